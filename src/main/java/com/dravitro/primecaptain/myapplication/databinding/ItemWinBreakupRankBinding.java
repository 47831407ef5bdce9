/*
 * Binds the three text views of item_win_breakup_rank to typed final fields. inflate creates the
 * layout and delegates to bind, which can also be called directly on an inflated view. bind
 * returns a binding only if all three ids are found; otherwise it throws an exception naming the
 * first missing one.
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
 * A view binding class for the layout R.layout.item_win_breakup_rank.
 */
public final class ItemWinBreakupRankBinding implements ViewBinding {
  /**
   * Root returned by getRoot, taken from the view passed to bind and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankAmt;

  @NonNull
  public final TextView tvRankCount;

  @NonNull
  public final TextView tvRankPercent;

  private ItemWinBreakupRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRankAmt,
      @NonNull TextView tvRankCount, @NonNull TextView tvRankPercent) {
    this.rootView = rootView;
    this.tvRankAmt = tvRankAmt;
    this.tvRankCount = tvRankCount;
    this.tvRankPercent = tvRankPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinBreakupRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinBreakupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_win_breakup_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinBreakupRankBinding bind(@NonNull View rootView) {
    // Declared before the block so the failed id remains readable after a break.
    int id;
    // For example, if tv_rank_count is absent, the break leaves id as R.id.tv_rank_count and the
    // return is skipped.
    missingId: {
      id = R.id.tv_rank_amt;
      TextView tvRankAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRankAmt == null) {
        break missingId;
      }

      id = R.id.tv_rank_count;
      TextView tvRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankCount == null) {
        break missingId;
      }

      id = R.id.tv_rank_percent;
      TextView tvRankPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPercent == null) {
        break missingId;
      }

      return new ItemWinBreakupRankBinding((LinearLayout) rootView, tvRankAmt, tvRankCount,
          tvRankPercent);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
