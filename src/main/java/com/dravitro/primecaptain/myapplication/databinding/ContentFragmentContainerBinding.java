/*
 * Binds the content_fragment_container layout, whose LinearLayout root must hold a FrameLayout
 * with id frgament_containr. inflate inflates the layout and passes its root to bind. bind either
 * returns a binding holding both views or throws naming that id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frgamentContainr;

  private ContentFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frgamentContainr) {
    this.rootView = rootView;
    this.frgamentContainr = frgamentContainr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root, and attaching happens just below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.frgament_containr;
      FrameLayout frgamentContainr = ViewBindings.findChildViewById(rootView, id);
      if (frgamentContainr == null) {
        break missingId;
      }

      // The single lookup succeeded. The cast requires the view given to bind to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ContentFragmentContainerBinding((LinearLayout) rootView, frgamentContainr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
