/*
 * Binds the views of the fragment_other_profile layout to typed fields, so callers can reach them
 * without their own findViewById calls. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind, or directly through bind with a root that is
 * already inflated. bind looks up fifteen child views by id in a fixed order and builds an
 * instance only when all of them are present. The first absent view ends the lookup with a
 * NullPointerException naming its resource. Every field is final and is set once in the
 * constructor.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentOtherProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts whatever root it receives to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null, because the only constructor is private and
   * bind passes it views that have each been checked against null.
   */
  @NonNull
  public final ImageView imgFollowUserImg;

  @NonNull
  public final LinearLayout llFollowFollowersClick;

  @NonNull
  public final LinearLayout llFollowFollowingClick;

  @NonNull
  public final RecyclerView rvRecentPerformance;

  @NonNull
  public final TextView tvFollowFollowUnfollow;

  @NonNull
  public final TextView tvFollowFollowerCount;

  @NonNull
  public final TextView tvFollowFollowingCount;

  @NonNull
  public final TextView tvFollowPostCount;

  @NonNull
  public final TextView tvFollowStartDate;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvFollowTotalContest;

  @NonNull
  public final TextView tvFollowTotalMatches;

  @NonNull
  public final TextView tvFollowTotalSeries;

  @NonNull
  public final TextView tvFollowTotalWin;

  @NonNull
  public final TextView tvFollowUserName;

  /**
   * Stores references only; all lookups and checks happen in bind, which is the sole caller.
   */
  private FragmentOtherProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFollowUserImg, @NonNull LinearLayout llFollowFollowersClick,
      @NonNull LinearLayout llFollowFollowingClick, @NonNull RecyclerView rvRecentPerformance,
      @NonNull TextView tvFollowFollowUnfollow, @NonNull TextView tvFollowFollowerCount,
      @NonNull TextView tvFollowFollowingCount, @NonNull TextView tvFollowPostCount,
      @NonNull TextView tvFollowStartDate, @NonNull TextView tvFollowState,
      @NonNull TextView tvFollowTotalContest, @NonNull TextView tvFollowTotalMatches,
      @NonNull TextView tvFollowTotalSeries, @NonNull TextView tvFollowTotalWin,
      @NonNull TextView tvFollowUserName) {
    this.rootView = rootView;
    this.imgFollowUserImg = imgFollowUserImg;
    this.llFollowFollowersClick = llFollowFollowersClick;
    this.llFollowFollowingClick = llFollowFollowingClick;
    this.rvRecentPerformance = rvRecentPerformance;
    this.tvFollowFollowUnfollow = tvFollowFollowUnfollow;
    this.tvFollowFollowerCount = tvFollowFollowerCount;
    this.tvFollowFollowingCount = tvFollowFollowingCount;
    this.tvFollowPostCount = tvFollowPostCount;
    this.tvFollowStartDate = tvFollowStartDate;
    this.tvFollowState = tvFollowState;
    this.tvFollowTotalContest = tvFollowTotalContest;
    this.tvFollowTotalMatches = tvFollowTotalMatches;
    this.tvFollowTotalSeries = tvFollowTotalSeries;
    this.tvFollowTotalWin = tvFollowTotalWin;
    this.tvFollowUserName = tvFollowUserName;
  }

  /**
   * Returns the same root view that bind was given, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false. With true, inflate would return the parent instead of the layout
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_other_profile, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each required child in declaration order. For example, if the image and
   * both linear layouts are found but rv_recent_performance is not, id still holds
   * R.id.rv_recent_performance when the block is left, so that is the id reported.
   */
  @NonNull
  public static FragmentOtherProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_follow_user_img;
      // findChildViewById yields null when no view with this id exists under rootView, which is
      // the signal to stop.
      ImageView imgFollowUserImg = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowUserImg == null) {
        break missingId;
      }

      id = R.id.ll_follow_followers_click;
      LinearLayout llFollowFollowersClick = ViewBindings.findChildViewById(rootView, id);
      if (llFollowFollowersClick == null) {
        break missingId;
      }

      id = R.id.ll_follow_following_click;
      LinearLayout llFollowFollowingClick = ViewBindings.findChildViewById(rootView, id);
      if (llFollowFollowingClick == null) {
        break missingId;
      }

      id = R.id.rv_recent_performance;
      RecyclerView rvRecentPerformance = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPerformance == null) {
        break missingId;
      }

      id = R.id.tv_follow_follow_unfollow;
      TextView tvFollowFollowUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowFollowUnfollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_follower_count;
      TextView tvFollowFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowFollowerCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_following_count;
      TextView tvFollowFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowFollowingCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_post_count;
      TextView tvFollowPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowPostCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_start_date;
      TextView tvFollowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStartDate == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_follow_total_contest;
      TextView tvFollowTotalContest = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTotalContest == null) {
        break missingId;
      }

      id = R.id.tv_follow_total_matches;
      TextView tvFollowTotalMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTotalMatches == null) {
        break missingId;
      }

      id = R.id.tv_follow_total_series;
      TextView tvFollowTotalSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTotalSeries == null) {
        break missingId;
      }

      id = R.id.tv_follow_total_win;
      TextView tvFollowTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTotalWin == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_name;
      TextView tvFollowUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentOtherProfileBinding((RelativeLayout) rootView, imgFollowUserImg,
          llFollowFollowersClick, llFollowFollowingClick, rvRecentPerformance,
          tvFollowFollowUnfollow, tvFollowFollowerCount, tvFollowFollowingCount, tvFollowPostCount,
          tvFollowStartDate, tvFollowState, tvFollowTotalContest, tvFollowTotalMatches,
          tvFollowTotalSeries, tvFollowTotalWin, tvFollowUserName);
    }
    // Only a break lands here, so id is the first missing id; getResourceName turns that integer
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null return contract, since bind never hands back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
