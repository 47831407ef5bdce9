/*
 * Binds the popup_email_us layout, a RelativeLayout root holding one spinner and two text views
 * exposed as public final fields. Both inflate overloads pass the inflated root to bind. bind
 * looks up spiner_subject, tv_close_popup and tv_contact_us in that order. It builds the binding
 * only when all three exist, and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class PopupEmailUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSpinner spinerSubject;

  @NonNull
  public final TextView tvClosePopup;

  @NonNull
  public final TextView tvContactUs;

  private PopupEmailUsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner spinerSubject, @NonNull TextView tvClosePopup,
      @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.spinerSubject = spinerSubject;
    this.tvClosePopup = tvClosePopup;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEmailUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.popup_email_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEmailUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      // If the spinner is absent, the two text views are never looked up and the message names
      // spiner_subject.
      id = R.id.spiner_subject;
      AppCompatSpinner spinerSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinerSubject == null) {
        break missingId;
      }

      id = R.id.tv_close_popup;
      TextView tvClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePopup == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root throws ClassCastException after all
      // three lookups have already succeeded.
      return new PopupEmailUsBinding((RelativeLayout) rootView, spinerSubject, tvClosePopup,
          tvContactUs);
    }
    // Reached only through a break, so id holds the failed lookup's id, for example tv_contact_us
    // when only that third view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
