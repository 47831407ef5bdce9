/*
 * Inflates or wraps the fragment_result_tab_one layout and keeps typed references to eight of its
 * child views and its RelativeLayout root. Both inflate overloads end in bind, which looks up each
 * required child by ID and only then calls the private constructor, so every instance holds all
 * eight views. The fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentResultTabOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDreamTeam;

  @NonNull
  public final LinearLayout llViewPlayerPoints;

  @NonNull
  public final SwipeRefreshLayout refreshContestResultList;

  @NonNull
  public final RecyclerView rvContestResult;

  @NonNull
  public final TextView tvDreamTeam;

  @NonNull
  public final TextView tvMatchResultError;

  @NonNull
  public final TextView tvResultMsg;

  @NonNull
  public final TextView tvScore;

  /**
   * Private so that bind is the only caller, which means every field has already been checked
   * non-null.
   */
  private FragmentResultTabOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDreamTeam, @NonNull LinearLayout llViewPlayerPoints,
      @NonNull SwipeRefreshLayout refreshContestResultList, @NonNull RecyclerView rvContestResult,
      @NonNull TextView tvDreamTeam, @NonNull TextView tvMatchResultError,
      @NonNull TextView tvResultMsg, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.llDreamTeam = llDreamTeam;
    this.llViewPlayerPoints = llViewPlayerPoints;
    this.refreshContestResultList = refreshContestResultList;
    this.rvContestResult = rvContestResult;
    this.tvDreamTeam = tvDreamTeam;
    this.tvMatchResultError = tvMatchResultError;
    this.tvResultMsg = tvResultMsg;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentResultTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when it attaches itself, and bind needs the inflated root. The parent is still
    // used to build the root's layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_result_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultTabOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id naming the first view
    // not found. For example, if both tv_result_msg and tv_score are missing, the exception names
    // tv_result_msg because it is checked first.
    missingId: {
      id = R.id.ll_dream_team;
      LinearLayout llDreamTeam = ViewBindings.findChildViewById(rootView, id);
      if (llDreamTeam == null) {
        break missingId;
      }

      id = R.id.ll_view_player_points;
      LinearLayout llViewPlayerPoints = ViewBindings.findChildViewById(rootView, id);
      if (llViewPlayerPoints == null) {
        break missingId;
      }

      id = R.id.refresh_contest_result_list;
      SwipeRefreshLayout refreshContestResultList = ViewBindings.findChildViewById(rootView, id);
      if (refreshContestResultList == null) {
        break missingId;
      }

      id = R.id.rv_contest_result;
      RecyclerView rvContestResult = ViewBindings.findChildViewById(rootView, id);
      if (rvContestResult == null) {
        break missingId;
      }

      id = R.id.tv_dream_team;
      TextView tvDreamTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamTeam == null) {
        break missingId;
      }

      id = R.id.tv_match_result_error;
      TextView tvMatchResultError = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchResultError == null) {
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentResultTabOneBinding((RelativeLayout) rootView, llDreamTeam,
          llViewPlayerPoints, refreshContestResultList, rvContestResult, tvDreamTeam,
          tvMatchResultError, tvResultMsg, tvScore);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
