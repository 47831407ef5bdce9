/*
 * Binds a layout rooted at a RelativeLayout to thirteen typed views: an ImageView, three
 * LinearLayouts and nine TextViews. The inflate overloads build the tree and pass it to bind. bind
 * finds each view in turn and throws on the first one that is missing, then hands all of them to
 * the private constructor. Every instance therefore holds a full set of non-null views from one
 * root, which getRoot returns.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentInviteFriendBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInvitePic;

  @NonNull
  public final LinearLayout llHowItWorks;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as LinearLayout, and bind looks it up and stores it as one. It offers no TextView
   * methods, so code that uses it must treat it as a container.
   */
  @NonNull
  public final LinearLayout tvCopyLink;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteExtraNote;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvMyReferral;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvShareInviteCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The constructor stores the
   * views as given and does not check them again.
   */
  private FragmentInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInvitePic, @NonNull LinearLayout llHowItWorks,
      @NonNull LinearLayout llTop, @NonNull LinearLayout tvCopyLink,
      @NonNull TextView tvHowItWorks, @NonNull TextView tvInvite, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteExtraNote, @NonNull TextView tvInviteLink,
      @NonNull TextView tvInviteMsg, @NonNull TextView tvMyReferral, @NonNull TextView tvRules,
      @NonNull TextView tvShareInviteCode) {
    this.rootView = rootView;
    this.imgInvitePic = imgInvitePic;
    this.llHowItWorks = llHowItWorks;
    this.llTop = llTop;
    this.tvCopyLink = tvCopyLink;
    this.tvHowItWorks = tvHowItWorks;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteExtraNote = tvInviteExtraNote;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteMsg = tvInviteMsg;
    this.tvMyReferral = tvMyReferral;
    this.tvRules = tvRules;
    this.tvShareInviteCode = tvShareInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * params from, and the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below, so root is always
    // the inflated layout. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that failed. When
    // several views are missing, the one checked first in this order is the one reported; for
    // example, with img_invite_pic and tv_rules both absent, only img_invite_pic appears in the
    // message.
    missingId: {
      id = R.id.img_invite_pic;
      ImageView imgInvitePic = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitePic == null) {
        break missingId;
      }

      id = R.id.ll_how_it_works;
      LinearLayout llHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (llHowItWorks == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      // A view under this id that is not a LinearLayout throws ClassCastException at this
      // assignment instead of being reported as missing.
      LinearLayout tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works;
      TextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_extra_note;
      TextView tvInviteExtraNote = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteExtraNote == null) {
        break missingId;
      }

      id = R.id.tv_invite_link;
      TextView tvInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLink == null) {
        break missingId;
      }

      id = R.id.tv_invite_msg;
      TextView tvInviteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMsg == null) {
        break missingId;
      }

      id = R.id.tv_my_referral;
      TextView tvMyReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReferral == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_share_invite_code;
      TextView tvShareInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInviteCode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. It runs only after all
      // thirteen lookups have succeeded.
      return new FragmentInviteFriendBinding((RelativeLayout) rootView, imgInvitePic, llHowItWorks,
          llTop, tvCopyLink, tvHowItWorks, tvInvite, tvInviteCode, tvInviteExtraNote, tvInviteLink,
          tvInviteMsg, tvMyReferral, tvRules, tvShareInviteCode);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message can
    // say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops bind before any binding exists, so callers never see one with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
