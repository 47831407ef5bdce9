/*
 * Holds typed references to nineteen child views of a layout rooted in a ScrollView: eleven
 * TextViews, an EditText, a CardView, a PaytmConsentCheckBox, an ImageView, a RecyclerView, a
 * TabLayout, a RelativeLayout and a ViewPager. inflate produces the tree and hands its root to
 * bind. bind looks up each child by id in the same order as the fields and builds the binding only
 * when all nineteen are present. Each view's class is fixed by the assignment in bind, so a layout
 * element whose class no longer matches fails there rather than later.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

import net.one97.paytm.nativesdk.common.widget.PaytmConsentCheckBox;

public final class ContentAddPaytmCashBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a TextView, not a Button, in line with the assignment in bind.
   */
  @NonNull
  public final TextView addCashBtn;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView bonusAmtTxt;

  @NonNull
  public final CardView cardviewAmt;

  @NonNull
  public final TextView cashAmtTxt;

  /**
   * A view class from the Paytm native SDK, so this binding needs that library at compile time and
   * at run time.
   */
  @NonNull
  public final PaytmConsentCheckBox cbPaytmConsent;

  @NonNull
  public final ImageView imageAddcash;

  @NonNull
  public final RecyclerView rvAddCashOffer;

  @NonNull
  public final TabLayout tabSliderIndicatorAddCash;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv900;

  @NonNull
  public final TextView tvAddCashExtraMsg;

  @NonNull
  public final TextView tvAmountDeposit;

  @NonNull
  public final TextView tvCurrentBalance;

  /**
   * Despite its tv prefix this is a RelativeLayout, and bind assigns it as one.
   */
  @NonNull
  public final RelativeLayout tvPrimeTickets;

  @NonNull
  public final ViewPager viewPagerSliderAddCash;

  /**
   * Argument order mirrors the lookup order in bind; all twenty references, root included, are
   * stored without further checks.
   */
  private ContentAddPaytmCashBinding(@NonNull ScrollView rootView, @NonNull TextView addCashBtn,
      @NonNull EditText amountEdt, @NonNull TextView bonusAmtTxt, @NonNull CardView cardviewAmt,
      @NonNull TextView cashAmtTxt, @NonNull PaytmConsentCheckBox cbPaytmConsent,
      @NonNull ImageView imageAddcash, @NonNull RecyclerView rvAddCashOffer,
      @NonNull TabLayout tabSliderIndicatorAddCash, @NonNull TextView tv100,
      @NonNull TextView tv1000, @NonNull TextView tv300, @NonNull TextView tv500,
      @NonNull TextView tv900, @NonNull TextView tvAddCashExtraMsg,
      @NonNull TextView tvAmountDeposit, @NonNull TextView tvCurrentBalance,
      @NonNull RelativeLayout tvPrimeTickets, @NonNull ViewPager viewPagerSliderAddCash) {
    this.rootView = rootView;
    this.addCashBtn = addCashBtn;
    this.amountEdt = amountEdt;
    this.bonusAmtTxt = bonusAmtTxt;
    this.cardviewAmt = cardviewAmt;
    this.cashAmtTxt = cashAmtTxt;
    this.cbPaytmConsent = cbPaytmConsent;
    this.imageAddcash = imageAddcash;
    this.rvAddCashOffer = rvAddCashOffer;
    this.tabSliderIndicatorAddCash = tabSliderIndicatorAddCash;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tv300 = tv300;
    this.tv500 = tv500;
    this.tv900 = tv900;
    this.tvAddCashExtraMsg = tvAddCashExtraMsg;
    this.tvAmountDeposit = tvAmountDeposit;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvPrimeTickets = tvPrimeTickets;
    this.viewPagerSliderAddCash = viewPagerSliderAddCash;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddPaytmCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the ScrollView root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddPaytmCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ScrollView root, the type bind casts to;
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_add_paytm_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddPaytmCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All nineteen lookups run against the same rootView, and the first null leaves id set to that
    // view's id for the error message.
    missingId: {
      id = R.id.add_cash_btn;
      TextView addCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCashBtn == null) {
        break missingId;
      }

      id = R.id.amount_edt;
      // An element with this id that is not an EditText fails this assignment with
      // ClassCastException, not with the missing-id exception below.
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.bonusAmt_txt;
      TextView bonusAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmtTxt == null) {
        break missingId;
      }

      id = R.id.cardview_amt;
      CardView cardviewAmt = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAmt == null) {
        break missingId;
      }

      id = R.id.cashAmt_txt;
      TextView cashAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashAmtTxt == null) {
        break missingId;
      }

      id = R.id.cb_paytm_consent;
      PaytmConsentCheckBox cbPaytmConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbPaytmConsent == null) {
        break missingId;
      }

      id = R.id.image_addcash;
      ImageView imageAddcash = ViewBindings.findChildViewById(rootView, id);
      if (imageAddcash == null) {
        break missingId;
      }

      id = R.id.rv_addCash_offer;
      RecyclerView rvAddCashOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvAddCashOffer == null) {
        break missingId;
      }

      id = R.id.tab_slider_indicator_add_cash;
      TabLayout tabSliderIndicatorAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tabSliderIndicatorAddCash == null) {
        break missingId;
      }

      // The five preset TextViews are searched as tv_100, tv_1000, tv_300, tv_500, tv_900, so when
      // several are missing, the one reported follows this sequence, not numeric order.
      id = R.id.tv_100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_300;
      TextView tv300 = ViewBindings.findChildViewById(rootView, id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_900;
      TextView tv900 = ViewBindings.findChildViewById(rootView, id);
      if (tv900 == null) {
        break missingId;
      }

      id = R.id.tv_add_cash_extra_msg;
      TextView tvAddCashExtraMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCashExtraMsg == null) {
        break missingId;
      }

      id = R.id.tv_amount_deposit;
      TextView tvAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeposit == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_prime_tickets;
      RelativeLayout tvPrimeTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeTickets == null) {
        break missingId;
      }

      id = R.id.view_pager_slider_add_cash;
      ViewPager viewPagerSliderAddCash = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSliderAddCash == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ContentAddPaytmCashBinding((ScrollView) rootView, addCashBtn, amountEdt,
          bonusAmtTxt, cardviewAmt, cashAmtTxt, cbPaytmConsent, imageAddcash, rvAddCashOffer,
          tabSliderIndicatorAddCash, tv100, tv1000, tv300, tv500, tv900, tvAddCashExtraMsg,
          tvAmountDeposit, tvCurrentBalance, tvPrimeTickets, viewPagerSliderAddCash);
    }
    // A missing view_pager_slider_add_cash, the last lookup, is reported only after the other
    // eighteen have been found; the message then ends in ":id/view_pager_slider_add_cash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
