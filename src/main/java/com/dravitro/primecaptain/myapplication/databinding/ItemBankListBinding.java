/*
 * Holds one inflated item_bank_list layout with a LinearLayout root and direct references to three
 * of its children: an ImageView, a RelativeLayout and a TextView. Both inflate overloads finish in
 * bind, which returns a built instance only when all three ids are found and otherwise throws
 * naming the first missing one.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final RelativeLayout rlBankSelection;

  @NonNull
  public final TextView tvBankTitle;

  private ItemBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBank,
      @NonNull RelativeLayout rlBankSelection, @NonNull TextView tvBankTitle) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.rlBankSelection = rlBankSelection;
    this.tvBankTitle = tvBankTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root, not the parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With three lookups in order, a missing rl_bank_selection leaves id at R.id.rl_bank_selection
    // after img_bank was found, and tv_bank_title is never checked.
    missingId: {
      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.rl_bank_selection;
      RelativeLayout rlBankSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlBankSelection == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemBankListBinding((LinearLayout) rootView, imgBank, rlBankSelection, tvBankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
