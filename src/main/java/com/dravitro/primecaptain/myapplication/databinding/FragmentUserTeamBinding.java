/*
 * Wraps the view tree inflated from the fragment_user_team layout and exposes its thirteen widgets
 * as typed final fields. Among them are a ListView, a SwipeRefreshLayout, a CheckBox and several
 * LinearLayouts and TextViews. Both inflate overloads lead to bind, which resolves each ID in turn
 * and builds the instance only when none is missing, so every field is non-null on any instance. A
 * missing view ends in a NullPointerException that names its resource.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentUserTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCreateTeam;

  @NonNull
  public final LinearLayout llJoinImgNow;

  @NonNull
  public final LinearLayout llJoinNow;

  @NonNull
  public final LinearLayout llNextOption;

  @NonNull
  public final LinearLayout llSelectAllTeam;

  @NonNull
  public final ListView lvUserTeam;

  @NonNull
  public final LinearLayout msgText;

  /**
   * Typed as CheckBox, so the view with ID rb_select_all_team must be a CheckBox or a subclass of
   * it, or bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox rbSelectAllTeam;

  @NonNull
  public final SwipeRefreshLayout refreshUserTeam;

  @NonNull
  public final RelativeLayout rlCreateTeamView;

  @NonNull
  public final TextView tvAllTeamCount;

  @NonNull
  public final TextView tvCreateNewTeam;

  @NonNull
  public final TextView tvNextOption;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed.
   */
  private FragmentUserTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCreateTeam, @NonNull LinearLayout llJoinImgNow,
      @NonNull LinearLayout llJoinNow, @NonNull LinearLayout llNextOption,
      @NonNull LinearLayout llSelectAllTeam, @NonNull ListView lvUserTeam,
      @NonNull LinearLayout msgText, @NonNull CheckBox rbSelectAllTeam,
      @NonNull SwipeRefreshLayout refreshUserTeam, @NonNull RelativeLayout rlCreateTeamView,
      @NonNull TextView tvAllTeamCount, @NonNull TextView tvCreateNewTeam,
      @NonNull TextView tvNextOption) {
    this.rootView = rootView;
    this.llCreateTeam = llCreateTeam;
    this.llJoinImgNow = llJoinImgNow;
    this.llJoinNow = llJoinNow;
    this.llNextOption = llNextOption;
    this.llSelectAllTeam = llSelectAllTeam;
    this.lvUserTeam = lvUserTeam;
    this.msgText = msgText;
    this.rbSelectAllTeam = rbSelectAllTeam;
    this.refreshUserTeam = refreshUserTeam;
    this.rlCreateTeamView = rlCreateTeamView;
    this.tvAllTeamCount = tvAllTeamCount;
    this.tvCreateNewTeam = tvCreateNewTeam;
    this.tvNextOption = tvNextOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's own root and not the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_team, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTeamBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the code after the labeled block knows which ID was
    // absent.
    int id;
    // Each failed lookup breaks out of this block. Lookups follow a fixed order, so when several
    // views are absent only the first is reported, for example ll_join_now ahead of
    // tv_next_option.
    missingId: {
      id = R.id.ll_create_team;
      LinearLayout llCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTeam == null) {
        break missingId;
      }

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

      id = R.id.ll_next_option;
      LinearLayout llNextOption = ViewBindings.findChildViewById(rootView, id);
      if (llNextOption == null) {
        break missingId;
      }

      id = R.id.ll_select_all_team;
      LinearLayout llSelectAllTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAllTeam == null) {
        break missingId;
      }

      id = R.id.lv_user_team;
      ListView lvUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (lvUserTeam == null) {
        break missingId;
      }

      id = R.id.msg_text;
      LinearLayout msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.rb_select_all_team;
      CheckBox rbSelectAllTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAllTeam == null) {
        break missingId;
      }

      id = R.id.refresh_user_team;
      // Like every lookup here, findChildViewById checks only the children of rootView and their
      // descendants, so the root view itself never satisfies an ID.
      SwipeRefreshLayout refreshUserTeam = ViewBindings.findChildViewById(rootView, id);
      if (refreshUserTeam == null) {
        break missingId;
      }

      id = R.id.rl_create_team_view;
      RelativeLayout rlCreateTeamView = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateTeamView == null) {
        break missingId;
      }

      id = R.id.tv_all_team_count;
      TextView tvAllTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_create_new_team;
      TextView tvCreateNewTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewTeam == null) {
        break missingId;
      }

      id = R.id.tv_next_option;
      TextView tvNextOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNextOption == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found. The root is cast to RelativeLayout here.
      return new FragmentUserTeamBinding((RelativeLayout) rootView, llCreateTeam, llJoinImgNow,
          llJoinNow, llNextOption, llSelectAllTeam, lvUserTeam, msgText, rbSelectAllTeam,
          refreshUserTeam, rlCreateTeamView, tvAllTeamCount, tvCreateNewTeam, tvNextOption);
    }
    // Turns the numeric ID into its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
