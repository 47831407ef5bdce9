/*
 * Binds the content_razor_upi_pay layout, a RelativeLayout root, exposing an EditText, a
 * LinearLayout container, three TextViews and a WebView. inflate creates the view tree from the
 * layout resource and passes it on to bind, which can also be used on an existing tree. bind
 * resolves the six ids in field order and calls the private constructor only when all are found,
 * so a returned binding has no null fields. The first missing id ends the lookups and is reported
 * by name through a NullPointerException.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentRazorUpiPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A reference to the EditText inside rootView's tree, so reading edtUpi.getText() gives
     * whatever the view currently holds.
     */
    @NonNull
    public final EditText edtUpi;

    @NonNull
    public final LinearLayout llUpiView;

    @NonNull
    public final TextView tvErrorPay;

    @NonNull
    public final TextView tvToPayUpi;

    @NonNull
    public final TextView tvUpiPayProceed;

    @NonNull
    public final WebView webViewRazorpayUpi;

    /**
     * Private; only bind calls it, with every view already checked for null.
     */
    private ContentRazorUpiPayBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtUpi, @NonNull LinearLayout llUpiView,
            @NonNull TextView tvErrorPay, @NonNull TextView tvToPayUpi,
            @NonNull TextView tvUpiPayProceed, @NonNull WebView webViewRazorpayUpi) {
        this.rootView = rootView;
        this.edtUpi = edtUpi;
        this.llUpiView = llUpiView;
        this.tvErrorPay = tvErrorPay;
        this.tvToPayUpi = tvToPayUpi;
        this.tvUpiPayProceed = tvUpiPayProceed;
        this.webViewRazorpayUpi = webViewRazorpayUpi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRazorUpiPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root's XML layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRazorUpiPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_razor_upi_pay, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRazorUpiPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is stored before each lookup so the code after the block knows which view was
            // missing.
            id = R.id.edt_upi;
            EditText edtUpi = ViewBindings.findChildViewById(rootView, id);
            if (edtUpi == null) {
                break missingId;
            }

            id = R.id.ll_upi_view;
            LinearLayout llUpiView = ViewBindings.findChildViewById(rootView, id);
            if (llUpiView == null) {
                break missingId;
            }

            id = R.id.tv_error_pay;
            TextView tvErrorPay = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorPay == null) {
                break missingId;
            }

            // Worked example: if tv_to_pay_upi is missing, the break leaves id equal to
            // R.id.tv_to_pay_upi, the proceed and WebView lookups are skipped, and the message
            // names tv_to_pay_upi.
            id = R.id.tv_to_pay_upi;
            TextView tvToPayUpi = ViewBindings.findChildViewById(rootView, id);
            if (tvToPayUpi == null) {
                break missingId;
            }

            id = R.id.tv_upi_pay_proceed;
            TextView tvUpiPayProceed = ViewBindings.findChildViewById(rootView, id);
            if (tvUpiPayProceed == null) {
                break missingId;
            }

            id = R.id.web_view_razorpay_upi;
            WebView webViewRazorpayUpi = ViewBindings.findChildViewById(rootView, id);
            if (webViewRazorpayUpi == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ContentRazorUpiPayBinding((RelativeLayout) rootView, edtUpi, llUpiView,
                    tvErrorPay, tvToPayUpi, tvUpiPayProceed, webViewRazorpayUpi);
        }
        // Reached only through a break; getResourceName converts the failing id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
