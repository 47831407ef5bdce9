/*
 * Gives typed, non-null access to the eight TextViews of the content_wallet_balance layout, whose
 * root is a RelativeLayout. inflate builds the view tree from the layout resource and passes the
 * root to bind. bind looks up each TextView by id in a fixed order and builds the holder only when
 * every one is found; otherwise it throws. The constructor is private and bind is its only caller,
 * so every field of an instance is set.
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

public final class ContentWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddCash;

  @NonNull
  public final TextView tvBonusAmt;

  @NonNull
  public final TextView tvBonuswalletNote;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvReferralAmt;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvUnutilizedAmt;

  @NonNull
  public final TextView tvWinningAmt;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private ContentWalletBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddCash, @NonNull TextView tvBonusAmt, @NonNull TextView tvBonuswalletNote,
      @NonNull TextView tvKnowMore, @NonNull TextView tvReferralAmt,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvUnutilizedAmt,
      @NonNull TextView tvWinningAmt) {
    this.rootView = rootView;
    this.tvAddCash = tvAddCash;
    this.tvBonusAmt = tvBonusAmt;
    this.tvBonuswalletNote = tvBonuswalletNote;
    this.tvKnowMore = tvKnowMore;
    this.tvReferralAmt = tvReferralAmt;
    this.tvTotalBalance = tvTotalBalance;
    this.tvUnutilizedAmt = tvUnutilizedAmt;
    this.tvWinningAmt = tvWinningAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.content_wallet_balance, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, even though
      // parent is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWalletBalanceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id below.
    int id;
    // The eight lookups run in field order, and id always holds the id being searched. If
    // tv_referral_amt is absent, the first four views are found, id becomes R.id.tv_referral_amt,
    // and control leaves the block before tv_total_balance is searched. So only the first absent
    // view is ever reported.
    missingId: {
      id = R.id.tv_add_cash;
      TextView tvAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCash == null) {
        break missingId;
      }

      id = R.id.tv_bonus_amt;
      TextView tvBonusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmt == null) {
        break missingId;
      }

      id = R.id.tv_bonuswallet_note;
      TextView tvBonuswalletNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBonuswalletNote == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_referral_amt;
      TextView tvReferralAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_unutilized_amt;
      TextView tvUnutilizedAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilizedAmt == null) {
        break missingId;
      }

      id = R.id.tv_winning_amt;
      TextView tvWinningAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmt == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root throws
      // ClassCastException instead of the missing-view message.
      return new ContentWalletBalanceBinding((RelativeLayout) rootView, tvAddCash, tvBonusAmt,
          tvBonuswalletNote, tvKnowMore, tvReferralAmt, tvTotalBalance, tvUnutilizedAmt,
          tvWinningAmt);
    }
    // Turns the failing numeric id into its package:type/entry resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
