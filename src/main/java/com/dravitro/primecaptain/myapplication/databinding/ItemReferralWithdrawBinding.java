/*
 * Gives typed access to the fourteen required children of the item_referral_withdraw layout, among
 * them a ProgressBar and nine TextViews, beneath a LinearLayout root. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes the root to bind. bind
 * searches for each child id in turn and builds the instance only when all are present. If any
 * lookup comes back null, bind stops at that id and throws with its resource name, so a layout
 * that drops or renames one of these ids fails the first time it is bound.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemReferralWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores here the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomViewReferral;

  @NonNull
  public final LinearLayout llCenterDesignView;

  @NonNull
  public final LinearLayout llOpenCashContest;

  @NonNull
  public final LinearLayout llViewData;

  /**
   * Declared as ProgressBar, so the lookup for progress_bar_rw must find a ProgressBar or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBarRw;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRwEarnAmount;

  @NonNull
  public final TextView tvRwJoined;

  @NonNull
  public final TextView tvRwLevel;

  @NonNull
  public final TextView tvRwPercentage;

  @NonNull
  public final TextView tvRwTarget;

  @NonNull
  public final TextView tvSpotRemainingTitle;

  @NonNull
  public final TextView tvTotalEarnAmount;

  @NonNull
  public final TextView tvTotalJoined;

  /**
   * Private, so the only path to an instance is bind, which passes the root and fourteen children
   * already checked to be non-null.
   */
  private ItemReferralWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomViewReferral, @NonNull LinearLayout llCenterDesignView,
      @NonNull LinearLayout llOpenCashContest, @NonNull LinearLayout llViewData,
      @NonNull ProgressBar progressBarRw, @NonNull TextView tvJoin,
      @NonNull TextView tvRwEarnAmount, @NonNull TextView tvRwJoined, @NonNull TextView tvRwLevel,
      @NonNull TextView tvRwPercentage, @NonNull TextView tvRwTarget,
      @NonNull TextView tvSpotRemainingTitle, @NonNull TextView tvTotalEarnAmount,
      @NonNull TextView tvTotalJoined) {
    this.rootView = rootView;
    this.llBottomViewReferral = llBottomViewReferral;
    this.llCenterDesignView = llCenterDesignView;
    this.llOpenCashContest = llOpenCashContest;
    this.llViewData = llViewData;
    this.progressBarRw = progressBarRw;
    this.tvJoin = tvJoin;
    this.tvRwEarnAmount = tvRwEarnAmount;
    this.tvRwJoined = tvRwJoined;
    this.tvRwLevel = tvRwLevel;
    this.tvRwPercentage = tvRwPercentage;
    this.tvRwTarget = tvRwTarget;
    this.tvSpotRemainingTitle = tvSpotRemainingTitle;
    this.tvTotalEarnAmount = tvTotalEarnAmount;
    this.tvTotalJoined = tvTotalJoined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is returned detached, and the root's layout_
    // attributes are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so both
    // paths reach bind with the same inflated root.
    View root = inflater.inflate(R.layout.item_referral_withdraw, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; the add precedes bind, so
      // a bind failure leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id in it. For example, with
      // the first four layouts found but progress_bar_rw absent, the error names progress_bar_rw
      // and no TextView is searched.
      id = R.id.ll_bottom_view_referral;
      LinearLayout llBottomViewReferral = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViewReferral == null) {
        break missingId;
      }

      id = R.id.ll_center_design_view;
      LinearLayout llCenterDesignView = ViewBindings.findChildViewById(rootView, id);
      if (llCenterDesignView == null) {
        break missingId;
      }

      id = R.id.ll_open_cash_contest;
      LinearLayout llOpenCashContest = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCashContest == null) {
        break missingId;
      }

      id = R.id.ll_view_data;
      LinearLayout llViewData = ViewBindings.findChildViewById(rootView, id);
      if (llViewData == null) {
        break missingId;
      }

      id = R.id.progress_bar_rw;
      ProgressBar progressBarRw = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRw == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_rw_earn_amount;
      TextView tvRwEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRwEarnAmount == null) {
        break missingId;
      }

      id = R.id.tv_rw_joined;
      TextView tvRwJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvRwJoined == null) {
        break missingId;
      }

      id = R.id.tv_rw_level;
      TextView tvRwLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRwLevel == null) {
        break missingId;
      }

      id = R.id.tv_rw_percentage;
      TextView tvRwPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvRwPercentage == null) {
        break missingId;
      }

      id = R.id.tv_rw_target;
      TextView tvRwTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvRwTarget == null) {
        break missingId;
      }

      id = R.id.tv_spot_remaining_title;
      TextView tvSpotRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotRemainingTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_earn_amount;
      TextView tvTotalEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_joined;
      TextView tvTotalJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalJoined == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemReferralWithdrawBinding((LinearLayout) rootView, llBottomViewReferral,
          llCenterDesignView, llOpenCashContest, llViewData, progressBarRw, tvJoin, tvRwEarnAmount,
          tvRwJoined, tvRwLevel, tvRwPercentage, tvRwTarget, tvSpotRemainingTitle,
          tvTotalEarnAmount, tvTotalJoined);
    }
    // Turns the numeric id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
