/*
 * Binds the item_contest_result layout: a LinearLayout root, a LinearLayout child, a nested
 * RecyclerView and six TextViews. inflate creates the view tree and passes its root to bind, which
 * resolves all eight children by id in declaration order and only then constructs the holder, so
 * callers can use every public field without null checks. A layout missing any of these ids fails
 * at once with a NullPointerException naming the first absent one.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemContestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResultItemClick;

  /**
   * Only the RecyclerView widget itself is bound; no adapter or layout manager is set by this
   * class, so whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvResultInerContest;

  @NonNull
  public final TextView tvResultEntryFee;

  @NonNull
  public final TextView tvResultIsConfirm;

  @NonNull
  public final TextView tvResultIsMultipleJoin;

  @NonNull
  public final TextView tvResultTeamName;

  @NonNull
  public final TextView tvResultWinner;

  @NonNull
  public final TextView tvResultWinning;

  /**
   * Private so that an instance can only come from bind, after every reference has been checked
   * non-null.
   */
  private ItemContestResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResultItemClick, @NonNull RecyclerView rvResultInerContest,
      @NonNull TextView tvResultEntryFee, @NonNull TextView tvResultIsConfirm,
      @NonNull TextView tvResultIsMultipleJoin, @NonNull TextView tvResultTeamName,
      @NonNull TextView tvResultWinner, @NonNull TextView tvResultWinning) {
    this.rootView = rootView;
    this.llResultItemClick = llResultItemClick;
    this.rvResultInerContest = rvResultInerContest;
    this.tvResultEntryFee = tvResultEntryFee;
    this.tvResultIsConfirm = tvResultIsConfirm;
    this.tvResultIsMultipleJoin = tvResultIsMultipleJoin;
    this.tvResultTeamName = tvResultTeamName;
    this.tvResultWinner = tvResultWinner;
    this.tvResultWinning = tvResultWinning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view itself, so the returned value is the item's
    // own root; attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_contest_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_result_item_click;
      LinearLayout llResultItemClick = ViewBindings.findChildViewById(rootView, id);
      if (llResultItemClick == null) {
        break missingId;
      }

      id = R.id.rv_result_iner_contest;
      // Typed as RecyclerView; a view of another class carrying rv_result_iner_contest would fail
      // with ClassCastException at this assignment instead of reaching the null check.
      RecyclerView rvResultInerContest = ViewBindings.findChildViewById(rootView, id);
      if (rvResultInerContest == null) {
        break missingId;
      }

      id = R.id.tv_result_entry_fee;
      TextView tvResultEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_result_is_confirm;
      TextView tvResultIsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result_is_multiple_join;
      TextView tvResultIsMultipleJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvResultIsMultipleJoin == null) {
        break missingId;
      }

      id = R.id.tv_result_team_name;
      TextView tvResultTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTeamName == null) {
        break missingId;
      }

      id = R.id.tv_result_winner;
      TextView tvResultWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWinner == null) {
        break missingId;
      }

      id = R.id.tv_result_winning;
      TextView tvResultWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWinning == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a child means adding a lookup
      // above, a field, a constructor parameter and an argument here in the same position.
      return new ItemContestResultBinding((LinearLayout) rootView, llResultItemClick,
          rvResultInerContest, tvResultEntryFee, tvResultIsConfirm, tvResultIsMultipleJoin,
          tvResultTeamName, tvResultWinner, tvResultWinning);
    }
    // For example, a layout lacking tv_result_winner but containing the other seven ids leaves id
    // at R.id.tv_result_winner, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
