/*
 * Binds the item_notification_view layout, a LinearLayout root holding one ImageView and two
 * TextViews, to final fields. The inflate overloads create the tree, optionally attach it, and
 * pass the root to bind. bind checks the children in the order image, date, message and throws
 * with the name of the first one it cannot find. Instances are made only by bind, through the
 * private constructor.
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

public final class ItemNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the object exists, since bind breaks out and throws before calling the
   * constructor if this lookup fails.
   */
  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationMsg;

  private ItemNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNotification, @NonNull TextView tvNotificationDate,
      @NonNull TextView tvNotificationMsg) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMsg = tvNotificationMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither given parent layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_msg;
      TextView tvNotificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMsg == null) {
        break missingId;
      }

      return new ItemNotificationViewBinding((LinearLayout) rootView, imgNotification,
          tvNotificationDate, tvNotificationMsg);
    }
    // Runs only after a break; id is the last value assigned, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
