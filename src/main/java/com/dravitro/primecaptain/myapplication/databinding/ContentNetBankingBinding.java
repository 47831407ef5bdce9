/*
 * Holds typed references to the views of the content_net_banking layout: a net-banking container,
 * a bank-list RecyclerView, a to-pay text view and a WebView. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first missing one. The root must be a RelativeLayout.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentNetBankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNetBankingView;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvToPayNet;

  /**
   * Found like any other child; bind applies no WebView settings or clients, so callers configure
   * it themselves.
   */
  @NonNull
  public final WebView webViewRazorpayNetBank;

  private ContentNetBankingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNetBankingView, @NonNull RecyclerView rvBankList,
      @NonNull TextView tvToPayNet, @NonNull WebView webViewRazorpayNetBank) {
    this.rootView = rootView;
    this.llNetBankingView = llNetBankingView;
    this.rvBankList = rvBankList;
    this.tvToPayNet = tvToPayNet;
    this.webViewRazorpayNetBank = webViewRazorpayNetBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNetBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView with a NullPointerException; a
    // non-null parent also gives the root its layout params.
    View root = inflater.inflate(R.layout.content_net_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNetBankingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when rv_bank_list and web_view_razorpay_net_bank are both
    // absent, the exception names rv_bank_list.
    missingId: {
      id = R.id.ll_net_banking_view;
      LinearLayout llNetBankingView = ViewBindings.findChildViewById(rootView, id);
      if (llNetBankingView == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_net;
      TextView tvToPayNet = ViewBindings.findChildViewById(rootView, id);
      if (tvToPayNet == null) {
        break missingId;
      }

      id = R.id.web_view_razorpay_net_bank;
      WebView webViewRazorpayNetBank = ViewBindings.findChildViewById(rootView, id);
      if (webViewRazorpayNetBank == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ContentNetBankingBinding((RelativeLayout) rootView, llNetBankingView, rvBankList,
          tvToPayNet, webViewRazorpayNetBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
