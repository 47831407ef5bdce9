/*
 * Gives typed access to the item_player_stat layout, a LinearLayout root holding thirteen
 * TextViews and no other view types. inflate builds the tree and hands it to bind. bind resolves
 * every TextView by id, in the same alphabetical order as the fields, and constructs the holder
 * only if all thirteen exist. Otherwise it throws naming the first missing id. All fields are
 * final and set once in the private constructor, so a holder never points at a partial tree.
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

public final class ItemPlayerStatBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayerAverage;

  @NonNull
  public final TextView tvPlayerBallFaced;

  @NonNull
  public final TextView tvPlayerFifties;

  @NonNull
  public final TextView tvPlayerFours;

  @NonNull
  public final TextView tvPlayerHundred;

  @NonNull
  public final TextView tvPlayerInnings;

  @NonNull
  public final TextView tvPlayerMatch;

  @NonNull
  public final TextView tvPlayerNotOut;

  @NonNull
  public final TextView tvPlayerRuns;

  @NonNull
  public final TextView tvPlayerSixes;

  @NonNull
  public final TextView tvPlayerStrikeRate;

  @NonNull
  public final TextView tvPlayerThreeHundred;

  @NonNull
  public final TextView tvPlayerTwoHundred;

  /**
   * Takes the root and thirteen TextViews positionally, in the same alphabetical order bind finds
   * them. Because every argument is a TextView, swapping two would still compile but wire the
   * wrong view to a field.
   */
  private ItemPlayerStatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayerAverage, @NonNull TextView tvPlayerBallFaced,
      @NonNull TextView tvPlayerFifties, @NonNull TextView tvPlayerFours,
      @NonNull TextView tvPlayerHundred, @NonNull TextView tvPlayerInnings,
      @NonNull TextView tvPlayerMatch, @NonNull TextView tvPlayerNotOut,
      @NonNull TextView tvPlayerRuns, @NonNull TextView tvPlayerSixes,
      @NonNull TextView tvPlayerStrikeRate, @NonNull TextView tvPlayerThreeHundred,
      @NonNull TextView tvPlayerTwoHundred) {
    this.rootView = rootView;
    this.tvPlayerAverage = tvPlayerAverage;
    this.tvPlayerBallFaced = tvPlayerBallFaced;
    this.tvPlayerFifties = tvPlayerFifties;
    this.tvPlayerFours = tvPlayerFours;
    this.tvPlayerHundred = tvPlayerHundred;
    this.tvPlayerInnings = tvPlayerInnings;
    this.tvPlayerMatch = tvPlayerMatch;
    this.tvPlayerNotOut = tvPlayerNotOut;
    this.tvPlayerRuns = tvPlayerRuns;
    this.tvPlayerSixes = tvPlayerSixes;
    this.tvPlayerStrikeRate = tvPlayerStrikeRate;
    this.tvPlayerThreeHundred = tvPlayerThreeHundred;
    this.tvPlayerTwoHundred = tvPlayerTwoHundred;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * is not attached.
   */
  @NonNull
  public static ItemPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build LayoutParams for the root and, when attachToParent is true, as the
   * view the result is added to.
   */
  @NonNull
  public static ItemPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is the layout's root, not parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_player_stat, parent, false);
    // A null parent together with attachToParent true makes this throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs thirteen lookups in field order and stops at the first null. For example, if
   * tv_player_innings is missing, the five lookups before it succeed, id becomes
   * R.id.tv_player_innings, and the remaining seven ids are never checked, so further missing
   * views stay unreported until this one exists.
   */
  @NonNull
  public static ItemPlayerStatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_player_average;
      TextView tvPlayerAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAverage == null) {
        break missingId;
      }

      id = R.id.tv_player_ball_faced;
      TextView tvPlayerBallFaced = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBallFaced == null) {
        break missingId;
      }

      id = R.id.tv_player_fifties;
      TextView tvPlayerFifties = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerFifties == null) {
        break missingId;
      }

      id = R.id.tv_player_fours;
      TextView tvPlayerFours = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerFours == null) {
        break missingId;
      }

      id = R.id.tv_player_hundred;
      TextView tvPlayerHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerHundred == null) {
        break missingId;
      }

      id = R.id.tv_player_innings;
      TextView tvPlayerInnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerInnings == null) {
        break missingId;
      }

      id = R.id.tv_player_match;
      TextView tvPlayerMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerMatch == null) {
        break missingId;
      }

      id = R.id.tv_player_not_out;
      TextView tvPlayerNotOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNotOut == null) {
        break missingId;
      }

      id = R.id.tv_player_runs;
      TextView tvPlayerRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRuns == null) {
        break missingId;
      }

      id = R.id.tv_player_sixes;
      TextView tvPlayerSixes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSixes == null) {
        break missingId;
      }

      id = R.id.tv_player_strike_rate;
      TextView tvPlayerStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStrikeRate == null) {
        break missingId;
      }

      id = R.id.tv_player_three_hundred;
      TextView tvPlayerThreeHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerThreeHundred == null) {
        break missingId;
      }

      id = R.id.tv_player_two_hundred;
      TextView tvPlayerTwoHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoHundred == null) {
        break missingId;
      }

      // Reached only with all thirteen views non-null; a top view that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemPlayerStatBinding((LinearLayout) rootView, tvPlayerAverage,
          tvPlayerBallFaced, tvPlayerFifties, tvPlayerFours, tvPlayerHundred, tvPlayerInnings,
          tvPlayerMatch, tvPlayerNotOut, tvPlayerRuns, tvPlayerSixes, tvPlayerStrikeRate,
          tvPlayerThreeHundred, tvPlayerTwoHundred);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
