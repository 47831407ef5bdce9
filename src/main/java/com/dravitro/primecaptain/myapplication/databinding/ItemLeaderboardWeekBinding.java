/*
 * Wraps the inflated item_leaderboard_week layout, a LinearLayout root with one inner LinearLayout
 * and two TextViews, in a typed holder. inflate builds the view tree and hands it to bind. bind
 * can also be called on an existing view; it looks up each child by id and builds the holder only
 * if all three were found.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemLeaderboardWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeekClick;

  @NonNull
  public final TextView tvWeekSubtitle;

  @NonNull
  public final TextView tvWeekTitle;

  private ItemLeaderboardWeekBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeekClick, @NonNull TextView tvWeekSubtitle,
      @NonNull TextView tvWeekTitle) {
    this.rootView = rootView;
    this.llWeekClick = llWeekClick;
    this.tvWeekSubtitle = tvWeekSubtitle;
    this.tvWeekTitle = tvWeekTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while attaching is left to
    // the addView call so it happens at most once.
    View root = inflater.inflate(R.layout.item_leaderboard_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardWeekBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_week_click;
      LinearLayout llWeekClick = ViewBindings.findChildViewById(rootView, id);
      if (llWeekClick == null) {
        break missingId;
      }

      id = R.id.tv_week_subtitle;
      TextView tvWeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      TextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ItemLeaderboardWeekBinding((LinearLayout) rootView, llWeekClick, tvWeekSubtitle,
          tvWeekTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
