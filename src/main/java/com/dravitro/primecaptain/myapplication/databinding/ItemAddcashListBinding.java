/*
 * Holds one inflated item_addcash_list layout, whose root must be a CardView, together with direct
 * references to five of its child views. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and calls the private constructor only when every lookup succeeds,
 * so a built instance never holds a null view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemAddcashListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llAddcashOffer;

  @NonNull
  public final TextView tv1Check;

  @NonNull
  public final TextView tvAddcashAmt;

  @NonNull
  public final TextView tvAndTxt;

  @NonNull
  public final TextView tvGetcashAmt;

  private ItemAddcashListBinding(@NonNull CardView rootView, @NonNull LinearLayout llAddcashOffer,
      @NonNull TextView tv1Check, @NonNull TextView tvAddcashAmt, @NonNull TextView tvAndTxt,
      @NonNull TextView tvGetcashAmt) {
    this.rootView = rootView;
    this.llAddcashOffer = llAddcashOffer;
    this.tv1Check = tv1Check;
    this.tvAddcashAmt = tvAddcashAmt;
    this.tvAndTxt = tvAndTxt;
    this.tvGetcashAmt = tvGetcashAmt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddcashListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddcashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_addcash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddcashListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the constructor and reaching the throw with id
    // still naming that lookup; if tv1_check is absent, only ll_addcash_offer was checked before
    // it and the three later ids are never tried.
    missingId: {
      id = R.id.ll_addcash_offer;
      LinearLayout llAddcashOffer = ViewBindings.findChildViewById(rootView, id);
      if (llAddcashOffer == null) {
        break missingId;
      }

      id = R.id.tv1_check;
      TextView tv1Check = ViewBindings.findChildViewById(rootView, id);
      if (tv1Check == null) {
        break missingId;
      }

      id = R.id.tv_addcash_amt;
      TextView tvAddcashAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcashAmt == null) {
        break missingId;
      }

      id = R.id.tv_and_txt;
      TextView tvAndTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAndTxt == null) {
        break missingId;
      }

      id = R.id.tv_getcash_amt;
      TextView tvGetcashAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcashAmt == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new ItemAddcashListBinding((CardView) rootView, llAddcashOffer, tv1Check, tvAddcashAmt,
          tvAndTxt, tvGetcashAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
