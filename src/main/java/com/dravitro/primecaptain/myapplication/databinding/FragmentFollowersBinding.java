/*
 * Holds a RecyclerView and a SwipeRefreshLayout from the fragment_followers layout, under a
 * LinearLayout root. Either inflate method creates the tree and delegates to bind. bind finds both
 * views below the root by id and throws a NullPointerException naming the first absent one, so a
 * returned instance has no null field.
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

public final class FragmentFollowersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFollower;

  /**
   * Reached only from bind, after both views were found.
   */
  private FragmentFollowersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFollowers, @NonNull SwipeRefreshLayout swipeRefreshFollower) {
    this.rootView = rootView;
    this.rvFollowers = rvFollowers;
    this.swipeRefreshFollower = swipeRefreshFollower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters,
    // and adding happens in the next step.
    View root = inflater.inflate(R.layout.fragment_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Stored before the lookup so that a failure here reports rv_followers.
      id = R.id.rv_followers;
      RecyclerView rvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowers == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_follower;
      SwipeRefreshLayout swipeRefreshFollower = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFollower == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFollowersBinding((LinearLayout) rootView, rvFollowers,
          swipeRefreshFollower);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
