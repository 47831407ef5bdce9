/*
 * Holds typed references to the views of the fragment_second layout: a RelativeLayout root with a
 * Button, three CardViews, two EditTexts, an ImageView and two LinearLayouts below it. Both
 * inflate methods end in bind, which may also be given an already inflated tree. bind looks up the
 * nine child ids in field order and returns a binding only when all are present; the first missing
 * one stops the search and is named in a NullPointerException. Fields are final and set once, so a
 * binding keeps pointing at the views it was built with.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentSecondBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot. bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPost;

  @NonNull
  public final CardView cardSelectImage;

  @NonNull
  public final CardView cardSelectYoutube;

  @NonNull
  public final CardView cardYoutubeLink;

  @NonNull
  public final EditText edtAddPostMsg;

  @NonNull
  public final EditText edtAddPostYoutube;

  @NonNull
  public final ImageView imgPostImage;

  @NonNull
  public final LinearLayout llPostBottom;

  @NonNull
  public final LinearLayout llRightside;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private FragmentSecondBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddPost,
      @NonNull CardView cardSelectImage, @NonNull CardView cardSelectYoutube,
      @NonNull CardView cardYoutubeLink, @NonNull EditText edtAddPostMsg,
      @NonNull EditText edtAddPostYoutube, @NonNull ImageView imgPostImage,
      @NonNull LinearLayout llPostBottom, @NonNull LinearLayout llRightside) {
    this.rootView = rootView;
    this.btnAddPost = btnAddPost;
    this.cardSelectImage = cardSelectImage;
    this.cardSelectYoutube = cardSelectYoutube;
    this.cardYoutubeLink = cardYoutubeLink;
    this.edtAddPostMsg = edtAddPostMsg;
    this.edtAddPostYoutube = edtAddPostYoutube;
    this.imgPostImage = imgPostImage;
    this.llPostBottom = llPostBottom;
    this.llRightside = llRightside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater for layout parameters but attaches by hand, so root is the
   * inflated view rather than parent. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Order matters only for the message: with btn_add_post and ll_rightside both absent,
    // btn_add_post is the id reported.
    missingId: {
      id = R.id.btn_add_post;
      // The lookup searches below the root. The result is cast to Button, so a view of another
      // class with this id throws ClassCastException.
      Button btnAddPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPost == null) {
        break missingId;
      }

      id = R.id.card_select_image;
      CardView cardSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectImage == null) {
        break missingId;
      }

      id = R.id.card_select_youtube;
      CardView cardSelectYoutube = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectYoutube == null) {
        break missingId;
      }

      id = R.id.card_youtube_link;
      CardView cardYoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (cardYoutubeLink == null) {
        break missingId;
      }

      id = R.id.edt_add_post_msg;
      EditText edtAddPostMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPostMsg == null) {
        break missingId;
      }

      id = R.id.edt_add_post_youtube;
      EditText edtAddPostYoutube = ViewBindings.findChildViewById(rootView, id);
      if (edtAddPostYoutube == null) {
        break missingId;
      }

      id = R.id.img_post_image;
      ImageView imgPostImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPostImage == null) {
        break missingId;
      }

      id = R.id.ll_post_bottom;
      LinearLayout llPostBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPostBottom == null) {
        break missingId;
      }

      id = R.id.ll_rightside;
      LinearLayout llRightside = ViewBindings.findChildViewById(rootView, id);
      if (llRightside == null) {
        break missingId;
      }

      return new FragmentSecondBinding((RelativeLayout) rootView, btnAddPost, cardSelectImage,
          cardSelectYoutube, cardYoutubeLink, edtAddPostMsg, edtAddPostYoutube, imgPostImage,
          llPostBottom, llRightside);
    }
    // Turns the numeric id into package:id/entry form. An id unknown to these resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
