/*
 * Binds the content_razor_wallet_pay layout, a RelativeLayout root, to a typed object with a
 * LinearLayout, a RecyclerView, a TextView and a WebView. inflate builds the tree and passes it to
 * bind, which resolves ll_wallet_view, rv_wallet_list, tv_to_pay_wallet and
 * web_view_razorpay_wallet in that order. The binding is constructed only when all four are found;
 * the first missing id is reported through a NullPointerException.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentRazorWalletPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llWalletView;

    /**
     * The RecyclerView is handed out as found; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvWalletList;

    @NonNull
    public final TextView tvToPayWallet;

    @NonNull
    public final WebView webViewRazorpayWallet;

    private ContentRazorWalletPayBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llWalletView, @NonNull RecyclerView rvWalletList,
            @NonNull TextView tvToPayWallet, @NonNull WebView webViewRazorpayWallet) {
        this.rootView = rootView;
        this.llWalletView = llWalletView;
        this.rvWalletList = rvWalletList;
        this.tvToPayWallet = tvToPayWallet;
        this.webViewRazorpayWallet = webViewRazorpayWallet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRazorWalletPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRazorWalletPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_razor_wallet_pay, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRazorWalletPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_wallet_view;
            LinearLayout llWalletView = ViewBindings.findChildViewById(rootView, id);
            if (llWalletView == null) {
                break missingId;
            }

            // Worked example: if ll_wallet_view exists but rv_wallet_list does not, the break
            // leaves id at R.id.rv_wallet_list and the last two lookups do not run.
            id = R.id.rv_wallet_list;
            RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
            if (rvWalletList == null) {
                break missingId;
            }

            id = R.id.tv_to_pay_wallet;
            TextView tvToPayWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvToPayWallet == null) {
                break missingId;
            }

            id = R.id.web_view_razorpay_wallet;
            WebView webViewRazorpayWallet = ViewBindings.findChildViewById(rootView, id);
            if (webViewRazorpayWallet == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ContentRazorWalletPayBinding((RelativeLayout) rootView, llWalletView,
                    rvWalletList, tvToPayWallet, webViewRazorpayWallet);
        }
        // Reached only through a break; the resource name of the remembered id makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
