/*
 * Gives typed access to the item_player_row layout: a LinearLayout root with one ImageView, a
 * nested LinearLayout and seven TextViews. inflate builds the view tree from the layout and feeds
 * it to bind, which can also be called directly on a tree inflated elsewhere. bind resolves the
 * nine children by id in a fixed order and passes them to the private constructor only when all
 * are present; otherwise it throws. Fields are final and public, so callers read views straight
 * from the holder without repeating lookups.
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

public final class ItemPlayerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayerIcon;

  @NonNull
  public final LinearLayout llViewPlayer;

  @NonNull
  public final TextView tvIsPlaying;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final TextView txtPlayerCredit;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtPlayerPoint;

  @NonNull
  public final TextView txtSelectedBy;

  @NonNull
  public final TextView txtTeamPlayerName;

  /**
   * Only bind calls this, and only with non-null views, so every public field is set and non-null
   * for the life of the instance.
   */
  private ItemPlayerRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlayerIcon,
      @NonNull LinearLayout llViewPlayer, @NonNull TextView tvIsPlaying,
      @NonNull TextView tvSelection, @NonNull TextView txtPlayerCredit,
      @NonNull TextView txtPlayerName, @NonNull TextView txtPlayerPoint,
      @NonNull TextView txtSelectedBy, @NonNull TextView txtTeamPlayerName) {
    this.rootView = rootView;
    this.imgPlayerIcon = imgPlayerIcon;
    this.llViewPlayer = llViewPlayer;
    this.tvIsPlaying = tvIsPlaying;
    this.tvSelection = tvSelection;
    this.txtPlayerCredit = txtPlayerCredit;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerPoint = txtPlayerPoint;
    this.txtSelectedBy = txtSelectedBy;
    this.txtTeamPlayerName = txtTeamPlayerName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching, so the root's layout_ attributes
   * produce no LayoutParams.
   */
  @NonNull
  public static ItemPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two roles: it lets the inflater build LayoutParams for the root, and it is the
   * target of addView when attachToParent is true.
   */
  @NonNull
  public static ItemPlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.item_player_row, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in declaration order and the first failure ends the block. For example, if
   * tv_selection and txt_selected_by are both absent, id is R.id.tv_selection when the break
   * happens, so the exception names tv_selection only.
   */
  @NonNull
  public static ItemPlayerRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.txt_player_name;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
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

      // The cast runs after all nine children were found, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemPlayerRowBinding((LinearLayout) rootView, imgPlayerIcon, llViewPlayer,
          tvIsPlaying, tvSelection, txtPlayerCredit, txtPlayerName, txtPlayerPoint, txtSelectedBy,
          txtTeamPlayerName);
    }
    // getResourceName yields the package:type/name form of the id that failed, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
