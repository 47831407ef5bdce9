/*
 * Binds the fragment_transaction_history layout, a FrameLayout root holding one required
 * RecyclerView. Either inflate path ends in bind, which finds the RecyclerView by id. If it is
 * absent, bind throws with the id's resource name; otherwise it returns a binding with both
 * references set.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through rv_transaction and never null once the binding exists.
   */
  @NonNull
  public final RecyclerView rvTransaction;

  private FragmentTransactionHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the call returns the layout's root for bind; attaching, if
    // requested, happens by hand next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    // On failure, id still holds rv_transaction's value for the message below.
    missingId: {
      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentTransactionHistoryBinding((FrameLayout) rootView, rvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
