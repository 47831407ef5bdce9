/*
 * Gives typed access to the scorecard result layout: a TabLayout, a ViewPager2 and a TextView, all
 * under a RelativeLayout root. inflate passes the inflated root to bind. bind requires all three
 * children by id and throws, naming the first one missing; otherwise the private constructor
 * stores them.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentResultScorecardTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to RelativeLayout only after all three children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabScorecard;

  @NonNull
  public final TextView tvScorecardNotAvailable;

  /**
   * Typed as androidx ViewPager2, so the view under view_pager_scorecard must be that class or a
   * subclass. A different class there fails with ClassCastException in bind.
   */
  @NonNull
  public final ViewPager2 viewPagerScorecard;

  private FragmentResultScorecardTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabScorecard, @NonNull TextView tvScorecardNotAvailable,
      @NonNull ViewPager2 viewPagerScorecard) {
    this.rootView = rootView;
    this.tabScorecard = tabScorecard;
    this.tvScorecardNotAvailable = tvScorecardNotAvailable;
    this.viewPagerScorecard = viewPagerScorecard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultScorecardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultScorecardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_result_scorecard_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultScorecardTabBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_scorecard;
      TabLayout tabScorecard = ViewBindings.findChildViewById(rootView, id);
      if (tabScorecard == null) {
        break missingId;
      }

      id = R.id.tv_scorecard_not_available;
      TextView tvScorecardNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvScorecardNotAvailable == null) {
        break missingId;
      }

      id = R.id.view_pager_scorecard;
      ViewPager2 viewPagerScorecard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerScorecard == null) {
        break missingId;
      }

      return new FragmentResultScorecardTabBinding((RelativeLayout) rootView, tabScorecard,
          tvScorecardNotAvailable, viewPagerScorecard);
    }
    // id still holds the failed lookup's value. If only view_pager_scorecard were absent, the
    // first two checks would pass and the message would end in id/view_pager_scorecard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
