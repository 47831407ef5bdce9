/*
 * Binds the item_football_stat layout: a LinearLayout root with one label TextView and two value
 * TextViews, for the left and right sides. inflate passes the view into bind, which checks the
 * three children in order. It then either builds the holder or throws an exception naming the
 * first absent id.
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

public final class ItemFootballStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatFootball;

  @NonNull
  public final TextView tvStatValLeft;

  @NonNull
  public final TextView tvStatValRight;

  private ItemFootballStatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatFootball, @NonNull TextView tvStatValLeft,
      @NonNull TextView tvStatValRight) {
    this.rootView = rootView;
    this.tvStatFootball = tvStatFootball;
    this.tvStatValLeft = tvStatValLeft;
    this.tvStatValRight = tvStatValRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_football_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballStatBinding bind(@NonNull View rootView) {
    int id;
    // If the label and the left value are present but the right value is absent, id ends as
    // tv_stat_val_right and the message names that id.
    missingId: {
      id = R.id.tv_stat_football;
      TextView tvStatFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvStatFootball == null) {
        break missingId;
      }

      id = R.id.tv_stat_val_left;
      TextView tvStatValLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValLeft == null) {
        break missingId;
      }

      id = R.id.tv_stat_val_right;
      TextView tvStatValRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatValRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a LinearLayout, even
      // though every child lookup succeeded.
      return new ItemFootballStatBinding((LinearLayout) rootView, tvStatFootball, tvStatValLeft,
          tvStatValRight);
    }
    // getResourceName converts the int id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
