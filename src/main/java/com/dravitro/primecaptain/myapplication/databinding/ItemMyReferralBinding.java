/*
 * Gives typed access to the four children of the item_my_referral layout: one ImageView and three
 * TextViews, all under a LinearLayout root. A caller either inflates a fresh tree through one of
 * the inflate overloads or passes an existing root to bind. Both routes run the same id checks, in
 * declaration order, before any instance is created. Once built, the binding only hands out the
 * references it was given.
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

public final class ItemMyReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by bind from img_referral_img before any of the three TextViews, so its absence is
   * reported ahead of theirs.
   */
  @NonNull
  public final ImageView imgReferralImg;

  @NonNull
  public final TextView tvReferralTeamName;

  @NonNull
  public final TextView tvUserDepositeWining;

  @NonNull
  public final TextView tvUserReferralCode;

  private ItemMyReferralBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgReferralImg,
      @NonNull TextView tvReferralTeamName, @NonNull TextView tvUserDepositeWining,
      @NonNull TextView tvUserReferralCode) {
    this.rootView = rootView;
    this.imgReferralImg = imgReferralImg;
    this.tvReferralTeamName = tvReferralTeamName;
    this.tvUserDepositeWining = tvUserDepositeWining;
    this.tvUserReferralCode = tvUserReferralCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it only decides whether addView runs
    // next, and bind receives the same root view either way.
    View root = inflater.inflate(R.layout.item_my_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReferralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_referral_img;
      ImageView imgReferralImg = ViewBindings.findChildViewById(rootView, id);
      if (imgReferralImg == null) {
        break missingId;
      }

      id = R.id.tv_referral_team_name;
      TextView tvReferralTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTeamName == null) {
        break missingId;
      }

      id = R.id.tv_user_deposite_wining;
      TextView tvUserDepositeWining = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepositeWining == null) {
        break missingId;
      }

      id = R.id.tv_user_referral_code;
      TextView tvUserReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReferralCode == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs the inflated root to
      // be a LinearLayout.
      return new ItemMyReferralBinding((LinearLayout) rootView, imgReferralImg, tvReferralTeamName,
          tvUserDepositeWining, tvUserReferralCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
