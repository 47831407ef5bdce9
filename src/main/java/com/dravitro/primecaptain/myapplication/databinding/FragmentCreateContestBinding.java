/*
 * Holds typed references to the nine required views of the fragment_create_contest layout,
 * including an AppBarLayout, a CollapsingToolbarLayout and a RecyclerView under a RelativeLayout
 * root. inflate creates the tree and passes it to bind, which checks each id in turn and either
 * builds an instance through the private constructor or throws. As a result, no instance exists
 * with a null view field.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentCreateContestBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout; bind's cast requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout rlChooseWinnerBreakup;

  @NonNull
  public final RecyclerView rvBreakup;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContestSize;

  @NonNull
  public final TextView tvCreateConEntryFee;

  @NonNull
  public final TextView tvJoinContestUser;

  @NonNull
  public final TextView tvPoolPrize;

  @NonNull
  public final TextView tvWinnerTitle;

  /**
   * Reached only from bind, after all nine lookups returned non-null views.
   */
  private FragmentCreateContestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout rlChooseWinnerBreakup,
      @NonNull RecyclerView rvBreakup, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvContestSize, @NonNull TextView tvCreateConEntryFee,
      @NonNull TextView tvJoinContestUser, @NonNull TextView tvPoolPrize,
      @NonNull TextView tvWinnerTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rlChooseWinnerBreakup = rlChooseWinnerBreakup;
    this.rvBreakup = rvBreakup;
    this.toolbarLayout = toolbarLayout;
    this.tvContestSize = tvContestSize;
    this.tvCreateConEntryFee = tvCreateConEntryFee;
    this.tvJoinContestUser = tvJoinContestUser;
    this.tvPoolPrize = tvPoolPrize;
    this.tvWinnerTitle = tvWinnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise addView is called on
   * null.
   */
  @NonNull
  public static FragmentCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the layout's own root. parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_create_contest, parent, false);
    // Attachment is done by hand so that root, not parent, goes on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContestBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the error path can name the view that was not found.
    int id;
    // Each failed null check breaks here. For example, if app_bar is missing, the other eight ids
    // are never looked up and id still equals R.id.app_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rl_choose_winner_breakup;
      RelativeLayout rlChooseWinnerBreakup = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseWinnerBreakup == null) {
        break missingId;
      }

      id = R.id.rv_breakup;
      RecyclerView rvBreakup = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakup == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_contest_size;
      TextView tvContestSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContestSize == null) {
        break missingId;
      }

      id = R.id.tv_create_con_entry_fee;
      TextView tvCreateConEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateConEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_join_contest_user;
      TextView tvJoinContestUser = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContestUser == null) {
        break missingId;
      }

      id = R.id.tv_pool_prize;
      TextView tvPoolPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolPrize == null) {
        break missingId;
      }

      id = R.id.tv_winner_title;
      TextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTitle == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the argument order must match the
      // constructor's parameter order.
      return new FragmentCreateContestBinding((RelativeLayout) rootView, appBar,
          rlChooseWinnerBreakup, rvBreakup, toolbarLayout, tvContestSize, tvCreateConEntryFee,
          tvJoinContestUser, tvPoolPrize, tvWinnerTitle);
    }
    // The id is resolved to its full resource name so the exception message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
