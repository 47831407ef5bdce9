/*
 * Binds the single ListView of the fragment_player_type_four layout, under a FrameLayout root, to
 * a final field. The inflate overloads inflate the layout and call bind on its root. bind returns
 * a binding only when the list is found and otherwise throws a NullPointerException naming
 * lv_player_type_four.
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

public final class FragmentPlayerTypeFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvPlayerTypeFour;

  /**
   * Only bind constructs instances, and it does so after confirming the list view exists.
   */
  private FragmentPlayerTypeFourBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvPlayerTypeFour) {
    this.rootView = rootView;
    this.lvPlayerTypeFour = lvPlayerTypeFour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; when attachToParent is true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_player_type_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerTypeFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_player_type_four;
      ListView lvPlayerTypeFour = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerTypeFour == null) {
        break missingId;
      }

      return new FragmentPlayerTypeFourBinding((FrameLayout) rootView, lvPlayerTypeFour);
    }
    // Only reached when the ListView lookup returned null, so the message always names that one
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
