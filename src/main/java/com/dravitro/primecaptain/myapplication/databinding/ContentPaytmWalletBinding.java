/*
 * Binds the content_paytm_wallet layout, a LinearLayout root, to a typed object exposing two
 * ImageViews, one RelativeLayout and three TextViews. inflate turns the layout resource into a
 * view tree and passes it to bind, and bind can also be called on an existing tree. bind searches
 * the six ids in field order and constructs the binding only after all of them are found, so its
 * public fields are never null. The first absent id stops the search and is named in a thrown
 * NullPointerException.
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

public final class ContentPaytmWalletBinding implements ViewBinding {
    /**
     * Top view of the tree, handed back by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ids img_account_linked_success and img_paytm are also read by ContentPayOptionBinding;
     * each binding resolves them only within the tree it is given.
     */
    @NonNull
    public final ImageView imgAccountLinkedSuccess;

    @NonNull
    public final ImageView imgPaytm;

    @NonNull
    public final RelativeLayout rlPaytm;

    @NonNull
    public final TextView tvLinkAccountNow;

    @NonNull
    public final TextView tvPaytmOption;

    @NonNull
    public final TextView tvPaytmSentence;

    /**
     * Private, so a binding is obtained only through bind, which has already checked every view.
     */
    private ContentPaytmWalletBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAccountLinkedSuccess, @NonNull ImageView imgPaytm,
            @NonNull RelativeLayout rlPaytm, @NonNull TextView tvLinkAccountNow,
            @NonNull TextView tvPaytmOption, @NonNull TextView tvPaytmSentence) {
        this.rootView = rootView;
        this.imgAccountLinkedSuccess = imgAccountLinkedSuccess;
        this.imgPaytm = imgPaytm;
        this.rlPaytm = rlPaytm;
        this.tvLinkAccountNow = tvLinkAccountNow;
        this.tvPaytmOption = tvPaytmOption;
        this.tvPaytmSentence = tvPaytmSentence;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPaytmWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPaytmWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_paytm_wallet, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPaytmWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the code after the block report exactly
            // the view that failed.
            id = R.id.img_account_linked_success;
            ImageView imgAccountLinkedSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgAccountLinkedSuccess == null) {
                break missingId;
            }

            id = R.id.img_paytm;
            ImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
            if (imgPaytm == null) {
                break missingId;
            }

            id = R.id.rl_paytm;
            RelativeLayout rlPaytm = ViewBindings.findChildViewById(rootView, id);
            if (rlPaytm == null) {
                break missingId;
            }

            // Worked example: if the first three ids resolve but tv_link_account_now does not, id
            // is R.id.tv_link_account_now at the break and the last two lookups never run.
            id = R.id.tv_link_account_now;
            TextView tvLinkAccountNow = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkAccountNow == null) {
                break missingId;
            }

            id = R.id.tv_paytm_option;
            TextView tvPaytmOption = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmOption == null) {
                break missingId;
            }

            id = R.id.tv_paytm_sentence;
            TextView tvPaytmSentence = ViewBindings.findChildViewById(rootView, id);
            if (tvPaytmSentence == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws a ClassCastException.
            return new ContentPaytmWalletBinding((LinearLayout) rootView, imgAccountLinkedSuccess,
                    imgPaytm, rlPaytm, tvLinkAccountNow, tvPaytmOption, tvPaytmSentence);
        }
        // Reached only through a break; getResourceName gives the readable name of the first
        // missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
