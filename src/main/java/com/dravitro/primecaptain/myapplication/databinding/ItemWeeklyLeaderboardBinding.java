/*
 * Maps the five child views of item_weekly_leaderboard onto typed final fields. inflate creates
 * the layout and passes its root to bind, or a caller can give bind a view it inflated itself.
 * bind looks up the five ids in a fixed order and builds the binding only when every one is found;
 * the first missing id is reported in a NullPointerException.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * A view binding class for the layout R.layout.item_weekly_leaderboard.
 */
public final class ItemWeeklyLeaderboardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeeklyLogo;

  @NonNull
  public final LinearLayout llWeeklyUserClick;

  @NonNull
  public final TextView tvWeeklyPoint;

  @NonNull
  public final TextView tvWeeklyRank;

  @NonNull
  public final TextView tvWeeklyUserName;

  /**
   * Private, so bind is the only creator and all five references are non-null.
   */
  private ItemWeeklyLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWeeklyLogo, @NonNull LinearLayout llWeeklyUserClick,
      @NonNull TextView tvWeeklyPoint, @NonNull TextView tvWeeklyRank,
      @NonNull TextView tvWeeklyUserName) {
    this.rootView = rootView;
    this.imgWeeklyLogo = imgWeeklyLogo;
    this.llWeeklyUserClick = llWeeklyUserClick;
    this.tvWeeklyPoint = tvWeeklyPoint;
    this.tvWeeklyRank = tvWeeklyRank;
    this.tvWeeklyUserName = tvWeeklyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and the addView below attaches instead.
    // That path requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weekly_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyLeaderboardBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the throw below can report which lookup failed.
    int id;
    // A null from any lookup breaks out, skipping construction. For example, if
    // ll_weekly_user_click is missing, img_weekly_logo is found, but the loop stops with id set to
    // R.id.ll_weekly_user_click.
    missingId: {
      id = R.id.img_weekly_logo;
      ImageView imgWeeklyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeeklyLogo == null) {
        break missingId;
      }

      id = R.id.ll_weekly_user_click;
      LinearLayout llWeeklyUserClick = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyUserClick == null) {
        break missingId;
      }

      id = R.id.tv_weekly_point;
      TextView tvWeeklyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPoint == null) {
        break missingId;
      }

      id = R.id.tv_weekly_rank;
      TextView tvWeeklyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyRank == null) {
        break missingId;
      }

      id = R.id.tv_weekly_user_name;
      TextView tvWeeklyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyUserName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or a ClassCastException results.
      return new ItemWeeklyLeaderboardBinding((LinearLayout) rootView, imgWeeklyLogo,
          llWeeklyUserClick, tvWeeklyPoint, tvWeeklyRank, tvWeeklyUserName);
    }
    // The resource name makes the failure message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
