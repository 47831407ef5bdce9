/*
 * Holds a TabLayout and a ViewPager2 found in the fragment_following_follower layout under a
 * LinearLayout root. The inflate methods build the tree and pass it to bind. bind checks both ids
 * in turn and throws a NullPointerException naming the first view missing, so a returned instance
 * has both fields set.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentFollowingFollowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabFollow;

  @NonNull
  public final ViewPager2 viewPagerFollow;

  /**
   * Called only by bind, once both views are known to exist.
   */
  private FragmentFollowingFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabFollow, @NonNull ViewPager2 viewPagerFollow) {
    this.rootView = rootView;
    this.tabFollow = tabFollow;
    this.viewPagerFollow = viewPagerFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters, but the view is added only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_following_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingFollowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are absent, tab_follow is the id reported, because it is checked first.
      id = R.id.tab_follow;
      TabLayout tabFollow = ViewBindings.findChildViewById(rootView, id);
      if (tabFollow == null) {
        break missingId;
      }

      id = R.id.view_pager_follow;
      ViewPager2 viewPagerFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFollow == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a LinearLayout.
      return new FragmentFollowingFollowerBinding((LinearLayout) rootView, tabFollow,
          viewPagerFollow);
    }
    // getResourceName maps the stored id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
