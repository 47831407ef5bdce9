/*
 * Holds typed references to the views of the content_create_team layout, so callers reach each
 * view through a field instead of repeated id lookups. Both inflate overloads inflate that layout
 * and pass its root to bind, and bind can also be called directly on a view inflated elsewhere.
 * bind looks up 40 ids in a fixed order. It then either builds the binding from those views and
 * the RelativeLayout root, or throws naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a binding never changes after bind returns it.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class ContentCreateTeamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to RelativeLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only bind calls the constructor, and only after every lookup returned a view, so none of these
   * final fields is ever null on an existing binding.
   */
  @NonNull
  public final LinearLayout clickLinear;

  @NonNull
  public final FrameLayout frgamentContainerTeamPreview;

  @NonNull
  public final ImageView imgCreateTeamOne;

  @NonNull
  public final ImageView imgCreateTeamTwo;

  @NonNull
  public final ImageView imgSortCredits;

  @NonNull
  public final ImageView imgSortPlayers;

  @NonNull
  public final ImageView imgSortPoints;

  @NonNull
  public final ImageView imgSortSelectedBy;

  @NonNull
  public final LinearLayout llCreditSort;

  @NonNull
  public final LinearLayout llPlayerSeletionView;

  @NonNull
  public final LinearLayout llPlayerSort;

  @NonNull
  public final LinearLayout llPlayerTypeDashboard;

  @NonNull
  public final LinearLayout llPlyrTypFifthClick;

  @NonNull
  public final LinearLayout llPlyrTypFourClick;

  @NonNull
  public final LinearLayout llPlyrTypOne;

  @NonNull
  public final LinearLayout llPlyrTypSixthClick;

  @NonNull
  public final LinearLayout llPlyrTypThreeClick;

  @NonNull
  public final LinearLayout llPlyrTypTwoClick;

  @NonNull
  public final LinearLayout llPointSort;

  @NonNull
  public final LinearLayout llSelectedBySort;

  @NonNull
  public final LinearLayout llTeamPreview;

  @NonNull
  public final ListView lvPickPlayers;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TabLayout tabCreateTeam;

  @NonNull
  public final TextView tvCommen;

  @NonNull
  public final TextView tvCreateTeamTimer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvPlyrTypFifthCount;

  @NonNull
  public final TextView tvPlyrTypFourCount;

  @NonNull
  public final TextView tvPlyrTypOneCount;

  @NonNull
  public final TextView tvPlyrTypSixthCount;

  @NonNull
  public final TextView tvPlyrTypThreeCount;

  @NonNull
  public final TextView tvPlyrTypTwoCount;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamOnePlyerCount;

  @NonNull
  public final TextView tvTeamTwoName;

  @NonNull
  public final TextView tvTeamTwoPlyerCount;

  @NonNull
  public final TextView txtCreditRemain;

  @NonNull
  public final ViewPager2 viewPagerCreateTeam;

  /**
   * Private, so bind, which checks each view first, is the only way to create a binding. The
   * argument order must match the new call in bind: most parameters share a type, so a swap would
   * still compile but bind the wrong view to a field.
   */
  private ContentCreateTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickLinear, @NonNull FrameLayout frgamentContainerTeamPreview,
      @NonNull ImageView imgCreateTeamOne, @NonNull ImageView imgCreateTeamTwo,
      @NonNull ImageView imgSortCredits, @NonNull ImageView imgSortPlayers,
      @NonNull ImageView imgSortPoints, @NonNull ImageView imgSortSelectedBy,
      @NonNull LinearLayout llCreditSort, @NonNull LinearLayout llPlayerSeletionView,
      @NonNull LinearLayout llPlayerSort, @NonNull LinearLayout llPlayerTypeDashboard,
      @NonNull LinearLayout llPlyrTypFifthClick, @NonNull LinearLayout llPlyrTypFourClick,
      @NonNull LinearLayout llPlyrTypOne, @NonNull LinearLayout llPlyrTypSixthClick,
      @NonNull LinearLayout llPlyrTypThreeClick, @NonNull LinearLayout llPlyrTypTwoClick,
      @NonNull LinearLayout llPointSort, @NonNull LinearLayout llSelectedBySort,
      @NonNull LinearLayout llTeamPreview, @NonNull ListView lvPickPlayers,
      @NonNull RelativeLayout rlBottom, @NonNull TabLayout tabCreateTeam,
      @NonNull TextView tvCommen, @NonNull TextView tvCreateTeamTimer, @NonNull TextView tvNext,
      @NonNull TextView tvPlayerCount, @NonNull TextView tvPlyrTypFifthCount,
      @NonNull TextView tvPlyrTypFourCount, @NonNull TextView tvPlyrTypOneCount,
      @NonNull TextView tvPlyrTypSixthCount, @NonNull TextView tvPlyrTypThreeCount,
      @NonNull TextView tvPlyrTypTwoCount, @NonNull TextView tvTeamOneName,
      @NonNull TextView tvTeamOnePlyerCount, @NonNull TextView tvTeamTwoName,
      @NonNull TextView tvTeamTwoPlyerCount, @NonNull TextView txtCreditRemain,
      @NonNull ViewPager2 viewPagerCreateTeam) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.clickLinear = clickLinear;
    this.frgamentContainerTeamPreview = frgamentContainerTeamPreview;
    this.imgCreateTeamOne = imgCreateTeamOne;
    this.imgCreateTeamTwo = imgCreateTeamTwo;
    this.imgSortCredits = imgSortCredits;
    this.imgSortPlayers = imgSortPlayers;
    this.imgSortPoints = imgSortPoints;
    this.imgSortSelectedBy = imgSortSelectedBy;
    this.llCreditSort = llCreditSort;
    this.llPlayerSeletionView = llPlayerSeletionView;
    this.llPlayerSort = llPlayerSort;
    this.llPlayerTypeDashboard = llPlayerTypeDashboard;
    this.llPlyrTypFifthClick = llPlyrTypFifthClick;
    this.llPlyrTypFourClick = llPlyrTypFourClick;
    this.llPlyrTypOne = llPlyrTypOne;
    this.llPlyrTypSixthClick = llPlyrTypSixthClick;
    this.llPlyrTypThreeClick = llPlyrTypThreeClick;
    this.llPlyrTypTwoClick = llPlyrTypTwoClick;
    this.llPointSort = llPointSort;
    this.llSelectedBySort = llSelectedBySort;
    this.llTeamPreview = llTeamPreview;
    this.lvPickPlayers = lvPickPlayers;
    this.rlBottom = rlBottom;
    this.tabCreateTeam = tabCreateTeam;
    this.tvCommen = tvCommen;
    this.tvCreateTeamTimer = tvCreateTeamTimer;
    this.tvNext = tvNext;
    this.tvPlayerCount = tvPlayerCount;
    this.tvPlyrTypFifthCount = tvPlyrTypFifthCount;
    this.tvPlyrTypFourCount = tvPlyrTypFourCount;
    this.tvPlyrTypOneCount = tvPlyrTypOneCount;
    this.tvPlyrTypSixthCount = tvPlyrTypSixthCount;
    this.tvPlyrTypThreeCount = tvPlyrTypThreeCount;
    this.tvPlyrTypTwoCount = tvPlyrTypTwoCount;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamOnePlyerCount = tvTeamOnePlyerCount;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvTeamTwoPlyerCount = tvTeamTwoPlyerCount;
    this.txtCreditRemain = txtCreditRemain;
    this.viewPagerCreateTeam = viewPagerCreateTeam;
  }

  /**
   * Implements ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the layout is inflated without a parent and
   * attached nowhere. With no parent, LayoutInflater cannot turn the root element's layout_
   * attributes into LayoutParams, so the caller decides how the returned root is laid out.
   */
  @NonNull
  public static ContentCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the inflated root itself rather than the
    // parent. parent is still given so the root gets layout params built for that parent's type.
    View root = inflater.inflate(R.layout.content_create_team, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree below root, so whether root was just attached to parent does
    // not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one produced by inflate.
   * It throws rather than returning null, so a caller gets either a complete binding or an
   * exception.
   */
  @NonNull
  public static ContentCreateTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code after it, skipping
    // the remaining lookups and the constructor. id is assigned before each lookup, so at a break
    // it still holds the id that failed.
    missingId: {
      // Lookups run in alphabetical order of the id names, the same order as the fields. When
      // several ids are missing, the one reported is the alphabetically first.
      id = R.id.click_linear;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to LinearLayout at this assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      LinearLayout clickLinear = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below the root carries click_linear. The break ends the search
      // at the first gap, so no later lookup is tried.
      if (clickLinear == null) {
        break missingId;
      }

      id = R.id.frgament_container_team_preview;
      FrameLayout frgamentContainerTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (frgamentContainerTeamPreview == null) {
        break missingId;
      }

      id = R.id.img_create_team_one;
      ImageView imgCreateTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateTeamOne == null) {
        break missingId;
      }

      id = R.id.img_create_team_two;
      ImageView imgCreateTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateTeamTwo == null) {
        break missingId;
      }

      id = R.id.img_sort_credits;
      ImageView imgSortCredits = ViewBindings.findChildViewById(rootView, id);
      if (imgSortCredits == null) {
        break missingId;
      }

      id = R.id.img_sort_players;
      ImageView imgSortPlayers = ViewBindings.findChildViewById(rootView, id);
      if (imgSortPlayers == null) {
        break missingId;
      }

      id = R.id.img_sort_points;
      ImageView imgSortPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgSortPoints == null) {
        break missingId;
      }

      id = R.id.img_sort_selected_by;
      ImageView imgSortSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (imgSortSelectedBy == null) {
        break missingId;
      }

      id = R.id.ll_credit_sort;
      LinearLayout llCreditSort = ViewBindings.findChildViewById(rootView, id);
      if (llCreditSort == null) {
        break missingId;
      }

      id = R.id.ll_player_seletion_view;
      LinearLayout llPlayerSeletionView = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerSeletionView == null) {
        break missingId;
      }

      id = R.id.ll_player_sort;
      LinearLayout llPlayerSort = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerSort == null) {
        break missingId;
      }

      id = R.id.ll_player_type_dashboard;
      LinearLayout llPlayerTypeDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerTypeDashboard == null) {
        break missingId;
      }

      id = R.id.ll_plyr_typ_fifth_click;
      LinearLayout llPlyrTypFifthClick = ViewBindings.findChildViewById(rootView, id);
      if (llPlyrTypFifthClick == null) {
        break missingId;
      }

      id = R.id.ll_plyr_typ_four_click;
      LinearLayout llPlyrTypFourClick = ViewBindings.findChildViewById(rootView, id);
      if (llPlyrTypFourClick == null) {
        break missingId;
      }

      id = R.id.ll_plyr_typ_one;
      LinearLayout llPlyrTypOne = ViewBindings.findChildViewById(rootView, id);
      if (llPlyrTypOne == null) {
        break missingId;
      }

      id = R.id.ll_plyr_typ_sixth_click;
      LinearLayout llPlyrTypSixthClick = ViewBindings.findChildViewById(rootView, id);
      if (llPlyrTypSixthClick == null) {
        break missingId;
      }

      id = R.id.ll_plyr_typ_three_click;
      LinearLayout llPlyrTypThreeClick = ViewBindings.findChildViewById(rootView, id);
      if (llPlyrTypThreeClick == null) {
        break missingId;
      }

      id = R.id.ll_plyr_typ_two_click;
      LinearLayout llPlyrTypTwoClick = ViewBindings.findChildViewById(rootView, id);
      if (llPlyrTypTwoClick == null) {
        break missingId;
      }

      id = R.id.ll_point_sort;
      LinearLayout llPointSort = ViewBindings.findChildViewById(rootView, id);
      if (llPointSort == null) {
        break missingId;
      }

      id = R.id.ll_selected_by_sort;
      LinearLayout llSelectedBySort = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedBySort == null) {
        break missingId;
      }

      id = R.id.ll_team_preview;
      LinearLayout llTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPreview == null) {
        break missingId;
      }

      id = R.id.lv_pick_players;
      ListView lvPickPlayers = ViewBindings.findChildViewById(rootView, id);
      if (lvPickPlayers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tab_create_team;
      TabLayout tabCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabCreateTeam == null) {
        break missingId;
      }

      id = R.id.tv_commen;
      TextView tvCommen = ViewBindings.findChildViewById(rootView, id);
      if (tvCommen == null) {
        break missingId;
      }

      id = R.id.tv_create_team_timer;
      TextView tvCreateTeamTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeamTimer == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_player_count;
      TextView tvPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCount == null) {
        break missingId;
      }

      id = R.id.tv_plyr_typ_fifth_count;
      TextView tvPlyrTypFifthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlyrTypFifthCount == null) {
        break missingId;
      }

      id = R.id.tv_plyr_typ_four_count;
      TextView tvPlyrTypFourCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlyrTypFourCount == null) {
        break missingId;
      }

      id = R.id.tv_plyr_typ_one_count;
      TextView tvPlyrTypOneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlyrTypOneCount == null) {
        break missingId;
      }

      id = R.id.tv_plyr_typ_sixth_count;
      TextView tvPlyrTypSixthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlyrTypSixthCount == null) {
        break missingId;
      }

      id = R.id.tv_plyr_typ_three_count;
      TextView tvPlyrTypThreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlyrTypThreeCount == null) {
        break missingId;
      }

      id = R.id.tv_plyr_typ_two_count;
      TextView tvPlyrTypTwoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlyrTypTwoCount == null) {
        break missingId;
      }

      id = R.id.tv_team_one_name;
      TextView tvTeamOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneName == null) {
        break missingId;
      }

      id = R.id.tv_team_one_plyer_count;
      TextView tvTeamOnePlyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOnePlyerCount == null) {
        break missingId;
      }

      id = R.id.tv_team_two_name;
      TextView tvTeamTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoName == null) {
        break missingId;
      }

      id = R.id.tv_team_two_plyer_count;
      TextView tvTeamTwoPlyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoPlyerCount == null) {
        break missingId;
      }

      id = R.id.txt_credit_remain;
      TextView txtCreditRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditRemain == null) {
        break missingId;
      }

      // Last of the 40 lookups; control reaches the constructor call below only when it succeeds.
      id = R.id.view_pager_create_team;
      ViewPager2 viewPagerCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCreateTeam == null) {
        break missingId;
      }

      // Reached only after all 40 views were found. The root cast happens here, after the lookups,
      // so a root that is not a RelativeLayout fails with ClassCastException even when every id is
      // present.
      return new ContentCreateTeamBinding((RelativeLayout) rootView, clickLinear,
          frgamentContainerTeamPreview, imgCreateTeamOne, imgCreateTeamTwo, imgSortCredits,
          imgSortPlayers, imgSortPoints, imgSortSelectedBy, llCreditSort, llPlayerSeletionView,
          llPlayerSort, llPlayerTypeDashboard, llPlyrTypFifthClick, llPlyrTypFourClick,
          llPlyrTypOne, llPlyrTypSixthClick, llPlyrTypThreeClick, llPlyrTypTwoClick, llPointSort,
          llSelectedBySort, llTeamPreview, lvPickPlayers, rlBottom, tabCreateTeam, tvCommen,
          tvCreateTeamTimer, tvNext, tvPlayerCount, tvPlyrTypFifthCount, tvPlyrTypFourCount,
          tvPlyrTypOneCount, tvPlyrTypSixthCount, tvPlyrTypThreeCount, tvPlyrTypTwoCount,
          tvTeamOneName, tvTeamOnePlyerCount, tvTeamTwoName, tvTeamTwoPlyerCount, txtCreditRemain,
          viewPagerCreateTeam);
    }
    // Reached only through a break, so id holds the failing lookup's id, which getResourceName
    // turns into the package:type/entry form. Example: if tv_next were absent, lookups 1 to 26
    // succeed and id is R.id.tv_next when the break runs. The message then reads "Missing required
    // view with ID: " followed by the package name and ":id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
