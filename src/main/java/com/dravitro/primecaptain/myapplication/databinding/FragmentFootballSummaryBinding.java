/*
 * Holds direct references to the fourteen child views of the football summary layout, which has a
 * LinearLayout root, so a screen can fill in both teams and the stats list without repeated
 * lookups. inflate builds the tree from R.layout.fragment_football_summary and passes it to bind,
 * or callers bind a tree they already have. bind checks the IDs in alphabetical order. It returns
 * a full instance only if every view is found, and otherwise throws with the name of the first
 * absent ID. The references are final, set once, and are the only state held.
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

/**
 * Instances come only from bind through the private constructor, after all fourteen lookups
 * succeeded, so each public field is non-null for the life of the instance.
 */
public final class FragmentFootballSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSummaryTeamOne;

  @NonNull
  public final ImageView imgSummaryTeamTwo;

  @NonNull
  public final LinearLayout llSummaryTeamOneBg;

  @NonNull
  public final LinearLayout llSummaryTeamOnePossession;

  @NonNull
  public final LinearLayout llSummaryTeamTwoBg;

  @NonNull
  public final LinearLayout llSummaryTeamTwoPossession;

  @NonNull
  public final RecyclerView rvFootballStat;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFootballSummary;

  @NonNull
  public final TextView tvStatFootball;

  @NonNull
  public final TextView tvStatScore;

  @NonNull
  public final TextView tvSummaryTeamOne;

  @NonNull
  public final TextView tvSummaryTeamOnePossession;

  @NonNull
  public final TextView tvSummaryTeamTwo;

  @NonNull
  public final TextView tvSummaryTeamTwoPossession;

  /**
   * The parameters follow bind's lookup order. Neighbouring arguments often share a type, such as
   * the four LinearLayouts, so a swap here would compile but would attach the wrong view to a
   * field.
   */
  private FragmentFootballSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSummaryTeamOne, @NonNull ImageView imgSummaryTeamTwo,
      @NonNull LinearLayout llSummaryTeamOneBg,
      @NonNull LinearLayout llSummaryTeamOnePossession, @NonNull LinearLayout llSummaryTeamTwoBg,
      @NonNull LinearLayout llSummaryTeamTwoPossession, @NonNull RecyclerView rvFootballStat,
      @NonNull SwipeRefreshLayout swipeRefreshFootballSummary, @NonNull TextView tvStatFootball,
      @NonNull TextView tvStatScore, @NonNull TextView tvSummaryTeamOne,
      @NonNull TextView tvSummaryTeamOnePossession, @NonNull TextView tvSummaryTeamTwo,
      @NonNull TextView tvSummaryTeamTwoPossession) {
    // Plain assignments; the root was already cast to LinearLayout in bind.
    this.rootView = rootView;
    this.imgSummaryTeamOne = imgSummaryTeamOne;
    this.imgSummaryTeamTwo = imgSummaryTeamTwo;
    this.llSummaryTeamOneBg = llSummaryTeamOneBg;
    this.llSummaryTeamOnePossession = llSummaryTeamOnePossession;
    this.llSummaryTeamTwoBg = llSummaryTeamTwoBg;
    this.llSummaryTeamTwoPossession = llSummaryTeamTwoPossession;
    this.rvFootballStat = rvFootballStat;
    this.swipeRefreshFootballSummary = swipeRefreshFootballSummary;
    this.tvStatFootball = tvStatFootball;
    this.tvStatScore = tvStatScore;
    this.tvSummaryTeamOne = tvSummaryTeamOne;
    this.tvSummaryTeamOnePossession = tvSummaryTeamOnePossession;
    this.tvSummaryTeamTwo = tvSummaryTeamTwo;
    this.tvSummaryTeamTwoPossession = tvSummaryTeamTwoPossession;
  }

  /**
   * Returns the LinearLayout root that bind cast, which a fragment returns as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the root's XML layout attributes stay unresolved
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentFootballSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so layout params fit that container, while attach is false
   * there. Attaching happens below only when asked, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentFootballSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_football_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding immediately means a layout lacking any of the fourteen IDs fails right after
    // inflation, not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentFootballSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // A null lookup breaks out with id still holding that ID, skipping the return and reaching the
    // throw. For example, if both possession bars were missing, ll_summary_team_one_possession
    // would be reported, because it sorts ahead of ll_summary_team_two_possession.
    missingId: {
      // The result is cast to the variable's type when assigned, so a view under this ID of
      // another class throws ClassCastException rather than counting as missing.
      id = R.id.img_summary_team_one;
      ImageView imgSummaryTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgSummaryTeamOne == null) {
        break missingId;
      }

      id = R.id.img_summary_team_two;
      ImageView imgSummaryTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgSummaryTeamTwo == null) {
        break missingId;
      }

      id = R.id.ll_summary_team_one_bg;
      LinearLayout llSummaryTeamOneBg = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryTeamOneBg == null) {
        break missingId;
      }

      // Both the background and the possession containers are looked up as LinearLayout, so each
      // must be one in the layout or this assignment fails.
      id = R.id.ll_summary_team_one_possession;
      LinearLayout llSummaryTeamOnePossession = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryTeamOnePossession == null) {
        break missingId;
      }

      id = R.id.ll_summary_team_two_bg;
      LinearLayout llSummaryTeamTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryTeamTwoBg == null) {
        break missingId;
      }

      id = R.id.ll_summary_team_two_possession;
      LinearLayout llSummaryTeamTwoPossession = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryTeamTwoPossession == null) {
        break missingId;
      }

      id = R.id.rv_football_stat;
      RecyclerView rvFootballStat = ViewBindings.findChildViewById(rootView, id);
      if (rvFootballStat == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_football_summary;
      SwipeRefreshLayout swipeRefreshFootballSummary = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFootballSummary == null) {
        break missingId;
      }

      id = R.id.tv_stat_football;
      TextView tvStatFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvStatFootball == null) {
        break missingId;
      }

      id = R.id.tv_stat_score;
      TextView tvStatScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStatScore == null) {
        break missingId;
      }

      id = R.id.tv_summary_team_one;
      TextView tvSummaryTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTeamOne == null) {
        break missingId;
      }

      id = R.id.tv_summary_team_one_possession;
      TextView tvSummaryTeamOnePossession = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTeamOnePossession == null) {
        break missingId;
      }

      id = R.id.tv_summary_team_two;
      TextView tvSummaryTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTeamTwo == null) {
        break missingId;
      }

      id = R.id.tv_summary_team_two_possession;
      TextView tvSummaryTeamTwoPossession = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTeamTwoPossession == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a LinearLayout,
      // even when every child lookup succeeded.
      return new FragmentFootballSummaryBinding((LinearLayout) rootView, imgSummaryTeamOne,
          imgSummaryTeamTwo, llSummaryTeamOneBg, llSummaryTeamOnePossession, llSummaryTeamTwoBg,
          llSummaryTeamTwoPossession, rvFootballStat, swipeRefreshFootballSummary, tvStatFootball,
          tvStatScore, tvSummaryTeamOne, tvSummaryTeamOnePossession, tvSummaryTeamTwo,
          tvSummaryTeamTwoPossession);
    }
    // getResourceName returns the full package:type/entry name, so a missing score label would be
    // reported ending in id/tv_stat_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
