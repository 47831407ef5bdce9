/*
 * Binds the item_contest_header layout to its LinearLayout root and three children, one ImageView
 * and two TextViews. inflate builds the view and delegates to bind, which resolves each child by
 * id and constructs the holder only when all three are found, so every public field of an instance
 * is non-null.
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

public final class ItemContestHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContest;

  @NonNull
  public final TextView txtContestDecr;

  @NonNull
  public final TextView txtContestHeader;

  private ItemContestHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContest,
      @NonNull TextView txtContestDecr, @NonNull TextView txtContestHeader) {
    this.rootView = rootView;
    this.imgContest = imgContest;
    this.txtContestDecr = txtContestDecr;
    this.txtContestHeader = txtContestHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; parent, if
    // given, only supplies layout params. The attach is done below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so if img_contest and txt_contest_header are both absent the
      // exception names img_contest.
      id = R.id.img_contest;
      ImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      id = R.id.txt_contest_decr;
      TextView txtContestDecr = ViewBindings.findChildViewById(rootView, id);
      if (txtContestDecr == null) {
        break missingId;
      }

      id = R.id.txt_contest_header;
      TextView txtContestHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtContestHeader == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a different root class fails here
      // with ClassCastException after all three children have been found.
      return new ItemContestHeaderBinding((LinearLayout) rootView, imgContest, txtContestDecr,
          txtContestHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
