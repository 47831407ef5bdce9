/*
 * Binds the views of the fragment_otp_verification layout (an edit field, a linear layout and six
 * text views) to final fields of one object. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the eight children in a fixed order and builds the object only
 * when all of them exist. A missing child ends the lookup with a NullPointerException that names
 * its resource.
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

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentOtpVerificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout llPaytmOtpView;

  @NonNull
  public final TextView tvOtpInboxSpam;

  @NonNull
  public final TextView tvOtpSentTo;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTimeCountDown;

  /**
   * Only bind calls this private constructor, so every argument has been checked for null
   * beforehand.
   */
  private FragmentOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtOtp, @NonNull LinearLayout llPaytmOtpView,
      @NonNull TextView tvOtpInboxSpam, @NonNull TextView tvOtpSentTo,
      @NonNull TextView tvOtpTitle, @NonNull TextView tvProceed, @NonNull TextView tvResendOtp,
      @NonNull TextView tvTimeCountDown) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.llPaytmOtpView = llPaytmOtpView;
    this.tvOtpInboxSpam = tvOtpInboxSpam;
    this.tvOtpSentTo = tvOtpSentTo;
    this.tvOtpTitle = tvOtpTitle;
    this.tvProceed = tvProceed;
    this.tvResendOtp = tvResendOtp;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so the returned view is the layout root, not the parent; the
    // parent, if any, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_otp;
      // edt_otp is checked first, so if several ids are absent the message names this one.
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.ll_paytm_otp_view;
      LinearLayout llPaytmOtpView = ViewBindings.findChildViewById(rootView, id);
      if (llPaytmOtpView == null) {
        break missingId;
      }

      id = R.id.tv_otp_inbox_spam;
      TextView tvOtpInboxSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInboxSpam == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent_to;
      TextView tvOtpSentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSentTo == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_time_count_down;
      TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast fails after all lookups have
      // succeeded.
      return new FragmentOtpVerificationBinding((RelativeLayout) rootView, edtOtp, llPaytmOtpView,
          tvOtpInboxSpam, tvOtpSentTo, tvOtpTitle, tvProceed, tvResendOtp, tvTimeCountDown);
    }
    // id holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
