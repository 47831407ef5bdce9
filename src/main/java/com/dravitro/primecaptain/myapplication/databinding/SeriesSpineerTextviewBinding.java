/*
 * Wraps the series_spineer_textview layout, whose root is itself a TextView. The binding has no
 * child fields, and getRoot returns that TextView. Both inflate overloads end in bind, which
 * rejects a null root and casts everything else.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravitro.primecaptain.myapplication.R;

public final class SeriesSpineerTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SeriesSpineerTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesSpineerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesSpineerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself comes back. When asked, attaching is done by
    // addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.series_spineer_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesSpineerTextviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding around a null root could be
    // built. Instead it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new SeriesSpineerTextviewBinding((TextView) rootView);
  }
}
