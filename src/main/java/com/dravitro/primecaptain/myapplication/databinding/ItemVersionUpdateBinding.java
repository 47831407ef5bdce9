/*
 * Binds the four child views of item_version_update to typed final fields so callers avoid id
 * lookups. inflate builds the layout and passes its root to bind, and bind may also be called on a
 * view inflated elsewhere. bind resolves the four ids in order, then either builds a complete
 * binding through the private constructor or throws an exception naming the first missing id.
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

/**
 * A view binding class for the layout R.layout.item_version_update.
 */
public final class ItemVersionUpdateBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVersionUpdate;

  @NonNull
  public final TextView tvCloseVersionDialog;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvUpdateVersion;

  /**
   * Reached only from bind after all four lookups succeed, so every field is set.
   */
  private ItemVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVersionUpdate, @NonNull TextView tvCloseVersionDialog,
      @NonNull TextView tvUpdateMsg, @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.imgVersionUpdate = imgVersionUpdate;
    this.tvCloseVersionDialog = tvCloseVersionDialog;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionUpdateBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failed id survives the break.
    int id;
    // A null lookup breaks out and skips the return. For example, if tv_update_msg is missing, id
    // holds R.id.tv_update_msg when control reaches the throw.
    missingId: {
      id = R.id.img_version_update;
      ImageView imgVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_close_version_dialog;
      TextView tvCloseVersionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseVersionDialog == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      return new ItemVersionUpdateBinding((LinearLayout) rootView, imgVersionUpdate,
          tvCloseVersionDialog, tvUpdateMsg, tvUpdateVersion);
    }
    // Puts the resource name, not the raw integer, into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
