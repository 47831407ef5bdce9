/*
 * Holds typed references to an ExpandableListView and a TabLayout inside the LinearLayout root of
 * fragment_cricket_point_system. inflate builds the tree and passes it to bind. bind checks both
 * ids in order and either constructs the binding or throws a NullPointerException naming the first
 * one not found.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentCricketPointSystemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCricket;

  @NonNull
  public final TabLayout tabLayCricket;

  private FragmentCricketPointSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCricket, @NonNull TabLayout tabLayCricket) {
    this.rootView = rootView;
    this.elvCricket = elvCricket;
    this.tabLayCricket = tabLayCricket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCricketPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCricketPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_cricket_point_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCricketPointSystemBinding bind(@NonNull View rootView) {
    int id;
    // If elv_cricket is missing, the break leaves id equal to R.id.elv_cricket, and
    // tab_lay_cricket is never looked up.
    missingId: {
      id = R.id.elv_cricket;
      ExpandableListView elvCricket = ViewBindings.findChildViewById(rootView, id);
      if (elvCricket == null) {
        break missingId;
      }

      id = R.id.tab_lay_cricket;
      TabLayout tabLayCricket = ViewBindings.findChildViewById(rootView, id);
      if (tabLayCricket == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new FragmentCricketPointSystemBinding((LinearLayout) rootView, elvCricket,
          tabLayCricket);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
