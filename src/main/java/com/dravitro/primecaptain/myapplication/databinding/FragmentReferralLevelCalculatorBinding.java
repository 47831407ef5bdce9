/*
 * Binds the fragment_referral_level_calculator layout to typed references for its LinearLayout
 * root and eleven child views: two EditTexts with their TextInputLayouts, two error TextViews, a
 * RecyclerView, a container layout and three more TextViews. Both inflate methods end in bind,
 * which finds every child by id and only then calls the private constructor. A missing id stops
 * the lookups and raises a NullPointerException naming that id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentReferralLevelCalculatorBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, so getRoot returns exactly what was inflated or supplied,
   * not a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTotalAmount;

  @NonNull
  public final EditText edtTotalRefer;

  /**
   * The EditTexts and their TextInputLayouts are bound as separate fields; bind checks each id on
   * its own and does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputLayout inputLayoutTotalAmount;

  @NonNull
  public final TextInputLayout inputLayoutTotalRefer;

  @NonNull
  public final LinearLayout llAfterCalView;

  @NonNull
  public final RecyclerView rvLevelIncome;

  @NonNull
  public final TextView tvCalculateShareNow;

  @NonNull
  public final TextView tvErrorTotalAmount;

  @NonNull
  public final TextView tvErrorTotalRefer;

  @NonNull
  public final TextView tvFinalCalculate;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * Private; instances come only from bind, after all eleven lookups have returned non-null views.
   */
  private FragmentReferralLevelCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTotalAmount, @NonNull EditText edtTotalRefer,
      @NonNull TextInputLayout inputLayoutTotalAmount,
      @NonNull TextInputLayout inputLayoutTotalRefer, @NonNull LinearLayout llAfterCalView,
      @NonNull RecyclerView rvLevelIncome, @NonNull TextView tvCalculateShareNow,
      @NonNull TextView tvErrorTotalAmount, @NonNull TextView tvErrorTotalRefer,
      @NonNull TextView tvFinalCalculate, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.edtTotalAmount = edtTotalAmount;
    this.edtTotalRefer = edtTotalRefer;
    this.inputLayoutTotalAmount = inputLayoutTotalAmount;
    this.inputLayoutTotalRefer = inputLayoutTotalRefer;
    this.llAfterCalView = llAfterCalView;
    this.rvLevelIncome = rvLevelIncome;
    this.tvCalculateShareNow = tvCalculateShareNow;
    this.tvErrorTotalAmount = tvErrorTotalAmount;
    this.tvErrorTotalRefer = tvErrorTotalRefer;
    this.tvFinalCalculate = tvFinalCalculate;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralLevelCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralLevelCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the inflater uses parent only for layout params;
    // attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_referral_level_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root type passes the lookups but fails the cast in
   * the return with a ClassCastException.
   */
  @NonNull
  public static FragmentReferralLevelCalculatorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // As in the profile binding, id is assigned before each lookup so a break leaves it naming
      // the first missing view; edt_total_amount is checked first and so wins when several are
      // absent.
      id = R.id.edt_total_amount;
      EditText edtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalAmount == null) {
        break missingId;
      }

      id = R.id.edt_total_refer;
      EditText edtTotalRefer = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalRefer == null) {
        break missingId;
      }

      id = R.id.input_layout_total_amount;
      TextInputLayout inputLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.input_layout_total_refer;
      TextInputLayout inputLayoutTotalRefer = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTotalRefer == null) {
        break missingId;
      }

      id = R.id.ll_after_cal_view;
      LinearLayout llAfterCalView = ViewBindings.findChildViewById(rootView, id);
      if (llAfterCalView == null) {
        break missingId;
      }

      id = R.id.rv_level_income;
      RecyclerView rvLevelIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelIncome == null) {
        break missingId;
      }

      id = R.id.tv_calculate_share_now;
      TextView tvCalculateShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateShareNow == null) {
        break missingId;
      }

      id = R.id.tv_error_total_amount;
      TextView tvErrorTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_error_total_refer;
      TextView tvErrorTotalRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTotalRefer == null) {
        break missingId;
      }

      id = R.id.tv_final_calculate;
      TextView tvFinalCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCalculate == null) {
        break missingId;
      }

      // tv_total_income is the final check; passing it means the constructor receives no nulls.
      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // Many arguments are EditText, TextInputLayout or TextView, so their order must track the
      // constructor's parameters, as a swap would compile unnoticed.
      return new FragmentReferralLevelCalculatorBinding((LinearLayout) rootView, edtTotalAmount,
          edtTotalRefer, inputLayoutTotalAmount, inputLayoutTotalRefer, llAfterCalView,
          rvLevelIncome, tvCalculateShareNow, tvErrorTotalAmount, tvErrorTotalRefer,
          tvFinalCalculate, tvTotalIncome);
    }
    // getResourceName yields the full name, for example one ending in :id/tv_error_total_refer,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
