/*
 * Binds a layout rooted at a LinearLayout to eight typed views: an ImageView, a RecyclerView and
 * six TextViews. inflate builds the tree and passes it to bind, which finds each view in a fixed
 * order and builds the binding only when all eight are present. getRoot returns the root bind was
 * given, typed as LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentLeaderBoardPlayerTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayerStat;

  /**
   * The only list view in this binding. The binding holds the RecyclerView but sets no adapter or
   * layout manager, so the caller must supply both.
   */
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

  /**
   * Reached only from bind, after every lookup has returned a view. The constructor stores each
   * reference unchanged.
   */
  private FragmentLeaderBoardPlayerTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlayerStat, @NonNull RecyclerView rvLeaderTeam,
      @NonNull TextView tvLbPlayerPoint, @NonNull TextView tvLbWeekTitle,
      @NonNull TextView tvPlayerStatName, @NonNull TextView tvPlayerStatTeamName,
      @NonNull TextView tvResultMsg, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imgPlayerStat = imgPlayerStat;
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

  /**
   * With no parent, the root's layout attributes produce no layout params, so the caller attaches
   * getRoot itself.
   */
  @NonNull
  public static FragmentLeaderBoardPlayerTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardPlayerTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching happens on the next line, so
    // root is always the inflated layout. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_leader_board_player_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardPlayerTeamsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. With several
    // views missing, the first in this order wins; for example, if both rv_leader_team and
    // tv_score are absent, rv_leader_team is reported.
    missingId: {
      id = R.id.img_player_stat;
      ImageView imgPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerStat == null) {
        break missingId;
      }

      id = R.id.rv_leader_team;
      // findChildViewById returns null when no view below rootView has this id. A view with this
      // id that is not a RecyclerView throws ClassCastException here instead.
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

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // throws ClassCastException after all eight lookups have succeeded.
      return new FragmentLeaderBoardPlayerTeamsBinding((LinearLayout) rootView, imgPlayerStat,
          rvLeaderTeam, tvLbPlayerPoint, tvLbWeekTitle, tvPlayerStatName, tvPlayerStatTeamName,
          tvResultMsg, tvScore);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
