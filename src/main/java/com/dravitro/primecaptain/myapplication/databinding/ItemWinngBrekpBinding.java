/*
 * Binds the two text views of item_winng_brekp to typed final fields. inflate builds the layout
 * and passes its root to bind, which can also bind a view inflated elsewhere. bind returns a
 * binding only when both ids resolve; otherwise it throws an exception naming the missing id.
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

/**
 * A view binding class for the layout R.layout.item_winng_brekp.
 */
public final class ItemWinngBrekpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBreakupAmt;

  @NonNull
  public final TextView tvBreakupRank;

  private ItemWinngBrekpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBreakupAmt,
      @NonNull TextView tvBreakupRank) {
    this.rootView = rootView;
    this.tvBreakupAmt = tvBreakupAmt;
    this.tvBreakupRank = tvBreakupRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinngBrekpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinngBrekpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the addView below does, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_winng_brekp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinngBrekpBinding bind(@NonNull View rootView) {
    int id;
    // If tv_breakup_amt is found but tv_breakup_rank is not, id ends as R.id.tv_breakup_rank and
    // control skips to the throw.
    missingId: {
      id = R.id.tv_breakup_amt;
      TextView tvBreakupAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakupAmt == null) {
        break missingId;
      }

      id = R.id.tv_breakup_rank;
      TextView tvBreakupRank = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakupRank == null) {
        break missingId;
      }

      return new ItemWinngBrekpBinding((LinearLayout) rootView, tvBreakupAmt, tvBreakupRank);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
