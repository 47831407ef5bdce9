/*
 * Binds the fragment_first layout, whose root is a SwipeRefreshLayout, to a holder for its
 * floating action button and RecyclerView. The inflate methods build the tree and pass it to bind.
 * bind finds the two child views by id, fails on the first one missing, and returns an instance
 * whose fields are all non-null.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton fabOpenAddPost;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final SwipeRefreshLayout refreshSwipeFeed;

  @NonNull
  public final RecyclerView rvAffiliateWall;

  private FragmentFirstBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton fabOpenAddPost,
      @NonNull SwipeRefreshLayout refreshSwipeFeed, @NonNull RecyclerView rvAffiliateWall) {
    this.rootView = rootView;
    this.fabOpenAddPost = fabOpenAddPost;
    this.refreshSwipeFeed = refreshSwipeFeed;
    this.rvAffiliateWall = rvAffiliateWall;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab_open_add_post;
      FloatingActionButton fabOpenAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fabOpenAddPost == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so the root, which is this refresh
      // layout, is taken by cast rather than looked up. A root of any other type throws
      // ClassCastException here.
      SwipeRefreshLayout refreshSwipeFeed = (SwipeRefreshLayout) rootView;

      id = R.id.rv_affiliate_wall;
      RecyclerView rvAffiliateWall = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliateWall == null) {
        break missingId;
      }

      return new FragmentFirstBinding((SwipeRefreshLayout) rootView, fabOpenAddPost,
          refreshSwipeFeed, rvAffiliateWall);
    }
    // Only the fab_open_add_post or rv_affiliate_wall ids can reach here, since the refresh layout
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
