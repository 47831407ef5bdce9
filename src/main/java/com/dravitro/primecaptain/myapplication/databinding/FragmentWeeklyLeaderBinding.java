/*
 * Gives typed access to the 15 child views of the fragment_weekly_leader layout, whose root is a
 * LinearLayout. The two inflate overloads create the view tree and always finish by calling bind.
 * bind looks up each child by id, in field order, and builds the binding only when all are found.
 * Otherwise it throws with the first missing id, so a binding that exists never holds a null
 * field. The binding only locates views; it sets no adapters, listeners or content, so all of that
 * is left to the code that uses it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentWeeklyLeaderBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a LinearLayout because bind casts it to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIplLb;

  @NonNull
  public final LinearLayout llLbView;

  @NonNull
  public final LinearLayout llLbWinBreakup;

  @NonNull
  public final LinearLayout llLeaderboardTop;

  @NonNull
  public final LinearLayout llSeriesSpinner;

  @NonNull
  public final LinearLayout llWeekClick;

  /**
   * Three RecyclerView references. The binding attaches no adapter or layout manager to them, so a
   * caller must supply both before these lists display anything.
   */
  @NonNull
  public final RecyclerView rvWeekTitle;

  @NonNull
  public final RecyclerView rvWeekllySportType;

  @NonNull
  public final RecyclerView rvWeeklyLeaderBoard;

  /**
   * Must be an AppCompatSpinner in the layout; a view of another class under this id makes bind
   * throw ClassCastException at its assignment.
   */
  @NonNull
  public final AppCompatSpinner seriesLeaderboardSpinner;

  @NonNull
  public final TextView tvLbComingSoon;

  @NonNull
  public final TextView tvLeaderboardError;

  @NonNull
  public final TextView tvTxtSeries;

  @NonNull
  public final TextView tvTxtWeeklyStar;

  /**
   * Typed LinearLayout, so the layout view under view_ipl_top has to be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout viewIplTop;

  /**
   * Private, so bind is the only caller, and it passes only references already checked for null.
   */
  private FragmentWeeklyLeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIplLb,
      @NonNull LinearLayout llLbView, @NonNull LinearLayout llLbWinBreakup,
      @NonNull LinearLayout llLeaderboardTop, @NonNull LinearLayout llSeriesSpinner,
      @NonNull LinearLayout llWeekClick, @NonNull RecyclerView rvWeekTitle,
      @NonNull RecyclerView rvWeekllySportType, @NonNull RecyclerView rvWeeklyLeaderBoard,
      @NonNull AppCompatSpinner seriesLeaderboardSpinner, @NonNull TextView tvLbComingSoon,
      @NonNull TextView tvLeaderboardError, @NonNull TextView tvTxtSeries,
      @NonNull TextView tvTxtWeeklyStar, @NonNull LinearLayout viewIplTop) {
    this.rootView = rootView;
    this.imgIplLb = imgIplLb;
    this.llLbView = llLbView;
    this.llLbWinBreakup = llLbWinBreakup;
    this.llLeaderboardTop = llLeaderboardTop;
    this.llSeriesSpinner = llSeriesSpinner;
    this.llWeekClick = llWeekClick;
    this.rvWeekTitle = rvWeekTitle;
    this.rvWeekllySportType = rvWeekllySportType;
    this.rvWeeklyLeaderBoard = rvWeeklyLeaderBoard;
    this.seriesLeaderboardSpinner = seriesLeaderboardSpinner;
    this.tvLbComingSoon = tvLbComingSoon;
    this.tvLeaderboardError = tvLeaderboardError;
    this.tvTxtSeries = tvTxtSeries;
    this.tvTxtWeeklyStar = tvTxtWeeklyStar;
    this.viewIplTop = viewIplTop;
  }

  /**
   * Narrowed to LinearLayout, so callers get the root's real type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container LayoutParams are generated, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually lets parent supply LayoutParams whatever the
    // value of attachToParent.
    View root = inflater.inflate(R.layout.fragment_weekly_leader, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these ids, whether or not it came
   * from inflate here.
   */
  @NonNull
  public static FragmentWeeklyLeaderBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id of the lookup
      // that just failed.
      id = R.id.img_ipl_lb;
      ImageView imgIplLb = ViewBindings.findChildViewById(rootView, id);
      if (imgIplLb == null) {
        break missingId;
      }

      id = R.id.ll_lb_view;
      LinearLayout llLbView = ViewBindings.findChildViewById(rootView, id);
      if (llLbView == null) {
        break missingId;
      }

      id = R.id.ll_lb_win_breakup;
      LinearLayout llLbWinBreakup = ViewBindings.findChildViewById(rootView, id);
      if (llLbWinBreakup == null) {
        break missingId;
      }

      id = R.id.ll_leaderboard_top;
      LinearLayout llLeaderboardTop = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboardTop == null) {
        break missingId;
      }

      id = R.id.ll_series_spinner;
      LinearLayout llSeriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesSpinner == null) {
        break missingId;
      }

      id = R.id.ll_week_click;
      LinearLayout llWeekClick = ViewBindings.findChildViewById(rootView, id);
      if (llWeekClick == null) {
        break missingId;
      }

      id = R.id.rv_week_title;
      RecyclerView rvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekTitle == null) {
        break missingId;
      }

      id = R.id.rv_weeklly_sport_type;
      RecyclerView rvWeekllySportType = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekllySportType == null) {
        break missingId;
      }

      id = R.id.rv_weekly_leader_board;
      RecyclerView rvWeeklyLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeklyLeaderBoard == null) {
        break missingId;
      }

      id = R.id.series_leaderboard_spinner;
      AppCompatSpinner seriesLeaderboardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seriesLeaderboardSpinner == null) {
        break missingId;
      }

      id = R.id.tv_lb_coming_soon;
      TextView tvLbComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvLbComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_error;
      TextView tvLeaderboardError = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardError == null) {
        break missingId;
      }

      id = R.id.tv_txt_series;
      TextView tvTxtSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtSeries == null) {
        break missingId;
      }

      id = R.id.tv_txt_weekly_star;
      TextView tvTxtWeeklyStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtWeeklyStar == null) {
        break missingId;
      }

      // Last check. Passing it means all 15 references are non-null and the constructor can run.
      id = R.id.view_ipl_top;
      LinearLayout viewIplTop = ViewBindings.findChildViewById(rootView, id);
      if (viewIplTop == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a wrong root type surfaces
      // as ClassCastException rather than the missing-view message.
      return new FragmentWeeklyLeaderBinding((LinearLayout) rootView, imgIplLb, llLbView,
          llLbWinBreakup, llLeaderboardTop, llSeriesSpinner, llWeekClick, rvWeekTitle,
          rvWeekllySportType, rvWeeklyLeaderBoard, seriesLeaderboardSpinner, tvLbComingSoon,
          tvLeaderboardError, tvTxtSeries, tvTxtWeeklyStar, viewIplTop);
    }
    // Converts the numeric id into its package:type/entry resource name for the message; for
    // example, a missing tv_txt_series is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
