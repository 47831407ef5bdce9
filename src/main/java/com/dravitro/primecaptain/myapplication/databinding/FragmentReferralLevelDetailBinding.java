/*
 * Gives typed access to the views of the referral level detail layout. Both inflate overloads end
 * in bind, which looks up each required child by id and either throws for the first one absent or
 * passes them all to the private constructor. Because bind is the only route to that constructor,
 * every public field of an instance is non-null, and getRoot returns the LinearLayout the views
 * were found under.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentReferralLevelDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareNow;

  @NonNull
  public final RecyclerView rvReferralLevelDetail;

  @NonNull
  public final TabLayout tabLevelStrip;

  @NonNull
  public final TextView tvShareReferral;

  private FragmentReferralLevelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareNow, @NonNull RecyclerView rvReferralLevelDetail,
      @NonNull TabLayout tabLevelStrip, @NonNull TextView tvShareReferral) {
    this.rootView = rootView;
    this.llShareNow = llShareNow;
    this.rvReferralLevelDetail = rvReferralLevelDetail;
    this.tabLevelStrip = tabLevelStrip;
    this.tvShareReferral = tvShareReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is always left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_referral_level_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralLevelDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_share_now;
      LinearLayout llShareNow = ViewBindings.findChildViewById(rootView, id);
      if (llShareNow == null) {
        break missingId;
      }

      id = R.id.rv_referral_level_detail;
      RecyclerView rvReferralLevelDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvReferralLevelDetail == null) {
        break missingId;
      }

      id = R.id.tab_level_strip;
      TabLayout tabLevelStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabLevelStrip == null) {
        break missingId;
      }

      id = R.id.tv_share_referral;
      TextView tvShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvShareReferral == null) {
        break missingId;
      }

      return new FragmentReferralLevelDetailBinding((LinearLayout) rootView, llShareNow,
          rvReferralLevelDetail, tabLevelStrip, tvShareReferral);
    }
    // id still holds the value set before the failed lookup, so a missing tab strip produces a
    // message ending in id/tab_level_strip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
