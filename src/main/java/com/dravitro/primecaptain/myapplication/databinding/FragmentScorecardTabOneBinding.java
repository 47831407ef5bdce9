/*
 * Holds typed references to the views of the fragment_scorecard_tab_one layout: a RelativeLayout
 * root with two RelativeLayouts, a SwipeRefreshLayout and eleven TextViews under it. Both inflate
 * methods end in bind, and bind can also be called on a tree inflated elsewhere. bind looks up all
 * fourteen child ids in a fixed order and builds the binding only if every one is found; otherwise
 * it throws, naming the first missing id. The private constructor sets each final field once, so a
 * binding never changes which views it points to.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardTabOneBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to RelativeLayout, so a layout whose root is another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTeamOne;

  @NonNull
  public final RelativeLayout rlTeamTwo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshInfo;

  @NonNull
  public final TextView tvInfoCity;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvInfoMatch;

  @NonNull
  public final TextView tvInfoReferee;

  @NonNull
  public final TextView tvInfoSeries;

  @NonNull
  public final TextView tvInfoStadiam;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoToss;

  @NonNull
  public final TextView tvInfoUmpire;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentScorecardTabOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTeamOne, @NonNull RelativeLayout rlTeamTwo,
      @NonNull SwipeRefreshLayout swipeRefreshInfo, @NonNull TextView tvInfoCity,
      @NonNull TextView tvInfoDate, @NonNull TextView tvInfoMatch, @NonNull TextView tvInfoReferee,
      @NonNull TextView tvInfoSeries, @NonNull TextView tvInfoStadiam, @NonNull TextView tvInfoTime,
      @NonNull TextView tvInfoToss, @NonNull TextView tvInfoUmpire, @NonNull TextView tvTeamAName,
      @NonNull TextView tvTeamBName) {
    this.rootView = rootView;
    this.rlTeamOne = rlTeamOne;
    this.rlTeamTwo = rlTeamTwo;
    this.swipeRefreshInfo = swipeRefreshInfo;
    this.tvInfoCity = tvInfoCity;
    this.tvInfoDate = tvInfoDate;
    this.tvInfoMatch = tvInfoMatch;
    this.tvInfoReferee = tvInfoReferee;
    this.tvInfoSeries = tvInfoSeries;
    this.tvInfoStadiam = tvInfoStadiam;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoToss = tvInfoToss;
    this.tvInfoUmpire = tvInfoUmpire;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout attributes against.
   */
  @NonNull
  public static FragmentScorecardTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout parameters fit that container, and
   * lets the inflater attach nothing. Adding the view by hand keeps root as the inflated view,
   * whereas an inflater that attaches returns parent instead. A true attachToParent needs a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentScorecardTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scorecard_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardTabOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first null, so if both tv_info_city and
    // tv_info_toss are absent, only tv_info_city is reported.
    missingId: {
      id = R.id.rl_team_one;
      // Searches below the root only. The view is cast to the variable's type, so an id that
      // exists on a view of another class throws ClassCastException rather than yielding null.
      RelativeLayout rlTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamOne == null) {
        break missingId;
      }

      id = R.id.rl_team_two;
      RelativeLayout rlTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamTwo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_info;
      SwipeRefreshLayout swipeRefreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_city;
      TextView tvInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCity == null) {
        break missingId;
      }

      id = R.id.tv_info_date;
      TextView tvInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_info_match;
      TextView tvInfoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMatch == null) {
        break missingId;
      }

      id = R.id.tv_info_referee;
      TextView tvInfoReferee = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoReferee == null) {
        break missingId;
      }

      id = R.id.tv_info_series;
      TextView tvInfoSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSeries == null) {
        break missingId;
      }

      id = R.id.tv_info_stadiam;
      TextView tvInfoStadiam = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoStadiam == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_info_toss;
      TextView tvInfoToss = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoToss == null) {
        break missingId;
      }

      id = R.id.tv_info_umpire;
      TextView tvInfoUmpire = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUmpire == null) {
        break missingId;
      }

      id = R.id.tv_team_a_name;
      TextView tvTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAName == null) {
        break missingId;
      }

      id = R.id.tv_team_b_name;
      TextView tvTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentScorecardTabOneBinding((RelativeLayout) rootView, rlTeamOne, rlTeamTwo,
          swipeRefreshInfo, tvInfoCity, tvInfoDate, tvInfoMatch, tvInfoReferee, tvInfoSeries,
          tvInfoStadiam, tvInfoTime, tvInfoToss, tvInfoUmpire, tvTeamAName, tvTeamBName);
    }
    // Converts the numeric id into its full name, of the form package:id/entry, for the message.
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
