/*
 * Binds the contact-us layout, a ScrollView root holding seven ImageView children, to final
 * fields. inflate builds the layout and passes the root to bind, which looks up the seven ids one
 * by one. bind returns a binding only if all seven are present; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgCallUs;

  @NonNull
  public final ImageView imgEmailUs;

  @NonNull
  public final ImageView imgSocialFb;

  @NonNull
  public final ImageView imgSocialInsta;

  @NonNull
  public final ImageView imgSocialTelegram;

  @NonNull
  public final ImageView imgSocialYoutube;

  /**
   * Typed ImageView, so the view with id tv_contact_faq must be an ImageView or a subclass, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvContactFaq;

  /**
   * Private; bind is its only caller and passes only views it has found.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull ImageView imgCallUs,
      @NonNull ImageView imgEmailUs, @NonNull ImageView imgSocialFb,
      @NonNull ImageView imgSocialInsta, @NonNull ImageView imgSocialTelegram,
      @NonNull ImageView imgSocialYoutube, @NonNull ImageView tvContactFaq) {
    this.rootView = rootView;
    this.imgCallUs = imgCallUs;
    this.imgEmailUs = imgEmailUs;
    this.imgSocialFb = imgSocialFb;
    this.imgSocialInsta = imgSocialInsta;
    this.imgSocialTelegram = imgSocialTelegram;
    this.imgSocialYoutube = imgSocialYoutube;
    this.tvContactFaq = tvContactFaq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView, and a root already added stays in parent if bind then
    // throws.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in alphabetical order of id, so only the first absent one is reported: if
    // img_social_insta and img_social_youtube are both missing, the message names
    // img_social_insta.
    missingId: {
      id = R.id.img_call_us;
      ImageView imgCallUs = ViewBindings.findChildViewById(rootView, id);
      if (imgCallUs == null) {
        break missingId;
      }

      id = R.id.img_email_us;
      ImageView imgEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailUs == null) {
        break missingId;
      }

      id = R.id.img_social_fb;
      ImageView imgSocialFb = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialFb == null) {
        break missingId;
      }

      id = R.id.img_social_insta;
      ImageView imgSocialInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialInsta == null) {
        break missingId;
      }

      id = R.id.img_social_telegram;
      ImageView imgSocialTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialTelegram == null) {
        break missingId;
      }

      id = R.id.img_social_youtube;
      ImageView imgSocialYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialYoutube == null) {
        break missingId;
      }

      id = R.id.tv_contact_faq;
      ImageView tvContactFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFaq == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException unless the
      // root is a ScrollView.
      return new FragmentContactUsBinding((ScrollView) rootView, imgCallUs, imgEmailUs, imgSocialFb,
          imgSocialInsta, imgSocialTelegram, imgSocialYoutube, tvContactFaq);
    }
    // getResourceName gives the id's package:type/entry name, so the message ends in, for example,
    // id/img_call_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
