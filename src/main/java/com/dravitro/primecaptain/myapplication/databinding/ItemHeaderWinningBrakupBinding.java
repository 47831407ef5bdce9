/*
 * Binds the item_header_winning_brakup layout: a LinearLayout root containing an inner header
 * LinearLayout and a total-winning TextView. Callers reach it through inflate or bind. bind checks
 * both children and is the only caller of the private constructor.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemHeaderWinningBrakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root by id, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout llWinningHeader;

  @NonNull
  public final TextView tvTotalWinning;

  private ItemHeaderWinningBrakupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWinningHeader, @NonNull TextView tvTotalWinning) {
    this.rootView = rootView;
    this.llWinningHeader = llWinningHeader;
    this.tvTotalWinning = tvTotalWinning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderWinningBrakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderWinningBrakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding on request means the root is attached at most once, by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_winning_brakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderWinningBrakupBinding bind(@NonNull View rootView) {
    int id;
    // The header is checked before the total, so when both are absent the exception names
    // ll_winning_header.
    missingId: {
      id = R.id.ll_winning_header;
      LinearLayout llWinningHeader = ViewBindings.findChildViewById(rootView, id);
      if (llWinningHeader == null) {
        break missingId;
      }

      id = R.id.tv_total_winning;
      TextView tvTotalWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinning == null) {
        break missingId;
      }

      return new ItemHeaderWinningBrakupBinding((LinearLayout) rootView, llWinningHeader,
          tvTotalWinning);
    }
    // Turns the first unmatched id into its resource name and throws NullPointerException with
    // that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
