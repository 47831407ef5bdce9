/*
 * Holds one inflated item_cash_contest_footer layout with a LinearLayout root and direct
 * references to nine child views: a CardView, an ImageView, three LinearLayouts and four
 * TextViews. inflate creates the root unattached, attaches it to the parent only when asked, and
 * hands it to bind. bind looks up each child by id in declaration order and returns an instance
 * only if all nine exist; the first absent id ends the search and is reported by name in a
 * NullPointerException.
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

public final class ItemCashContestFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContestLogo;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llWinView;

  @NonNull
  public final LinearLayout llWinnerMsg;

  @NonNull
  public final TextView tvUserPoints;

  @NonNull
  public final TextView tvUserRank;

  @NonNull
  public final TextView tvUserTeamName;

  @NonNull
  public final TextView tvUserWinAmt;

  private ItemCashContestFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardContestLogo, @NonNull ImageView imgUserIcon,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llWinView,
      @NonNull LinearLayout llWinnerMsg, @NonNull TextView tvUserPoints,
      @NonNull TextView tvUserRank, @NonNull TextView tvUserTeamName,
      @NonNull TextView tvUserWinAmt) {
    this.rootView = rootView;
    this.cardContestLogo = cardContestLogo;
    this.imgUserIcon = imgUserIcon;
    this.llFooter = llFooter;
    this.llWinView = llWinView;
    this.llWinnerMsg = llWinnerMsg;
    this.tvUserPoints = tvUserPoints;
    this.tvUserRank = tvUserRank;
    this.tvUserTeamName = tvUserTeamName;
    this.tvUserWinAmt = tvUserWinAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashContestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashContestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the view passed to bind is always the
    // layout root; it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_cash_contest_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashContestFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null result breaks here and skips the return. With tv_user_rank absent, the six lookups
    // above it succeed, id holds R.id.tv_user_rank, and tv_user_team_name and tv_user_win_amt are
    // not looked up.
    missingId: {
      id = R.id.card_contest_logo;
      CardView cardContestLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardContestLogo == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      ImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_win_view;
      LinearLayout llWinView = ViewBindings.findChildViewById(rootView, id);
      if (llWinView == null) {
        break missingId;
      }

      id = R.id.ll_winner_msg;
      LinearLayout llWinnerMsg = ViewBindings.findChildViewById(rootView, id);
      if (llWinnerMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_points;
      TextView tvUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoints == null) {
        break missingId;
      }

      id = R.id.tv_user_rank;
      TextView tvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.tv_user_team_name;
      TextView tvUserTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTeamName == null) {
        break missingId;
      }

      id = R.id.tv_user_win_amt;
      TextView tvUserWinAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWinAmt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemCashContestFooterBinding((LinearLayout) rootView, cardContestLogo, imgUserIcon,
          llFooter, llWinView, llWinnerMsg, tvUserPoints, tvUserRank, tvUserTeamName, tvUserWinAmt);
    }
    // Converts the failed int id into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
