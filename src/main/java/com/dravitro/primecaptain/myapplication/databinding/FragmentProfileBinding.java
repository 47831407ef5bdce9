/*
 * Binds the fragment_profile layout to typed, non-null references for forty-one of its child views
 * plus the RelativeLayout root. Callers either go through one of the two inflate methods, which
 * both end in bind, or hand an already inflated view straight to bind. bind looks each child up by
 * id in a fixed order. It calls the private constructor only once every lookup has succeeded, so a
 * constructed instance never holds a null view. If a lookup fails, the id of the first missing
 * view is turned into a resource name and reported through a NullPointerException.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.dravitro.primecaptain.myapplication.R;

/**
 * Each public field holds one child view found during bind; the fields are final and set once in
 * the constructor, so the references stay fixed for the life of the binding.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and exposed through getRoot; it is the view bind
   * was given, cast to RelativeLayout, rather than a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four acc*Amt fields are plain TextViews; bind only checks that they exist, and this class
   * never sets their text.
   */
  @NonNull
  public final TextView accCashBonusAmt;

  @NonNull
  public final TextView accReferralAmt;

  @NonNull
  public final TextView accUnutilizedAmt;

  @NonNull
  public final TextView accWinningAmt;

  @NonNull
  public final LinearLayout addCashLl;

  @NonNull
  public final CardView cardProfileImg;

  @NonNull
  public final RelativeLayout editUserProfileRl;

  /**
   * Held with its library type LoginButton rather than a plain Button, so callers get that type
   * directly without casting.
   */
  @NonNull
  public final LoginButton fbLoginButtonProfile;

  @NonNull
  public final LinearLayout fbLoginButtonProfileLl;

  @NonNull
  public final LinearLayout llFbProfile;

  @NonNull
  public final LinearLayout llFollowersClick;

  @NonNull
  public final LinearLayout llFollowingClick;

  @NonNull
  public final LinearLayout llProfileDataView;

  @NonNull
  public final LinearLayout llProfileLogoListView;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final LinearLayout llUserKyc;

  @NonNull
  public final TextView logoutTv;

  /**
   * Like every other field, this view is required: a layout without no_internet_rel_lay makes bind
   * throw even if the screen never shows it.
   */
  @NonNull
  public final RelativeLayout noInternetRelLay;

  @NonNull
  public final TextView noInternetTxt;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final ImageView rankingClickImg;

  @NonNull
  public final TextView rankingTxt;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout rlInviteFrndClick;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProfileLogo;

  @NonNull
  public final ImageView tvChangePassProfile;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvProfileFollower;

  @NonNull
  public final TextView tvProfileFollowing;

  @NonNull
  public final TextView tvProfilePost;

  @NonNull
  public final TextView tvTotalContest;

  @NonNull
  public final TextView tvTotalMatches;

  @NonNull
  public final TextView tvTotalSeries;

  @NonNull
  public final TextView tvTotalWin;

  @NonNull
  public final LinearLayout userAccountLl;

  @NonNull
  public final TextView userEmailTxt;

  @NonNull
  public final TextView userMobileNoTxt;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final ImageView userProfileImg;

  @NonNull
  public final TextView userTeamNameTxt;

  @NonNull
  public final LinearLayout verifyNowLl;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accCashBonusAmt, @NonNull TextView accReferralAmt,
      @NonNull TextView accUnutilizedAmt, @NonNull TextView accWinningAmt,
      @NonNull LinearLayout addCashLl, @NonNull CardView cardProfileImg,
      @NonNull RelativeLayout editUserProfileRl, @NonNull LoginButton fbLoginButtonProfile,
      @NonNull LinearLayout fbLoginButtonProfileLl, @NonNull LinearLayout llFbProfile,
      @NonNull LinearLayout llFollowersClick, @NonNull LinearLayout llFollowingClick,
      @NonNull LinearLayout llProfileDataView, @NonNull LinearLayout llProfileLogoListView,
      @NonNull LinearLayout llTeamName, @NonNull LinearLayout llUserKyc, @NonNull TextView logoutTv,
      @NonNull RelativeLayout noInternetRelLay, @NonNull TextView noInternetTxt,
      @NonNull LinearLayout profileView, @NonNull ImageView rankingClickImg,
      @NonNull TextView rankingTxt, @NonNull Button retryBtn,
      @NonNull LinearLayout rlInviteFrndClick, @NonNull RecyclerView rvProfileLogo,
      @NonNull ImageView tvChangePassProfile, @NonNull TextView tvClose,
      @NonNull TextView tvProfileFollower, @NonNull TextView tvProfileFollowing,
      @NonNull TextView tvProfilePost, @NonNull TextView tvTotalContest,
      @NonNull TextView tvTotalMatches, @NonNull TextView tvTotalSeries,
      @NonNull TextView tvTotalWin, @NonNull LinearLayout userAccountLl,
      @NonNull TextView userEmailTxt, @NonNull TextView userMobileNoTxt,
      @NonNull TextView userNameTxt, @NonNull ImageView userProfileImg,
      @NonNull TextView userTeamNameTxt, @NonNull LinearLayout verifyNowLl) {
    // Plain field copies with no checks; the @NonNull promise rests on bind having already
    // rejected any null.
    this.rootView = rootView;
    this.accCashBonusAmt = accCashBonusAmt;
    this.accReferralAmt = accReferralAmt;
    this.accUnutilizedAmt = accUnutilizedAmt;
    this.accWinningAmt = accWinningAmt;
    this.addCashLl = addCashLl;
    this.cardProfileImg = cardProfileImg;
    this.editUserProfileRl = editUserProfileRl;
    this.fbLoginButtonProfile = fbLoginButtonProfile;
    this.fbLoginButtonProfileLl = fbLoginButtonProfileLl;
    this.llFbProfile = llFbProfile;
    this.llFollowersClick = llFollowersClick;
    this.llFollowingClick = llFollowingClick;
    this.llProfileDataView = llProfileDataView;
    this.llProfileLogoListView = llProfileLogoListView;
    this.llTeamName = llTeamName;
    this.llUserKyc = llUserKyc;
    this.logoutTv = logoutTv;
    this.noInternetRelLay = noInternetRelLay;
    this.noInternetTxt = noInternetTxt;
    this.profileView = profileView;
    this.rankingClickImg = rankingClickImg;
    this.rankingTxt = rankingTxt;
    this.retryBtn = retryBtn;
    this.rlInviteFrndClick = rlInviteFrndClick;
    this.rvProfileLogo = rvProfileLogo;
    this.tvChangePassProfile = tvChangePassProfile;
    this.tvClose = tvClose;
    this.tvProfileFollower = tvProfileFollower;
    this.tvProfileFollowing = tvProfileFollowing;
    this.tvProfilePost = tvProfilePost;
    this.tvTotalContest = tvTotalContest;
    this.tvTotalMatches = tvTotalMatches;
    this.tvTotalSeries = tvTotalSeries;
    this.tvTotalWin = tvTotalWin;
    this.userAccountLl = userAccountLl;
    this.userEmailTxt = userEmailTxt;
    this.userMobileNoTxt = userMobileNoTxt;
    this.userNameTxt = userNameTxt;
    this.userProfileImg = userProfileImg;
    this.userTeamNameTxt = userTeamNameTxt;
    this.verifyNowLl = verifyNowLl;
  }

  /**
   * Returns the root with its concrete RelativeLayout type; the ViewBinding interface declares a
   * View return, and this override narrows it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type for the
    // root, but attach is always false in this call; any attaching happens in the next step by
    // hand.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the freshly inflated root goes through the same lookups as a
    // caller-supplied view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all forty-one ids; rootView must itself be a
   * RelativeLayout or the final cast fails with a ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with a
    // single break, while the success path returns from inside the block.
    missingId: {
      // id is set before each lookup so that, at the moment of a break, it still names the view
      // that was not found.
      id = R.id.acc_cash_bonus_amt;
      TextView accCashBonusAmt = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the earliest one is reported; for example, if both acc_cash_bonus_amt and retry_btn
      // are absent, the message names acc_cash_bonus_amt.
      if (accCashBonusAmt == null) {
        break missingId;
      }

      id = R.id.acc_referral_amt;
      TextView accReferralAmt = ViewBindings.findChildViewById(rootView, id);
      if (accReferralAmt == null) {
        break missingId;
      }

      id = R.id.acc_unutilized_amt;
      TextView accUnutilizedAmt = ViewBindings.findChildViewById(rootView, id);
      if (accUnutilizedAmt == null) {
        break missingId;
      }

      id = R.id.acc_winning_amt;
      TextView accWinningAmt = ViewBindings.findChildViewById(rootView, id);
      if (accWinningAmt == null) {
        break missingId;
      }

      id = R.id.add_cash_ll;
      LinearLayout addCashLl = ViewBindings.findChildViewById(rootView, id);
      if (addCashLl == null) {
        break missingId;
      }

      id = R.id.card_profile_img;
      CardView cardProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileImg == null) {
        break missingId;
      }

      id = R.id.edit_user_profile_rl;
      RelativeLayout editUserProfileRl = ViewBindings.findChildViewById(rootView, id);
      if (editUserProfileRl == null) {
        break missingId;
      }

      id = R.id.fb_login_button_profile;
      // findChildViewById returns the requested type through a generic, so a view with this id but
      // another class would fail with a ClassCastException here rather than break out.
      LoginButton fbLoginButtonProfile = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButtonProfile == null) {
        break missingId;
      }

      id = R.id.fb_login_button_profile_ll;
      LinearLayout fbLoginButtonProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButtonProfileLl == null) {
        break missingId;
      }

      id = R.id.ll_fb_profile;
      LinearLayout llFbProfile = ViewBindings.findChildViewById(rootView, id);
      if (llFbProfile == null) {
        break missingId;
      }

      id = R.id.ll_followers_click;
      LinearLayout llFollowersClick = ViewBindings.findChildViewById(rootView, id);
      if (llFollowersClick == null) {
        break missingId;
      }

      id = R.id.ll_following_click;
      LinearLayout llFollowingClick = ViewBindings.findChildViewById(rootView, id);
      if (llFollowingClick == null) {
        break missingId;
      }

      id = R.id.ll_profile_data_view;
      LinearLayout llProfileDataView = ViewBindings.findChildViewById(rootView, id);
      if (llProfileDataView == null) {
        break missingId;
      }

      id = R.id.ll_profile_logo_list_view;
      LinearLayout llProfileLogoListView = ViewBindings.findChildViewById(rootView, id);
      if (llProfileLogoListView == null) {
        break missingId;
      }

      id = R.id.ll_team_name;
      LinearLayout llTeamName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.ll_user_kyc;
      LinearLayout llUserKyc = ViewBindings.findChildViewById(rootView, id);
      if (llUserKyc == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.no_internet_rel_lay;
      RelativeLayout noInternetRelLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetRelLay == null) {
        break missingId;
      }

      id = R.id.no_internet_txt;
      TextView noInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTxt == null) {
        break missingId;
      }

      id = R.id.profile_view;
      LinearLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.ranking_click_img;
      ImageView rankingClickImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingClickImg == null) {
        break missingId;
      }

      id = R.id.ranking_txt;
      TextView rankingTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankingTxt == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.rl_invite_frnd_click;
      LinearLayout rlInviteFrndClick = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFrndClick == null) {
        break missingId;
      }

      id = R.id.rv_profile_logo;
      RecyclerView rvProfileLogo = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileLogo == null) {
        break missingId;
      }

      id = R.id.tv_change_pass_profile;
      ImageView tvChangePassProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassProfile == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_profile_follower;
      TextView tvProfileFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFollower == null) {
        break missingId;
      }

      id = R.id.tv_profile_following;
      TextView tvProfileFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFollowing == null) {
        break missingId;
      }

      id = R.id.tv_profile_post;
      TextView tvProfilePost = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePost == null) {
        break missingId;
      }

      id = R.id.tv_total_contest;
      TextView tvTotalContest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContest == null) {
        break missingId;
      }

      id = R.id.tv_total_matches;
      TextView tvTotalMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMatches == null) {
        break missingId;
      }

      id = R.id.tv_total_series;
      TextView tvTotalSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeries == null) {
        break missingId;
      }

      id = R.id.tv_total_win;
      TextView tvTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWin == null) {
        break missingId;
      }

      id = R.id.user_account_ll;
      LinearLayout userAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (userAccountLl == null) {
        break missingId;
      }

      id = R.id.user_email_txt;
      TextView userEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTxt == null) {
        break missingId;
      }

      id = R.id.user_mobile_no_txt;
      TextView userMobileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (userMobileNoTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.user_profile_img;
      ImageView userProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImg == null) {
        break missingId;
      }

      id = R.id.user_team_name_txt;
      TextView userTeamNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userTeamNameTxt == null) {
        break missingId;
      }

      id = R.id.verify_now_ll;
      // The last lookup; getting past this check means every one of the forty-one views exists.
      LinearLayout verifyNowLl = ViewBindings.findChildViewById(rootView, id);
      if (verifyNowLl == null) {
        break missingId;
      }

      // Only reached with all locals non-null; the argument order must match the constructor's
      // parameter order exactly, since many share a type and a swap would still compile.
      return new FragmentProfileBinding((RelativeLayout) rootView, accCashBonusAmt, accReferralAmt,
          accUnutilizedAmt, accWinningAmt, addCashLl, cardProfileImg, editUserProfileRl,
          fbLoginButtonProfile, fbLoginButtonProfileLl, llFbProfile, llFollowersClick,
          llFollowingClick, llProfileDataView, llProfileLogoListView, llTeamName, llUserKyc,
          logoutTv, noInternetRelLay, noInternetTxt, profileView, rankingClickImg, rankingTxt,
          retryBtn, rlInviteFrndClick, rvProfileLogo, tvChangePassProfile, tvClose,
          tvProfileFollower, tvProfileFollowing, tvProfilePost, tvTotalContest, tvTotalMatches,
          tvTotalSeries, tvTotalWin, userAccountLl, userEmailTxt, userMobileNoTxt, userNameTxt,
          userProfileImg, userTeamNameTxt, verifyNowLl);
    }
    // Turns the numeric id into its full resource name, such as a string ending in :id/retry_btn
    // when the retry button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing-view case, so callers catching that type will
    // also catch a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
