/*
 * Holds typed references to the views of the content_log_in layout. These are a mobile-number
 * field, Facebook and Google sign-in buttons with their wrapping rows, a new-registration row, two
 * text views, and a ViewPager with its TabLayout indicator. Either inflate overload inflates the
 * layout and hands the root to bind, or bind can be called on a root inflated elsewhere. bind
 * looks up each required child by id and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has every field set. The root must be a RelativeLayout,
 * because bind casts it to one.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is final
 * and set once there.
 */
public final class ContentLogInBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final LinearLayout fbLoginButtonLl;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final LinearLayout googleSignInButtonLl;

  @NonNull
  public final LinearLayout llNewRegister;

  @NonNull
  public final TabLayout tabSliderIndicatorAddCash;

  @NonNull
  public final TextView tvEmailMobile;

  @NonNull
  public final TextView tvLoginNext;

  @NonNull
  public final ViewPager viewPagerSliderAddCash;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ContentLogInBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMobile,
      @NonNull LoginButton fbLoginButton, @NonNull LinearLayout fbLoginButtonLl,
      @NonNull SignInButton googleSignInButton, @NonNull LinearLayout googleSignInButtonLl,
      @NonNull LinearLayout llNewRegister, @NonNull TabLayout tabSliderIndicatorAddCash,
      @NonNull TextView tvEmailMobile, @NonNull TextView tvLoginNext,
      @NonNull ViewPager viewPagerSliderAddCash) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.fbLoginButton = fbLoginButton;
    this.fbLoginButtonLl = fbLoginButtonLl;
    this.googleSignInButton = googleSignInButton;
    this.googleSignInButtonLl = googleSignInButtonLl;
    this.llNewRegister = llNewRegister;
    this.tabSliderIndicatorAddCash = tabSliderIndicatorAddCash;
    this.tvEmailMobile = tvEmailMobile;
    this.tvLoginNext = tvLoginNext;
    this.viewPagerSliderAddCash = viewPagerSliderAddCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ContentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attachment happens in the step below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLogInBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id holding exactly the missing view.
    // Lookups run in field order, so when et_mobile and fb_login_button are both absent, et_mobile
    // is the one reported.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.ll_new_register;
      LinearLayout llNewRegister = ViewBindings.findChildViewById(rootView, id);
      if (llNewRegister == null) {
        break missingId;
      }

      id = R.id.tab_slider_indicator_add_cash;
      TabLayout tabSliderIndicatorAddCash = ViewBindings.findChildViewById(rootView, id);
      if (tabSliderIndicatorAddCash == null) {
        break missingId;
      }

      id = R.id.tv_email_mobile;
      TextView tvEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMobile == null) {
        break missingId;
      }

      id = R.id.tv_login_next;
      TextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
        break missingId;
      }

      id = R.id.view_pager_slider_add_cash;
      ViewPager viewPagerSliderAddCash = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSliderAddCash == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ContentLogInBinding((RelativeLayout) rootView, etMobile, fbLoginButton,
          fbLoginButtonLl, googleSignInButton, googleSignInButtonLl, llNewRegister,
          tabSliderIndicatorAddCash, tvEmailMobile, tvLoginNext, viewPagerSliderAddCash);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
