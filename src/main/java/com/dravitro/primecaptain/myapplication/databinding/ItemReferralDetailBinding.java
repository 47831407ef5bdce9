/*
 * Gives typed access to the seven required children of the item_referral_detail layout under a
 * LinearLayout root: two LinearLayouts, two RelativeLayouts and three TextViews. inflate creates
 * the layout and hands its root to bind. bind looks up the ids in a fixed order and either returns
 * a new instance holding all seven or throws with the resource name of the first id it could not
 * find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemReferralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llNextLevel;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvLevelDepositAmount;

  @NonNull
  public final TextView tvLevelReferralId;

  @NonNull
  public final TextView tvLevelYouEarn;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every field is set and none
   * is null.
   */
  private ItemReferralDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llNextLevel, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlChat, @NonNull TextView tvLevelDepositAmount,
      @NonNull TextView tvLevelReferralId, @NonNull TextView tvLevelYouEarn) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llNextLevel = llNextLevel;
    this.rlCall = rlCall;
    this.rlChat = rlChat;
    this.tvLevelDepositAmount = tvLevelDepositAmount;
    this.tvLevelReferralId = tvLevelReferralId;
    this.tvLevelYouEarn = tvLevelYouEarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even when it is not
    // attached; attaching then happens by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_referral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides what the error reports: with ll_call and ll_next_level present and rl_call
      // missing, id is R.id.rl_call at the break even if later views are missing too.
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_next_level;
      LinearLayout llNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (llNextLevel == null) {
        break missingId;
      }

      id = R.id.rl_call;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.tv_level_deposit_amount;
      TextView tvLevelDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_level_referral_id;
      TextView tvLevelReferralId = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelReferralId == null) {
        break missingId;
      }

      id = R.id.tv_level_you_earn;
      TextView tvLevelYouEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelYouEarn == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; any other root type throws
      // ClassCastException after all seven children were found.
      return new ItemReferralDetailBinding((LinearLayout) rootView, llCall, llNextLevel, rlCall,
          rlChat, tvLevelDepositAmount, tvLevelReferralId, tvLevelYouEarn);
    }
    // getResourceName maps the stored int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
