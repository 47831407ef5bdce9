/*
 * Holds the root and twelve views of the fragment_filter_contest layout, each found once by id so
 * callers read fields instead of searching the tree. Either inflate method builds the layout and
 * hands it to bind, or a caller passes an already inflated tree to bind directly. bind looks the
 * views up in a fixed order and throws on the first one absent, so a returned instance never
 * carries a null field. It also requires the root to be a LinearLayout.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentFilterContestBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFilterContest;

  @NonNull
  public final ImageView imgSortFee;

  @NonNull
  public final ImageView imgSortTeamSize;

  @NonNull
  public final ImageView imgSortWinBalance;

  @NonNull
  public final LinearLayout llFilterContestInfo;

  @NonNull
  public final LinearLayout llSortFee;

  @NonNull
  public final LinearLayout llSortTeamSize;

  @NonNull
  public final LinearLayout llSortWinBalance;

  @NonNull
  public final ListView lvFilterContest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFilterContest;

  @NonNull
  public final TextView tvFilterContestDecr;

  @NonNull
  public final TextView tvFilterContestHeader;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private FragmentFilterContestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFilterContest, @NonNull ImageView imgSortFee,
      @NonNull ImageView imgSortTeamSize, @NonNull ImageView imgSortWinBalance,
      @NonNull LinearLayout llFilterContestInfo, @NonNull LinearLayout llSortFee,
      @NonNull LinearLayout llSortTeamSize, @NonNull LinearLayout llSortWinBalance,
      @NonNull ListView lvFilterContest, @NonNull SwipeRefreshLayout swipeRefreshFilterContest,
      @NonNull TextView tvFilterContestDecr, @NonNull TextView tvFilterContestHeader) {
    this.rootView = rootView;
    this.imgFilterContest = imgFilterContest;
    this.imgSortFee = imgSortFee;
    this.imgSortTeamSize = imgSortTeamSize;
    this.imgSortWinBalance = imgSortWinBalance;
    this.llFilterContestInfo = llFilterContestInfo;
    this.llSortFee = llSortFee;
    this.llSortTeamSize = llSortTeamSize;
    this.llSortWinBalance = llSortWinBalance;
    this.lvFilterContest = lvFilterContest;
    this.swipeRefreshFilterContest = swipeRefreshFilterContest;
    this.tvFilterContestDecr = tvFilterContestDecr;
    this.tvFilterContestHeader = tvFilterContestHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentFilterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // for it without adding the view; adding is left to the next step. With a null parent the root
    // gets no such parameters.
    View root = inflater.inflate(R.layout.fragment_filter_contest, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it names the view not found. If
      // several are absent, the earliest in this order is reported, which here starts with
      // img_filter_contest.
      id = R.id.img_filter_contest;
      // findChildViewById returns null when no view below rootView carries the id.
      ImageView imgFilterContest = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterContest == null) {
        break missingId;
      }

      id = R.id.img_sort_fee;
      ImageView imgSortFee = ViewBindings.findChildViewById(rootView, id);
      if (imgSortFee == null) {
        break missingId;
      }

      id = R.id.img_sort_team_size;
      ImageView imgSortTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSortTeamSize == null) {
        break missingId;
      }

      id = R.id.img_sort_win_balance;
      ImageView imgSortWinBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgSortWinBalance == null) {
        break missingId;
      }

      id = R.id.ll_filter_contest_info;
      LinearLayout llFilterContestInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContestInfo == null) {
        break missingId;
      }

      id = R.id.ll_sort_fee;
      LinearLayout llSortFee = ViewBindings.findChildViewById(rootView, id);
      if (llSortFee == null) {
        break missingId;
      }

      id = R.id.ll_sort_team_size;
      LinearLayout llSortTeamSize = ViewBindings.findChildViewById(rootView, id);
      if (llSortTeamSize == null) {
        break missingId;
      }

      id = R.id.ll_sort_win_balance;
      LinearLayout llSortWinBalance = ViewBindings.findChildViewById(rootView, id);
      if (llSortWinBalance == null) {
        break missingId;
      }

      id = R.id.lv_filter_contest;
      ListView lvFilterContest = ViewBindings.findChildViewById(rootView, id);
      if (lvFilterContest == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_filter_contest;
      SwipeRefreshLayout swipeRefreshFilterContest = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFilterContest == null) {
        break missingId;
      }

      id = R.id.tv_filter_contest_decr;
      TextView tvFilterContestDecr = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContestDecr == null) {
        break missingId;
      }

      id = R.id.tv_filter_contest_header;
      TextView tvFilterContestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContestHeader == null) {
        break missingId;
      }

      // The cast is made only after all twelve lookups succeed; a root other than a LinearLayout
      // throws ClassCastException here.
      return new FragmentFilterContestBinding((LinearLayout) rootView, imgFilterContest, imgSortFee,
          imgSortTeamSize, imgSortWinBalance, llFilterContestInfo, llSortFee, llSortTeamSize,
          llSortWinBalance, lvFilterContest, swipeRefreshFilterContest, tvFilterContestDecr,
          tvFilterContestHeader);
    }
    // Reached only by a break. getResourceName turns the stored number into a name of the form
    // package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
