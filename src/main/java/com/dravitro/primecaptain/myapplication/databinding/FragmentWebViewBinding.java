/*
 * Binds the fragment_web_view layout. inflate creates the tree, and bind finds its two children by
 * id and pairs them with the RelativeLayout root. If either child is absent, no binding is created
 * and the exception names the missing id, so a returned binding always holds both views.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAvailOffer;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAvailOffer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAvailOffer = tvAvailOffer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while letting parent shape its LayoutParams. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_avail_offer;
      TextView tvAvailOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailOffer == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the exception names tv_avail_offer.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails if the root of the given tree is
      // not a RelativeLayout.
      return new FragmentWebViewBinding((RelativeLayout) rootView, tvAvailOffer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
