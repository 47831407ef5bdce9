/*
 * Binds the rv_layout layout: a LinearLayout root with ten child views, namely two nested
 * LinearLayouts, one ImageView and seven TextViews. Callers inflate it through either inflate
 * overload, or pass a view that is already inflated straight to bind, then read the public final
 * fields. bind looks the ten views up in a fixed order. It stops at the first absent one with a
 * NullPointerException naming its resource, and otherwise hands all ten to the private
 * constructor.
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

/**
 * Holds only references to views and no other state. The constructor is private, so bind is the
 * single way to get an instance.
 */
public final class RvLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as the same LinearLayout that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backGrnd;

  @NonNull
  public final ImageView imgPlayerIcon;

  @NonNull
  public final LinearLayout llViewPlayer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvIsPlaying;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final TextView txtPlayerCredit;

  @NonNull
  public final TextView txtPlayerPoint;

  @NonNull
  public final TextView txtSelectedBy;

  @NonNull
  public final TextView txtTeamPlayerName;

  /**
   * Stores the views found by bind unchanged. It checks nothing itself, so it depends on bind
   * having rejected every null.
   */
  private RvLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backGrnd,
      @NonNull ImageView imgPlayerIcon, @NonNull LinearLayout llViewPlayer, @NonNull TextView name,
      @NonNull TextView tvIsPlaying, @NonNull TextView tvSelection,
      @NonNull TextView txtPlayerCredit, @NonNull TextView txtPlayerPoint,
      @NonNull TextView txtSelectedBy, @NonNull TextView txtTeamPlayerName) {
    this.rootView = rootView;
    this.backGrnd = backGrnd;
    this.imgPlayerIcon = imgPlayerIcon;
    this.llViewPlayer = llViewPlayer;
    this.name = name;
    this.tvIsPlaying = tvIsPlaying;
    this.tvSelection = tvSelection;
    this.txtPlayerCredit = txtPlayerCredit;
    this.txtPlayerPoint = txtPlayerPoint;
    this.txtSelectedBy = txtSelectedBy;
    this.txtTeamPlayerName = txtTeamPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only lets the inflater build layout params for the root.
   * With true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root. With true it
    // would return parent, and bind would look for the ten ids from the wrong view.
    View root = inflater.inflate(R.layout.rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all ten ids, including one inflated elsewhere, but
   * its root must still be a LinearLayout for the final cast.
   */
  @NonNull
  public static RvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.back_grnd;
      LinearLayout backGrnd = ViewBindings.findChildViewById(rootView, id);
      if (backGrnd == null) {
        break missingId;
      }

      id = R.id.img_player_icon;
      ImageView imgPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerIcon == null) {
        break missingId;
      }

      id = R.id.ll_view_player;
      LinearLayout llViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPlayer == null) {
        break missingId;
      }

      // Fourth lookup. If name and txt_selected_by are both absent, only name is reported, because
      // the sequence breaks at the first failure.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_is_playing;
      TextView tvIsPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPlaying == null) {
        break missingId;
      }

      id = R.id.tv_selection;
      TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      id = R.id.txt_player_credit;
      TextView txtPlayerCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerCredit == null) {
        break missingId;
      }

      id = R.id.txt_player_point;
      TextView txtPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPoint == null) {
        break missingId;
      }

      id = R.id.txt_selected_by;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      id = R.id.txt_team_player_name;
      TextView txtTeamPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamPlayerName == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new RvLayoutBinding((LinearLayout) rootView, backGrnd, imgPlayerIcon, llViewPlayer,
          name, tvIsPlaying, tvSelection, txtPlayerCredit, txtPlayerPoint, txtSelectedBy,
          txtTeamPlayerName);
    }
    // id still holds the value assigned just before the break that led here, so the message names
    // that lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
