/*
 * Binds the content_razor_other_upi layout, a RelativeLayout root holding a WebView with id
 * web_view_razorpay_other_upi, to a typed object. inflate creates the tree from the layout and
 * passes it to bind, which finds the WebView and returns a binding, or throws a
 * NullPointerException naming the id when the WebView is missing.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentRazorOtherUpiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child view exposed; it is non-null on every returned binding because bind checks it
     * before construction.
     */
    @NonNull
    public final WebView webViewRazorpayOtherUpi;

    private ContentRazorOtherUpiBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView webViewRazorpayOtherUpi) {
        this.rootView = rootView;
        this.webViewRazorpayOtherUpi = webViewRazorpayOtherUpi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRazorOtherUpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRazorOtherUpiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; attachment is done by addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.content_razor_other_upi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRazorOtherUpiBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break always means web_view_razorpay_other_upi is absent.
        missingId: {
            id = R.id.web_view_razorpay_other_upi;
            WebView webViewRazorpayOtherUpi = ViewBindings.findChildViewById(rootView, id);
            if (webViewRazorpayOtherUpi == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ContentRazorOtherUpiBinding((RelativeLayout) rootView,
                    webViewRazorpayOtherUpi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
