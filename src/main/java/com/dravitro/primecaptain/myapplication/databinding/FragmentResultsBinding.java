/*
 * Inflates or wraps the fragment_results layout and keeps its FrameLayout root plus two required
 * children, a LinearLayout and a RecyclerView. inflate leads into bind, which finds both children
 * by ID before calling the private constructor, so an instance never lacks either view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoDataResult;

  @NonNull
  public final RecyclerView rvResult;

  private FragmentResultsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNoDataResult, @NonNull RecyclerView rvResult) {
    this.rootView = rootView;
    this.llNoDataResult = llNoDataResult;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so inflate returns this layout's root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being checked, so a break reports ll_no_data_result if it is missing, and
    // rv_result only if the first lookup succeeded.
    missingId: {
      id = R.id.ll_no_data_result;
      LinearLayout llNoDataResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataResult == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentResultsBinding((FrameLayout) rootView, llNoDataResult, rvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
