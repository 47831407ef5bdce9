/*
 * Binds the item_footer_winning_brakup layout: a LinearLayout root with one TextView,
 * tvWinFooterNoteTxt. inflate obtains the view, and bind checks that the TextView exists before
 * building the binding.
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

public final class ItemFooterWinningBrakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWinFooterNoteTxt;

  private ItemFooterWinningBrakupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWinFooterNoteTxt) {
    this.rootView = rootView;
    this.tvWinFooterNoteTxt = tvWinFooterNoteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemFooterWinningBrakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterWinningBrakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching to it is left to the
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_winning_brakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterWinningBrakupBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit: either the binding is returned, or id
    // names tv_win_footer_note_txt for the exception below.
    missingId: {
      id = R.id.tv_win_footer_note_txt;
      TextView tvWinFooterNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWinFooterNoteTxt == null) {
        break missingId;
      }

      return new ItemFooterWinningBrakupBinding((LinearLayout) rootView, tvWinFooterNoteTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
