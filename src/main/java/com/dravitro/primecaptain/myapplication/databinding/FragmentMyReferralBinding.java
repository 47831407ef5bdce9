/*
 * Binds the fragment_my_referral layout, a FrameLayout root holding nine children that callers
 * reach through final fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves the children in a fixed order: amt_ll, imageView, rv_my_referral, then six
 * TextView ids. It stops at the first id with no matching view and otherwise builds the binding
 * through the private constructor.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentMyReferralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * amtLl is a LinearLayout and imageView an ImageView. After rvMyReferral come six TextView
   * fields, each final and set once from the view bind found.
   */
  @NonNull
  public final LinearLayout amtLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvMyReferral;

  @NonNull
  public final TextView tvAccTotalAmt;

  @NonNull
  public final TextView tvDatefrom;

  @NonNull
  public final TextView tvDateto;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Six TextView parameters sit side by side and are assigned by position. Reordering them here or
   * in the bind call compiles without error but binds the wrong views.
   */
  private FragmentMyReferralBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout amtLl,
      @NonNull ImageView imageView, @NonNull RecyclerView rvMyReferral,
      @NonNull TextView tvAccTotalAmt, @NonNull TextView tvDatefrom, @NonNull TextView tvDateto,
      @NonNull TextView tvFrom, @NonNull TextView tvTo, @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.amtLl = amtLl;
    this.imageView = imageView;
    this.rvMyReferral = rvMyReferral;
    this.tvAccTotalAmt = tvAccTotalAmt;
    this.tvDatefrom = tvDatefrom;
    this.tvDateto = tvDateto;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that inflate can still return a binding. That call
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_my_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReferralBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the failure path below knows which lookup came back
    // null.
    int id;
    missingId: {
      // If amt_ll is missing, none of the remaining eight ids are searched, and the error names
      // amt_ll even when other views are also absent.
      id = R.id.amt_ll;
      LinearLayout amtLl = ViewBindings.findChildViewById(rootView, id);
      if (amtLl == null) {
        break missingId;
      }

      // The id is written imageView in camel case, matching the field name, unlike the snake_case
      // ids around it.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rv_my_referral;
      RecyclerView rvMyReferral = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReferral == null) {
        break missingId;
      }

      id = R.id.tv_acc_total_amt;
      TextView tvAccTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccTotalAmt == null) {
        break missingId;
      }

      id = R.id.tv_datefrom;
      TextView tvDatefrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDatefrom == null) {
        break missingId;
      }

      id = R.id.tv_dateto;
      TextView tvDateto = ViewBindings.findChildViewById(rootView, id);
      if (tvDateto == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragmentMyReferralBinding((FrameLayout) rootView, amtLl, imageView, rvMyReferral,
          tvAccTotalAmt, tvDatefrom, tvDateto, tvFrom, tvTo, tvTotalBalance);
    }
    // getResourceName converts the failing id into its full name, for example package:id/tv_to,
    // and concat appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
