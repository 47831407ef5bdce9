/*
 * Gives typed access to the twelve child views of the fragment_total_user layout, whose root must
 * be a FrameLayout. Both inflate overloads funnel into bind, which looks up each child by id and
 * throws naming the first one absent. Otherwise bind builds an instance whose fields are all
 * non-null and fixed to that view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Every field is final and set once, so the binding cannot be re-pointed at another inflation.
 */
public final class FragmentTotalUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout amtLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvMyReferral;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so assigning it to the framework
   * type will not compile.
   */
  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView toolbarTitle;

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
   * Private, so bind is the only caller, and it supplies these views only after every lookup has
   * returned non-null; several parameters are TextViews, so keep the order in step with the call
   * in bind.
   */
  private FragmentTotalUserBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout amtLl,
      @NonNull ImageView back, @NonNull ImageView imageView, @NonNull RecyclerView rvMyReferral,
      @NonNull Toolbar tool, @NonNull TextView toolbarTitle, @NonNull TextView tvAccTotalAmt,
      @NonNull TextView tvDatefrom, @NonNull TextView tvDateto, @NonNull TextView tvFrom,
      @NonNull TextView tvTo, @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.amtLl = amtLl;
    this.back = back;
    this.imageView = imageView;
    this.rvMyReferral = rvMyReferral;
    this.tool = tool;
    this.toolbarTitle = toolbarTitle;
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

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static FragmentTotalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, so bind always gets the layout's own
   * FrameLayout rather than the parent that an attaching inflate would return. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentTotalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_total_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with both amt_ll and tv_to missing, the exception names amt_ll.
   */
  @NonNull
  public static FragmentTotalUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.amt_ll;
      LinearLayout amtLl = ViewBindings.findChildViewById(rootView, id);
      if (amtLl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.tool;
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      // The cast throws ClassCastException when the root is not a FrameLayout, after all twelve
      // lookups have passed.
      return new FragmentTotalUserBinding((FrameLayout) rootView, amtLl, back, imageView,
          rvMyReferral, tool, toolbarTitle, tvAccTotalAmt, tvDatefrom, tvDateto, tvFrom, tvTo,
          tvTotalBalance);
    }
    // The numeric id is turned into its resource name so the message shows which layout id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
