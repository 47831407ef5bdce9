/*
 * Holds typed references to twelve child views of the item_user_wall layout, so callers reach them
 * without repeated id lookups. Callers either call inflate, which builds the layout and hands its
 * root to bind, or call bind directly on a view inflated elsewhere. bind is the only path to an
 * instance, because the constructor is private. bind resolves every required id in a fixed order,
 * then either returns a fully populated binding or throws an exception naming the first id it
 * could not find. All references are final, so a binding stays tied to the views found at bind
 * time.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * A view binding class for the layout R.layout.item_user_wall.
 */
public final class ItemUserWallBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the root to LinearLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWallDownload;

  @NonNull
  public final ImageView imgWallIcon;

  @NonNull
  public final ImageView imgWallImage;

  @NonNull
  public final ImageView imgWallLikePress;

  @NonNull
  public final ImageView imgWallSeen;

  @NonNull
  public final ImageView imgYoutubePreview;

  @NonNull
  public final RelativeLayout rlYoutubePreview;

  @NonNull
  public final TextView tvWallDate;

  @NonNull
  public final TextView tvWallLikeCount;

  @NonNull
  public final TextView tvWallMsg;

  @NonNull
  public final TextView tvWallSeenCount;

  @NonNull
  public final TextView tvWallTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields below
   * is ever left null.
   */
  private ItemUserWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWallDownload,
      @NonNull ImageView imgWallIcon, @NonNull ImageView imgWallImage,
      @NonNull ImageView imgWallLikePress, @NonNull ImageView imgWallSeen,
      @NonNull ImageView imgYoutubePreview, @NonNull RelativeLayout rlYoutubePreview,
      @NonNull TextView tvWallDate, @NonNull TextView tvWallLikeCount, @NonNull TextView tvWallMsg,
      @NonNull TextView tvWallSeenCount, @NonNull TextView tvWallTitle) {
    this.rootView = rootView;
    this.imgWallDownload = imgWallDownload;
    this.imgWallIcon = imgWallIcon;
    this.imgWallImage = imgWallImage;
    this.imgWallLikePress = imgWallLikePress;
    this.imgWallSeen = imgWallSeen;
    this.imgYoutubePreview = imgYoutubePreview;
    this.rlYoutubePreview = rlYoutubePreview;
    this.tvWallDate = tvWallDate;
    this.tvWallLikeCount = tvWallLikeCount;
    this.tvWallMsg = tvWallMsg;
    this.tvWallSeenCount = tvWallSeenCount;
    this.tvWallTitle = tvWallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which inflate may already have added to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ItemUserWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here.
    // Attaching is done by addView below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWallBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Any lookup that returns null breaks out of this block and skips the return, so reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.img_wall_download;
      // The generic result is assigned to ImageView, so a view of an unrelated class carrying this
      // id would fail with a ClassCastException rather than return null.
      ImageView imgWallDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgWallDownload == null) {
        break missingId;
      }

      id = R.id.img_wall_icon;
      ImageView imgWallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWallIcon == null) {
        break missingId;
      }

      id = R.id.img_wall_image;
      ImageView imgWallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgWallImage == null) {
        break missingId;
      }

      id = R.id.img_wall_like_press;
      ImageView imgWallLikePress = ViewBindings.findChildViewById(rootView, id);
      if (imgWallLikePress == null) {
        break missingId;
      }

      id = R.id.img_wall_seen;
      ImageView imgWallSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgWallSeen == null) {
        break missingId;
      }

      id = R.id.img_youtube_preview;
      ImageView imgYoutubePreview = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutubePreview == null) {
        break missingId;
      }

      id = R.id.rl_youtube_preview;
      RelativeLayout rlYoutubePreview = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubePreview == null) {
        break missingId;
      }

      id = R.id.tv_wall_date;
      TextView tvWallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWallDate == null) {
        break missingId;
      }

      id = R.id.tv_wall_like_count;
      TextView tvWallLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWallLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_wall_msg;
      TextView tvWallMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWallMsg == null) {
        break missingId;
      }

      id = R.id.tv_wall_seen_count;
      TextView tvWallSeenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWallSeenCount == null) {
        break missingId;
      }

      id = R.id.tv_wall_title;
      TextView tvWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWallTitle == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is the LinearLayout root of item_user_wall.
      return new ItemUserWallBinding((LinearLayout) rootView, imgWallDownload, imgWallIcon,
          imgWallImage, imgWallLikePress, imgWallSeen, imgYoutubePreview, rlYoutubePreview,
          tvWallDate, tvWallLikeCount, tvWallMsg, tvWallSeenCount, tvWallTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if the first two
    // lookups succeed but img_wall_image is absent, id still holds R.id.img_wall_image and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the required reference would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
