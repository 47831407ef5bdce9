/*
 * Wraps the fragment_live layout: a FrameLayout root holding the LinearLayout llNoDataLive and the
 * RecyclerView rvLive. Both inflate overloads inflate the layout and route through bind. bind
 * looks up llNoDataLive first and rvLive second and stops at the first view it cannot find. As a
 * result, a single call reports at most one missing id.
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoDataLive;

  @NonNull
  public final RecyclerView rvLive;

  private FragmentLiveBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNoDataLive,
      @NonNull RecyclerView rvLive) {
    this.rootView = rootView;
    this.llNoDataLive = llNoDataLive;
    this.rvLive = rvLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so after a break it names the view that was not found.
      // If both views are absent, the message names ll_no_data_live, because it is checked first.
      id = R.id.ll_no_data_live;
      LinearLayout llNoDataLive = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLive == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; both children are known to be
      // non-null here.
      return new FragmentLiveBinding((FrameLayout) rootView, llNoDataLive, rvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID: " followed by a name of the form
    // package:id/rv_live when only rv_live is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
