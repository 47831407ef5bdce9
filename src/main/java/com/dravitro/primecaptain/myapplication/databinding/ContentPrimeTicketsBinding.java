/*
 * Wraps the content_prime_tickets layout, whose root is a ConstraintLayout, in a binding that
 * exposes only that root, because it looks up no child views. inflate builds the tree and hands it
 * to bind, which checks for null and casts.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentPrimeTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPrimeTicketsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrimeTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrimeTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.content_prime_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrimeTicketsBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at run time; a null root
    // yields a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so for non-null input this fails only with a ClassCastException
    // when the root is not a ConstraintLayout.
    return new ContentPrimeTicketsBinding((ConstraintLayout) rootView);
  }
}
