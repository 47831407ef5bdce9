/*
 * Wraps the fragment_transaction_detail layout, exposing only its FrameLayout root because no
 * child view is bound. Both inflate paths lead to bind, which just checks and casts the root.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTransactionDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflater never returns null, so the null check in bind matters only for direct callers.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // With no child lookups here, this is the only guard; casting null to FrameLayout succeeds in
    // Java, so without it a binding with a null root would be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new FragmentTransactionDetailBinding((FrameLayout) rootView);
  }
}
