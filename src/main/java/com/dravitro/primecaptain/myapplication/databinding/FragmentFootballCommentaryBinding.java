/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_football_commentary layout, whose
 * root must be a LinearLayout. Either inflate method builds the tree and ends in bind. bind finds
 * the two views by id in a fixed order and stops with a NullPointerException at the first one
 * missing, so callers get either a fully populated instance or an exception.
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

public final class FragmentFootballCommentaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFootballCommentary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFootballCommentary;

  private FragmentFootballCommentaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFootballCommentary,
      @NonNull SwipeRefreshLayout swipeRefreshFootballCommentary) {
    // Every view argument was checked non-null by bind before this call.
    this.rootView = rootView;
    this.rvFootballCommentary = rvFootballCommentary;
    this.swipeRefreshFootballCommentary = swipeRefreshFootballCommentary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_football_commentary, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, an attached root remains in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFootballCommentaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_football_commentary;
      RecyclerView rvFootballCommentary = ViewBindings.findChildViewById(rootView, id);
      if (rvFootballCommentary == null) {
        break missingId;
      }

      // Reached only if rv_football_commentary was found; id now names the second required view.
      id = R.id.swipe_refresh_football_commentary;
      SwipeRefreshLayout swipeRefreshFootballCommentary = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFootballCommentary == null) {
        break missingId;
      }

      return new FragmentFootballCommentaryBinding((LinearLayout) rootView,
          rvFootballCommentary, swipeRefreshFootballCommentary);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
