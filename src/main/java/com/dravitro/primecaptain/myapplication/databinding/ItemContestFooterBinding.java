/*
 * Binds the item_contest_footer layout to typed references for twenty-three of its child views
 * plus its LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind, and both paths end in bind. bind looks up
 * every child by id and calls the private constructor only when all of them are present. A
 * returned instance therefore holds a non-null reference in every field, and a layout lacking any
 * listed id fails at bind time with a NullPointerException naming that id, not later at first use.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor, so the only way to obtain one is through bind or the inflate methods that delegate
 * to it.
 */
public final class ItemContestFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout because bind
   * casts the bound view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContest;

  @NonNull
  public final ImageView imgInfinitySignContest;

  @NonNull
  public final ImageView imgInfinitySpotRemain;

  @NonNull
  public final LinearLayout llFootrClick;

  @NonNull
  public final LinearLayout llInviteView;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llOpenCashContest;

  @NonNull
  public final LinearLayout llWinners;

  @NonNull
  public final ProgressBar progressBarTeam;

  @NonNull
  public final TextView tvBonusUse;

  @NonNull
  public final TextView tvContestIsConfirm;

  @NonNull
  public final TextView tvContestIsMultipleJoin;

  @NonNull
  public final TextView tvContestViewMore;

  @NonNull
  public final TextView tvContestWinPercentage;

  @NonNull
  public final TextView tvJoinText;

  @NonNull
  public final TextView tvSpotRemainingTitle;

  @NonNull
  public final TextView txtDiscountEntryFee;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtSpotLeft;

  @NonNull
  public final TextView txtTotalTeamCount;

  @NonNull
  public final TextView txtTotalWinning;

  @NonNull
  public final TextView txtWinners;

  /**
   * Declared as a plain View, so whatever widget class carries the view_red_bar id in the layout
   * is accepted by bind without a cast failure.
   */
  @NonNull
  public final View viewRedBar;

  /**
   * Only stores the references it is given; all lookups and null checks have already been done in
   * bind, its sole caller.
   */
  private ItemContestFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContest, @NonNull ImageView imgInfinitySignContest,
      @NonNull ImageView imgInfinitySpotRemain, @NonNull LinearLayout llFootrClick,
      @NonNull LinearLayout llInviteView, @NonNull LinearLayout llJoin,
      @NonNull LinearLayout llOpenCashContest, @NonNull LinearLayout llWinners,
      @NonNull ProgressBar progressBarTeam, @NonNull TextView tvBonusUse,
      @NonNull TextView tvContestIsConfirm, @NonNull TextView tvContestIsMultipleJoin,
      @NonNull TextView tvContestViewMore, @NonNull TextView tvContestWinPercentage,
      @NonNull TextView tvJoinText, @NonNull TextView tvSpotRemainingTitle,
      @NonNull TextView txtDiscountEntryFee, @NonNull TextView txtEntryFee,
      @NonNull TextView txtSpotLeft, @NonNull TextView txtTotalTeamCount,
      @NonNull TextView txtTotalWinning, @NonNull TextView txtWinners, @NonNull View viewRedBar) {
    this.rootView = rootView;
    this.cardContest = cardContest;
    this.imgInfinitySignContest = imgInfinitySignContest;
    this.imgInfinitySpotRemain = imgInfinitySpotRemain;
    this.llFootrClick = llFootrClick;
    this.llInviteView = llInviteView;
    this.llJoin = llJoin;
    this.llOpenCashContest = llOpenCashContest;
    this.llWinners = llWinners;
    this.progressBarTeam = progressBarTeam;
    this.tvBonusUse = tvBonusUse;
    this.tvContestIsConfirm = tvContestIsConfirm;
    this.tvContestIsMultipleJoin = tvContestIsMultipleJoin;
    this.tvContestViewMore = tvContestViewMore;
    this.tvContestWinPercentage = tvContestWinPercentage;
    this.tvJoinText = tvJoinText;
    this.tvSpotRemainingTitle = tvSpotRemainingTitle;
    this.txtDiscountEntryFee = txtDiscountEntryFee;
    this.txtEntryFee = txtEntryFee;
    this.txtSpotLeft = txtSpotLeft;
    this.txtTotalTeamCount = txtTotalTeamCount;
    this.txtTotalWinning = txtTotalWinning;
    this.txtWinners = txtWinners;
    this.viewRedBar = viewRedBar;
  }

  /**
   * Returns the same object that was passed to bind, so the binding and any caller holding the
   * root refer to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent the root gets no parent-derived
   * layout params and is not added anywhere.
   */
  @NonNull
  public static ItemContestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ItemContestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attachment, so that inflate
    // returns the layout's own root rather than parent; parent is still used to build layout
    // params, and the attach happens separately below.
    View root = inflater.inflate(R.layout.item_contest_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a bind failure from a missing id leaves the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children include every listed id; the view itself must be a
   * LinearLayout because it is cast before construction, otherwise a ClassCastException is thrown
   * instead of the missing-id error.
   */
  @NonNull
  public static ItemContestFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed check jump straight to the error path with a single break
    // while id still holds the value just looked up, so only one throw is needed for all children.
    missingId: {
      id = R.id.card_contest;
      // findChildViewById is generic, so the result is cast to the declared local type at
      // assignment; a view with this id but a different class fails with a ClassCastException
      // rather than returning null.
      CardView cardContest = ViewBindings.findChildViewById(rootView, id);
      if (cardContest == null) {
        break missingId;
      }

      id = R.id.img_infinity_sign_contest;
      ImageView imgInfinitySignContest = ViewBindings.findChildViewById(rootView, id);
      if (imgInfinitySignContest == null) {
        break missingId;
      }

      id = R.id.img_infinity_spot_remain;
      ImageView imgInfinitySpotRemain = ViewBindings.findChildViewById(rootView, id);
      if (imgInfinitySpotRemain == null) {
        break missingId;
      }

      id = R.id.ll_footr_click;
      LinearLayout llFootrClick = ViewBindings.findChildViewById(rootView, id);
      if (llFootrClick == null) {
        break missingId;
      }

      id = R.id.ll_invite_view;
      LinearLayout llInviteView = ViewBindings.findChildViewById(rootView, id);
      if (llInviteView == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_open_cash_contest;
      LinearLayout llOpenCashContest = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCashContest == null) {
        break missingId;
      }

      id = R.id.ll_winners;
      LinearLayout llWinners = ViewBindings.findChildViewById(rootView, id);
      if (llWinners == null) {
        break missingId;
      }

      id = R.id.progress_bar_team;
      ProgressBar progressBarTeam = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTeam == null) {
        break missingId;
      }

      id = R.id.tv_bonus_use;
      TextView tvBonusUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusUse == null) {
        break missingId;
      }

      id = R.id.tv_contest_is_confirm;
      TextView tvContestIsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvContestIsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contest_is_multiple_join;
      TextView tvContestIsMultipleJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvContestIsMultipleJoin == null) {
        break missingId;
      }

      id = R.id.tv_contest_view_more;
      TextView tvContestViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContestViewMore == null) {
        break missingId;
      }

      id = R.id.tv_contest_win_percentage;
      TextView tvContestWinPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvContestWinPercentage == null) {
        break missingId;
      }

      id = R.id.tv_join_text;
      TextView tvJoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinText == null) {
        break missingId;
      }

      id = R.id.tv_spot_remaining_title;
      TextView tvSpotRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotRemainingTitle == null) {
        break missingId;
      }

      id = R.id.txt_discount_entry_fee;
      TextView txtDiscountEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_entry_fee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_spot_left;
      TextView txtSpotLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtSpotLeft == null) {
        break missingId;
      }

      id = R.id.txt_total_team_count;
      TextView txtTotalTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTeamCount == null) {
        break missingId;
      }

      id = R.id.txt_total_winning;
      TextView txtTotalWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinning == null) {
        break missingId;
      }

      id = R.id.txt_winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.view_red_bar;
      View viewRedBar = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the argument order must
      // match the constructor's parameter list, which mirrors the field order.
      return new ItemContestFooterBinding((LinearLayout) rootView, cardContest,
          imgInfinitySignContest, imgInfinitySpotRemain, llFootrClick, llInviteView, llJoin,
          llOpenCashContest, llWinners, progressBarTeam, tvBonusUse, tvContestIsConfirm,
          tvContestIsMultipleJoin, tvContestViewMore, tvContestWinPercentage, tvJoinText,
          tvSpotRemainingTitle, txtDiscountEntryFee, txtEntryFee, txtSpotLeft, txtTotalTeamCount,
          txtTotalWinning, txtWinners, viewRedBar);
    }
    // For example, if both tv_bonus_use and txt_winners are absent, the check for tv_bonus_use
    // runs first, so id holds R.id.tv_bonus_use and the message names only that entry, in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failing one are discarded; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
