/*
 * Turns the item_message layout into a holder of five typed child views under a LinearLayout root:
 * two ImageViews, two TextViews and a nested LinearLayout. inflate creates the views and delegates
 * to bind, which resolves the children one by one and throws on the first id it cannot find. As a
 * result no holder carries a null field. The fields are written only in the private constructor
 * and never change afterwards.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMsgSeen;

  /**
   * A LinearLayout nested inside the root; like every field here, bind finds it among the root's
   * descendants, so the root view itself is never returned for it.
   */
  @NonNull
  public final LinearLayout llChatInner;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView timestampTextView;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMsgSeen,
      @NonNull LinearLayout llChatInner, @NonNull ImageView messageImageView,
      @NonNull TextView messageTextView, @NonNull TextView timestampTextView) {
    this.rootView = rootView;
    this.imgMsgSeen = imgMsgSeen;
    this.llChatInner = llChatInner;
    this.messageImageView = messageImageView;
    this.messageTextView = messageTextView;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // addView appends the view as the parent's last child; with attachToParent true and a null
    // parent this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup to fail leaves its id in id and skips the rest; for example, if
      // img_msg_seen is found but ll_chat_inner is not, ll_chat_inner is reported and
      // messageImageView is never looked up.
      id = R.id.img_msg_seen;
      ImageView imgMsgSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgSeen == null) {
        break missingId;
      }

      id = R.id.ll_chat_inner;
      LinearLayout llChatInner = ViewBindings.findChildViewById(rootView, id);
      if (llChatInner == null) {
        break missingId;
      }

      id = R.id.messageImageView;
      ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.timestampTextView;
      TextView timestampTextView = ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, imgMsgSeen, llChatInner,
          messageImageView, messageTextView, timestampTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the numeric id, so
    // the missing view can be read directly from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
