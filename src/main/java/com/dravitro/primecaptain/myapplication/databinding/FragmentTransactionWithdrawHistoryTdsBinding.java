/*
 * Binds the fragment_transaction_withdraw_history_tds layout, whose FrameLayout root also serves
 * as frameTds. It also holds a RecyclerView, a TabLayout, a RelativeLayout and a ViewPager2 found
 * by id. The inflate overloads lead to bind, which looks up the four children in order and throws
 * with the name of the first one missing. Otherwise it constructs the binding. Nothing here links
 * tabContest to viewPagerContest; that is left to the caller.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentTransactionWithdrawHistoryTdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final FrameLayout frameTds;

  @NonNull
  public final RecyclerView rvWithdrawTransaction;

  @NonNull
  public final TabLayout tabContest;

  @NonNull
  public final RelativeLayout tdsRel;

  @NonNull
  public final ViewPager2 viewPagerContest;

  private FragmentTransactionWithdrawHistoryTdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameTds, @NonNull RecyclerView rvWithdrawTransaction,
      @NonNull TabLayout tabContest, @NonNull RelativeLayout tdsRel,
      @NonNull ViewPager2 viewPagerContest) {
    this.rootView = rootView;
    this.frameTds = frameTds;
    this.rvWithdrawTransaction = rvWithdrawTransaction;
    this.tabContest = tabContest;
    this.tdsRel = tdsRel;
    this.viewPagerContest = viewPagerContest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionWithdrawHistoryTdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionWithdrawHistoryTdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the layout's root; attaching is done by hand
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_withdraw_history_tds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionWithdrawHistoryTdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, since findChildViewById searches only the
      // root's descendants and would not match the root's own id. A non-FrameLayout root throws
      // ClassCastException here, before any child lookup.
      FrameLayout frameTds = (FrameLayout) rootView;

      // Lookups follow this order, so with both tab_contest and view_pager_contest missing, the
      // exception names tab_contest.
      id = R.id.rv_withdraw_transaction;
      RecyclerView rvWithdrawTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawTransaction == null) {
        break missingId;
      }

      id = R.id.tab_contest;
      TabLayout tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      id = R.id.tds_rel;
      RelativeLayout tdsRel = ViewBindings.findChildViewById(rootView, id);
      if (tdsRel == null) {
        break missingId;
      }

      id = R.id.view_pager_contest;
      ViewPager2 viewPagerContest = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContest == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as frameTds; the cast cannot fail here
      // because it already succeeded above.
      return new FragmentTransactionWithdrawHistoryTdsBinding((FrameLayout) rootView,
          frameTds, rvWithdrawTransaction, tabContest, tdsRel, viewPagerContest);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
