/*
 * Gives typed access to the views of the item_recent_performance layout, so callers read fields
 * instead of looking children up by id. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up fourteen required child ids one after another and builds an instance only
 * when every one is found; otherwise it throws, naming the first id that is missing. The root must
 * be a LinearLayout because bind casts it, and since every field is final an instance stays tied
 * to the single tree it was bound to.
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

public final class ItemRecentPerformanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; declared as LinearLayout because bind casts the root
   * to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUpcoming;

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
  public final TextView tvFollowTeamOneName;

  @NonNull
  public final TextView tvFollowTeamOnePoint;

  @NonNull
  public final TextView tvFollowTeamTwoName;

  @NonNull
  public final TextView tvFollowTeamTwoPoint;

  @NonNull
  public final TextView tvFollowUserTeamOneName;

  @NonNull
  public final TextView tvFollowUserTeamTwoName;

  /**
   * Private, so instances come only from bind, which calls it after confirming every child lookup
   * returned non-null.
   */
  private ItemRecentPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardUpcoming, @NonNull ImageView imgFollowTeamOne,
      @NonNull ImageView imgFollowTeamTwo, @NonNull LinearLayout llFollowLeftCircle,
      @NonNull LinearLayout llFollowRightCircle, @NonNull TextView tvFollowMatchResult,
      @NonNull TextView tvFollowMatchTime, @NonNull TextView tvFollowMatchTitle,
      @NonNull TextView tvFollowTeamOneName, @NonNull TextView tvFollowTeamOnePoint,
      @NonNull TextView tvFollowTeamTwoName, @NonNull TextView tvFollowTeamTwoPoint,
      @NonNull TextView tvFollowUserTeamOneName, @NonNull TextView tvFollowUserTeamTwoName) {
    this.rootView = rootView;
    this.cardUpcoming = cardUpcoming;
    this.imgFollowTeamOne = imgFollowTeamOne;
    this.imgFollowTeamTwo = imgFollowTeamTwo;
    this.llFollowLeftCircle = llFollowLeftCircle;
    this.llFollowRightCircle = llFollowRightCircle;
    this.tvFollowMatchResult = tvFollowMatchResult;
    this.tvFollowMatchTime = tvFollowMatchTime;
    this.tvFollowMatchTitle = tvFollowMatchTitle;
    this.tvFollowTeamOneName = tvFollowTeamOneName;
    this.tvFollowTeamOnePoint = tvFollowTeamOnePoint;
    this.tvFollowTeamTwoName = tvFollowTeamTwoName;
    this.tvFollowTeamTwoPoint = tvFollowTeamTwoPoint;
    this.tvFollowUserTeamOneName = tvFollowUserTeamOneName;
    this.tvFollowUserTeamTwoName = tvFollowUserTeamTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the XML root take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so it uses parent only
    // to create layout params. When attachToParent is true, parent must be non-null because
    // parent.addView is then called on it.
    View root = inflater.inflate(R.layout.item_recent_performance, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated view is already a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at a break id holds the one that failed. For
      // example, if card_upcoming is found but img_follow_team_one is not, the block exits with id
      // equal to R.id.img_follow_team_one and later ids are never checked.
      id = R.id.card_upcoming;
      // The result is inferred as CardView; a view of another type at this id fails with
      // ClassCastException on this assignment rather than taking the break.
      CardView cardUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (cardUpcoming == null) {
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

      id = R.id.tv_follow_team_one_name;
      TextView tvFollowTeamOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTeamOneName == null) {
        break missingId;
      }

      id = R.id.tv_follow_team_one_point;
      TextView tvFollowTeamOnePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTeamOnePoint == null) {
        break missingId;
      }

      id = R.id.tv_follow_team_two_name;
      TextView tvFollowTeamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTeamTwoName == null) {
        break missingId;
      }

      id = R.id.tv_follow_team_two_point;
      TextView tvFollowTeamTwoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTeamTwoPoint == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_team_one_name;
      TextView tvFollowUserTeamOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserTeamOneName == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_team_two_name;
      TextView tvFollowUserTeamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserTeamTwoName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast means a root of any type other
      // than LinearLayout throws ClassCastException here.
      return new ItemRecentPerformanceBinding((LinearLayout) rootView, cardUpcoming, imgFollowTeamOne,
          imgFollowTeamTwo, llFollowLeftCircle, llFollowRightCircle, tvFollowMatchResult,
          tvFollowMatchTime, tvFollowMatchTitle, tvFollowTeamOneName, tvFollowTeamOnePoint,
          tvFollowTeamTwoName, tvFollowTeamTwoPoint, tvFollowUserTeamOneName,
          tvFollowUserTeamTwoName);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
