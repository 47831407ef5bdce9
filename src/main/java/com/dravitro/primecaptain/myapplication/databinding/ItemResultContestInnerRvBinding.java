/*
 * Gives typed access to the ten required children of the item_result_contest_inner_rv layout: two
 * ImageViews, two LinearLayouts and six TextViews under a LinearLayout root. inflate builds the
 * layout and hands its root to bind, which checks each id in a fixed sequence and returns an
 * instance only when all ten are found. A missing child makes bind throw with the name of the
 * first absent id, so callers get either a fully populated binding or an exception, never a
 * partial one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemResultContestInnerRvBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgResultCaptain;

  @NonNull
  public final ImageView imgResultViceCaptain;

  @NonNull
  public final LinearLayout llContestWinView;

  @NonNull
  public final LinearLayout llResultContest;

  @NonNull
  public final TextView tvResultCaptain;

  @NonNull
  public final TextView tvResultContestTeamName;

  @NonNull
  public final TextView tvResultContestTeamPoint;

  @NonNull
  public final TextView tvResultContestTeamRank;

  @NonNull
  public final TextView tvResultViceCaptain;

  @NonNull
  public final TextView tvUserContestWinAmt;

  private ItemResultContestInnerRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgResultCaptain, @NonNull ImageView imgResultViceCaptain,
      @NonNull LinearLayout llContestWinView, @NonNull LinearLayout llResultContest,
      @NonNull TextView tvResultCaptain, @NonNull TextView tvResultContestTeamName,
      @NonNull TextView tvResultContestTeamPoint, @NonNull TextView tvResultContestTeamRank,
      @NonNull TextView tvResultViceCaptain, @NonNull TextView tvUserContestWinAmt) {
    this.rootView = rootView;
    this.imgResultCaptain = imgResultCaptain;
    this.imgResultViceCaptain = imgResultViceCaptain;
    this.llContestWinView = llContestWinView;
    this.llResultContest = llResultContest;
    this.tvResultCaptain = tvResultCaptain;
    this.tvResultContestTeamName = tvResultContestTeamName;
    this.tvResultContestTeamPoint = tvResultContestTeamPoint;
    this.tvResultContestTeamRank = tvResultContestTeamRank;
    this.tvResultViceCaptain = tvResultViceCaptain;
    this.tvUserContestWinAmt = tvUserContestWinAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultContestInnerRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached view whose root layout_
    // attributes take effect only when some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultContestInnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only for layout params here; attaching is handled separately, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_result_contest_inner_rv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; since the add comes before bind, a
      // bind failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultContestInnerRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is written before every lookup, so a break reports the first failure. For example,
      // if both image views are found but ll_contest_win_view is missing, the message names
      // ll_contest_win_view and the TextViews are never looked up.
      id = R.id.img_result_captain;
      ImageView imgResultCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imgResultCaptain == null) {
        break missingId;
      }

      id = R.id.img_result_vice_captain;
      ImageView imgResultViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imgResultViceCaptain == null) {
        break missingId;
      }

      id = R.id.ll_contest_win_view;
      LinearLayout llContestWinView = ViewBindings.findChildViewById(rootView, id);
      if (llContestWinView == null) {
        break missingId;
      }

      id = R.id.ll_result_contest;
      LinearLayout llResultContest = ViewBindings.findChildViewById(rootView, id);
      if (llResultContest == null) {
        break missingId;
      }

      id = R.id.tv_result_captain;
      TextView tvResultCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCaptain == null) {
        break missingId;
      }

      id = R.id.tv_result_contest_team_name;
      TextView tvResultContestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_result_contest_team_point;
      TextView tvResultContestTeamPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContestTeamPoint == null) {
        break missingId;
      }

      id = R.id.tv_result_contest_team_rank;
      TextView tvResultContestTeamRank = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContestTeamRank == null) {
        break missingId;
      }

      id = R.id.tv_result_vice_captain;
      TextView tvResultViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvResultViceCaptain == null) {
        break missingId;
      }

      id = R.id.tv_user_contest_win_amt;
      TextView tvUserContestWinAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserContestWinAmt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting the root means any root other than a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      return new ItemResultContestInnerRvBinding((LinearLayout) rootView, imgResultCaptain,
          imgResultViceCaptain, llContestWinView, llResultContest, tvResultCaptain,
          tvResultContestTeamName, tvResultContestTeamPoint, tvResultContestTeamRank,
          tvResultViceCaptain, tvUserContestWinAmt);
    }
    // getResourceName converts the int id to its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
