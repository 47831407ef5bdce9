/*
 * Gives typed access to the views of the item_player_info layout: a LinearLayout root holding two
 * ImageViews, a nested LinearLayout, a RecyclerView and six TextViews. Callers either inflate the
 * layout, which hands the new tree to bind, or call bind on a tree inflated elsewhere. bind finds
 * each child by id in a fixed order. It then either builds the holder through the private
 * constructor or throws. Since bind passes only views it has null-checked and every field is
 * final, each reference is set exactly once and is never null afterwards, so callers can read
 * views without further lookups.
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

public final class ItemPlayerInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its LinearLayout type comes from the cast in
   * bind, so a layout whose top view is another type never produces an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayerInfo;

  @NonNull
  public final ImageView imgStarInfo;

  @NonNull
  public final LinearLayout llPlayerScore;

  @NonNull
  public final RecyclerView rvPlayerDetail;

  @NonNull
  public final TextView tvNotPlaying;

  @NonNull
  public final TextView tvPalyerSelectionInfo;

  @NonNull
  public final TextView tvPlayerCreditInfo;

  @NonNull
  public final TextView tvPlayerEventValue;

  @NonNull
  public final TextView tvPlayerNameInfo;

  @NonNull
  public final TextView tvPlayerPointInfo;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all ten
   * lookups have succeeded.
   */
  private ItemPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlayerInfo,
      @NonNull ImageView imgStarInfo, @NonNull LinearLayout llPlayerScore,
      @NonNull RecyclerView rvPlayerDetail, @NonNull TextView tvNotPlaying,
      @NonNull TextView tvPalyerSelectionInfo, @NonNull TextView tvPlayerCreditInfo,
      @NonNull TextView tvPlayerEventValue, @NonNull TextView tvPlayerNameInfo,
      @NonNull TextView tvPlayerPointInfo) {
    this.rootView = rootView;
    this.imgPlayerInfo = imgPlayerInfo;
    this.imgStarInfo = imgStarInfo;
    this.llPlayerScore = llPlayerScore;
    this.rvPlayerDetail = rvPlayerDetail;
    this.tvNotPlaying = tvNotPlaying;
    this.tvPalyerSelectionInfo = tvPalyerSelectionInfo;
    this.tvPlayerCreditInfo = tvPlayerCreditInfo;
    this.tvPlayerEventValue = tvPlayerEventValue;
    this.tvPlayerNameInfo = tvPlayerNameInfo;
    this.tvPlayerPointInfo = tvPlayerPointInfo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from, and the result is not attached to any view.
   */
  @NonNull
  public static ItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build LayoutParams for the root from the layout's
   * layout_ attributes; whether the view is actually added is decided by attachToParent.
   */
  @NonNull
  public static ItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns parent rather than
    // the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.item_player_info, parent, false);
    // If attachToParent is true and parent is null, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten children in declaration order and stops at the first missing one. For example,
   * if both tv_not_playing and tv_player_point_info are absent, id still holds R.id.tv_not_playing
   * at the break, so only that name is reported.
   */
  @NonNull
  public static ItemPlayerInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_player_info;
      ImageView imgPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerInfo == null) {
        break missingId;
      }

      id = R.id.img_star_info;
      ImageView imgStarInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgStarInfo == null) {
        break missingId;
      }

      id = R.id.ll_player_score;
      LinearLayout llPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerScore == null) {
        break missingId;
      }

      id = R.id.rv_player_detail;
      RecyclerView rvPlayerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerDetail == null) {
        break missingId;
      }

      id = R.id.tv_not_playing;
      TextView tvNotPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPlaying == null) {
        break missingId;
      }

      id = R.id.tv_palyer_selection_info;
      TextView tvPalyerSelectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPalyerSelectionInfo == null) {
        break missingId;
      }

      id = R.id.tv_player_credit_info;
      TextView tvPlayerCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCreditInfo == null) {
        break missingId;
      }

      id = R.id.tv_player_event_value;
      TextView tvPlayerEventValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerEventValue == null) {
        break missingId;
      }

      id = R.id.tv_player_name_info;
      TextView tvPlayerNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_player_point_info;
      TextView tvPlayerPointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPointInfo == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemPlayerInfoBinding((LinearLayout) rootView, imgPlayerInfo, imgStarInfo,
          llPlayerScore, rvPlayerDetail, tvNotPlaying, tvPalyerSelectionInfo, tvPlayerCreditInfo,
          tvPlayerEventValue, tvPlayerNameInfo, tvPlayerPointInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
