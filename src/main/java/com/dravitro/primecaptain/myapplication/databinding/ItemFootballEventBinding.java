/*
 * Binds the item_football_event layout: two ImageViews, three LinearLayouts (center, left half,
 * right half) and a time TextView under a LinearLayout root. A binding is made either through
 * inflate then bind, or through bind directly on an already inflated view. The private constructor
 * is reached only from bind, after all six children have been found. The binding holds references
 * only and sets no content on the views.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemFootballEventBinding implements ViewBinding {
  /**
   * Kept private, so code reaches the root only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFootballEventLeft;

  @NonNull
  public final ImageView imgFootballEventRight;

  @NonNull
  public final LinearLayout llEventCenter;

  @NonNull
  public final LinearLayout llEventLeftHalf;

  @NonNull
  public final LinearLayout llEventRightHalf;

  @NonNull
  public final TextView tvFootballEventTime;

  private ItemFootballEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFootballEventLeft, @NonNull ImageView imgFootballEventRight,
      @NonNull LinearLayout llEventCenter, @NonNull LinearLayout llEventLeftHalf,
      @NonNull LinearLayout llEventRightHalf, @NonNull TextView tvFootballEventTime) {
    this.rootView = rootView;
    this.imgFootballEventLeft = imgFootballEventLeft;
    this.imgFootballEventRight = imgFootballEventRight;
    this.llEventCenter = llEventCenter;
    this.llEventLeftHalf = llEventLeftHalf;
    this.llEventRightHalf = llEventRightHalf;
    this.tvFootballEventTime = tvFootballEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_football_event, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so bind always sees the complete
      // subtree whether or not it has been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go left image, right image, center, left half, right half, time. id is overwritten
    // before each search, so after a break it holds exactly the id that returned null.
    missingId: {
      id = R.id.img_football_event_left;
      ImageView imgFootballEventLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgFootballEventLeft == null) {
        break missingId;
      }

      id = R.id.img_football_event_right;
      ImageView imgFootballEventRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFootballEventRight == null) {
        break missingId;
      }

      id = R.id.ll_event_center;
      LinearLayout llEventCenter = ViewBindings.findChildViewById(rootView, id);
      if (llEventCenter == null) {
        break missingId;
      }

      id = R.id.ll_event_left_half;
      LinearLayout llEventLeftHalf = ViewBindings.findChildViewById(rootView, id);
      if (llEventLeftHalf == null) {
        break missingId;
      }

      id = R.id.ll_event_right_half;
      LinearLayout llEventRightHalf = ViewBindings.findChildViewById(rootView, id);
      if (llEventRightHalf == null) {
        break missingId;
      }

      id = R.id.tv_football_event_time;
      TextView tvFootballEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballEventTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a view of another type
      // passed to bind throws ClassCastException here, after all six lookups have succeeded.
      return new ItemFootballEventBinding((LinearLayout) rootView, imgFootballEventLeft,
          imgFootballEventRight, llEventCenter, llEventLeftHalf, llEventRightHalf,
          tvFootballEventTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
