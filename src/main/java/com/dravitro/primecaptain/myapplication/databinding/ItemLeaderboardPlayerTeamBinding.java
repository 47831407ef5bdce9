/*
 * Binds the item_leaderboard_player_team layout, a LinearLayout root, to typed references for four
 * child views. Both inflate overloads end in bind, which resolves every child by id in a fixed
 * order before the private constructor runs. A binding object therefore exists only when all four
 * views were found.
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

public final class ItemLeaderboardPlayerTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Written once by bind from the view with id ll_lb_click; never null on a built instance,
   * because bind throws before construction when it is absent.
   */
  @NonNull
  public final LinearLayout llLbClick;

  @NonNull
  public final TextView tvLbMatchDate;

  @NonNull
  public final TextView tvLbMatchName;

  @NonNull
  public final TextView tvLbMatchPoint;

  private ItemLeaderboardPlayerTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLbClick, @NonNull TextView tvLbMatchDate,
      @NonNull TextView tvLbMatchName, @NonNull TextView tvLbMatchPoint) {
    this.rootView = rootView;
    this.llLbClick = llLbClick;
    this.tvLbMatchDate = tvLbMatchDate;
    this.tvLbMatchName = tvLbMatchName;
    this.tvLbMatchPoint = tvLbMatchPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardPlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardPlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens by hand below, which is why parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_leaderboard_player_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardPlayerTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_lb_click;
      LinearLayout llLbClick = ViewBindings.findChildViewById(rootView, id);
      if (llLbClick == null) {
        break missingId;
      }

      id = R.id.tv_lb_match_date;
      TextView tvLbMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLbMatchDate == null) {
        break missingId;
      }

      id = R.id.tv_lb_match_name;
      TextView tvLbMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvLbMatchName == null) {
        break missingId;
      }

      id = R.id.tv_lb_match_point;
      TextView tvLbMatchPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLbMatchPoint == null) {
        break missingId;
      }

      return new ItemLeaderboardPlayerTeamBinding((LinearLayout) rootView, llLbClick,
          tvLbMatchDate, tvLbMatchName, tvLbMatchPoint);
    }
    // id still holds the first lookup that failed, so check order decides the message: if both
    // tv_lb_match_date and tv_lb_match_point are absent, only tv_lb_match_date is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
