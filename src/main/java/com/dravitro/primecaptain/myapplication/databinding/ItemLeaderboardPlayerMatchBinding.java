/*
 * Binds the item_leaderboard_player_match layout. Its LinearLayout root holds a CardView, two team
 * ImageViews, two circle LinearLayouts and five TextViews for the result, time, title, team name
 * and points. inflate produces the view and passes it to bind, which looks up all ten children in
 * a fixed sequence before calling the private constructor. As a result, any instance carries ten
 * non-null child references. A single absent id stops the whole bind with a NullPointerException
 * naming that id, and no partial binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemLeaderboardPlayerMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CardView under the root; bind checks it first, so its absence is reported before any
   * other.
   */
  @NonNull
  public final CardView cardLbMatch;

  @NonNull
  public final ImageView imgFollowTeamOne;

  @NonNull
  public final ImageView imgFollowTeamTwo;

  @NonNull
  public final LinearLayout llFollowLeftCircle;

  @NonNull
  public final LinearLayout llFollowRightCircle;

  @NonNull
  public final TextView tvFollowMatchResult;

  @NonNull
  public final TextView tvFollowMatchTime;

  @NonNull
  public final TextView tvFollowMatchTitle;

  @NonNull
  public final TextView tvFollowUserTeamOneName;

  @NonNull
  public final TextView tvLbTeamPoint;

  private ItemLeaderboardPlayerMatchBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLbMatch, @NonNull ImageView imgFollowTeamOne,
      @NonNull ImageView imgFollowTeamTwo, @NonNull LinearLayout llFollowLeftCircle,
      @NonNull LinearLayout llFollowRightCircle, @NonNull TextView tvFollowMatchResult,
      @NonNull TextView tvFollowMatchTime, @NonNull TextView tvFollowMatchTitle,
      @NonNull TextView tvFollowUserTeamOneName, @NonNull TextView tvLbTeamPoint) {
    this.rootView = rootView;
    this.cardLbMatch = cardLbMatch;
    this.imgFollowTeamOne = imgFollowTeamOne;
    this.imgFollowTeamTwo = imgFollowTeamTwo;
    this.llFollowLeftCircle = llFollowLeftCircle;
    this.llFollowRightCircle = llFollowRightCircle;
    this.tvFollowMatchResult = tvFollowMatchResult;
    this.tvFollowMatchTime = tvFollowMatchTime;
    this.tvFollowMatchTitle = tvFollowMatchTitle;
    this.tvFollowUserTeamOneName = tvFollowUserTeamOneName;
    this.tvLbTeamPoint = tvLbTeamPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardPlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which returns a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardPlayerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout params. Passing false keeps the inflater from attaching, so
    // addView below controls attaching, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_leaderboard_player_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardPlayerMatchBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups follow the field order and share one labeled block, and each assigns id
    // first, so a break leaves id at the failing lookup. For example, if the first seven ids are
    // found but tv_follow_match_title is not, id holds that id and the last two lookups never run.
    missingId: {
      id = R.id.card_lb_match;
      CardView cardLbMatch = ViewBindings.findChildViewById(rootView, id);
      if (cardLbMatch == null) {
        break missingId;
      }

      id = R.id.img_follow_team_one;
      ImageView imgFollowTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowTeamOne == null) {
        break missingId;
      }

      id = R.id.img_follow_team_two;
      ImageView imgFollowTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowTeamTwo == null) {
        break missingId;
      }

      id = R.id.ll_follow_left_circle;
      LinearLayout llFollowLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (llFollowLeftCircle == null) {
        break missingId;
      }

      id = R.id.ll_follow_right_circle;
      LinearLayout llFollowRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (llFollowRightCircle == null) {
        break missingId;
      }

      id = R.id.tv_follow_match_result;
      TextView tvFollowMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMatchResult == null) {
        break missingId;
      }

      id = R.id.tv_follow_match_time;
      TextView tvFollowMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_match_title;
      TextView tvFollowMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_team_one_name;
      TextView tvFollowUserTeamOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserTeamOneName == null) {
        break missingId;
      }

      id = R.id.tv_lb_team_point;
      TextView tvLbTeamPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLbTeamPoint == null) {
        break missingId;
      }

      // The cast requires the root element of the bound view to be a LinearLayout; otherwise
      // ClassCastException is thrown after all ten lookups.
      return new ItemLeaderboardPlayerMatchBinding((LinearLayout) rootView, cardLbMatch,
          imgFollowTeamOne, imgFollowTeamTwo, llFollowLeftCircle, llFollowRightCircle,
          tvFollowMatchResult, tvFollowMatchTime, tvFollowMatchTitle, tvFollowUserTeamOneName,
          tvLbTeamPoint);
    }
    // getResourceName maps the failing int id to a name of the form package:id/entry, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
