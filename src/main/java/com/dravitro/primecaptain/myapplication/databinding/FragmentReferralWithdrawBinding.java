/*
 * Gives typed access to the ten views a referral withdraw layout must contain below its
 * RelativeLayout root, among them an app bar with a collapsing toolbar, a RecyclerView and several
 * text views. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves every child by id in the order the fields are declared and throws on the first one
 * absent. Only when all ten are found does bind call the private constructor, so an instance never
 * carries a null view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentReferralWithdrawBinding implements ViewBinding {
  /**
   * Kept apart from the ten child fields. getRoot returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llCalculate;

  @NonNull
  public final LinearLayout llReferralWithdraw;

  @NonNull
  public final RecyclerView rvReferralDetail;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMyChat;

  @NonNull
  public final TextView tvReferralWithdrawAmt;

  @NonNull
  public final TextView tvReferralWithdrawMsg;

  @NonNull
  public final TextView tvTotalContestTitle;

  @NonNull
  public final TextView tvWithdrawReferralAmt;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   * It stores the references without checking them again.
   */
  private FragmentReferralWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llCalculate,
      @NonNull LinearLayout llReferralWithdraw, @NonNull RecyclerView rvReferralDetail,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvMyChat,
      @NonNull TextView tvReferralWithdrawAmt, @NonNull TextView tvReferralWithdrawMsg,
      @NonNull TextView tvTotalContestTitle, @NonNull TextView tvWithdrawReferralAmt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llCalculate = llCalculate;
    this.llReferralWithdraw = llReferralWithdraw;
    this.rvReferralDetail = rvReferralDetail;
    this.toolbarLayout = toolbarLayout;
    this.tvMyChat = tvMyChat;
    this.tvReferralWithdrawAmt = tvReferralWithdrawAmt;
    this.tvReferralWithdrawMsg = tvReferralWithdrawMsg;
    this.tvTotalContestTitle = tvTotalContestTitle;
    this.tvWithdrawReferralAmt = tvWithdrawReferralAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: there is no parent, no layout params come from
    // one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout root itself, which is
    // what bind expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_referral_withdraw, parent, false);
    // Attaching needs a non-null parent; a null one here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralWithdrawBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping construction and landing on
    // the throw below. The block's last statement is a return, so a break is the only way to reach
    // the code after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_calculate;
      LinearLayout llCalculate = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate == null) {
        break missingId;
      }

      id = R.id.ll_referral_withdraw;
      LinearLayout llReferralWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llReferralWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_referral_detail;
      RecyclerView rvReferralDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvReferralDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_chat;
      TextView tvMyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChat == null) {
        break missingId;
      }

      id = R.id.tv_referral_withdraw_amt;
      TextView tvReferralWithdrawAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralWithdrawAmt == null) {
        break missingId;
      }

      id = R.id.tv_referral_withdraw_msg;
      TextView tvReferralWithdrawMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralWithdrawMsg == null) {
        break missingId;
      }

      id = R.id.tv_total_contest_title;
      TextView tvTotalContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContestTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_referral_amt;
      TextView tvWithdrawReferralAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawReferralAmt == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed. A root that is not a RelativeLayout
      // therefore surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentReferralWithdrawBinding((RelativeLayout) rootView, appBar, llCalculate,
          llReferralWithdraw, rvReferralDetail, toolbarLayout, tvMyChat, tvReferralWithdrawAmt,
          tvReferralWithdrawMsg, tvTotalContestTitle, tvWithdrawReferralAmt);
    }
    // id holds the last value assigned, which is the failed one. If only tv_my_chat were absent,
    // the message would name id/tv_my_chat even though five views were checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
