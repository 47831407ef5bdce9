/*
 * Holds typed references to the content_pay_confimation layout, whose eight bound children are all
 * TextViews. They show available balance, a bonus note, a close control, cash bonus, entry fee,
 * join-contest, pay, and terms-and-conditions text. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves each child by id in field order and throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding with every
 * field set. The root must be a RelativeLayout.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Each field is final and set once by the private constructor, which only bind reaches.
 */
public final class ContentPayConfimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBonusNote;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvConfirmCashBonus;

  @NonNull
  public final TextView tvConfirmEntryFee;

  @NonNull
  public final TextView tvConfirmJoinContest;

  /**
   * The lookup result is cast to TextView on assignment, so a view under one of these ids that is
   * not a TextView or a subclass fails with ClassCastException instead of binding.
   */
  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvTermsAndConditionPay;

  private ContentPayConfimationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvBonusNote,
      @NonNull TextView tvCloseDialog, @NonNull TextView tvConfirmCashBonus,
      @NonNull TextView tvConfirmEntryFee, @NonNull TextView tvConfirmJoinContest,
      @NonNull TextView tvConfirmPay, @NonNull TextView tvTermsAndConditionPay) {
    this.rootView = rootView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBonusNote = tvBonusNote;
    this.tvCloseDialog = tvCloseDialog;
    this.tvConfirmCashBonus = tvConfirmCashBonus;
    this.tvConfirmEntryFee = tvConfirmEntryFee;
    this.tvConfirmJoinContest = tvConfirmJoinContest;
    this.tvConfirmPay = tvConfirmPay;
    this.tvTermsAndConditionPay = tvTermsAndConditionPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayConfimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayConfimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachment happens below. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_pay_confimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayConfimationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If tv_confirm_pay is the only absent id, the first six lookups succeed, and the break leaves
    // id at R.id.tv_confirm_pay for the message below.
    missingId: {
      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_bonus_note;
      TextView tvBonusNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusNote == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cash_bonus;
      TextView tvConfirmCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCashBonus == null) {
        break missingId;
      }

      id = R.id.tv_confirm_entry_fee;
      TextView tvConfirmEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_confirm_join_contest;
      TextView tvConfirmJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmJoinContest == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition_pay;
      TextView tvTermsAndConditionPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionPay == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new ContentPayConfimationBinding((RelativeLayout) rootView, tvAvailableBalance,
          tvBonusNote, tvCloseDialog, tvConfirmCashBonus, tvConfirmEntryFee, tvConfirmJoinContest,
          tvConfirmPay, tvTermsAndConditionPay);
    }
    // getResourceName converts the stored id into its full resource name for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
