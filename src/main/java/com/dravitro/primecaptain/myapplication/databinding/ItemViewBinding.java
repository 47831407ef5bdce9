/*
 * Gives typed access to the eight child views of item_view: a card, two linear layouts, two images
 * and three text views. inflate creates the layout and forwards its root to bind, and bind also
 * accepts a view inflated by other code. bind checks each id in declaration order and returns a
 * binding only when all eight exist; otherwise it throws an exception that names the first absent
 * id. Fields are final and set once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * A view binding class for the layout R.layout.item_view.
 */
public final class ItemViewBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot. bind casts the incoming view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUpcoming;

  @NonNull
  public final LinearLayout clickLinear;

  @NonNull
  public final ImageView imgTeamOne;

  @NonNull
  public final ImageView imgTeamTwo;

  @NonNull
  public final LinearLayout llLinesOut;

  @NonNull
  public final TextView tvLeagueTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVs;

  /**
   * Called only by bind with eight non-null lookups, so callers can use every field without null
   * checks.
   */
  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardUpcoming,
      @NonNull LinearLayout clickLinear, @NonNull ImageView imgTeamOne,
      @NonNull ImageView imgTeamTwo, @NonNull LinearLayout llLinesOut,
      @NonNull TextView tvLeagueTitle, @NonNull TextView tvTimer, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.cardUpcoming = cardUpcoming;
    this.clickLinear = clickLinear;
    this.imgTeamOne = imgTeamOne;
    this.imgTeamTwo = imgTeamTwo;
    this.llLinesOut = llLinesOut;
    this.tvLeagueTitle = tvLeagueTitle;
    this.tvTimer = tvTimer;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater; parent only shapes layout params. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block knows which one failed.
    int id;
    // Each failed lookup breaks straight to the throw below. Reaching the return means all eight
    // views were found.
    missingId: {
      id = R.id.card_upcoming;
      CardView cardUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (cardUpcoming == null) {
        break missingId;
      }

      id = R.id.click_linear;
      // The declared type decides the cast of the generic lookup result, so a view with this id
      // that is not a LinearLayout fails with a ClassCastException.
      LinearLayout clickLinear = ViewBindings.findChildViewById(rootView, id);
      if (clickLinear == null) {
        break missingId;
      }

      id = R.id.img_team_one;
      ImageView imgTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamOne == null) {
        break missingId;
      }

      id = R.id.img_team_two;
      ImageView imgTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTwo == null) {
        break missingId;
      }

      id = R.id.ll_lines_out;
      LinearLayout llLinesOut = ViewBindings.findChildViewById(rootView, id);
      if (llLinesOut == null) {
        break missingId;
      }

      id = R.id.tv_league_title;
      TextView tvLeagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Assumes the bound view is the LinearLayout root of item_view.
      return new ItemViewBinding((LinearLayout) rootView, cardUpcoming, clickLinear, imgTeamOne,
          imgTeamTwo, llLinesOut, tvLeagueTitle, tvTimer, tvVs);
    }
    // For example, if only tv_vs is absent, the first seven lookups pass, id ends as R.id.tv_vs
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
