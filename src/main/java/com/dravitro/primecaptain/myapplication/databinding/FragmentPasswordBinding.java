/*
 * Binds the views of the fragment_password layout (a LinearLayout root holding an edit field, an
 * image and six text views) to final public fields. Control flows from either inflate overload
 * into bind, which searches the root for the eight children in a fixed order. The binding is
 * constructed only if all eight are present. The first absent child stops the search and is
 * reported by resource name in a NullPointerException.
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

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPasswordLogin;

  @NonNull
  public final ImageView imgShowPasswordLogin;

  @NonNull
  public final TextView tvForgotEmail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobileLogin;

  @NonNull
  public final TextView tvPasswordMsgLogin;

  @NonNull
  public final TextView tvResetTitle;

  /**
   * Private, so bind is the only way to obtain an instance and each stored view is known to be
   * non-null.
   */
  private FragmentPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPasswordLogin, @NonNull ImageView imgShowPasswordLogin,
      @NonNull TextView tvForgotEmail, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvMobileLogin,
      @NonNull TextView tvPasswordMsgLogin, @NonNull TextView tvResetTitle) {
    this.rootView = rootView;
    this.edtPasswordLogin = edtPasswordLogin;
    this.imgShowPasswordLogin = imgShowPasswordLogin;
    this.tvForgotEmail = tvForgotEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvMobileLogin = tvMobileLogin;
    this.tvPasswordMsgLogin = tvPasswordMsgLogin;
    this.tvResetTitle = tvResetTitle;
  }

  /**
   * Returns the view handed to bind, which for inflate is the inflated layout root even when it
   * was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root while still
    // letting a non-null parent supply layout params; the separate addView then performs the
    // attach.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if edt_password_login and img_show_password_login exist but tv_forgot_email does not,
   * the block is left with id set to R.id.tv_forgot_email and the later lookups are never made.
   */
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_password_login;
      EditText edtPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordLogin == null) {
        break missingId;
      }

      id = R.id.img_show_password_login;
      ImageView imgShowPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot_email;
      TextView tvForgotEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mobile_login;
      TextView tvMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_msg_login;
      TextView tvPasswordMsgLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordMsgLogin == null) {
        break missingId;
      }

      id = R.id.tv_reset_title;
      TextView tvResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups returned non-null; a root that is not a LinearLayout
      // makes this cast throw.
      return new FragmentPasswordBinding((LinearLayout) rootView, edtPasswordLogin,
          imgShowPasswordLogin, tvForgotEmail, tvForgotPassword, tvLogin, tvMobileLogin,
          tvPasswordMsgLogin, tvResetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
