/*
 * Holds typed references to the views of the fragment_select_bank_list_dialog_list_dialog layout:
 * a LinearLayout root with a RecyclerView and a SearchView. Both inflate methods end in bind,
 * which finds the two child ids and throws, naming the first absent one. No binding is ever built
 * with a missing view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentSelectBankListDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBank;

  /**
   * The AppCompat SearchView. A framework android.widget.SearchView under search_bank would fail
   * bind's cast with ClassCastException.
   */
  @NonNull
  public final SearchView searchBank;

  private FragmentSelectBankListDialogListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBank, @NonNull SearchView searchBank) {
    this.rootView = rootView;
    this.rvBank = rvBank;
    this.searchBank = searchBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the inflated view. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_bank_list_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankListDialogListDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // rv_bank is checked first, so when both views are absent the message names rv_bank.
    missingId: {
      id = R.id.rv_bank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.search_bank;
      SearchView searchBank = ViewBindings.findChildViewById(rootView, id);
      if (searchBank == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentSelectBankListDialogListDialogBinding((LinearLayout) rootView, rvBank,
          searchBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
