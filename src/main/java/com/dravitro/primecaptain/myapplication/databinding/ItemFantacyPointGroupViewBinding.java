/*
 * Holds the item_fantacy_point_group_view layout: a LinearLayout root and a single TextView,
 * listTitle. Both inflate overloads lead into bind, so however the view is obtained, a binding
 * exists only once listTitle has been found.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemFantacyPointGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTitle;

  private ItemFantacyPointGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFantacyPointGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFantacyPointGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fantacy_point_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFantacyPointGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; any other root type
      // fails with ClassCastException.
      return new ItemFantacyPointGroupViewBinding((LinearLayout) rootView, listTitle);
    }
    // Reached only when listTitle is absent; getResourceName turns the int id into a name of the
    // form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
