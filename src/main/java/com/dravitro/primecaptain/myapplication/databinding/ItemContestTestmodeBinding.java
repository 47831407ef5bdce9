/*
 * Binds the item_contest_testmode layout to its LinearLayout root and four children: an ImageView,
 * a RecyclerView and two TextViews. Either inflate overload builds the tree and hands it to bind.
 * bind checks the four ids in order and returns a holder whose public fields are all non-null, or
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemContestTestmodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMainContest;

  @NonNull
  public final RecyclerView rvInnerContest;

  @NonNull
  public final TextView tvMainContestSubtitle;

  @NonNull
  public final TextView tvMainContestTitle;

  /**
   * Assigns references only; every lookup and null check is done in bind before this runs.
   */
  private ItemContestTestmodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMainContest, @NonNull RecyclerView rvInnerContest,
      @NonNull TextView tvMainContestSubtitle, @NonNull TextView tvMainContestTitle) {
    this.rootView = rootView;
    this.imgMainContest = imgMainContest;
    this.rvInnerContest = rvInnerContest;
    this.tvMainContestSubtitle = tvMainContestSubtitle;
    this.tvMainContestTitle = tvMainContestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestTestmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestTestmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // which bind relies on since it casts that root to LinearLayout and searches its children.
    View root = inflater.inflate(R.layout.item_contest_testmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestTestmodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Any view passed directly to bind, not only one from inflate, must contain all four ids
      // below it, because the search starts from rootView's children.
      id = R.id.img_main_contest;
      ImageView imgMainContest = ViewBindings.findChildViewById(rootView, id);
      if (imgMainContest == null) {
        break missingId;
      }

      id = R.id.rv_inner_contest;
      RecyclerView rvInnerContest = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerContest == null) {
        break missingId;
      }

      id = R.id.tv_main_contest_subtitle;
      TextView tvMainContestSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContestSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_main_contest_title;
      TextView tvMainContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContestTitle == null) {
        break missingId;
      }

      return new ItemContestTestmodeBinding((LinearLayout) rootView, imgMainContest, rvInnerContest,
          tvMainContestSubtitle, tvMainContestTitle);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
