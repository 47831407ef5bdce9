/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_following layout,
 * whose root must be a LinearLayout. The inflate methods build the tree and call bind. bind looks
 * the two views up by id, rv_following before swipe_refresh_following, and throws on the first one
 * absent, so every field of a returned instance is non-null.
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

public final class FragmentFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFollowing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFollowing;

  private FragmentFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFollowing, @NonNull SwipeRefreshLayout swipeRefreshFollowing) {
    this.rootView = rootView;
    this.rvFollowing = rvFollowing;
    this.swipeRefreshFollowing = swipeRefreshFollowing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attaching, so the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    // Needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_following;
      RecyclerView rvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowing == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_following;
      // findChildViewById searches below rootView and returns null on no match, which sends
      // control out of the block with this id still stored.
      SwipeRefreshLayout swipeRefreshFollowing = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFollowing == null) {
        break missingId;
      }

      return new FragmentFollowingBinding((LinearLayout) rootView, rvFollowing,
          swipeRefreshFollowing);
    }
    // Only a break reaches here, with id holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
