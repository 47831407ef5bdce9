/*
 * Holds the inflated prime-tickets layout: its FrameLayout root, a RecyclerView, a TextView and an
 * ImageView. inflate builds the tree and passes it to bind. bind finds the three children one
 * after another and builds the holder only when all are present. Otherwise it throws, naming the
 * first view it failed to find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * The {@code FragmentPrimeTicketsBinding} implementation is used by View Binding.
 */
public final class FragmentPrimeTicketsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPrimeticket;

  @NonNull
  public final TextView upcomingmsg;

  @NonNull
  public final ImageView upcomingprimeticket;

  private FragmentPrimeTicketsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPrimeticket, @NonNull TextView upcomingmsg,
      @NonNull ImageView upcomingprimeticket) {
    this.rootView = rootView;
    this.rvPrimeticket = rvPrimeticket;
    this.upcomingmsg = upcomingmsg;
    this.upcomingprimeticket = upcomingprimeticket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by addView below, so bind
    // always receives the FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_prime_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out on null. For example, if the
    // RecyclerView is found but the TextView is missing, id holds R.id.upcomingmsg when control
    // reaches the throw.
    missingId: {
      id = R.id.rv_primeticket;
      RecyclerView rvPrimeticket = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimeticket == null) {
        break missingId;
      }

      id = R.id.upcomingmsg;
      TextView upcomingmsg = ViewBindings.findChildViewById(rootView, id);
      if (upcomingmsg == null) {
        break missingId;
      }

      id = R.id.upcomingprimeticket;
      ImageView upcomingprimeticket = ViewBindings.findChildViewById(rootView, id);
      if (upcomingprimeticket == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // FrameLayout, or a ClassCastException follows.
      return new FragmentPrimeTicketsBinding((FrameLayout) rootView, rvPrimeticket, upcomingmsg,
          upcomingprimeticket);
    }
    // getResourceName turns the stored ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
