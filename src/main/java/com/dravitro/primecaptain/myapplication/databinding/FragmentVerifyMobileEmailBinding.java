/*
 * Binds the views of the fragment_verify_mobile_email layout to typed fields. The inflate
 * overloads build the layout and pass its root to bind, and a caller can also call bind on a root
 * it already holds. bind finds the 13 required ids under the root in a fixed order. It either
 * constructs the binding with all of them or throws with the name of the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentVerifyMobileEmailBinding implements ViewBinding {
    /**
     * Same view that was given to bind, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtMobileNumberVerify;

    @NonNull
    public final EditText edtVerifyEmail;

    /**
     * A Material TextInputLayout, so the view under R.id.input_layout_password must be that class,
     * or bind fails with ClassCastException at its lookup.
     */
    @NonNull
    public final TextInputLayout inputLayoutPassword;

    @NonNull
    public final CardView llVerifiedEmailView;

    @NonNull
    public final CardView llVerifiedMobileView;

    @NonNull
    public final LinearLayout llVerifyEmailView;

    @NonNull
    public final LinearLayout llVerifyMobileView;

    @NonNull
    public final TextView tvOnErrorMobile;

    @NonNull
    public final TextView tvSetEmail;

    @NonNull
    public final TextView tvSetMobile;

    @NonNull
    public final TextView tvVerifyEmail;

    @NonNull
    public final TextView tvVerifyEmailMsg;

    @NonNull
    public final TextView tvVerifyMobile;

    /**
     * Private and called only from bind. Its fourteen parameters must stay in the same order as
     * the call at the end of bind, since several share a type and a swap would still compile.
     */
    private FragmentVerifyMobileEmailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtMobileNumberVerify, @NonNull EditText edtVerifyEmail,
            @NonNull TextInputLayout inputLayoutPassword, @NonNull CardView llVerifiedEmailView,
            @NonNull CardView llVerifiedMobileView, @NonNull LinearLayout llVerifyEmailView,
            @NonNull LinearLayout llVerifyMobileView, @NonNull TextView tvOnErrorMobile,
            @NonNull TextView tvSetEmail, @NonNull TextView tvSetMobile, @NonNull TextView tvVerifyEmail,
            @NonNull TextView tvVerifyEmailMsg, @NonNull TextView tvVerifyMobile) {
        this.rootView = rootView;
        this.edtMobileNumberVerify = edtMobileNumberVerify;
        this.edtVerifyEmail = edtVerifyEmail;
        this.inputLayoutPassword = inputLayoutPassword;
        this.llVerifiedEmailView = llVerifiedEmailView;
        this.llVerifiedMobileView = llVerifiedMobileView;
        this.llVerifyEmailView = llVerifyEmailView;
        this.llVerifyMobileView = llVerifyMobileView;
        this.tvOnErrorMobile = tvOnErrorMobile;
        this.tvSetEmail = tvSetEmail;
        this.tvSetMobile = tvSetMobile;
        this.tvVerifyEmail = tvVerifyEmail;
        this.tvVerifyEmailMsg = tvVerifyEmailMsg;
        this.tvVerifyMobile = tvVerifyMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is left detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentVerifyMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, then calls addView itself only when attachToParent is
     * true. That case needs a non-null parent; a null parent there throws NullPointerException at
     * addView.
     */
    @NonNull
    public static FragmentVerifyMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_verify_mobile_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws even though the root may already be
        // inside the parent.
        return bind(root);
    }

    /**
     * Expects a LinearLayout root holding all 13 ids; a root of another type fails at the cast in
     * the return statement.
     */
    @NonNull
    public static FragmentVerifyMobileEmailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only the first missing id in this order is reported. If tv_set_email and
        // tv_verify_mobile are both absent, the break at tv_set_email ends the lookups and the
        // message names it.
        missingId: {
            id = R.id.edt_mobile_number_verify;
            // The return type is inferred from the variable, so a view found under this id that is
            // not an EditText throws ClassCastException here instead of being reported as missing.
            EditText edtMobileNumberVerify = ViewBindings.findChildViewById(rootView, id);
            if (edtMobileNumberVerify == null) {
                break missingId;
            }

            id = R.id.edt_verify_email;
            EditText edtVerifyEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtVerifyEmail == null) {
                break missingId;
            }

            id = R.id.input_layout_password;
            TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutPassword == null) {
                break missingId;
            }

            id = R.id.ll_verified_email_view;
            CardView llVerifiedEmailView = ViewBindings.findChildViewById(rootView, id);
            if (llVerifiedEmailView == null) {
                break missingId;
            }

            id = R.id.ll_verified_mobile_view;
            CardView llVerifiedMobileView = ViewBindings.findChildViewById(rootView, id);
            if (llVerifiedMobileView == null) {
                break missingId;
            }

            id = R.id.ll_verify_email_view;
            LinearLayout llVerifyEmailView = ViewBindings.findChildViewById(rootView, id);
            if (llVerifyEmailView == null) {
                break missingId;
            }

            id = R.id.ll_verify_mobile_view;
            LinearLayout llVerifyMobileView = ViewBindings.findChildViewById(rootView, id);
            if (llVerifyMobileView == null) {
                break missingId;
            }

            id = R.id.tv_on_error_mobile;
            TextView tvOnErrorMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvOnErrorMobile == null) {
                break missingId;
            }

            id = R.id.tv_set_email;
            TextView tvSetEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvSetEmail == null) {
                break missingId;
            }

            id = R.id.tv_set_mobile;
            TextView tvSetMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvSetMobile == null) {
                break missingId;
            }

            id = R.id.tv_verify_email;
            TextView tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyEmail == null) {
                break missingId;
            }

            id = R.id.tv_verify_email_msg;
            TextView tvVerifyEmailMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyEmailMsg == null) {
                break missingId;
            }

            id = R.id.tv_verify_mobile;
            TextView tvVerifyMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyMobile == null) {
                break missingId;
            }

            // Reached only once every lookup returned a view, so no field of the new binding is
            // null.
            return new FragmentVerifyMobileEmailBinding((LinearLayout) rootView, edtMobileNumberVerify,
                    edtVerifyEmail, inputLayoutPassword, llVerifiedEmailView, llVerifiedMobileView,
                    llVerifyEmailView, llVerifyMobileView, tvOnErrorMobile, tvSetEmail, tvSetMobile,
                    tvVerifyEmail, tvVerifyEmailMsg, tvVerifyMobile);
        }
        // getResourceName converts the numeric id into its package:id/entry name for the message,
        // and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Propagates uncaught to the caller of bind or of either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
