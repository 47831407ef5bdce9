/*
 * Binds the views of the fragment_user_account layout to typed final fields for direct access.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind, which
 * can also be called on its own with an already inflated root. bind looks up twenty-one required
 * child views one by one in a fixed order and constructs the binding only when all are present.
 * The first lookup that returns null stops the search and raises a NullPointerException carrying
 * that id's resource name. The root must be a RelativeLayout, and getRoot returns it unchanged.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentUserAccountBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and returned by getRoot; bind supplies it by casting the
   * root it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, set once from a lookup that bind has already checked, so it
   * is never null once the binding exists.
   */
  @NonNull
  public final ImageView imgTicketImg;

  @NonNull
  public final LinearLayout llTicketMsg;

  @NonNull
  public final LinearLayout llTransactionFail;

  @NonNull
  public final LinearLayout llTransactionSuccess;

  /**
   * Held as a RelativeLayout, the same class as the root but a separate child view found by its
   * own id.
   */
  @NonNull
  public final RelativeLayout managePayClickRl;

  @NonNull
  public final TextView tdsTransaction;

  @NonNull
  public final TextView tvAccAddCash;

  @NonNull
  public final TextView tvAccBonusAmt;

  @NonNull
  public final TextView tvAccBonusMsg;

  @NonNull
  public final TextView tvAccReferralMsg;

  @NonNull
  public final TextView tvAccReferralWithdraw;

  @NonNull
  public final TextView tvAccRefferalAmt;

  @NonNull
  public final TextView tvAccTotalAmt;

  @NonNull
  public final TextView tvAccUnutilAmt;

  @NonNull
  public final TextView tvAccVerify;

  @NonNull
  public final TextView tvAccWinningAmt;

  @NonNull
  public final TextView tvAccountError;

  /**
   * Declared as a LinearLayout, not a TextView, so TextView text setters are not available on it;
   * bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout tvPrimeTickets;

  @NonNull
  public final TextView tvTicketMsg;

  @NonNull
  public final TextView tvTransactionClick;

  @NonNull
  public final TextView tvWithdrawTransaction;

  /**
   * Private, so a binding exists only after bind has found all twenty-one views; the parameter
   * order matches bind's lookup order and the field list.
   */
  private FragmentUserAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTicketImg, @NonNull LinearLayout llTicketMsg,
      @NonNull LinearLayout llTransactionFail, @NonNull LinearLayout llTransactionSuccess,
      @NonNull RelativeLayout managePayClickRl, @NonNull TextView tdsTransaction,
      @NonNull TextView tvAccAddCash, @NonNull TextView tvAccBonusAmt,
      @NonNull TextView tvAccBonusMsg, @NonNull TextView tvAccReferralMsg,
      @NonNull TextView tvAccReferralWithdraw, @NonNull TextView tvAccRefferalAmt,
      @NonNull TextView tvAccTotalAmt, @NonNull TextView tvAccUnutilAmt,
      @NonNull TextView tvAccVerify, @NonNull TextView tvAccWinningAmt,
      @NonNull TextView tvAccountError, @NonNull LinearLayout tvPrimeTickets,
      @NonNull TextView tvTicketMsg, @NonNull TextView tvTransactionClick,
      @NonNull TextView tvWithdrawTransaction) {
    this.rootView = rootView;
    this.imgTicketImg = imgTicketImg;
    this.llTicketMsg = llTicketMsg;
    this.llTransactionFail = llTransactionFail;
    this.llTransactionSuccess = llTransactionSuccess;
    this.managePayClickRl = managePayClickRl;
    this.tdsTransaction = tdsTransaction;
    this.tvAccAddCash = tvAccAddCash;
    this.tvAccBonusAmt = tvAccBonusAmt;
    this.tvAccBonusMsg = tvAccBonusMsg;
    this.tvAccReferralMsg = tvAccReferralMsg;
    this.tvAccReferralWithdraw = tvAccReferralWithdraw;
    this.tvAccRefferalAmt = tvAccRefferalAmt;
    this.tvAccTotalAmt = tvAccTotalAmt;
    this.tvAccUnutilAmt = tvAccUnutilAmt;
    this.tvAccVerify = tvAccVerify;
    this.tvAccWinningAmt = tvAccWinningAmt;
    this.tvAccountError = tvAccountError;
    this.tvPrimeTickets = tvPrimeTickets;
    this.tvTicketMsg = tvTicketMsg;
    this.tvTransactionClick = tvTransactionClick;
    this.tvWithdrawTransaction = tvWithdrawTransaction;
  }

  /**
   * Returns the view stored by the constructor, the same object bind received, not a new or copied
   * one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated detached and stays unattached.
   */
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root, not the parent; the parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    // Attaching happens by hand here, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break jumps past the return at the end of the block to the throw below, with id left at
    // the value assigned just before that break.
    missingId: {
      // id is overwritten before each lookup, so on a break it names the lookup that failed;
      // reordering these steps changes which id is reported when several views are absent.
      id = R.id.img_ticket_img;
      // findChildViewById's generic result is assigned straight to ImageView; if the layout gave
      // this id a different view class, the assignment would throw ClassCastException.
      ImageView imgTicketImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketImg == null) {
        break missingId;
      }

      id = R.id.ll_ticket_msg;
      LinearLayout llTicketMsg = ViewBindings.findChildViewById(rootView, id);
      if (llTicketMsg == null) {
        break missingId;
      }

      id = R.id.ll_transaction_fail;
      LinearLayout llTransactionFail = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionFail == null) {
        break missingId;
      }

      id = R.id.ll_transaction_success;
      LinearLayout llTransactionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSuccess == null) {
        break missingId;
      }

      id = R.id.manage_pay_click_rl;
      RelativeLayout managePayClickRl = ViewBindings.findChildViewById(rootView, id);
      if (managePayClickRl == null) {
        break missingId;
      }

      id = R.id.tds_transaction;
      TextView tdsTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tdsTransaction == null) {
        break missingId;
      }

      id = R.id.tv_acc_add_cash;
      TextView tvAccAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAccAddCash == null) {
        break missingId;
      }

      id = R.id.tv_acc_bonus_amt;
      TextView tvAccBonusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccBonusAmt == null) {
        break missingId;
      }

      id = R.id.tv_acc_bonus_msg;
      TextView tvAccBonusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAccBonusMsg == null) {
        break missingId;
      }

      id = R.id.tv_acc_referral_msg;
      TextView tvAccReferralMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAccReferralMsg == null) {
        break missingId;
      }

      id = R.id.tv_acc_referral_withdraw;
      TextView tvAccReferralWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAccReferralWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_acc_refferal_amt;
      TextView tvAccRefferalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccRefferalAmt == null) {
        break missingId;
      }

      id = R.id.tv_acc_total_amt;
      TextView tvAccTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_acc_unutil_amt;
      TextView tvAccUnutilAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccUnutilAmt == null) {
        break missingId;
      }

      id = R.id.tv_acc_verify;
      TextView tvAccVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAccVerify == null) {
        break missingId;
      }

      id = R.id.tv_acc_winning_amt;
      TextView tvAccWinningAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccWinningAmt == null) {
        break missingId;
      }

      id = R.id.tv_account_error;
      TextView tvAccountError = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountError == null) {
        break missingId;
      }

      id = R.id.tv_prime_tickets;
      LinearLayout tvPrimeTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeTickets == null) {
        break missingId;
      }

      id = R.id.tv_ticket_msg;
      TextView tvTicketMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMsg == null) {
        break missingId;
      }

      id = R.id.tv_transaction_click;
      TextView tvTransactionClick = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionClick == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_transaction;
      TextView tvWithdrawTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTransaction == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed; casting the root to RelativeLayout throws
      // ClassCastException if the layout's top view is another type.
      return new FragmentUserAccountBinding((RelativeLayout) rootView, imgTicketImg, llTicketMsg,
          llTransactionFail, llTransactionSuccess, managePayClickRl, tdsTransaction, tvAccAddCash,
          tvAccBonusAmt, tvAccBonusMsg, tvAccReferralMsg, tvAccReferralWithdraw, tvAccRefferalAmt,
          tvAccTotalAmt, tvAccUnutilAmt, tvAccVerify, tvAccWinningAmt, tvAccountError,
          tvPrimeTickets, tvTicketMsg, tvTransactionClick, tvWithdrawTransaction);
    }
    // Example: if only tv_acc_verify is absent, the fifteenth lookup breaks, and getResourceName
    // turns that id into a name ending in :id/tv_acc_verify for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with one resource name, so it identifies exactly one view
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
