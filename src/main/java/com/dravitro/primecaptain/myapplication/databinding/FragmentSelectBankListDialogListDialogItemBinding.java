/*
 * Wraps the fragment_select_bank_list_dialog_list_dialog_item layout, whose root is itself the
 * only bound view, a TextView. bind does no child lookup: it casts the root and stores it in both
 * fields.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentSelectBankListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final TextView tvDialogSelectedBank;

  private FragmentSelectBankListDialogListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvDialogSelectedBank) {
    this.rootView = rootView;
    this.tvDialogSelectedBank = tvDialogSelectedBank;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_bank_list_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null argument fails here with the message "rootView"
    // instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. No id is checked, so any TextView
    // root is accepted.
    TextView tvDialogSelectedBank = (TextView) rootView;

    return new FragmentSelectBankListDialogListDialogItemBinding((TextView) rootView,
        tvDialogSelectedBank);
  }
}
