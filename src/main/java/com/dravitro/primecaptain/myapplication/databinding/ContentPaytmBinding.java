/*
 * Binds the content_paytm layout, whose ConstraintLayout root must contain a WebView with id
 * web_view_paytm, to a typed object. inflate builds the tree and passes it to bind; bind looks up
 * the single WebView and either returns a binding or throws a NullPointerException naming the
 * missing id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentPaytmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webViewPaytm;

    private ContentPaytmBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView webViewPaytm) {
        this.rootView = rootView;
        this.webViewPaytm = webViewPaytm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPaytmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPaytmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params; attaching, when requested, happens in
        // the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.content_paytm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPaytmBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block breaks only when web_view_paytm is absent, so the
        // exception always names that id.
        missingId: {
            id = R.id.web_view_paytm;
            WebView webViewPaytm = ViewBindings.findChildViewById(rootView, id);
            if (webViewPaytm == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ContentPaytmBinding((ConstraintLayout) rootView, webViewPaytm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
