/*
 * Holds typed references to the views of the fragment_contest_detail layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds fourteen required views by id under a RelativeLayout root and passes them to the
 * private constructor. Because bind is the sole path to the constructor, every instance has all
 * its view fields set. A layout lacking any of these views fails inside bind with a
 * NullPointerException naming the first missing id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentContestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to RelativeLayout, so
   * the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frgamentContainerContentDetail;

  @NonNull
  public final LinearLayout llBottomContentDetail;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llDetailBottomContent;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llJoinWithNew;

  @NonNull
  public final LinearLayout llScorecardView;

  @NonNull
  public final SwipeRefreshLayout refreshContestDetail;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvContestError;

  @NonNull
  public final TextView tvDreamTeamDetail;

  @NonNull
  public final TextView tvResultMsgDetail;

  @NonNull
  public final TextView tvScoreDetail;

  @NonNull
  public final TextView tvShare;

  /**
   * Private so that bind, which null-checks each lookup first, is the only way to create an
   * instance; the constructor just stores what it is given.
   */
  private FragmentContestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frgamentContainerContentDetail,
      @NonNull LinearLayout llBottomContentDetail, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llDetailBottomContent, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llJoinWithNew, @NonNull LinearLayout llScorecardView,
      @NonNull SwipeRefreshLayout refreshContestDetail, @NonNull RecyclerView rvTeam,
      @NonNull TextView tvContestError, @NonNull TextView tvDreamTeamDetail,
      @NonNull TextView tvResultMsgDetail, @NonNull TextView tvScoreDetail,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.frgamentContainerContentDetail = frgamentContainerContentDetail;
    this.llBottomContentDetail = llBottomContentDetail;
    this.llBottomView = llBottomView;
    this.llDetailBottomContent = llDetailBottomContent;
    this.llInvite = llInvite;
    this.llJoinWithNew = llJoinWithNew;
    this.llScorecardView = llScorecardView;
    this.refreshContestDetail = refreshContestDetail;
    this.rvTeam = rvTeam;
    this.tvContestError = tvContestError;
    this.tvDreamTeamDetail = tvDreamTeamDetail;
    this.tvResultMsgDetail = tvResultMsgDetail;
    this.tvScoreDetail = tvScoreDetail;
    this.tvShare = tvShare;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly in addView.
   */
  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while deferring attachment. With attachToRoot true, inflate would return parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_contest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContestDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after an early break it holds the id that failed.
    int id;
    // A break from this labelled block skips the constructor call and drops to the error path.
    // Reaching the block's end means every lookup succeeded and the method has already returned.
    missingId: {
      id = R.id.frgament_container_content_detail;
      FrameLayout frgamentContainerContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (frgamentContainerContentDetail == null) {
        break missingId;
      }

      id = R.id.ll_bottom_content_detail;
      LinearLayout llBottomContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContentDetail == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_detail_bottom_content;
      LinearLayout llDetailBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_join_with_new;
      LinearLayout llJoinWithNew = ViewBindings.findChildViewById(rootView, id);
      if (llJoinWithNew == null) {
        break missingId;
      }

      id = R.id.ll_scorecard_view;
      LinearLayout llScorecardView = ViewBindings.findChildViewById(rootView, id);
      if (llScorecardView == null) {
        break missingId;
      }

      id = R.id.refresh_contest_detail;
      SwipeRefreshLayout refreshContestDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshContestDetail == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.tv_contest_error;
      TextView tvContestError = ViewBindings.findChildViewById(rootView, id);
      if (tvContestError == null) {
        break missingId;
      }

      id = R.id.tv_dream_team_detail;
      TextView tvDreamTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamTeamDetail == null) {
        break missingId;
      }

      id = R.id.tv_result_msg_detail;
      TextView tvResultMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMsgDetail == null) {
        break missingId;
      }

      id = R.id.tv_score_detail;
      TextView tvScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both ll_invite and tv_share are absent, only
      // ll_invite is reported.
      return new FragmentContestDetailBinding((RelativeLayout) rootView,
          frgamentContainerContentDetail, llBottomContentDetail, llBottomView, llDetailBottomContent,
          llInvite, llJoinWithNew, llScorecardView, refreshContestDetail, rvTeam, tvContestError,
          tvDreamTeamDetail, tvResultMsgDetail, tvScoreDetail, tvShare);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. If the
    // ll_invite lookup failed, the message ends in :id/ll_invite rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
