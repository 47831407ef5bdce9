/*
 * Builds explicit intents that launch the app's screens and starts each one right away from the
 * caller's context. Most methods target FragmentContainerActivity and put an "OPEN_FRAG" string
 * extra naming the screen to show, plus extras that screen reads. The rest open
 * AddPaytmCashActivity, MainActivity or SplashActivity. No method returns a value or waits for a
 * result. The only shared state is the static intent field, which the earlier methods overwrite on
 * every call.
 */
package com.dravitro.primecaptain.myapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dravitro.primecaptain.myapplication.Activity.AddPaytmCashActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.Activity.SplashActivity;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;

import java.io.Serializable;
import java.util.List;

public class Router {

  /**
   * Holds the intent built by the latest call of a method that assigns it, and each such call
   * replaces it before starting. Methods from restartMainActivity onward declare a local intent
   * instead and leave this field untouched.
   */
  static Intent intent;

  public static void addCashActivity(Context context, Bundle bundle) {
    intent = new Intent(context, AddPaytmCashActivity.class);
    // A null bundle starts the screen with no extras. Otherwise every key in the bundle is copied
    // into the intent.
    if (bundle != null) intent.putExtras(bundle);
    context.startActivity(intent);
  }

  public static void addCashActivityWithAmount(Context context, long amount) {
    intent = new Intent(context, AddPaytmCashActivity.class);
    // Stored as a primitive long, so the receiving screen must read it as a long under this key.
    intent.putExtra("DEPOSIT_OFFER_AMOUNT", amount);
    context.startActivity(intent);
  }

  public static void openContainerActivity(Context context, String openfrag) {
    intent = new Intent(context, FragmentContainerActivity.class);
    // The openfrag string is passed through unchanged, and the container activity chooses what to
    // show from it.
    intent.putExtra("OPEN_FRAG", openfrag);
    context.startActivity(intent);
  }

  public static void openstartaffilatefraggment(Context context, String openfrag, boolean isLineUp) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    intent.putExtra("OPEN_FRAG", openfrag);
    context.startActivity(intent);
  }

  public static void openbhagidarfraggment(Context context, String openfrag, boolean isLineUp) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    intent.putExtra("OPEN_FRAG", openfrag);
    context.startActivity(intent);
  }

  public static void openContainerActivityForContactUs(Context context, String openfrag, boolean isMakeCall) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    intent.putExtra("IS_OPEN_FOR_MAKE_CALL", isMakeCall);
    context.startActivity(intent);
  }

  public static void openContainerActivityForOffer(Context context, String openfrag, List<Banner> bannerList) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    // The cast needs the list instance to implement Serializable, or a ClassCastException is
    // thrown here. The Banner elements must be serializable too for the extra to be written when
    // the intent is sent.
    intent.putExtra("BANNER_LIST", (Serializable) bannerList);
    context.startActivity(intent);
  }

  public static void openContainerActivityLeaderBoard(Context context, String openfrag, boolean isNormalLB) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    // The key is spelled "IS_NORNAL_LEADER_BOARD" here and in
    // openContainerActivityAffiLeaderBoard, so readers must use that exact spelling.
    intent.putExtra("IS_NORNAL_LEADER_BOARD", isNormalLB);
    context.startActivity(intent);
  }

  public static void openContainerActivityFunGame(Context context, String openfrag, boolean isNormalLB) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    context.startActivity(intent);
  }

  public static void openContainerActivityAffiLeaderBoard(Context context, String openfrag, boolean isNormalLB) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    intent.putExtra("IS_NORNAL_LEADER_BOARD", isNormalLB);
    context.startActivity(intent);
  }

  public static void openContainerActivityForVerifyAndWithdraw(Context context, String openfrag, String withdrawFor, boolean isShowKyc) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", openfrag);
    intent.putExtra("WITHDRAW_FOR", withdrawFor);
    intent.putExtra("IS_SHOW_KYC", isShowKyc);
    context.startActivity(intent);
  }

  public static void openContainerActivityForInvite(Context context, boolean isStadiumCode, String referralCode, String referralMsg) {
    intent = new Intent(context, FragmentContainerActivity.class);
    // The fragment name is fixed, so callers only supply referral data. REFERRAL_TYPE carries the
    // isStadiumCode flag.
    intent.putExtra("OPEN_FRAG", "InviteFriendFragment");
    intent.putExtra("REFERRAL_TYPE", isStadiumCode);
    intent.putExtra("REFERRAL_CODE", referralCode);
    intent.putExtra("REFERRAL_MSG", referralMsg);
    context.startActivity(intent);
  }

  public static void openResultTabFragment(Context context, boolean isLive) {
    intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", "ResultTabFragment");
    intent.putExtra("IS_LIVE", isLive);
    // The live flag goes into the log tag and the class name into the message, so the tag reads
    // e.g. "Live true".
    Log.d("Live " + isLive, " Router");
    context.startActivity(intent);
  }

  public static void restartMainActivity(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    // CLEAR_TASK together with NEW_TASK removes every activity in the current task before
    // MainActivity starts, so Back cannot return to earlier screens. CLEAR_TASK has no effect
    // without NEW_TASK.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static void openWebView(Context context, String webUrl) {
    Intent intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", "WebViewFragment");
    intent.putExtra("WEB_VIEW_URL", webUrl);
    context.startActivity(intent);
  }

  public static void openWebViewForOffer(Context context, String webUrl, Long amount) {
    Intent intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", "WebViewFragment");
    intent.putExtra("WEB_VIEW_URL", webUrl);
    // Because amount is a boxed Long, this call picks the Serializable overload, so a null amount
    // is stored as a null extra instead of failing on unboxing.
    intent.putExtra("WEB_VIEW_OFFER_AMOUNT", amount);
    context.startActivity(intent);
  }

  public static void openScorecardInfoSquadDetailFragment(Context context,String playerKey, String playerTitle) {
    Intent intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", "ScorecardInfoSquadDetailFragment");
    intent.putExtra("PLAYER_KEY", playerKey);
    intent.putExtra("PLAYER_NAME", playerTitle);
    context.startActivity(intent);
  }

  public static void openPlayerPointDetailFragment(Context context,String selectedPlayerKey,String playerList,String playerOpenFor) {
    Intent intent = new Intent(context, FragmentContainerActivity.class);
    intent.putExtra("OPEN_FRAG", "PlayerPointDetailFragment");
    intent.putExtra("SELECTED_PLAYER_KEY", selectedPlayerKey);
    // The player list travels as one string, so the receiver must parse it in whatever format the
    // caller encoded.
    intent.putExtra("PLAYER_LIST", playerList);
    intent.putExtra("PLAYER_OPEN_FOR", playerOpenFor);
    context.startActivity(intent);
  }

  public static void openSplashActivity(Context context) {
    Intent intent = new Intent(context, SplashActivity.class);
    // Same task reset as restartMainActivity, but the new task begins at SplashActivity.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
