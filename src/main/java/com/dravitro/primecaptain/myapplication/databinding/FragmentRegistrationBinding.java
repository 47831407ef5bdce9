/*
 * Gives typed access to the registration layout: a ScrollView root holding 21 required children.
 * Among them are email, mobile, password and invite-code inputs, an agreement checkbox, and a
 * Facebook SDK LoginButton and a Google Play services SignInButton, each paired with a
 * LinearLayout, plus several text views. inflate inflates the layout and passes its root to bind.
 * bind looks the children up by id one at a time in field order, throws NullPointerException
 * naming the first id it cannot find, and otherwise constructs the instance. Callers can rely on
 * every field being set, but a layout that drops or renames any one of these ids makes every
 * inflate fail.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Container for the whole form. bind casts the given root to ScrollView only after all children
   * are found, so a wrong root type gives ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbRegisterAgree;

  @NonNull
  public final EditText edtEmailReg;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtMobileReg;

  @NonNull
  public final EditText edtPasswordReg;

  /**
   * Typed as the Facebook SDK LoginButton, so the view under fb_login_button must be that class or
   * a subclass. Any other widget type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final LinearLayout fbLoginButtonLl;

  /**
   * The same rule as for the login button applies: the view under google_sign_in_button must be a
   * Google Play services SignInButton or a subclass of it.
   */
  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final LinearLayout googleSignInButtonLl;

  @NonNull
  public final ImageView imgShowPassword;

  /**
   * A Material TextInputLayout found by its own id, not derived from the password field, so the
   * layout must give it a separate id.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final LinearLayout llInviteView;

  @NonNull
  public final LinearLayout llLogIn;

  @NonNull
  public final LinearLayout llRefrral;

  @NonNull
  public final TextView tvEmailMsg;

  @NonNull
  public final TextView tvLoginOneTxt;

  @NonNull
  public final TextView tvLoginTwoTxt;

  @NonNull
  public final TextView tvMobileMsg;

  @NonNull
  public final TextView tvPasswordMsg;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Takes the root plus all 21 children in the same order as the field declarations. bind passes
   * them by position, so adding a view means updating this parameter list, the assignments and
   * that call together.
   */
  private FragmentRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbRegisterAgree, @NonNull EditText edtEmailReg,
      @NonNull EditText edtInviteCode, @NonNull EditText edtMobileReg,
      @NonNull EditText edtPasswordReg, @NonNull LoginButton fbLoginButton,
      @NonNull LinearLayout fbLoginButtonLl, @NonNull SignInButton googleSignInButton,
      @NonNull LinearLayout googleSignInButtonLl, @NonNull ImageView imgShowPassword,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull LinearLayout llInviteView,
      @NonNull LinearLayout llLogIn, @NonNull LinearLayout llRefrral, @NonNull TextView tvEmailMsg,
      @NonNull TextView tvLoginOneTxt, @NonNull TextView tvLoginTwoTxt, @NonNull TextView tvMobileMsg,
      @NonNull TextView tvPasswordMsg, @NonNull TextView tvRegister,
      @NonNull TextView tvTermsAndCondition) {
    // These are plain assignments with no null checks. The non-null guarantee rests entirely on
    // bind having checked each value first.
    this.rootView = rootView;
    this.cbRegisterAgree = cbRegisterAgree;
    this.edtEmailReg = edtEmailReg;
    this.edtInviteCode = edtInviteCode;
    this.edtMobileReg = edtMobileReg;
    this.edtPasswordReg = edtPasswordReg;
    this.fbLoginButton = fbLoginButton;
    this.fbLoginButtonLl = fbLoginButtonLl;
    this.googleSignInButton = googleSignInButton;
    this.googleSignInButtonLl = googleSignInButtonLl;
    this.imgShowPassword = imgShowPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.llInviteView = llInviteView;
    this.llLogIn = llLogIn;
    this.llRefrral = llRefrral;
    this.tvEmailMsg = tvEmailMsg;
    this.tvLoginOneTxt = tvLoginOneTxt;
    this.tvLoginTwoTxt = tvLoginTwoTxt;
    this.tvMobileMsg = tvMobileMsg;
    this.tvPasswordMsg = tvPasswordMsg;
    this.tvRegister = tvRegister;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the ScrollView root itself rather than the
    // parent. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point for a view already inflated elsewhere. The view passed in must be the ScrollView
   * root of this layout, not one of its children.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id names exactly
    // the view that was missing and later ids are never checked. If edt_email_reg and tv_register
    // are both absent, only edt_email_reg is reported.
    missingId: {
      id = R.id.cb_register_agree;
      CheckBox cbRegisterAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterAgree == null) {
        break missingId;
      }

      id = R.id.edt_email_reg;
      EditText edtEmailReg = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailReg == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      EditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = R.id.edt_mobile_reg;
      EditText edtMobileReg = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileReg == null) {
        break missingId;
      }

      id = R.id.edt_password_reg;
      EditText edtPasswordReg = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordReg == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.fb_login_button_ll;
      LinearLayout fbLoginButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButtonLl == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button;
      SignInButton googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.google_sign_in_button_ll;
      LinearLayout googleSignInButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButtonLl == null) {
        break missingId;
      }

      id = R.id.img_show_password;
      ImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.ll_invite_view;
      LinearLayout llInviteView = ViewBindings.findChildViewById(rootView, id);
      if (llInviteView == null) {
        break missingId;
      }

      id = R.id.ll_log_in;
      LinearLayout llLogIn = ViewBindings.findChildViewById(rootView, id);
      if (llLogIn == null) {
        break missingId;
      }

      id = R.id.ll_refrral;
      LinearLayout llRefrral = ViewBindings.findChildViewById(rootView, id);
      if (llRefrral == null) {
        break missingId;
      }

      id = R.id.tv_email_msg;
      TextView tvEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMsg == null) {
        break missingId;
      }

      id = R.id.tv_login_one_txt;
      TextView tvLoginOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOneTxt == null) {
        break missingId;
      }

      id = R.id.tv_login_two_txt;
      TextView tvLoginTwoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTwoTxt == null) {
        break missingId;
      }

      id = R.id.tv_mobile_msg;
      TextView tvMobileMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileMsg == null) {
        break missingId;
      }

      id = R.id.tv_password_msg;
      TextView tvPasswordMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordMsg == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new FragmentRegistrationBinding((ScrollView) rootView, cbRegisterAgree, edtEmailReg,
          edtInviteCode, edtMobileReg, edtPasswordReg, fbLoginButton, fbLoginButtonLl,
          googleSignInButton, googleSignInButtonLl, imgShowPassword, inputLayoutPassword,
          llInviteView, llLogIn, llRefrral, tvEmailMsg, tvLoginOneTxt, tvLoginTwoTxt, tvMobileMsg,
          tvPasswordMsg, tvRegister, tvTermsAndCondition);
    }
    // getResourceName turns the int id into a package:type/name string, for example one ending in
    // id/cb_register_agree, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
