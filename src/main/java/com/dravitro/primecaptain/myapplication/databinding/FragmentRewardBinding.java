/*
 * Inflates or wraps the fragment_reward layout and keeps typed references to its CoordinatorLayout
 * root and six required children, including an AppBarLayout, a CollapsingToolbarLayout and a
 * RecyclerView. Both inflate overloads pass the new root to bind, which looks up each child by ID
 * in order and builds the instance through the private constructor only when all six are present.
 * All fields are final, so the binding stays tied to one view tree.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentRewardBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llShareNowReward;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvShareReward;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Only bind constructs instances, after confirming all six views exist.
   */
  private FragmentRewardBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llShareNowReward, @NonNull RecyclerView rvReward,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvShareReward,
      @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llShareNowReward = llShareNowReward;
    this.rvReward = rvReward;
    this.toolbarLayout = toolbarLayout;
    this.tvShareReward = tvShareReward;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind receives this
    // layout's root. The parent still supplies layout params, and addView attaches it afterwards.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from app_bar to tv_total_reward, each storing its ID first. If app_bar,
    // ll_share_now_reward and rv_reward are found but toolbar_layout is not, id still holds
    // toolbar_layout when the block is left.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_share_now_reward;
      LinearLayout llShareNowReward = ViewBindings.findChildViewById(rootView, id);
      if (llShareNowReward == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_share_reward;
      TextView tvShareReward = ViewBindings.findChildViewById(rootView, id);
      if (tvShareReward == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentRewardBinding((CoordinatorLayout) rootView, appBar, llShareNowReward,
          rvReward, toolbarLayout, tvShareReward, tvTotalReward);
    }
    // Reached only through a break; getResourceName converts the failing ID into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
