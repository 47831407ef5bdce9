/*
 * Binds the contest layout, a RelativeLayout root, to twenty-four typed child views. These are an
 * app bar with a collapsing toolbar, a tab layout and view pager, two RecyclerViews, a
 * SwipeRefreshLayout, five LinearLayouts, a nested RelativeLayout, two images and nine text views.
 * inflate builds the layout and hands its root to bind, which looks up every id in alphabetical
 * order and calls the private constructor only once all are found. A single missing view makes the
 * whole binding fail with a NullPointerException that names that id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentContestBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type follows from the RelativeLayout cast in bind. It is a different
   * field from rlContestFull, which bind finds by id under the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A material TabLayout; bind only finds it, and nothing in this class connects it to
   * viewPagerContest.
   */
  @NonNull
  public final TabLayout fantacyTab;

  @NonNull
  public final ImageView imgContestTeamOne;

  @NonNull
  public final ImageView imgContestTeamTwo;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayout llContest;

  @NonNull
  public final LinearLayout llCreateTeamContest;

  @NonNull
  public final LinearLayout llEnterContestCode;

  @NonNull
  public final LinearLayout llHeaderFilter;

  /**
   * Typed RecyclerView, so the view with id lv_contest must be a RecyclerView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView lvContest;

  /**
   * Typed SwipeRefreshLayout; like every field here, it is non-null once bind returns, so callers
   * need no null checks.
   */
  @NonNull
  public final SwipeRefreshLayout refreshContestList;

  @NonNull
  public final RelativeLayout rlContestFull;

  @NonNull
  public final RecyclerView rvContestHeader;

  /**
   * Found independently of appBar; bind does not check that one sits inside the other.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContestCount;

  @NonNull
  public final TextView tvContestTimer;

  @NonNull
  public final TextView tvContestVs;

  @NonNull
  public final TextView tvCreateContest;

  @NonNull
  public final TextView tvCreateTeamContest;

  @NonNull
  public final TextView tvMatchError;

  @NonNull
  public final TextView tvMatchFullTitle;

  @NonNull
  public final TextView tvMatchSeriesTitle;

  @NonNull
  public final TextView tvTotalContestTitle;

  /**
   * Typed as ViewPager from androidx.viewpager, not ViewPager2, so the view with id
   * view_pager_contest must be that class or a subclass.
   */
  @NonNull
  public final ViewPager viewPagerContest;

  /**
   * Arguments are positional and follow field order. Because five LinearLayouts, nine TextViews
   * and two RecyclerViews share types, swapping two of one type still compiles but points each
   * field at the other view; swapping tvContestCount and tvContestTimer in the call from bind is
   * one example.
   */
  private FragmentContestBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout fantacyTab, @NonNull ImageView imgContestTeamOne,
      @NonNull ImageView imgContestTeamTwo, @NonNull LinearLayout llAllContest,
      @NonNull LinearLayout llContest, @NonNull LinearLayout llCreateTeamContest,
      @NonNull LinearLayout llEnterContestCode, @NonNull LinearLayout llHeaderFilter,
      @NonNull RecyclerView lvContest, @NonNull SwipeRefreshLayout refreshContestList,
      @NonNull RelativeLayout rlContestFull, @NonNull RecyclerView rvContestHeader,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvContestCount,
      @NonNull TextView tvContestTimer, @NonNull TextView tvContestVs,
      @NonNull TextView tvCreateContest, @NonNull TextView tvCreateTeamContest,
      @NonNull TextView tvMatchError, @NonNull TextView tvMatchFullTitle,
      @NonNull TextView tvMatchSeriesTitle, @NonNull TextView tvTotalContestTitle,
      @NonNull ViewPager viewPagerContest) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fantacyTab = fantacyTab;
    this.imgContestTeamOne = imgContestTeamOne;
    this.imgContestTeamTwo = imgContestTeamTwo;
    this.llAllContest = llAllContest;
    this.llContest = llContest;
    this.llCreateTeamContest = llCreateTeamContest;
    this.llEnterContestCode = llEnterContestCode;
    this.llHeaderFilter = llHeaderFilter;
    this.lvContest = lvContest;
    this.refreshContestList = refreshContestList;
    this.rlContestFull = rlContestFull;
    this.rvContestHeader = rvContestHeader;
    this.toolbarLayout = toolbarLayout;
    this.tvContestCount = tvContestCount;
    this.tvContestTimer = tvContestTimer;
    this.tvContestVs = tvContestVs;
    this.tvCreateContest = tvCreateContest;
    this.tvCreateTeamContest = tvCreateTeamContest;
    this.tvMatchError = tvMatchError;
    this.tvMatchFullTitle = tvMatchFullTitle;
    this.tvMatchSeriesTitle = tvMatchSeriesTitle;
    this.tvTotalContestTitle = tvTotalContestTitle;
    this.viewPagerContest = viewPagerContest;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, which for inflate is the newly
   * built layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root, so its layout attributes from the
    // layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and attaching is done separately; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing, the root is already a child of parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, and the lookups run in alphabetical order of id, so a break
    // leaves id on the first absent view. If ll_contest and tv_match_error are both missing, the
    // message names ll_contest and says nothing of tv_match_error.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no descendant of the root carries the id; its generic
      // result is cast to the local's type on assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fantacy_tab;
      TabLayout fantacyTab = ViewBindings.findChildViewById(rootView, id);
      if (fantacyTab == null) {
        break missingId;
      }

      id = R.id.img_contest_team_one;
      ImageView imgContestTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgContestTeamOne == null) {
        break missingId;
      }

      id = R.id.img_contest_team_two;
      ImageView imgContestTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgContestTeamTwo == null) {
        break missingId;
      }

      id = R.id.ll_all_contest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_contest;
      LinearLayout llContest = ViewBindings.findChildViewById(rootView, id);
      if (llContest == null) {
        break missingId;
      }

      id = R.id.ll_create_team_contest;
      LinearLayout llCreateTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTeamContest == null) {
        break missingId;
      }

      id = R.id.ll_enter_contest_code;
      LinearLayout llEnterContestCode = ViewBindings.findChildViewById(rootView, id);
      if (llEnterContestCode == null) {
        break missingId;
      }

      id = R.id.ll_header_filter;
      LinearLayout llHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderFilter == null) {
        break missingId;
      }

      id = R.id.lv_contest;
      RecyclerView lvContest = ViewBindings.findChildViewById(rootView, id);
      if (lvContest == null) {
        break missingId;
      }

      id = R.id.refresh_contest_list;
      SwipeRefreshLayout refreshContestList = ViewBindings.findChildViewById(rootView, id);
      if (refreshContestList == null) {
        break missingId;
      }

      id = R.id.rl_contest_full;
      RelativeLayout rlContestFull = ViewBindings.findChildViewById(rootView, id);
      if (rlContestFull == null) {
        break missingId;
      }

      id = R.id.rv_contest_header;
      RecyclerView rvContestHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvContestHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_contest_count;
      TextView tvContestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContestCount == null) {
        break missingId;
      }

      id = R.id.tv_contest_timer;
      TextView tvContestTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTimer == null) {
        break missingId;
      }

      id = R.id.tv_contest_vs;
      TextView tvContestVs = ViewBindings.findChildViewById(rootView, id);
      if (tvContestVs == null) {
        break missingId;
      }

      id = R.id.tv_create_contest;
      TextView tvCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateContest == null) {
        break missingId;
      }

      id = R.id.tv_create_team_contest;
      TextView tvCreateTeamContest = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeamContest == null) {
        break missingId;
      }

      id = R.id.tv_match_error;
      TextView tvMatchError = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchError == null) {
        break missingId;
      }

      id = R.id.tv_match_full_title;
      TextView tvMatchFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFullTitle == null) {
        break missingId;
      }

      id = R.id.tv_match_series_title;
      TextView tvMatchSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSeriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_contest_title;
      TextView tvTotalContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContestTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-four views were found.
      id = R.id.view_pager_contest;
      ViewPager viewPagerContest = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContest == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout; the arguments must
      // stay in the constructor's parameter order.
      return new FragmentContestBinding((RelativeLayout) rootView, appBar, fantacyTab,
          imgContestTeamOne, imgContestTeamTwo, llAllContest, llContest, llCreateTeamContest,
          llEnterContestCode, llHeaderFilter, lvContest, refreshContestList, rlContestFull,
          rvContestHeader, toolbarLayout, tvContestCount, tvContestTimer, tvContestVs,
          tvCreateContest, tvCreateTeamContest, tvMatchError, tvMatchFullTitle, tvMatchSeriesTitle,
          tvTotalContestTitle, viewPagerContest);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in,
    // for example, id/view_pager_contest rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
