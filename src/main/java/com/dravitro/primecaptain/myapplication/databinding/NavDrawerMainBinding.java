/*
 * Gives typed access to the views of the nav_drawer_main layout, so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * twenty-one child views in a fixed order: eighteen LinearLayouts and three TextViews. It hands
 * them to the private constructor, or throws a NullPointerException naming the first one it cannot
 * find. bind casts the root to ScrollView, so the layout must have a ScrollView root. An instance
 * holds only view references and keeps no other state.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set
 * exactly once there.
 */
public final class NavDrawerMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ScrollView because bind casts the layout
   * root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field from here down is one view found by bind. None can be null in a constructed
   * binding, because bind throws instead of passing a null on.
   */
  @NonNull
  public final LinearLayout funGameClick;

  @NonNull
  public final LinearLayout llLeaderboardClick;

  @NonNull
  public final LinearLayout llOfferClick;

  @NonNull
  public final TextView newText;

  @NonNull
  public final LinearLayout rlAboutUsClick;

  @NonNull
  public final LinearLayout rlAccountClick;

  @NonNull
  public final LinearLayout rlAffiliateClick;

  @NonNull
  public final LinearLayout rlBhagidarClick;

  @NonNull
  public final LinearLayout rlContactUsClick;

  @NonNull
  public final LinearLayout rlFantacyPointClick;

  @NonNull
  public final LinearLayout rlHowToPlayClick;

  @NonNull
  public final LinearLayout rlInviteFrndClick;

  @NonNull
  public final LinearLayout rlKycClick;

  @NonNull
  public final LinearLayout rlLagalityClick;

  @NonNull
  public final LinearLayout rlLogoutClick;

  @NonNull
  public final LinearLayout rlPrivacyClick;

  @NonNull
  public final LinearLayout rlProfileClick;

  @NonNull
  public final LinearLayout rlRewardClick;

  @NonNull
  public final LinearLayout rlTermsAndConClick;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvKycVerifiedstatus;

  /**
   * Stores views that bind has already found and null-checked. It does no lookups or checks of its
   * own, so it relies on bind rejecting missing views first.
   */
  private NavDrawerMainBinding(@NonNull ScrollView rootView, @NonNull LinearLayout funGameClick,
      @NonNull LinearLayout llLeaderboardClick, @NonNull LinearLayout llOfferClick,
      @NonNull TextView newText, @NonNull LinearLayout rlAboutUsClick,
      @NonNull LinearLayout rlAccountClick, @NonNull LinearLayout rlAffiliateClick,
      @NonNull LinearLayout rlBhagidarClick, @NonNull LinearLayout rlContactUsClick,
      @NonNull LinearLayout rlFantacyPointClick, @NonNull LinearLayout rlHowToPlayClick,
      @NonNull LinearLayout rlInviteFrndClick, @NonNull LinearLayout rlKycClick,
      @NonNull LinearLayout rlLagalityClick, @NonNull LinearLayout rlLogoutClick,
      @NonNull LinearLayout rlPrivacyClick, @NonNull LinearLayout rlProfileClick,
      @NonNull LinearLayout rlRewardClick, @NonNull LinearLayout rlTermsAndConClick,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvKycVerifiedstatus) {
    this.rootView = rootView;
    this.funGameClick = funGameClick;
    this.llLeaderboardClick = llLeaderboardClick;
    this.llOfferClick = llOfferClick;
    this.newText = newText;
    this.rlAboutUsClick = rlAboutUsClick;
    this.rlAccountClick = rlAccountClick;
    this.rlAffiliateClick = rlAffiliateClick;
    this.rlBhagidarClick = rlBhagidarClick;
    this.rlContactUsClick = rlContactUsClick;
    this.rlFantacyPointClick = rlFantacyPointClick;
    this.rlHowToPlayClick = rlHowToPlayClick;
    this.rlInviteFrndClick = rlInviteFrndClick;
    this.rlKycClick = rlKycClick;
    this.rlLagalityClick = rlLagalityClick;
    this.rlLogoutClick = rlLogoutClick;
    this.rlPrivacyClick = rlPrivacyClick;
    this.rlProfileClick = rlProfileClick;
    this.rlRewardClick = rlRewardClick;
    this.rlTermsAndConClick = rlTermsAndConClick;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvKycVerifiedstatus = tvKycVerifiedstatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_drawer_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.fun_game_click;
      LinearLayout funGameClick = ViewBindings.findChildViewById(rootView, id);
      if (funGameClick == null) {
        break missingId;
      }

      id = R.id.ll_leaderboard_click;
      LinearLayout llLeaderboardClick = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardClick == null) {
        break missingId;
      }

      id = R.id.ll_offer_click;
      LinearLayout llOfferClick = ViewBindings.findChildViewById(rootView, id);
      if (llOfferClick == null) {
        break missingId;
      }

      id = R.id.new_text;
      TextView newText = ViewBindings.findChildViewById(rootView, id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.rl_about_us_click;
      LinearLayout rlAboutUsClick = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUsClick == null) {
        break missingId;
      }

      id = R.id.rl_account_click;
      LinearLayout rlAccountClick = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountClick == null) {
        break missingId;
      }

      id = R.id.rl_affiliate_click;
      LinearLayout rlAffiliateClick = ViewBindings.findChildViewById(rootView, id);
      if (rlAffiliateClick == null) {
        break missingId;
      }

      id = R.id.rl_Bhagidar_click;
      LinearLayout rlBhagidarClick = ViewBindings.findChildViewById(rootView, id);
      if (rlBhagidarClick == null) {
        break missingId;
      }

      id = R.id.rl_contact_us_click;
      LinearLayout rlContactUsClick = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUsClick == null) {
        break missingId;
      }

      id = R.id.rl_fantacy_point_click;
      LinearLayout rlFantacyPointClick = ViewBindings.findChildViewById(rootView, id);
      if (rlFantacyPointClick == null) {
        break missingId;
      }

      id = R.id.rl_how_to_play_click;
      LinearLayout rlHowToPlayClick = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToPlayClick == null) {
        break missingId;
      }

      id = R.id.rl_invite_frnd_click;
      LinearLayout rlInviteFrndClick = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFrndClick == null) {
        break missingId;
      }

      id = R.id.rl_kyc_click;
      LinearLayout rlKycClick = ViewBindings.findChildViewById(rootView, id);
      if (rlKycClick == null) {
        break missingId;
      }

      id = R.id.rl_lagality_click;
      LinearLayout rlLagalityClick = ViewBindings.findChildViewById(rootView, id);
      if (rlLagalityClick == null) {
        break missingId;
      }

      id = R.id.rl_logout_click;
      LinearLayout rlLogoutClick = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutClick == null) {
        break missingId;
      }

      id = R.id.rl_privacy_click;
      LinearLayout rlPrivacyClick = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyClick == null) {
        break missingId;
      }

      id = R.id.rl_profile_click;
      LinearLayout rlProfileClick = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileClick == null) {
        break missingId;
      }

      id = R.id.rl_reward_click;
      LinearLayout rlRewardClick = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardClick == null) {
        break missingId;
      }

      id = R.id.rl_terms_and_con_click;
      LinearLayout rlTermsAndConClick = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsAndConClick == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_kyc_verifiedstatus;
      TextView tvKycVerifiedstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycVerifiedstatus == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. If the root is not a ScrollView, the
      // cast throws ClassCastException, even though every child was found.
      return new NavDrawerMainBinding((ScrollView) rootView, funGameClick, llLeaderboardClick,
          llOfferClick, newText, rlAboutUsClick, rlAccountClick, rlAffiliateClick, rlBhagidarClick,
          rlContactUsClick, rlFantacyPointClick, rlHowToPlayClick, rlInviteFrndClick, rlKycClick,
          rlLagalityClick, rlLogoutClick, rlPrivacyClick, rlProfileClick, rlRewardClick,
          rlTermsAndConClick, tvCurrentVersion, tvKycVerifiedstatus);
    }
    // id still holds the id of the failed lookup, so the message carries its full resource name,
    // e.g. "com.dravitro.primecaptain.myapplication:id/rl_kyc_click" when rlKycClick is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The exception reaches whoever called bind or either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
