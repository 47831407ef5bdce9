/*
 * Holds one inflated item_affiliate_team layout with a LinearLayout root and direct references to
 * nine child views of four types. inflate produces the root unattached, adds it to the parent only
 * on request and passes it to bind. bind finds each child by id in declaration order; only when
 * all nine are present does it call the private constructor, otherwise it throws a
 * NullPointerException naming the first absent id, so no instance ever holds a null field.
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

public final class ItemAffiliateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAffiLogo;

  @NonNull
  public final ImageView imgAffiLogo;

  @NonNull
  public final LinearLayout llAffiTeamClick;

  @NonNull
  public final LinearLayout llAffiWinView;

  @NonNull
  public final LinearLayout llWinnerMsg;

  @NonNull
  public final TextView tvAffiPoints;

  @NonNull
  public final TextView tvAffiRank;

  @NonNull
  public final TextView tvAffiTeamName;

  @NonNull
  public final TextView tvAffiWinAmt;

  private ItemAffiliateTeamBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAffiLogo,
      @NonNull ImageView imgAffiLogo, @NonNull LinearLayout llAffiTeamClick,
      @NonNull LinearLayout llAffiWinView, @NonNull LinearLayout llWinnerMsg,
      @NonNull TextView tvAffiPoints, @NonNull TextView tvAffiRank,
      @NonNull TextView tvAffiTeamName, @NonNull TextView tvAffiWinAmt) {
    this.rootView = rootView;
    this.cardAffiLogo = cardAffiLogo;
    this.imgAffiLogo = imgAffiLogo;
    this.llAffiTeamClick = llAffiTeamClick;
    this.llAffiWinView = llAffiWinView;
    this.llWinnerMsg = llWinnerMsg;
    this.tvAffiPoints = tvAffiPoints;
    this.tvAffiRank = tvAffiRank;
    this.tvAffiTeamName = tvAffiTeamName;
    this.tvAffiWinAmt = tvAffiWinAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root rather than the parent,
    // which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_affiliate_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. With ll_winner_msg absent, card_affi_logo through
    // ll_affi_win_view have been found, id holds R.id.ll_winner_msg, and the four TextView lookups
    // after it never run.
    missingId: {
      id = R.id.card_affi_logo;
      // findChildViewById is generic, so the result is cast to CardView on assignment; an id that
      // belongs to a view of another type throws ClassCastException here rather than taking the
      // null path.
      CardView cardAffiLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardAffiLogo == null) {
        break missingId;
      }

      id = R.id.img_affi_logo;
      ImageView imgAffiLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAffiLogo == null) {
        break missingId;
      }

      id = R.id.ll_affi_team_click;
      LinearLayout llAffiTeamClick = ViewBindings.findChildViewById(rootView, id);
      if (llAffiTeamClick == null) {
        break missingId;
      }

      id = R.id.ll_affi_win_view;
      LinearLayout llAffiWinView = ViewBindings.findChildViewById(rootView, id);
      if (llAffiWinView == null) {
        break missingId;
      }

      id = R.id.ll_winner_msg;
      LinearLayout llWinnerMsg = ViewBindings.findChildViewById(rootView, id);
      if (llWinnerMsg == null) {
        break missingId;
      }

      id = R.id.tv_affi_points;
      TextView tvAffiPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiPoints == null) {
        break missingId;
      }

      id = R.id.tv_affi_rank;
      TextView tvAffiRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiRank == null) {
        break missingId;
      }

      id = R.id.tv_affi_team_name;
      TextView tvAffiTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiTeamName == null) {
        break missingId;
      }

      id = R.id.tv_affi_win_amt;
      TextView tvAffiWinAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiWinAmt == null) {
        break missingId;
      }

      // The root cast needs bind's argument to be a LinearLayout.
      return new ItemAffiliateTeamBinding((LinearLayout) rootView, cardAffiLogo, imgAffiLogo,
          llAffiTeamClick, llAffiWinView, llWinnerMsg, tvAffiPoints, tvAffiRank, tvAffiTeamName,
          tvAffiWinAmt);
    }
    // getResourceName yields the qualified package:id/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
