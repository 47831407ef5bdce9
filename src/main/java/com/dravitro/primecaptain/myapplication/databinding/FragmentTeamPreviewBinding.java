/*
 * Holds typed references to the views of the fragment_team_preview layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root to bind directly.
 * bind resolves each of the twenty-two child views by id and throws with the resource name of the
 * first one absent. Otherwise it passes them all to the private constructor, so every public field
 * is non-null once an instance exists. The root must be a RelativeLayout, and getRoot returns that
 * same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from; a fresh inflation needs a fresh binding.
 */
public final class FragmentTeamPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEditInPreview;

  @NonNull
  public final ImageView imgEditInShare;

  @NonNull
  public final ImageView imgSportGround;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final LinearLayout llDisplayFive;

  @NonNull
  public final LinearLayout llDisplayFour;

  @NonNull
  public final LinearLayout llDisplayOne;

  @NonNull
  public final LinearLayout llDisplaySix;

  @NonNull
  public final LinearLayout llDisplayThree;

  @NonNull
  public final LinearLayout llDisplayTwo;

  @NonNull
  public final SwipeRefreshLayout refreshPreview;

  @NonNull
  public final RelativeLayout rlPreviewBottom;

  @NonNull
  public final TextView tvCaptainViceCaptain;

  /**
   * Typed as ImageView, matching the lookup in bind, so code treating it as a TextView will not
   * compile.
   */
  @NonNull
  public final ImageView tvClosePreview;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTypeFiveName;

  @NonNull
  public final TextView tvTypeFourName;

  @NonNull
  public final TextView tvTypeOneName;

  @NonNull
  public final TextView tvTypeSixName;

  @NonNull
  public final TextView tvTypeThreeName;

  @NonNull
  public final TextView tvTypeTwoName;

  @NonNull
  public final TextView tvUserTeamNamePreview;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * parameter order must match the argument order of the call in bind, since many parameters share
   * a type and a swap would still compile.
   */
  private FragmentTeamPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEditInPreview, @NonNull ImageView imgEditInShare,
      @NonNull ImageView imgSportGround, @NonNull LinearLayout llClickView,
      @NonNull LinearLayout llDisplayFive, @NonNull LinearLayout llDisplayFour,
      @NonNull LinearLayout llDisplayOne, @NonNull LinearLayout llDisplaySix,
      @NonNull LinearLayout llDisplayThree, @NonNull LinearLayout llDisplayTwo,
      @NonNull SwipeRefreshLayout refreshPreview, @NonNull RelativeLayout rlPreviewBottom,
      @NonNull TextView tvCaptainViceCaptain, @NonNull ImageView tvClosePreview,
      @NonNull TextView tvTotalPoints, @NonNull TextView tvTypeFiveName,
      @NonNull TextView tvTypeFourName, @NonNull TextView tvTypeOneName,
      @NonNull TextView tvTypeSixName, @NonNull TextView tvTypeThreeName,
      @NonNull TextView tvTypeTwoName, @NonNull TextView tvUserTeamNamePreview) {
    this.rootView = rootView;
    this.imgEditInPreview = imgEditInPreview;
    this.imgEditInShare = imgEditInShare;
    this.imgSportGround = imgSportGround;
    this.llClickView = llClickView;
    this.llDisplayFive = llDisplayFive;
    this.llDisplayFour = llDisplayFour;
    this.llDisplayOne = llDisplayOne;
    this.llDisplaySix = llDisplaySix;
    this.llDisplayThree = llDisplayThree;
    this.llDisplayTwo = llDisplayTwo;
    this.refreshPreview = refreshPreview;
    this.rlPreviewBottom = rlPreviewBottom;
    this.tvCaptainViceCaptain = tvCaptainViceCaptain;
    this.tvClosePreview = tvClosePreview;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTypeFiveName = tvTypeFiveName;
    this.tvTypeFourName = tvTypeFourName;
    this.tvTypeOneName = tvTypeOneName;
    this.tvTypeSixName = tvTypeSixName;
    this.tvTypeThreeName = tvTypeThreeName;
    this.tvTypeTwoName = tvTypeTwoName;
    this.tvUserTeamNamePreview = tvUserTeamNamePreview;
  }

  /**
   * Returns the RelativeLayout that bind received, which a fragment would hand back as its content
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attaching, because inflating with attach set true
   * returns the parent instead of the layout's root, and bind needs that root; the root is added
   * by hand afterwards. A non-null parent still lets the inflater build layout params for it.
   * Calling with attachToParent true and a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, including one inflated elsewhere. Lookups
   * run in field order, so when several ids are missing the exception names the earliest: with
   * both img_edit_in_share and tv_total_points absent, the message names img_edit_in_share.
   */
  @NonNull
  public static FragmentTeamPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return at the end of the block and falls through to the throw below, with
    // id still holding the value of the lookup that failed.
    missingId: {
      id = R.id.img_edit_in_preview;
      ImageView imgEditInPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgEditInPreview == null) {
        break missingId;
      }

      id = R.id.img_edit_in_share;
      ImageView imgEditInShare = ViewBindings.findChildViewById(rootView, id);
      if (imgEditInShare == null) {
        break missingId;
      }

      id = R.id.img_sport_ground;
      ImageView imgSportGround = ViewBindings.findChildViewById(rootView, id);
      if (imgSportGround == null) {
        break missingId;
      }

      id = R.id.ll_click_view;
      LinearLayout llClickView = ViewBindings.findChildViewById(rootView, id);
      if (llClickView == null) {
        break missingId;
      }

      id = R.id.ll_display_five;
      LinearLayout llDisplayFive = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayFive == null) {
        break missingId;
      }

      id = R.id.ll_display_four;
      LinearLayout llDisplayFour = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayFour == null) {
        break missingId;
      }

      id = R.id.ll_display_one;
      LinearLayout llDisplayOne = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayOne == null) {
        break missingId;
      }

      id = R.id.ll_display_six;
      LinearLayout llDisplaySix = ViewBindings.findChildViewById(rootView, id);
      if (llDisplaySix == null) {
        break missingId;
      }

      id = R.id.ll_display_three;
      LinearLayout llDisplayThree = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayThree == null) {
        break missingId;
      }

      id = R.id.ll_display_two;
      LinearLayout llDisplayTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayTwo == null) {
        break missingId;
      }

      id = R.id.refresh_preview;
      SwipeRefreshLayout refreshPreview = ViewBindings.findChildViewById(rootView, id);
      if (refreshPreview == null) {
        break missingId;
      }

      id = R.id.rl_preview_bottom;
      RelativeLayout rlPreviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviewBottom == null) {
        break missingId;
      }

      id = R.id.tv_captainViceCaptain;
      TextView tvCaptainViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainViceCaptain == null) {
        break missingId;
      }

      id = R.id.tv_close_preview;
      ImageView tvClosePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePreview == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_type_five_name;
      TextView tvTypeFiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFiveName == null) {
        break missingId;
      }

      id = R.id.tv_type_four_name;
      TextView tvTypeFourName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFourName == null) {
        break missingId;
      }

      id = R.id.tv_type_one_name;
      TextView tvTypeOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOneName == null) {
        break missingId;
      }

      id = R.id.tv_type_six_name;
      TextView tvTypeSixName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSixName == null) {
        break missingId;
      }

      id = R.id.tv_type_three_name;
      TextView tvTypeThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeThreeName == null) {
        break missingId;
      }

      id = R.id.tv_type_two_name;
      TextView tvTypeTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTwoName == null) {
        break missingId;
      }

      id = R.id.tv_user_team_name_preview;
      TextView tvUserTeamNamePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeamNamePreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; that check comes
      // only after all twenty-two lookups have succeeded.
      return new FragmentTeamPreviewBinding((RelativeLayout) rootView, imgEditInPreview,
          imgEditInShare, imgSportGround, llClickView, llDisplayFive, llDisplayFour, llDisplayOne,
          llDisplaySix, llDisplayThree, llDisplayTwo, refreshPreview, rlPreviewBottom,
          tvCaptainViceCaptain, tvClosePreview, tvTotalPoints, tvTypeFiveName, tvTypeFourName,
          tvTypeOneName, tvTypeSixName, tvTypeThreeName, tvTypeTwoName, tvUserTeamNamePreview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout id by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
