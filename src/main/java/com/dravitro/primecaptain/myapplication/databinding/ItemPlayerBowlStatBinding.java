/*
 * Holds typed references to the twelve TextViews of the item_player_bowl_stat layout, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks the twelve ids
 * one after another in alphabetical field order. The constructor runs only after every check
 * passes, so every field is non-null. If a check fails, the id reached so far is turned into a
 * readable name and thrown. Callers write text into the public fields, and getRoot returns the
 * root for placement in a container.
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

public final class ItemPlayerBowlStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the twelve lookups in bind, so its absence is reported before any other missing view.
   */
  @NonNull
  public final TextView tvBowlAverage;

  @NonNull
  public final TextView tvBowlBowlBowled;

  @NonNull
  public final TextView tvBowlEconomy;

  @NonNull
  public final TextView tvBowlFiveWkt;

  @NonNull
  public final TextView tvBowlFourWkt;

  @NonNull
  public final TextView tvBowlInnings;

  @NonNull
  public final TextView tvBowlMaiden;

  @NonNull
  public final TextView tvBowlMatch;

  @NonNull
  public final TextView tvBowlOvers;

  @NonNull
  public final TextView tvBowlRuns;

  @NonNull
  public final TextView tvBowlStrikeRate;

  @NonNull
  public final TextView tvBowlWicket;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the call
   * in bind, since all twelve children share the TextView type and a swap would still compile.
   */
  private ItemPlayerBowlStatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBowlAverage, @NonNull TextView tvBowlBowlBowled,
      @NonNull TextView tvBowlEconomy, @NonNull TextView tvBowlFiveWkt,
      @NonNull TextView tvBowlFourWkt, @NonNull TextView tvBowlInnings,
      @NonNull TextView tvBowlMaiden, @NonNull TextView tvBowlMatch, @NonNull TextView tvBowlOvers,
      @NonNull TextView tvBowlRuns, @NonNull TextView tvBowlStrikeRate,
      @NonNull TextView tvBowlWicket) {
    this.rootView = rootView;
    this.tvBowlAverage = tvBowlAverage;
    this.tvBowlBowlBowled = tvBowlBowlBowled;
    this.tvBowlEconomy = tvBowlEconomy;
    this.tvBowlFiveWkt = tvBowlFiveWkt;
    this.tvBowlFourWkt = tvBowlFourWkt;
    this.tvBowlInnings = tvBowlInnings;
    this.tvBowlMaiden = tvBowlMaiden;
    this.tvBowlMatch = tvBowlMatch;
    this.tvBowlOvers = tvBowlOvers;
    this.tvBowlRuns = tvBowlRuns;
    this.tvBowlStrikeRate = tvBowlStrikeRate;
    this.tvBowlWicket = tvBowlWicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBowlStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBowlStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters only; attaching, if wanted,
    // follows via addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_player_bowl_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBowlStatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each block overwrites id before its lookup, so on break id names the failing child; for
      // example, if tv_bowl_maiden and tv_bowl_wicket are both absent, the check for
      // tv_bowl_maiden comes first (seventh of twelve), and it alone is reported.
      id = R.id.tv_bowl_average;
      TextView tvBowlAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlAverage == null) {
        break missingId;
      }

      id = R.id.tv_bowl_bowl_bowled;
      TextView tvBowlBowlBowled = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlBowlBowled == null) {
        break missingId;
      }

      id = R.id.tv_bowl_economy;
      TextView tvBowlEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlEconomy == null) {
        break missingId;
      }

      id = R.id.tv_bowl_five_wkt;
      TextView tvBowlFiveWkt = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlFiveWkt == null) {
        break missingId;
      }

      id = R.id.tv_bowl_four_wkt;
      TextView tvBowlFourWkt = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlFourWkt == null) {
        break missingId;
      }

      id = R.id.tv_bowl_innings;
      TextView tvBowlInnings = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlInnings == null) {
        break missingId;
      }

      id = R.id.tv_bowl_maiden;
      TextView tvBowlMaiden = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlMaiden == null) {
        break missingId;
      }

      id = R.id.tv_bowl_match;
      TextView tvBowlMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlMatch == null) {
        break missingId;
      }

      id = R.id.tv_bowl_overs;
      TextView tvBowlOvers = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlOvers == null) {
        break missingId;
      }

      id = R.id.tv_bowl_runs;
      TextView tvBowlRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlRuns == null) {
        break missingId;
      }

      id = R.id.tv_bowl_strike_rate;
      TextView tvBowlStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlStrikeRate == null) {
        break missingId;
      }

      id = R.id.tv_bowl_wicket;
      TextView tvBowlWicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlWicket == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ItemPlayerBowlStatBinding((LinearLayout) rootView, tvBowlAverage, tvBowlBowlBowled,
          tvBowlEconomy, tvBowlFiveWkt, tvBowlFourWkt, tvBowlInnings, tvBowlMaiden, tvBowlMatch,
          tvBowlOvers, tvBowlRuns, tvBowlStrikeRate, tvBowlWicket);
    }
    // getResourceName turns the numeric id left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
