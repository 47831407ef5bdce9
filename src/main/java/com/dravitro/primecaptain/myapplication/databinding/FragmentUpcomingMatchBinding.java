/*
 * Binds the views of the fragment_upcoming_match layout to typed final fields so callers reach
 * them without their own id lookups. Both inflate methods inflate the layout and end in bind, and
 * a caller holding an already inflated root can call bind directly. bind looks up eleven required
 * child views in a fixed order and builds the instance only when every one is found; otherwise it
 * throws a NullPointerException naming the first id that failed. The root passed to bind must be a
 * CoordinatorLayout, and getRoot hands that same view back.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentUpcomingMatchBinding implements ViewBinding {
  /**
   * Top view of the layout, private and reachable only through getRoot; bind sets it from the cast
   * root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind already
   * checked against null, so the NonNull marks hold for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llNoDataUpcoming;

  @NonNull
  public final TextView noInternetHomeTxt;

  @NonNull
  public final RelativeLayout noInternetUpcoming;

  @NonNull
  public final SwipeRefreshLayout refreshUpcoming;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final TabLayout tabSliderIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvRunningMsg;

  @NonNull
  public final Button upcomingRetryBtn;

  @NonNull
  public final ViewPager viewPagerSlider;

  /**
   * Private, so instances come only from bind; the parameters follow the same order in which bind
   * looks the views up.
   */
  private FragmentUpcomingMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout llNoDataUpcoming,
      @NonNull TextView noInternetHomeTxt, @NonNull RelativeLayout noInternetUpcoming,
      @NonNull SwipeRefreshLayout refreshUpcoming, @NonNull RecyclerView rvUpcoming,
      @NonNull TabLayout tabSliderIndicator, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvRunningMsg, @NonNull Button upcomingRetryBtn,
      @NonNull ViewPager viewPagerSlider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llNoDataUpcoming = llNoDataUpcoming;
    this.noInternetHomeTxt = noInternetHomeTxt;
    this.noInternetUpcoming = noInternetUpcoming;
    this.refreshUpcoming = refreshUpcoming;
    this.rvUpcoming = rvUpcoming;
    this.tabSliderIndicator = tabSliderIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tvRunningMsg = tvRunningMsg;
    this.upcomingRetryBtn = upcomingRetryBtn;
    this.viewPagerSlider = viewPagerSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its XML layout params are not
   * applied against any container.
   */
  @NonNull
  public static FragmentUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the inflater returns the root itself rather
    // than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_upcoming_match, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Falling through every check reaches the return inside the block; any break skips it and
    // lands on the error path with id still holding the id that failed.
    missingId: {
      // Example: if app_bar is found but ll_no_data_upcoming is absent, the second break runs with
      // id set to R.id.ll_no_data_upcoming, and the nine later lookups never happen.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_no_data_upcoming;
      LinearLayout llNoDataUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataUpcoming == null) {
        break missingId;
      }

      id = R.id.no_internet_home_txt;
      TextView noInternetHomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noInternetHomeTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_upcoming;
      RelativeLayout noInternetUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (noInternetUpcoming == null) {
        break missingId;
      }

      id = R.id.refresh_upcoming;
      SwipeRefreshLayout refreshUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (refreshUpcoming == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.tab_slider_indicator;
      TabLayout tabSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabSliderIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_running_msg;
      TextView tvRunningMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningMsg == null) {
        break missingId;
      }

      id = R.id.upcoming_retry_btn;
      Button upcomingRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (upcomingRetryBtn == null) {
        break missingId;
      }

      id = R.id.view_pager_slider;
      ViewPager viewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentUpcomingMatchBinding((CoordinatorLayout) rootView, appBar,
          llNoDataUpcoming, noInternetHomeTxt, noInternetUpcoming, refreshUpcoming, rvUpcoming,
          tabSliderIndicator, toolbarLayout, tvRunningMsg, upcomingRetryBtn, viewPagerSlider);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
