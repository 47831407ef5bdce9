/*
 * Binds the content_paytm_defisit layout, a LinearLayout holding four TextViews, to a typed
 * object. inflate creates the tree from the layout and delegates to bind; bind looks up
 * tv_paytm_balance, tv_paytm_recharge_now, tv_paytm_unlink and tv_recharge_amount in that order
 * and builds the binding only when all four exist. The first id that is not found ends the search
 * and is reported in a NullPointerException, so the public fields of a returned binding are never
 * null.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentPaytmDefisitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPaytmBalance;

    @NonNull
    public final TextView tvPaytmRechargeNow;

    @NonNull
    public final TextView tvPaytmUnlink;

    @NonNull
    public final TextView tvRechargeAmount;

    /**
     * Private; only bind calls it, passing the views in the same order as the fields.
     */
    private ContentPaytmDefisitBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPaytmBalance, @NonNull TextView tvPaytmRechargeNow,
            @NonNull TextView tvPaytmUnlink, @NonNull TextView tvRechargeAmount) {
        this.rootView = rootView;
        this.tvPaytmBalance = tvPaytmBalance;
        this.tvPaytmRechargeNow = tvPaytmRechargeNow;
        this.tvPaytmUnlink = tvPaytmUnlink;
        this.tvRechargeAmount = tvRechargeAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPaytmDefisitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is created detached, and the inflater drops its XML layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPaytmDefisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params derived
        // from parent without attaching it yet.
        View root = inflater.inflate(R.layout.content_paytm_defisit, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPaytmDefisitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_paytm_balance;
            TextView tvPaytmBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmBalance == null) {
                break missingId;
            }

            // Worked example: in a layout lacking tv_paytm_recharge_now the break happens here
            // with id equal to R.id.tv_paytm_recharge_now, and the unlink and amount lookups are
            // skipped.
            id = R.id.tv_paytm_recharge_now;
            TextView tvPaytmRechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmRechargeNow == null) {
                break missingId;
            }

            id = R.id.tv_paytm_unlink;
            TextView tvPaytmUnlink = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmUnlink == null) {
                break missingId;
            }

            id = R.id.tv_recharge_amount;
            TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other type fails this cast with a
            // ClassCastException.
            return new ContentPaytmDefisitBinding((LinearLayout) rootView, tvPaytmBalance,
                    tvPaytmRechargeNow, tvPaytmUnlink, tvRechargeAmount);
        }
        // Turns the remembered numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
