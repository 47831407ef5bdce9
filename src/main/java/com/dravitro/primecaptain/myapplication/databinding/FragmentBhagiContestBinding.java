/*
 * Wraps the fragment_bhagi_contest layout so that its nine named child views can be reached as
 * typed, non-null fields. Both inflate overloads end in bind, and bind can also be called on a
 * view that is already inflated. bind finds every required view before the private constructor
 * runs, so an instance never holds a null field. If any one view is absent, no instance is built
 * and an exception names that view. After construction the object is read-only and keeps no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentBhagiContestBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, and getRoot hands it back to the
   * caller, who must install it; the public fields are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayerStat;

  @NonNull
  public final SwipeRefreshLayout refreshContestDetail;

  @NonNull
  public final RecyclerView rvLeaderTeam;

  @NonNull
  public final TextView tvLbPlayerPoint;

  @NonNull
  public final TextView tvLbWeekTitle;

  @NonNull
  public final TextView tvPlayerStatName;

  @NonNull
  public final TextView tvPlayerStatTeamName;

  @NonNull
  public final TextView tvResultMsg;

  @NonNull
  public final TextView tvScore;

  private FragmentBhagiContestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlayerStat, @NonNull SwipeRefreshLayout refreshContestDetail,
      @NonNull RecyclerView rvLeaderTeam, @NonNull TextView tvLbPlayerPoint,
      @NonNull TextView tvLbWeekTitle, @NonNull TextView tvPlayerStatName,
      @NonNull TextView tvPlayerStatTeamName, @NonNull TextView tvResultMsg,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imgPlayerStat = imgPlayerStat;
    this.refreshContestDetail = refreshContestDetail;
    this.rvLeaderTeam = rvLeaderTeam;
    this.tvLbPlayerPoint = tvLbPlayerPoint;
    this.tvLbWeekTitle = tvLbWeekTitle;
    this.tvPlayerStatName = tvPlayerStatName;
    this.tvPlayerStatTeamName = tvPlayerStatTeamName;
    this.tvResultMsg = tvResultMsg;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBhagiContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBhagiContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the returned view is the layout's own root rather
    // than the parent, which is the view bind must search. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bhagi_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBhagiContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets the first failed lookup jump to the error path with id still holding
    // the failing identifier. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.img_player_stat;
      ImageView imgPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerStat == null) {
        break missingId;
      }

      id = R.id.refresh_contest_detail;
      SwipeRefreshLayout refreshContestDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshContestDetail == null) {
        break missingId;
      }

      id = R.id.rv_leader_team;
      RecyclerView rvLeaderTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderTeam == null) {
        break missingId;
      }

      id = R.id.tv_lb_player_point;
      TextView tvLbPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLbPlayerPoint == null) {
        break missingId;
      }

      id = R.id.tv_lb_week_title;
      TextView tvLbWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLbWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_stat_name;
      TextView tvPlayerStatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStatName == null) {
        break missingId;
      }

      id = R.id.tv_player_stat_team_name;
      TextView tvPlayerStatTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStatTeamName == null) {
        break missingId;
      }

      id = R.id.tv_result_msg;
      TextView tvResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMsg == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of another type would
      // throw ClassCastException instead of the missing-view error.
      return new FragmentBhagiContestBinding((LinearLayout) rootView, imgPlayerStat,
          refreshContestDetail, rvLeaderTeam, tvLbPlayerPoint, tvLbWeekTitle, tvPlayerStatName,
          tvPlayerStatTeamName, tvResultMsg, tvScore);
    }
    // Reached only through a break. For example, if tv_lb_week_title is absent, the first four
    // lookups succeed, id keeps R.id.tv_lb_week_title, and getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
