/*
 * Holds a typed reference to the single ExpandableListView in the LinearLayout root of
 * fragment_fantacy_point_system. inflate builds the view tree and passes it to bind. bind returns
 * a binding only if that list view is found, and throws a NullPointerException otherwise.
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

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentFantacyPointSystemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private FragmentFantacyPointSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantacyPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantacyPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the layout root is returned even when a parent is
    // given. A non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fantacy_point_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantacyPointSystemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means expandableListView was not found.
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The private constructor is reached only on this path, so expandableListView is never null
      // in a built instance.
      return new FragmentFantacyPointSystemBinding((LinearLayout) rootView, expandableListView);
    }
    // Resolves the id to its resource name, ending in :id/expandableListView, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
