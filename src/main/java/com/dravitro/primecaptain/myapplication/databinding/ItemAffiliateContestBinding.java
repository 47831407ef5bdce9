/*
 * Holds one inflated item_affiliate_contest layout with a LinearLayout root and keeps direct
 * references to seven child views: one LinearLayout and six TextViews. The one-argument inflate
 * delegates to the three-argument form, which inflates, optionally attaches and then calls bind.
 * bind resolves the children by id in declaration order and either returns a fully populated
 * instance through the private constructor or throws naming the first id it could not find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemAffiliateContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAffilateContestClick;

  @NonNull
  public final TextView tvAffiAmountEarn;

  @NonNull
  public final TextView tvAffiBonusUse;

  @NonNull
  public final TextView tvAffiEnteryFee;

  @NonNull
  public final TextView tvAffiJoined;

  @NonNull
  public final TextView tvAffiPoolPrice;

  @NonNull
  public final TextView tvAffiSpot;

  private ItemAffiliateContestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAffilateContestClick, @NonNull TextView tvAffiAmountEarn,
      @NonNull TextView tvAffiBonusUse, @NonNull TextView tvAffiEnteryFee,
      @NonNull TextView tvAffiJoined, @NonNull TextView tvAffiPoolPrice,
      @NonNull TextView tvAffiSpot) {
    this.rootView = rootView;
    this.llAffilateContestClick = llAffilateContestClick;
    this.tvAffiAmountEarn = tvAffiAmountEarn;
    this.tvAffiBonusUse = tvAffiBonusUse;
    this.tvAffiEnteryFee = tvAffiEnteryFee;
    this.tvAffiJoined = tvAffiJoined;
    this.tvAffiPoolPrice = tvAffiPoolPrice;
    this.tvAffiSpot = tvAffiSpot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateContestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so bind always receives the layout's own root rather than
    // the parent; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_affiliate_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Seven lookups run in order, and the first null breaks to the throw below. For example, with
    // tv_affi_joined absent, the four lookups before it have succeeded, id holds
    // R.id.tv_affi_joined, and tv_affi_pool_price and tv_affi_spot are never looked up.
    missingId: {
      id = R.id.ll_affilate_contest_click;
      LinearLayout llAffilateContestClick = ViewBindings.findChildViewById(rootView, id);
      if (llAffilateContestClick == null) {
        break missingId;
      }

      id = R.id.tv_affi_amount_earn;
      TextView tvAffiAmountEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiAmountEarn == null) {
        break missingId;
      }

      id = R.id.tv_affi_bonus_use;
      TextView tvAffiBonusUse = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiBonusUse == null) {
        break missingId;
      }

      id = R.id.tv_affi_entery_fee;
      TextView tvAffiEnteryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiEnteryFee == null) {
        break missingId;
      }

      id = R.id.tv_affi_joined;
      TextView tvAffiJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiJoined == null) {
        break missingId;
      }

      id = R.id.tv_affi_pool_price;
      TextView tvAffiPoolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiPoolPrice == null) {
        break missingId;
      }

      id = R.id.tv_affi_spot;
      TextView tvAffiSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiSpot == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ItemAffiliateContestBinding((LinearLayout) rootView, llAffilateContestClick,
          tvAffiAmountEarn, tvAffiBonusUse, tvAffiEnteryFee, tvAffiJoined, tvAffiPoolPrice,
          tvAffiSpot);
    }
    // The int id is turned into its qualified name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
