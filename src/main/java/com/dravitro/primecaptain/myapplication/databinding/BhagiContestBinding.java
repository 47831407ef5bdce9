/*
 * Wraps a layout whose root is a LinearLayout and holds a typed, final reference to each of eight
 * child views, so callers read them as fields instead of searching by id. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id, then either
 * builds the instance or throws, naming the first id it could not find.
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

public final class BhagiContestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResultItemClick;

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
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private BhagiContestBinding(@NonNull LinearLayout rootView,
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
  public static BhagiContestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhagiContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent;
    // attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.bhagi_contest, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhagiContestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the id that
    // failed; lookups stop at the first miss.
    missingId: {
      id = R.id.ll_result_item_click;
      LinearLayout llResultItemClick = ViewBindings.findChildViewById(rootView, id);
      if (llResultItemClick == null) {
        break missingId;
      }

      id = R.id.rv_result_iner_contest;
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

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new BhagiContestBinding((LinearLayout) rootView, llResultItemClick, rvResultInerContest,
          tvResultEntryFee, tvResultIsConfirm, tvResultIsMultipleJoin, tvResultTeamName,
          tvResultWinner, tvResultWinning);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_result_winner ends the
    // message with ":id/tv_result_winner" after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
