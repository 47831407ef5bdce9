/*
 * Binds the fragment_player_type_five layout, a FrameLayout root containing one ListView, to a
 * typed object. Either inflate overload inflates the layout and passes its root to bind. bind
 * requires the list to be present and otherwise throws a NullPointerException with the list's
 * resource name.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentPlayerTypeFiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvPlayerTypeFive;

  private FragmentPlayerTypeFiveBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvPlayerTypeFive) {
    this.rootView = rootView;
    this.lvPlayerTypeFive = lvPlayerTypeFive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTypeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTypeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching is left to the addView call
    // so that bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_player_type_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTypeFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_player_type_five;
      ListView lvPlayerTypeFive = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerTypeFive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentPlayerTypeFiveBinding((FrameLayout) rootView, lvPlayerTypeFive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
