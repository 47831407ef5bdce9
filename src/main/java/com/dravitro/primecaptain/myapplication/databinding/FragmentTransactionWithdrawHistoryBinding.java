/*
 * Binds the fragment_transaction_withdraw_history layout, a FrameLayout root holding one required
 * RecyclerView. Both inflate overloads end in bind, which looks up the RecyclerView by id and
 * throws with its resource name when absent. Otherwise bind returns a binding whose two fields are
 * set and fixed.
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

public final class FragmentTransactionWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through rv_withdraw_transaction. The Tds binding uses the same id, but each binding
   * searches only beneath its own root.
   */
  @NonNull
  public final RecyclerView rvWithdrawTransaction;

  private FragmentTransactionWithdrawHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvWithdrawTransaction) {
    this.rootView = rootView;
    this.rvWithdrawTransaction = rvWithdrawTransaction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionWithdrawHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionWithdrawHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated root, not the parent, reaches bind;
    // attaching, if asked for, is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionWithdrawHistoryBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    // On failure, id still holds rv_withdraw_transaction's value for the message below.
    missingId: {
      id = R.id.rv_withdraw_transaction;
      RecyclerView rvWithdrawTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawTransaction == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new FragmentTransactionWithdrawHistoryBinding((FrameLayout) rootView,
          rvWithdrawTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
