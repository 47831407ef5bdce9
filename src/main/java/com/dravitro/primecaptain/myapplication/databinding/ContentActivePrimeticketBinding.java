/*
 * Binds a layout rooted in a RelativeLayout to six TextView children, which callers reach as typed
 * final fields. inflate builds the view tree and delegates to bind. bind resolves each id in turn
 * and either constructs the binding or throws with the name of the first id it could not find.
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

public final class ContentActivePrimeticketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeDialogTxt;

  @NonNull
  public final TextView entryFeesTV;

  @NonNull
  public final TextView toPayTV;

  @NonNull
  public final TextView tvPrimeticActivate;

  @NonNull
  public final TextView tvPrimeticTc;

  @NonNull
  public final TextView usableAmtTV;

  /**
   * Stores the references exactly as bind found them; no view is touched or configured here.
   */
  private ContentActivePrimeticketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeDialogTxt, @NonNull TextView entryFeesTV, @NonNull TextView toPayTV,
      @NonNull TextView tvPrimeticActivate, @NonNull TextView tvPrimeticTc,
      @NonNull TextView usableAmtTV) {
    this.rootView = rootView;
    this.closeDialogTxt = closeDialogTxt;
    this.entryFeesTV = entryFeesTV;
    this.toPayTV = toPayTV;
    this.tvPrimeticActivate = tvPrimeticActivate;
    this.tvPrimeticTc = tvPrimeticTc;
    this.usableAmtTV = usableAmtTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivePrimeticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root is not attached to any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivePrimeticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false keeps the return value as the layout root, which bind needs;
    // a true attachToParent with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.content_active_primeticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivePrimeticketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Search order only affects error reporting: if both toPayTV and usableAmtTV are absent, the
    // exception names toPayTV because it is looked up first.
    missingId: {
      id = R.id.closeDialogTxt;
      TextView closeDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogTxt == null) {
        break missingId;
      }

      id = R.id.entryFeesTV;
      TextView entryFeesTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeesTV == null) {
        break missingId;
      }

      id = R.id.toPayTV;
      TextView toPayTV = ViewBindings.findChildViewById(rootView, id);
      if (toPayTV == null) {
        break missingId;
      }

      id = R.id.tv_primetic_activate;
      TextView tvPrimeticActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeticActivate == null) {
        break missingId;
      }

      id = R.id.tv_primetic_tc;
      TextView tvPrimeticTc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeticTc == null) {
        break missingId;
      }

      id = R.id.usableAmtTV;
      TextView usableAmtTV = ViewBindings.findChildViewById(rootView, id);
      if (usableAmtTV == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise this cast throws ClassCastException
      // after all six lookups have succeeded.
      return new ContentActivePrimeticketBinding((RelativeLayout) rootView, closeDialogTxt,
          entryFeesTV, toPayTV, tvPrimeticActivate, tvPrimeticTc, usableAmtTV);
    }
    // For a missing closeDialogTxt the message ends in ":id/closeDialogTxt", prefixed by the app
    // package as getResourceName reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
