/*
 * Holds the inflated player-type-three layout: its FrameLayout root and its ListView. Callers
 * either inflate a fresh tree, optionally added to a parent, or bind an existing one. Both paths
 * end in bind, which checks that the list exists before building the holder.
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
 * The {@code FragmentPlayerTypeThreeBinding} implementation is used by View Binding.
 */
public final class FragmentPlayerTypeThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvPlayerTypeThree;

  private FragmentPlayerTypeThreeBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvPlayerTypeThree) {
    this.rootView = rootView;
    this.lvPlayerTypeThree = lvPlayerTypeThree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout parameters are not set from any
    // container. The view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater. With
    // attachToParent true and parent null, that call throws.
    View root = inflater.inflate(R.layout.fragment_player_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTypeThreeBinding bind(@NonNull View rootView) {
    int id;
    // If the list is absent, control breaks to the code after this block, which reports the ID
    // most recently stored in id.
    missingId: {
      id = R.id.lv_player_type_three;
      ListView lvPlayerTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerTypeThree == null) {
        break missingId;
      }

      return new FragmentPlayerTypeThreeBinding((FrameLayout) rootView, lvPlayerTypeThree);
    }
    // getResourceName gives the readable name of the missing view for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
