/*
 * Binds a layout rooted in a RelativeLayout that contains five EditText inputs, six TextViews and
 * a WebView. By name, most inputs have a matching tv_error view, and tv_error_mm_yy serves the
 * month and year pair. The class itself only stores references and sets no text, listeners or web
 * content. inflate builds the tree, and bind checks all twelve ids in field order and returns the
 * binding or throws naming the first absent id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentCardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCardName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final EditText edtMm;

  @NonNull
  public final EditText edtYy;

  @NonNull
  public final TextView tvCardPayProceed;

  @NonNull
  public final TextView tvErrorCardName;

  @NonNull
  public final TextView tvErrorCardNumber;

  @NonNull
  public final TextView tvErrorCvv;

  @NonNull
  public final TextView tvErrorMmYy;

  @NonNull
  public final TextView tvToPayCard;

  /**
   * The binding neither loads content into this WebView nor destroys it; both are left to whoever
   * holds the binding.
   */
  @NonNull
  public final WebView webViewRazorpayCard;

  /**
   * Stores the references in the order bind found them; the ScrollView-free root is kept only for
   * getRoot.
   */
  private ContentCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCardName, @NonNull EditText edtCardNumber, @NonNull EditText edtCvv,
      @NonNull EditText edtMm, @NonNull EditText edtYy, @NonNull TextView tvCardPayProceed,
      @NonNull TextView tvErrorCardName, @NonNull TextView tvErrorCardNumber,
      @NonNull TextView tvErrorCvv, @NonNull TextView tvErrorMmYy, @NonNull TextView tvToPayCard,
      @NonNull WebView webViewRazorpayCard) {
    this.rootView = rootView;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtMm = edtMm;
    this.edtYy = edtYy;
    this.tvCardPayProceed = tvCardPayProceed;
    this.tvErrorCardName = tvErrorCardName;
    this.tvErrorCardNumber = tvErrorCardNumber;
    this.tvErrorCvv = tvErrorCvv;
    this.tvErrorMmYy = tvErrorMmYy;
    this.tvToPayCard = tvToPayCard;
    this.webViewRazorpayCard = webViewRazorpayCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater's return value as the layout root, which bind casts. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five inputs are checked before any TextView, so a layout missing both edt_cvv and
    // tv_error_cvv reports edt_cvv.
    missingId: {
      id = R.id.edt_card_name;
      EditText edtCardName = ViewBindings.findChildViewById(rootView, id);
      if (edtCardName == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_cvv;
      EditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      // Month and year are separate EditText views, checked mm then yy, while their shared error
      // TextView is looked up later among the tv_ ids.
      id = R.id.edt_mm;
      EditText edtMm = ViewBindings.findChildViewById(rootView, id);
      if (edtMm == null) {
        break missingId;
      }

      id = R.id.edt_yy;
      EditText edtYy = ViewBindings.findChildViewById(rootView, id);
      if (edtYy == null) {
        break missingId;
      }

      id = R.id.tv_card_pay_proceed;
      TextView tvCardPayProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPayProceed == null) {
        break missingId;
      }

      id = R.id.tv_error_card_name;
      TextView tvErrorCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCardName == null) {
        break missingId;
      }

      id = R.id.tv_error_card_number;
      TextView tvErrorCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_error_cvv;
      TextView tvErrorCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCvv == null) {
        break missingId;
      }

      id = R.id.tv_error_mm_yy;
      TextView tvErrorMmYy = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMmYy == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_card;
      TextView tvToPayCard = ViewBindings.findChildViewById(rootView, id);
      if (tvToPayCard == null) {
        break missingId;
      }

      id = R.id.web_view_razorpay_card;
      // A view with this id that is not a WebView fails this assignment with ClassCastException
      // instead of the missing-id exception.
      WebView webViewRazorpayCard = ViewBindings.findChildViewById(rootView, id);
      if (webViewRazorpayCard == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise this cast throws after all
      // twelve lookups have passed.
      return new ContentCardDetailBinding((RelativeLayout) rootView, edtCardName, edtCardNumber,
          edtCvv, edtMm, edtYy, tvCardPayProceed, tvErrorCardName, tvErrorCardNumber, tvErrorCvv,
          tvErrorMmYy, tvToPayCard, webViewRazorpayCard);
    }
    // For a missing tv_to_pay_card the message ends in ":id/tv_to_pay_card", after the package
    // prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
