/*
 * Wraps the inflated content_pay_option layout, a LinearLayout root holding image, row and text
 * views, in one object with a typed field per view. Callers either call inflate, which builds the
 * view tree from the layout resource and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up all sixteen views by id in a fixed order and constructs the binding
 * only once every lookup has succeeded, so the public fields of a returned binding are never null.
 * A missing view stops the lookups and raises a NullPointerException naming that id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentPayOptionBinding implements ViewBinding {
    /**
     * Top view of the bound tree, kept private and exposed through getRoot, which returns it typed
     * as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All view fields are public final references set once by the private constructor; callers can
     * change the state of these views but not which views the binding points at.
     */
    @NonNull
    public final ImageView imgAccountLinkedSuccess;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgNetBanking;

    @NonNull
    public final ImageView imgPaytm;

    @NonNull
    public final ImageView imgUpi;

    @NonNull
    public final ImageView imgUpiPhone;

    @NonNull
    public final ImageView imgWallet;

    /**
     * Each field is filled from the id whose snake_case form matches its name, for example
     * rlDebitCriditCard from R.id.rl_debit_cridit_card.
     */
    @NonNull
    public final RelativeLayout rlDebitCriditCard;

    @NonNull
    public final RelativeLayout rlNetbanking;

    @NonNull
    public final RelativeLayout rlPaytmClick;

    @NonNull
    public final RelativeLayout rlUpi;

    @NonNull
    public final RelativeLayout rlUpiPhone;

    @NonNull
    public final RelativeLayout rlWallet;

    @NonNull
    public final TextView tvPaymentError;

    @NonNull
    public final TextView tvPaytmOption;

    @NonNull
    public final TextView tvToPay;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * arguments follow the same order as the fields and as bind's lookups.
     */
    private ContentPayOptionBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgAccountLinkedSuccess,
            @NonNull ImageView imgCard,
            @NonNull ImageView imgNetBanking,
            @NonNull ImageView imgPaytm,
            @NonNull ImageView imgUpi,
            @NonNull ImageView imgUpiPhone,
            @NonNull ImageView imgWallet,
            @NonNull RelativeLayout rlDebitCriditCard,
            @NonNull RelativeLayout rlNetbanking,
            @NonNull RelativeLayout rlPaytmClick,
            @NonNull RelativeLayout rlUpi,
            @NonNull RelativeLayout rlUpiPhone,
            @NonNull RelativeLayout rlWallet,
            @NonNull TextView tvPaymentError,
            @NonNull TextView tvPaytmOption,
            @NonNull TextView tvToPay) {
        this.rootView = rootView;

        this.imgAccountLinkedSuccess = imgAccountLinkedSuccess;

        this.imgCard = imgCard;

        this.imgNetBanking = imgNetBanking;

        this.imgPaytm = imgPaytm;

        this.imgUpi = imgUpi;

        this.imgUpiPhone = imgUpiPhone;

        this.imgWallet = imgWallet;

        this.rlDebitCriditCard = rlDebitCriditCard;

        this.rlNetbanking = rlNetbanking;

        this.rlPaytmClick = rlPaytmClick;

        this.rlUpi = rlUpi;

        this.rlUpiPhone = rlUpiPhone;

        this.rlWallet = rlWallet;

        this.tvPaymentError = tvPaymentError;

        this.tvPaytmOption = tvPaytmOption;

        this.tvToPay = tvToPay;
    }

    /**
     * Returns the object bind was called with, cast to LinearLayout, not a new view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the inflater drops the root's XML layout
     * params and the caller must place the root in a hierarchy itself.
     */
    @NonNull
    public static ContentPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPayOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for root
        // from parent, while attaching is left to the step below.
        View root = inflater.inflate(R.layout.content_pay_option, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookups run whether or not root was just attached, because bind searches only
        // under root.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout; any other root type fails at the final cast with a
     * ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static ContentPayOptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before looking it up, so when a break happens id holds exactly
        // the id that was being searched.
        missingId: {
            id = R.id.img_account_linked_success;
            ImageView imgAccountLinkedSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgAccountLinkedSuccess == null) {
                break missingId;
            }

            // Worked example: if img_account_linked_success is found but img_card is not, the
            // break leaves id equal to R.id.img_card and none of the remaining fourteen lookups
            // run.
            id = R.id.img_card;
            ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) {
                break missingId;
            }

            id = R.id.img_net_banking;
            ImageView imgNetBanking = ViewBindings.findChildViewById(rootView, id);
            if (imgNetBanking == null) {
                break missingId;
            }

            id = R.id.img_paytm;
            ImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
            if (imgPaytm == null) {
                break missingId;
            }

            id = R.id.img_upi;
            ImageView imgUpi = ViewBindings.findChildViewById(rootView, id);
            if (imgUpi == null) {
                break missingId;
            }

            id = R.id.img_upi_phone;
            ImageView imgUpiPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgUpiPhone == null) {
                break missingId;
            }

            id = R.id.img_wallet;
            ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
                break missingId;
            }

            id = R.id.rl_debit_cridit_card;
            RelativeLayout rlDebitCriditCard = ViewBindings.findChildViewById(rootView, id);
            if (rlDebitCriditCard == null) {
                break missingId;
            }

            id = R.id.rl_netbanking;
            RelativeLayout rlNetbanking = ViewBindings.findChildViewById(rootView, id);
            if (rlNetbanking == null) {
                break missingId;
            }

            id = R.id.rl_paytm_click;
            RelativeLayout rlPaytmClick = ViewBindings.findChildViewById(rootView, id);
            if (rlPaytmClick == null) {
                break missingId;
            }

            id = R.id.rl_upi;
            RelativeLayout rlUpi = ViewBindings.findChildViewById(rootView, id);
            if (rlUpi == null) {
                break missingId;
            }

            id = R.id.rl_upi_phone;
            RelativeLayout rlUpiPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlUpiPhone == null) {
                break missingId;
            }

            id = R.id.rl_wallet;
            RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
            if (rlWallet == null) {
                break missingId;
            }

            id = R.id.tv_payment_error;
            TextView tvPaymentError = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentError == null) {
                break missingId;
            }

            id = R.id.tv_paytm_option;
            TextView tvPaytmOption = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmOption == null) {
                break missingId;
            }

            id = R.id.tv_to_pay;
            TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvToPay == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null, so the constructor never
            // receives a null view.
            return new ContentPayOptionBinding((LinearLayout) rootView, imgAccountLinkedSuccess,
                    imgCard, imgNetBanking, imgPaytm, imgUpi, imgUpiPhone, imgWallet,
                    rlDebitCriditCard, rlNetbanking, rlPaytmClick, rlUpi, rlUpiPhone, rlWallet,
                    tvPaymentError, tvPaytmOption, tvToPay);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message shows a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it reaches callers of inflate and bind without any throws
        // clause; it means the layout lacks a view this class requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
