/*
 * Holds typed references to the views of the fragment_scorecard_tab_two layout: a LinearLayout
 * root holding a RecyclerView, a SwipeRefreshLayout and a Material TabLayout. Both inflate
 * overloads pass through bind. bind finds the three child ids in order and either builds the
 * binding with all of them or throws, naming the first one that is absent.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardTabTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommentary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCommentary;

  /**
   * A Material Components TabLayout. bind's cast makes a view of any other class under
   * tab_commentary throw ClassCastException.
   */
  @NonNull
  public final TabLayout tabCommentary;

  private FragmentScorecardTabTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommentary, @NonNull SwipeRefreshLayout swipeRefreshCommentary,
      @NonNull TabLayout tabCommentary) {
    this.rootView = rootView;
    this.rvCommentary = rvCommentary;
    this.swipeRefreshCommentary = swipeRefreshCommentary;
    this.tabCommentary = tabCommentary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater, so root is the new view, not
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_scorecard_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardTabTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks go rv_commentary, swipe_refresh_commentary, then tab_commentary. The first null ends
    // the block with id set to that view's id.
    missingId: {
      id = R.id.rv_commentary;
      RecyclerView rvCommentary = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentary == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_commentary;
      SwipeRefreshLayout swipeRefreshCommentary = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCommentary == null) {
        break missingId;
      }

      id = R.id.tab_commentary;
      TabLayout tabCommentary = ViewBindings.findChildViewById(rootView, id);
      if (tabCommentary == null) {
        break missingId;
      }

      return new FragmentScorecardTabTwoBinding((LinearLayout) rootView, rvCommentary,
          swipeRefreshCommentary, tabCommentary);
    }
    // getResourceName turns the id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
