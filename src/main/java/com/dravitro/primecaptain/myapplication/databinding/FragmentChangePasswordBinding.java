/*
 * Holds typed references to the views of the change-password layout, a LinearLayout root with
 * three EditTexts, three ImageViews and four TextViews. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or from bind alone on a root that is already
 * inflated. bind looks up each required child by id and stops at the first one that is absent,
 * throwing with that id's name. Only when all ten views are found does it pass them to the private
 * constructor, which sets every final field once.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type follows from the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtConfirmPass;

  @NonNull
  public final EditText edtNewPass;

  @NonNull
  public final EditText edtOldPass;

  @NonNull
  public final ImageView imgShowConfirmPassword;

  @NonNull
  public final ImageView imgShowNewPassword;

  @NonNull
  public final ImageView imgShowOldPassword;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvConfirmPassMsg;

  @NonNull
  public final TextView tvNewPassMsg;

  @NonNull
  public final TextView tvOldPassMsg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtConfirmPass, @NonNull EditText edtNewPass,
      @NonNull EditText edtOldPass, @NonNull ImageView imgShowConfirmPassword,
      @NonNull ImageView imgShowNewPassword, @NonNull ImageView imgShowOldPassword,
      @NonNull TextView tvChangePass, @NonNull TextView tvConfirmPassMsg,
      @NonNull TextView tvNewPassMsg, @NonNull TextView tvOldPassMsg) {
    this.rootView = rootView;
    this.edtConfirmPass = edtConfirmPass;
    this.edtNewPass = edtNewPass;
    this.edtOldPass = edtOldPass;
    this.imgShowConfirmPassword = imgShowConfirmPassword;
    this.imgShowNewPassword = imgShowNewPassword;
    this.imgShowOldPassword = imgShowOldPassword;
    this.tvChangePass = tvChangePass;
    this.tvConfirmPassMsg = tvConfirmPassMsg;
    this.tvNewPassMsg = tvNewPassMsg;
    this.tvOldPassMsg = tvOldPassMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so layout
    // attributes set on the root in the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and adding
    // it is left to the next step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root is already a child of parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in alphabetical order of id, and id is set before each one, so a break leaves id
    // on the first absent view: with edt_new_pass and tv_old_pass_msg both gone, the message names
    // edt_new_pass only.
    missingId: {
      id = R.id.edt_confirm_pass;
      EditText edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPass == null) {
        break missingId;
      }

      id = R.id.edt_new_pass;
      EditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.edt_old_pass;
      EditText edtOldPass = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPass == null) {
        break missingId;
      }

      id = R.id.img_show_confirm_password;
      ImageView imgShowConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowConfirmPassword == null) {
        break missingId;
      }

      id = R.id.img_show_new_password;
      ImageView imgShowNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowNewPassword == null) {
        break missingId;
      }

      id = R.id.img_show_old_password;
      ImageView imgShowOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_change_pass;
      TextView tvChangePass = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pass_msg;
      TextView tvConfirmPassMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassMsg == null) {
        break missingId;
      }

      id = R.id.tv_new_pass_msg;
      TextView tvNewPassMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassMsg == null) {
        break missingId;
      }

      id = R.id.tv_old_pass_msg;
      TextView tvOldPassMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassMsg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, edtConfirmPass, edtNewPass,
          edtOldPass, imgShowConfirmPassword, imgShowNewPassword, imgShowOldPassword,
          tvChangePass, tvConfirmPassMsg, tvNewPassMsg, tvOldPassMsg);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/edt_old_pass rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
