/*
 * Gives typed access to the item_prime_ticket layout, whose top view is a CardView holding one
 * ImageView and two TextViews. inflate builds the tree and passes it to bind, which finds the
 * three children by id and either returns a holder or throws naming the first missing id. Because
 * the root is a CardView rather than a LinearLayout, bind casts to CardView and getRoot returns
 * that type.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemPrimeTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView primeticOfferImage;

  @NonNull
  public final TextView tvActivePrimtic;

  @NonNull
  public final TextView tvMorePticket;

  private ItemPrimeTicketBinding(@NonNull CardView rootView,
      @NonNull ImageView primeticOfferImage, @NonNull TextView tvActivePrimtic,
      @NonNull TextView tvMorePticket) {
    this.rootView = rootView;
    this.primeticOfferImage = primeticOfferImage;
    this.tvActivePrimtic = tvActivePrimtic;
    this.tvMorePticket = tvMorePticket;
  }

  /**
   * Returns CardView, narrower than the View the interface declares, so callers can use
   * card-specific methods without casting.
   */
  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the card's layout_ attributes produce no LayoutParams and the card is not
   * attached.
   */
  @NonNull
  public static ItemPrimeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself, not parent, comes back for bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_prime_ticket, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up primetic_offer_image, tv_active_primtic and tv_more_pticket in that order. If the
   * image is missing, the exception names primetic_offer_image and the two TextViews are not
   * checked.
   */
  @NonNull
  public static ItemPrimeTicketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.primetic_offer_image;
      ImageView primeticOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (primeticOfferImage == null) {
        break missingId;
      }

      id = R.id.tv_active_primtic;
      TextView tvActivePrimtic = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePrimtic == null) {
        break missingId;
      }

      id = R.id.tv_more_pticket;
      TextView tvMorePticket = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePticket == null) {
        break missingId;
      }

      // A layout whose top view is not a CardView fails this cast with ClassCastException after
      // all children were found.
      return new ItemPrimeTicketBinding((CardView) rootView, primeticOfferImage, tvActivePrimtic,
          tvMorePticket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
