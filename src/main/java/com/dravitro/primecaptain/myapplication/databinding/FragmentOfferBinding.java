/*
 * Wraps the fragment_offer layout, a LinearLayout root holding the RecyclerView rvOffer. Both
 * inflate overloads inflate the layout and call bind. bind finds the list by id and returns a
 * binding whose two views are fixed once built.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOffer;

  private FragmentOfferBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOffer) {
    this.rootView = rootView;
    this.rvOffer = rvOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attaching, when requested, is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_offer;
      // A null result here means the root has no rv_offer child, and the break leads to the
      // exception below.
      RecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOfferBinding((LinearLayout) rootView, rvOffer);
    }
    // The message names rv_offer by its full resource name, since it is the only id bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
