/*
 * Gives typed access to the five views of the dialog_fragment_reward layout, including a
 * ScratchView, under a RelativeLayout root. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up each view by id in a fixed order, then either builds the
 * holder or throws. Since the constructor is private and bind is its only caller, every field of
 * an instance is set.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.dravitro.primecaptain.myapplication.R;

public final class DialogFragmentRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvTermsAndConditionPay;

  @NonNull
  public final TextView txtAmount;

  /**
   * Takes the views in the order bind finds them.
   */
  private DialogFragmentRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReward, @NonNull ScratchView scratchView,
      @NonNull TextView tvCloseDialog, @NonNull TextView tvTermsAndConditionPay,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.imgReward = imgReward;
    this.scratchView = scratchView;
    this.tvCloseDialog = tvCloseDialog;
    this.tvTermsAndConditionPay = tvTermsAndConditionPay;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of parent; any
    // attaching follows.
    View root = inflater.inflate(R.layout.dialog_fragment_reward, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRewardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id below.
    int id;
    // The lookups run in field order, and id always names the current search. If scratch_view is
    // absent, img_reward is found, id becomes R.id.scratch_view, and the break reports that id.
    // The three TextViews are then never searched.
    missingId: {
      id = R.id.img_reward;
      ImageView imgReward = ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      // The generic lookup returns the found view as a ScratchView; a view with this id of some
      // other type throws ClassCastException here.
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition_pay;
      TextView tvTermsAndConditionPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionPay == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root throws ClassCastException instead
      // of the missing-view error.
      return new DialogFragmentRewardBinding((RelativeLayout) rootView, imgReward, scratchView,
          tvCloseDialog, tvTermsAndConditionPay, txtAmount);
    }
    // The numeric id is turned into its package:type/entry resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
