/*
 * Wraps the spinner_text_style layout, whose root is a single TextView. The binding exposes that
 * view twice: through getRoot and as the public field text1. bind null-checks the root and then
 * casts it once for each reference.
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

public final class SpinnerTextStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, so a change made through either reference shows in both.
   */
  @NonNull
  public final TextView text1;

  private SpinnerTextStyleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here, because text1 is the root itself. bind can therefore fail only
    // for a null or non-TextView root, never for a missing id.
    TextView text1 = (TextView) rootView;

    // If the root is not a TextView, the earlier cast for text1 has already thrown
    // ClassCastException before this line.
    return new SpinnerTextStyleBinding((TextView) rootView, text1);
  }
}
