/*
 * Wraps the spinner_subject_textview layout, whose root is a single TextView returned by getRoot;
 * the binding has no child fields. Both inflate overloads end in bind, which only null-checks and
 * casts the root.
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

public final class SpinnerSubjectTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerSubjectTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSubjectTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSubjectTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the TextView root is what reaches bind. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_subject_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSubjectTextviewBinding bind(@NonNull View rootView) {
    // Prevents building a binding around null, which the cast below would allow. It throws with
    // the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new SpinnerSubjectTextviewBinding((TextView) rootView);
  }
}
