/*
 * Binds the fragment_more_detail layout, a LinearLayout root with twenty ImageView children and
 * two LinearLayout children, so callers can use them as fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up all twenty-two children by id in a fixed order
 * and stops at the first one it cannot find. On success it hands every view to the private
 * constructor, which stores each in a final field. Callers therefore never see a partly filled
 * binding.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentMoreDetailBinding implements ViewBinding {
  /**
   * This field is private and typed LinearLayout; getRoot returns it, and bind supplies it by
   * casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once in the constructor to a view found under the root,
   * so it stays non-null for the life of the binding. The twenty ImageView fields match the img_
   * ids looked up in bind.
   */
  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgAffiliate;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgInviteFrnd;

  @NonNull
  public final ImageView imgKyc;

  @NonNull
  public final ImageView imgLagality;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgPointSystem;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgSocialFb;

  @NonNull
  public final ImageView imgSocialInsta;

  @NonNull
  public final ImageView imgSocialTelegram;

  @NonNull
  public final ImageView imgSocialYoutube;

  @NonNull
  public final ImageView imgTermsAndCon;

  @NonNull
  public final ImageView imgWeeklyLeader;

  /**
   * rlFaqClick and rlWeeklyLeaderClick are LinearLayout containers, not images, and bind looks
   * them up last, after all twenty ImageView ids.
   */
  @NonNull
  public final LinearLayout rlFaqClick;

  @NonNull
  public final LinearLayout rlWeeklyLeaderClick;

  /**
   * This constructor is private, so instances come only from bind. Arguments are assigned by
   * position, so swapping two same-typed parameters, here or in the bind call, would silently
   * cross the fields without a compile error.
   */
  private FragmentMoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAboutUs, @NonNull ImageView imgAccount, @NonNull ImageView imgAffiliate,
      @NonNull ImageView imgContactUs, @NonNull ImageView imgFaq, @NonNull ImageView imgHelp,
      @NonNull ImageView imgInviteFrnd, @NonNull ImageView imgKyc, @NonNull ImageView imgLagality,
      @NonNull ImageView imgLogout, @NonNull ImageView imgPointSystem,
      @NonNull ImageView imgPrivacy, @NonNull ImageView imgProfile, @NonNull ImageView imgReward,
      @NonNull ImageView imgSocialFb, @NonNull ImageView imgSocialInsta,
      @NonNull ImageView imgSocialTelegram, @NonNull ImageView imgSocialYoutube,
      @NonNull ImageView imgTermsAndCon, @NonNull ImageView imgWeeklyLeader,
      @NonNull LinearLayout rlFaqClick, @NonNull LinearLayout rlWeeklyLeaderClick) {
    this.rootView = rootView;
    this.imgAboutUs = imgAboutUs;
    this.imgAccount = imgAccount;
    this.imgAffiliate = imgAffiliate;
    this.imgContactUs = imgContactUs;
    this.imgFaq = imgFaq;
    this.imgHelp = imgHelp;
    this.imgInviteFrnd = imgInviteFrnd;
    this.imgKyc = imgKyc;
    this.imgLagality = imgLagality;
    this.imgLogout = imgLogout;
    this.imgPointSystem = imgPointSystem;
    this.imgPrivacy = imgPrivacy;
    this.imgProfile = imgProfile;
    this.imgReward = imgReward;
    this.imgSocialFb = imgSocialFb;
    this.imgSocialInsta = imgSocialInsta;
    this.imgSocialTelegram = imgSocialTelegram;
    this.imgSocialYoutube = imgSocialYoutube;
    this.imgTermsAndCon = imgTermsAndCon;
    this.imgWeeklyLeader = imgWeeklyLeader;
    this.rlFaqClick = rlFaqClick;
    this.rlWeeklyLeaderClick = rlWeeklyLeaderClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience overload inflates with no parent container, leaving the root unattached and
   * without parent-derived layout parameters.
   */
  @NonNull
  public static FragmentMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflation uses parent only for layout
    // parameters. The attaching happens next, and it throws NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id searched for. It is declared outside the labeled block so the
    // failure path after the block can still read it.
    int id;
    missingId: {
      // For example, if both img_about_us and rl_faq_click are absent, the error names
      // img_about_us. It is checked first, and the break skips every later lookup.
      id = R.id.img_about_us;
      ImageView imgAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutUs == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_affiliate;
      ImageView imgAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (imgAffiliate == null) {
        break missingId;
      }

      id = R.id.img_contact_us;
      ImageView imgContactUs = ViewBindings.findChildViewById(rootView, id);
      if (imgContactUs == null) {
        break missingId;
      }

      id = R.id.img_faq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_invite_frnd;
      ImageView imgInviteFrnd = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteFrnd == null) {
        break missingId;
      }

      id = R.id.img_kyc;
      ImageView imgKyc = ViewBindings.findChildViewById(rootView, id);
      if (imgKyc == null) {
        break missingId;
      }

      id = R.id.img_lagality;
      ImageView imgLagality = ViewBindings.findChildViewById(rootView, id);
      if (imgLagality == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_point_system;
      ImageView imgPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgPointSystem == null) {
        break missingId;
      }

      id = R.id.img_privacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.img_social_fb;
      ImageView imgSocialFb = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialFb == null) {
        break missingId;
      }

      id = R.id.img_social_insta;
      ImageView imgSocialInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialInsta == null) {
        break missingId;
      }

      id = R.id.img_social_telegram;
      ImageView imgSocialTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialTelegram == null) {
        break missingId;
      }

      id = R.id.img_social_youtube;
      ImageView imgSocialYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialYoutube == null) {
        break missingId;
      }

      id = R.id.img_terms_and_con;
      ImageView imgTermsAndCon = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsAndCon == null) {
        break missingId;
      }

      id = R.id.img_weekly_leader;
      ImageView imgWeeklyLeader = ViewBindings.findChildViewById(rootView, id);
      if (imgWeeklyLeader == null) {
        break missingId;
      }

      // From here the lookups expect LinearLayout rather than ImageView. The generic result of
      // findChildViewById is cast to the local's type, so a view of another class under this id
      // raises ClassCastException.
      id = R.id.rl_faq_click;
      LinearLayout rlFaqClick = ViewBindings.findChildViewById(rootView, id);
      if (rlFaqClick == null) {
        break missingId;
      }

      id = R.id.rl_weekly_leader_click;
      LinearLayout rlWeeklyLeaderClick = ViewBindings.findChildViewById(rootView, id);
      if (rlWeeklyLeaderClick == null) {
        break missingId;
      }

      // All twenty-two views are non-null at this point. The root is cast to LinearLayout, so this
      // binding only fits a layout whose root is a LinearLayout.
      return new FragmentMoreDetailBinding((LinearLayout) rootView, imgAboutUs, imgAccount,
          imgAffiliate, imgContactUs, imgFaq, imgHelp, imgInviteFrnd, imgKyc, imgLagality,
          imgLogout, imgPointSystem, imgPrivacy, imgProfile, imgReward, imgSocialFb, imgSocialInsta,
          imgSocialTelegram, imgSocialYoutube, imgTermsAndCon, imgWeeklyLeader, rlFaqClick,
          rlWeeklyLeaderClick);
    }
    // Reached only after a break. getResourceName turns the failing id into a name such as
    // package:id/img_kyc for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
