/*
 * Binds the five required child views of the fragment_user_contest layout to final fields under a
 * RelativeLayout root. The inflate methods inflate the layout and pass the root to bind. bind
 * finds each view by id in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentUserContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llJoinImgNow;

  @NonNull
  public final LinearLayout llJoinNow;

  @NonNull
  public final LinearLayout msgText;

  @NonNull
  public final SwipeRefreshLayout refreshUserContest;

  @NonNull
  public final RecyclerView rvUserContest;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private FragmentUserContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llJoinImgNow, @NonNull LinearLayout llJoinNow,
      @NonNull LinearLayout msgText, @NonNull SwipeRefreshLayout refreshUserContest,
      @NonNull RecyclerView rvUserContest) {
    this.rootView = rootView;
    this.llJoinImgNow = llJoinImgNow;
    this.llJoinNow = llJoinNow;
    this.msgText = msgText;
    this.refreshUserContest = refreshUserContest;
    this.rvUserContest = rvUserContest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the result is detached from any view tree.
   */
  @NonNull
  public static FragmentUserContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the inflated root itself;
    // attaching, if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if rv_user_contest is the only view absent, the first four lookups pass, the fifth
    // breaks, and the throw reports that id.
    missingId: {
      id = R.id.ll_join_img_now;
      LinearLayout llJoinImgNow = ViewBindings.findChildViewById(rootView, id);
      if (llJoinImgNow == null) {
        break missingId;
      }

      id = R.id.ll_join_now;
      LinearLayout llJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (llJoinNow == null) {
        break missingId;
      }

      id = R.id.msg_text;
      LinearLayout msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.refresh_user_contest;
      SwipeRefreshLayout refreshUserContest = ViewBindings.findChildViewById(rootView, id);
      if (refreshUserContest == null) {
        break missingId;
      }

      id = R.id.rv_user_contest;
      RecyclerView rvUserContest = ViewBindings.findChildViewById(rootView, id);
      if (rvUserContest == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a RelativeLayout, so bind accepts
      // only roots of that class.
      return new FragmentUserContestBinding((RelativeLayout) rootView, llJoinImgNow, llJoinNow,
          msgText, refreshUserContest, rvUserContest);
    }
    // getResourceName turns the failed numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
