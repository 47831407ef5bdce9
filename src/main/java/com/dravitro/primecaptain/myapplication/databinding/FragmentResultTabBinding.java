/*
 * Gives typed access to the result tab layout, whose RelativeLayout root is exposed twice: through
 * getRoot and through the resultTab field. bind finds fantacy_tab, ll_contestPlayer, tab_result
 * and view_pager_result by id and throws for the first one missing. resultTab is taken from the
 * root itself with no lookup. All six references come from that single bind call, so none is null
 * once the instance is constructed.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentResultTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout fantacyTab;

  @NonNull
  public final LinearLayout llContestPlayer;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final RelativeLayout resultTab;

  @NonNull
  public final TabLayout tabResult;

  /**
   * Declared as RelativeLayout, so the view under view_pager_result must be a RelativeLayout or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewPagerResult;

  private FragmentResultTabBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout fantacyTab,
      @NonNull LinearLayout llContestPlayer, @NonNull RelativeLayout resultTab,
      @NonNull TabLayout tabResult, @NonNull RelativeLayout viewPagerResult) {
    this.rootView = rootView;
    this.fantacyTab = fantacyTab;
    this.llContestPlayer = llContestPlayer;
    this.resultTab = resultTab;
    this.tabResult = tabResult;
    this.viewPagerResult = viewPagerResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultTabBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fantacy_tab;
      TabLayout fantacyTab = ViewBindings.findChildViewById(rootView, id);
      if (fantacyTab == null) {
        break missingId;
      }

      id = R.id.ll_contestPlayer;
      LinearLayout llContestPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llContestPlayer == null) {
        break missingId;
      }

      // This cast runs before tab_result and view_pager_result are looked up. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, even when those later views are
      // also missing.
      RelativeLayout resultTab = (RelativeLayout) rootView;

      id = R.id.tab_result;
      TabLayout tabResult = ViewBindings.findChildViewById(rootView, id);
      if (tabResult == null) {
        break missingId;
      }

      id = R.id.view_pager_result;
      RelativeLayout viewPagerResult = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerResult == null) {
        break missingId;
      }

      return new FragmentResultTabBinding((RelativeLayout) rootView, fantacyTab, llContestPlayer,
          resultTab, tabResult, viewPagerResult);
    }
    // id is still the failed lookup's value. resultTab is never searched for and never sets id, so
    // it can never be the view reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
