/*
 * Gives typed access to the item_player_point layout: a LinearLayout root containing an ImageView,
 * a nested LinearLayout and two TextViews. Both inflate overloads end in bind, which resolves the
 * four children by id and either builds the holder or throws naming the first id it could not
 * find. All references are final and set once in the private constructor, so a holder always
 * reflects one complete view tree.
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

public final class ItemPlayerPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopPlayer;

  @NonNull
  public final LinearLayout llPlayerPointRow;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoint;

  private ItemPlayerPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopPlayer,
      @NonNull LinearLayout llPlayerPointRow, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerPoint) {
    this.rootView = rootView;
    this.imgTopPlayer = imgTopPlayer;
    this.llPlayerPointRow = llPlayerPointRow;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoint = tvPlayerPoint;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes produce no
   * LayoutParams.
   */
  @NonNull
  public static ItemPlayerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive LayoutParams; with attachToRoot false it returns the
    // layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_player_point, parent, false);
    // Adding the view here instead of through the inflater keeps the returned view the layout's
    // root; a null parent with a true flag throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up img_top_player, ll_player_point_row, tv_player_name and tv_player_point in that
   * order. For example, if only tv_player_name is absent, the first two lookups succeed, id
   * becomes R.id.tv_player_name, and tv_player_point is never checked.
   */
  @NonNull
  public static ItemPlayerPointBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_top_player;
      ImageView imgTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_player_point_row;
      LinearLayout llPlayerPointRow = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerPointRow == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_point;
      TextView tvPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPoint == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a top view that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemPlayerPointBinding((LinearLayout) rootView, imgTopPlayer, llPlayerPointRow,
          tvPlayerName, tvPlayerPoint);
    }
    // The numeric id is converted to its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
