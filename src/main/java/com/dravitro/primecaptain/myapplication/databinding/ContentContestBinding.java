/*
 * Holds typed references to the views of the content_contest layout: a RelativeLayout root with a
 * FrameLayout container, a TabLayout and a ViewPager. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves the three ids beneath the root in a fixed order and
 * builds the binding only if every one resolves. The first missing id ends in a
 * NullPointerException that carries its resource name.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class ContentContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frgamentContainerContent;

  @NonNull
  public final TabLayout tabContest;

  @NonNull
  public final ViewPager viewPagerContest;

  private ContentContestBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frgamentContainerContent, @NonNull TabLayout tabContest,
      @NonNull ViewPager viewPagerContest) {
    this.rootView = rootView;
    this.frgamentContainerContent = frgamentContainerContent;
    this.tabContest = tabContest;
    this.viewPagerContest = viewPagerContest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.content_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out with id set, skipping construction. If both tab_contest and
    // view_pager_contest are missing, tab_contest is reported because it is checked first.
    missingId: {
      id = R.id.frgament_container_content;
      FrameLayout frgamentContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (frgamentContainerContent == null) {
        break missingId;
      }

      id = R.id.tab_contest;
      TabLayout tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      id = R.id.view_pager_contest;
      ViewPager viewPagerContest = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContest == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new ContentContestBinding((RelativeLayout) rootView, frgamentContainerContent,
          tabContest, viewPagerContest);
    }
    // Converts the failing integer id to its resource name so the message points at the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
