/*
 * Binds the spiner_list layout: a RelativeLayout root with one TextView, spinner_text, exposed as
 * spinnerText. Both inflate overloads end in bind, which looks that view up among the root's
 * descendants. It builds the binding only if the view is found, and otherwise throws a
 * NullPointerException carrying the full resource name of spinner_text.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class SpinerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView spinnerText;

  private SpinerListBinding(@NonNull RelativeLayout rootView, @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root is returned. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.spiner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.spinner_text;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new SpinerListBinding((RelativeLayout) rootView, spinnerText);
    }
    // There is only one lookup, so id here is always spinner_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
