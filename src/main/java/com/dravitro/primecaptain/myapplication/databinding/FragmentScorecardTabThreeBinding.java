/*
 * Holds typed references to the views of the fragment_scorecard_tab_three layout: a LinearLayout
 * root with a RecyclerView and a SwipeRefreshLayout below it. Both inflate methods end in bind,
 * which looks up the two child ids and throws, naming the first one absent. A returned binding
 * therefore always has both views.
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

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentScorecardTabThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScorecardScorecard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshScore;

  private FragmentScorecardTabThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScorecardScorecard, @NonNull SwipeRefreshLayout swipeRefreshScore) {
    this.rootView = rootView;
    this.rvScorecardScorecard = rvScorecardScorecard;
    this.swipeRefreshScore = swipeRefreshScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so root stays the inflated view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_scorecard_tab_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardTabThreeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // rv_scorecard_scorecard is checked before swipe_refresh_score, so if both are absent, only
    // the RecyclerView's id appears in the message.
    missingId: {
      id = R.id.rv_scorecard_scorecard;
      RecyclerView rvScorecardScorecard = ViewBindings.findChildViewById(rootView, id);
      if (rvScorecardScorecard == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_score;
      SwipeRefreshLayout swipeRefreshScore = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshScore == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another class.
      return new FragmentScorecardTabThreeBinding((LinearLayout) rootView, rvScorecardScorecard,
          swipeRefreshScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
