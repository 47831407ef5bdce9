/*
 * Gives typed access to the item_transaction layout: a LinearLayout root with a logo image and
 * four text views for title, id, date and amount. The inflate overloads build the tree and
 * delegate to bind. bind resolves each child by id in order, throws naming the first one that is
 * absent, and otherwise builds the holder. After construction the holder only exposes these
 * references.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemTransactionBinding implements ViewBinding {
    /**
     * Set from bind's cast of the incoming view, so the layout root must be a LinearLayout or bind
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTransactionLogo;

    /**
     * This and the other text fields are never null once a binding exists, because bind rejects a
     * failed lookup before construction.
     */
    @NonNull
    public final TextView transactionAmtTxt;

    @NonNull
    public final TextView transactionDateTxt;

    @NonNull
    public final TextView transactionIdTxt;

    @NonNull
    public final TextView transactionTitleTxt;

    /**
     * Private, so bind is the only creator. The four TextView parameters are positional and
     * interchangeable to the compiler, so the order must match the call in bind.
     */
    private ItemTransactionBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView imgTransactionLogo,
                                   @NonNull TextView transactionAmtTxt,
                                   @NonNull TextView transactionDateTxt,
                                   @NonNull TextView transactionIdTxt,
                                   @NonNull TextView transactionTitleTxt) {
        this.rootView = rootView;
        this.imgTransactionLogo = imgTransactionLogo;
        this.transactionAmtTxt = transactionAmtTxt;
        this.transactionDateTxt = transactionDateTxt;
        this.transactionIdTxt = transactionIdTxt;
        this.transactionTitleTxt = transactionTitleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root with its LinearLayout type, meeting ViewBinding's contract
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself; parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        // When true, parent must not be null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // id is updated before every search, so after a break it holds the missing view's id. For
        // example, if transaction_date_txt is absent, the logo and amount lookups pass and the
        // exception names transaction_date_txt.
        missingId: {
            id = R.id.img_transaction_logo;
            ImageView imgTransactionLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgTransactionLogo == null) {
                break missingId;
            }

            id = R.id.transaction_amt_txt;
            TextView transactionAmtTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionAmtTxt == null) {
                break missingId;
            }

            id = R.id.transaction_date_txt;
            TextView transactionDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionDateTxt == null) {
                break missingId;
            }

            id = R.id.transaction_id_txt;
            TextView transactionIdTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionIdTxt == null) {
                break missingId;
            }

            id = R.id.transaction_title_txt;
            TextView transactionTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionTitleTxt == null) {
                break missingId;
            }

            return new ItemTransactionBinding((LinearLayout) rootView, imgTransactionLogo,
                    transactionAmtTxt, transactionDateTxt, transactionIdTxt, transactionTitleTxt);
        }
        // getResourceName converts the int id to a name ending in id/<entry>, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
