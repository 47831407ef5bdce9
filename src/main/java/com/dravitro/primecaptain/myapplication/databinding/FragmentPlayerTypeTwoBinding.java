/*
 * Holds the inflated player-type-two layout: its FrameLayout root and the ListView it contains.
 * inflate creates the view tree and hands it to bind. bind looks up the list and throws if it is
 * missing, so a returned holder never has a null field.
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

/**
 * The {@code FragmentPlayerTypeTwoBinding} implementation is used by View Binding.
 */
public final class FragmentPlayerTypeTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvPlayerTypeTwo;

  private FragmentPlayerTypeTwoBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvPlayerTypeTwo) {
    this.rootView = rootView;
    this.lvPlayerTypeTwo = lvPlayerTypeTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, leaving the caller to place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is always the inflated FrameLayout, because attaching to parent, if
    // asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_player_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTypeTwoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup runs inside this labeled block so that a missing view skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.lv_player_type_two;
      ListView lvPlayerTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerTypeTwo == null) {
        break missingId;
      }

      return new FragmentPlayerTypeTwoBinding((FrameLayout) rootView, lvPlayerTypeTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
