/*
 * Holds direct references to the nineteen child views of the football info layout, which has a
 * RelativeLayout root, so a screen can fill in match details without searching the tree each time.
 * inflate builds the tree from R.layout.fragment_football_info and hands it to bind, or callers
 * pass an existing tree straight to bind. bind resolves every ID in alphabetical order and returns
 * a complete instance only if all of them are present. Otherwise it throws with the resource name
 * of the first absent ID. The references are final and set once, and nothing else is stored.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Only bind can create an instance, and it calls the private constructor only after nineteen
 * successful lookups, so no public field of an instance is ever null.
 */
public final class FragmentFootballInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInfoGkOne;

  @NonNull
  public final ImageView imgInfoGkTwo;

  @NonNull
  public final ImageView imgInfoPlayerOne;

  @NonNull
  public final ImageView imgInfoPlayerTwo;

  @NonNull
  public final RelativeLayout rlTeamOneFootball;

  @NonNull
  public final RelativeLayout rlTeamTwoFootball;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshInfoFootball;

  @NonNull
  public final TextView tvInfoAttendanceFootball;

  @NonNull
  public final TextView tvInfoCityFootball;

  @NonNull
  public final TextView tvInfoDateFootball;

  @NonNull
  public final TextView tvInfoMatchFootball;

  @NonNull
  public final TextView tvInfoRefereeFootball;

  @NonNull
  public final TextView tvInfoSeriesFootball;

  @NonNull
  public final TextView tvInfoStadiamFootball;

  @NonNull
  public final TextView tvInfoTeamOneNameShirt;

  @NonNull
  public final TextView tvInfoTeamTwoNameShirt;

  @NonNull
  public final TextView tvInfoTimeFootball;

  @NonNull
  public final TextView tvTeamANameFootball;

  @NonNull
  public final TextView tvTeamBNameFootball;

  /**
   * The parameter order matches the order in which bind finds the views; because several
   * neighbouring parameters share a type, swapping two TextViews here would still compile but
   * would wire the wrong label.
   */
  private FragmentFootballInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInfoGkOne, @NonNull ImageView imgInfoGkTwo,
      @NonNull ImageView imgInfoPlayerOne, @NonNull ImageView imgInfoPlayerTwo,
      @NonNull RelativeLayout rlTeamOneFootball, @NonNull RelativeLayout rlTeamTwoFootball,
      @NonNull SwipeRefreshLayout swipeRefreshInfoFootball,
      @NonNull TextView tvInfoAttendanceFootball, @NonNull TextView tvInfoCityFootball,
      @NonNull TextView tvInfoDateFootball, @NonNull TextView tvInfoMatchFootball,
      @NonNull TextView tvInfoRefereeFootball, @NonNull TextView tvInfoSeriesFootball,
      @NonNull TextView tvInfoStadiamFootball, @NonNull TextView tvInfoTeamOneNameShirt,
      @NonNull TextView tvInfoTeamTwoNameShirt, @NonNull TextView tvInfoTimeFootball,
      @NonNull TextView tvTeamANameFootball, @NonNull TextView tvTeamBNameFootball) {
    // Assignments only; the root must already be a RelativeLayout because bind casts it before
    // calling.
    this.rootView = rootView;
    this.imgInfoGkOne = imgInfoGkOne;
    this.imgInfoGkTwo = imgInfoGkTwo;
    this.imgInfoPlayerOne = imgInfoPlayerOne;
    this.imgInfoPlayerTwo = imgInfoPlayerTwo;
    this.rlTeamOneFootball = rlTeamOneFootball;
    this.rlTeamTwoFootball = rlTeamTwoFootball;
    this.swipeRefreshInfoFootball = swipeRefreshInfoFootball;
    this.tvInfoAttendanceFootball = tvInfoAttendanceFootball;
    this.tvInfoCityFootball = tvInfoCityFootball;
    this.tvInfoDateFootball = tvInfoDateFootball;
    this.tvInfoMatchFootball = tvInfoMatchFootball;
    this.tvInfoRefereeFootball = tvInfoRefereeFootball;
    this.tvInfoSeriesFootball = tvInfoSeriesFootball;
    this.tvInfoStadiamFootball = tvInfoStadiamFootball;
    this.tvInfoTeamOneNameShirt = tvInfoTeamOneNameShirt;
    this.tvInfoTeamTwoNameShirt = tvInfoTeamTwoNameShirt;
    this.tvInfoTimeFootball = tvInfoTimeFootball;
    this.tvTeamANameFootball = tvTeamANameFootball;
    this.tvTeamBNameFootball = tvTeamBNameFootball;
  }

  /**
   * Returns the RelativeLayout root, typed narrower than View so callers can use its layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's XML layout attributes are left
   * unresolved until the caller adds it to a container.
   */
  @NonNull
  public static FragmentFootballInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent but false for attach lets it build layout params suited to that
   * container without adding the view. The addView step then runs only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentFootballInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_football_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree passes through bind, so a layout missing one of the nineteen IDs fails
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentFootballInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // Each failed lookup breaks here with id left at that ID, and control skips the return and
    // reaches the throw. For example, if both tv_info_city_football and tv_info_date_football were
    // missing, the city ID would be reported, because the checks run alphabetically and city comes
    // first.
    missingId: {
      // The assignment casts the lookup result to ImageView, so a view with this ID but of another
      // class throws ClassCastException rather than being reported as missing.
      id = R.id.img_info_gk_one;
      ImageView imgInfoGkOne = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoGkOne == null) {
        break missingId;
      }

      id = R.id.img_info_gk_two;
      ImageView imgInfoGkTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoGkTwo == null) {
        break missingId;
      }

      id = R.id.img_info_player_one;
      ImageView imgInfoPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoPlayerOne == null) {
        break missingId;
      }

      id = R.id.img_info_player_two;
      ImageView imgInfoPlayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoPlayerTwo == null) {
        break missingId;
      }

      // The two team containers are looked up as RelativeLayout, so a view of another class under
      // either ID fails at this cast.
      id = R.id.rl_team_one_football;
      RelativeLayout rlTeamOneFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamOneFootball == null) {
        break missingId;
      }

      id = R.id.rl_team_two_football;
      RelativeLayout rlTeamTwoFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamTwoFootball == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_info_football;
      SwipeRefreshLayout swipeRefreshInfoFootball = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshInfoFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_attendance_football;
      TextView tvInfoAttendanceFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAttendanceFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_city_football;
      TextView tvInfoCityFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCityFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_date_football;
      TextView tvInfoDateFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDateFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_match_football;
      TextView tvInfoMatchFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMatchFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_referee_football;
      TextView tvInfoRefereeFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRefereeFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_series_football;
      TextView tvInfoSeriesFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSeriesFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_stadiam_football;
      TextView tvInfoStadiamFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoStadiamFootball == null) {
        break missingId;
      }

      id = R.id.tv_info_team_one_name_shirt;
      TextView tvInfoTeamOneNameShirt = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTeamOneNameShirt == null) {
        break missingId;
      }

      id = R.id.tv_info_team_two_name_shirt;
      TextView tvInfoTeamTwoNameShirt = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTeamTwoNameShirt == null) {
        break missingId;
      }

      id = R.id.tv_info_time_football;
      TextView tvInfoTimeFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTimeFootball == null) {
        break missingId;
      }

      id = R.id.tv_team_a_name_football;
      TextView tvTeamANameFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamANameFootball == null) {
        break missingId;
      }

      id = R.id.tv_team_b_name_football;
      TextView tvTeamBNameFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBNameFootball == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a
      // RelativeLayout, even though every child lookup succeeded.
      return new FragmentFootballInfoBinding((RelativeLayout) rootView, imgInfoGkOne, imgInfoGkTwo,
          imgInfoPlayerOne, imgInfoPlayerTwo, rlTeamOneFootball, rlTeamTwoFootball,
          swipeRefreshInfoFootball, tvInfoAttendanceFootball, tvInfoCityFootball,
          tvInfoDateFootball, tvInfoMatchFootball, tvInfoRefereeFootball, tvInfoSeriesFootball,
          tvInfoStadiamFootball, tvInfoTeamOneNameShirt, tvInfoTeamTwoNameShirt, tvInfoTimeFootball,
          tvTeamANameFootball, tvTeamBNameFootball);
    }
    // getResourceName gives the package:type/entry form, so a missing referee label would be
    // reported ending in id/tv_info_referee_football.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
