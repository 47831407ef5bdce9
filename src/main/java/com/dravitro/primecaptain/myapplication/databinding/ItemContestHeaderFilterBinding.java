/*
 * Binds the item_contest_header_filter layout to a LinearLayout root holding two required
 * children, a LinearLayout and a TextView. Both inflate overloads lead into bind, which looks up
 * the two ids in order and either builds the immutable holder or throws a NullPointerException
 * naming the absent id.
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

public final class ItemContestHeaderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContestTitleClick;

  @NonNull
  public final TextView tvContestTitle;

  private ItemContestHeaderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContestTitleClick, @NonNull TextView tvContestTitle) {
    this.rootView = rootView;
    this.llContestTitleClick = llContestTitleClick;
    this.tvContestTitle = tvContestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches here with a null parent and false, so the root is
    // returned detached and without parent-derived layout params.
    View root = inflater.inflate(R.layout.item_contest_header_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestHeaderFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break exits this block with id left at the value of the failed lookup; if
    // ll_contest_title_click is absent, tv_contest_title is never searched.
    missingId: {
      id = R.id.ll_contest_title_click;
      LinearLayout llContestTitleClick = ViewBindings.findChildViewById(rootView, id);
      if (llContestTitleClick == null) {
        break missingId;
      }

      id = R.id.tv_contest_title;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      return new ItemContestHeaderFilterBinding((LinearLayout) rootView, llContestTitleClick,
          tvContestTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // would itself throw Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
