/*
 * Holds direct references to the twelve child views of the football event layout, which has a
 * LinearLayout root, so a screen can use them without repeated ID lookups. Callers either use
 * inflate, which builds the tree from R.layout.fragment_football_event and passes it to bind, or
 * call bind on a tree they already inflated. bind looks up each ID in a fixed order. It then
 * either returns an instance with every reference set or throws, naming the first ID it could not
 * find. An instance keeps no state beyond these final references, which are set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.R;

/**
 * The constructor is private and bind calls it only after every lookup succeeded, so every public
 * field of an instance is non-null.
 */
public final class FragmentFootballEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEventTeamOne;

  @NonNull
  public final ImageView imgEventTeamTwo;

  @NonNull
  public final LinearLayout llEventTeamOneBg;

  @NonNull
  public final LinearLayout llEventTeamTwoBg;

  @NonNull
  public final RecyclerView rvFootballEvent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFootballEvent;

  @NonNull
  public final TabLayout tabFootballEvent;

  @NonNull
  public final TextView tvAwayEvent;

  @NonNull
  public final TextView tvEventTeamOne;

  @NonNull
  public final TextView tvEventTeamTwo;

  @NonNull
  public final TextView tvHomeEvent;

  @NonNull
  public final ViewPager2 viewPagerFootballEvent;

  /**
   * Stores the references only; all checking has already happened in bind.
   */
  private FragmentFootballEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEventTeamOne, @NonNull ImageView imgEventTeamTwo,
      @NonNull LinearLayout llEventTeamOneBg, @NonNull LinearLayout llEventTeamTwoBg,
      @NonNull RecyclerView rvFootballEvent, @NonNull SwipeRefreshLayout swipeRefreshFootballEvent,
      @NonNull TabLayout tabFootballEvent, @NonNull TextView tvAwayEvent,
      @NonNull TextView tvEventTeamOne, @NonNull TextView tvEventTeamTwo,
      @NonNull TextView tvHomeEvent, @NonNull ViewPager2 viewPagerFootballEvent) {
    this.rootView = rootView;
    this.imgEventTeamOne = imgEventTeamOne;
    this.imgEventTeamTwo = imgEventTeamTwo;
    this.llEventTeamOneBg = llEventTeamOneBg;
    this.llEventTeamTwoBg = llEventTeamTwoBg;
    this.rvFootballEvent = rvFootballEvent;
    this.swipeRefreshFootballEvent = swipeRefreshFootballEvent;
    this.tabFootballEvent = tabFootballEvent;
    this.tvAwayEvent = tvAwayEvent;
    this.tvEventTeamOne = tvEventTeamOne;
    this.tvEventTeamTwo = tvEventTeamTwo;
    this.tvHomeEvent = tvHomeEvent;
    this.viewPagerFootballEvent = viewPagerFootballEvent;
  }

  /**
   * Returns the outer LinearLayout that bind cast, which is the view a fragment hands back as its
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not resolved against any
   * container, and the caller must attach the result.
   */
  @NonNull
  public static FragmentFootballEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for that container, while the false flag
   * keeps it from attaching the view. Attaching happens below only on request, and then parent
   * must be non-null or addView fails.
   */
  @NonNull
  public static FragmentFootballEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_football_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh tree makes a layout that lacks an expected ID fail here rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentFootballEventBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failed ID, which
    // skips the return. IDs are checked in alphabetical order, so if tv_away_event and
    // tv_home_event were both absent, the block would stop at tv_away_event, and that name would
    // be reported.
    missingId: {
      // The lookup result is cast to the declared type where it is assigned, so a view with this
      // ID but another class throws ClassCastException instead of returning null.
      id = R.id.img_event_team_one;
      ImageView imgEventTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgEventTeamOne == null) {
        break missingId;
      }

      id = R.id.img_event_team_two;
      ImageView imgEventTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgEventTeamTwo == null) {
        break missingId;
      }

      id = R.id.ll_event_team_one_bg;
      LinearLayout llEventTeamOneBg = ViewBindings.findChildViewById(rootView, id);
      if (llEventTeamOneBg == null) {
        break missingId;
      }

      id = R.id.ll_event_team_two_bg;
      LinearLayout llEventTeamTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (llEventTeamTwoBg == null) {
        break missingId;
      }

      id = R.id.rv_football_event;
      RecyclerView rvFootballEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvFootballEvent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_football_event;
      SwipeRefreshLayout swipeRefreshFootballEvent = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFootballEvent == null) {
        break missingId;
      }

      id = R.id.tab_football_event;
      TabLayout tabFootballEvent = ViewBindings.findChildViewById(rootView, id);
      if (tabFootballEvent == null) {
        break missingId;
      }

      id = R.id.tv_away_event;
      TextView tvAwayEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_team_one;
      TextView tvEventTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTeamOne == null) {
        break missingId;
      }

      id = R.id.tv_event_team_two;
      TextView tvEventTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTeamTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_event;
      TextView tvHomeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeEvent == null) {
        break missingId;
      }

      id = R.id.view_pager_football_event;
      ViewPager2 viewPagerFootballEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFootballEvent == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type throws
      // ClassCastException even when all twelve children were found.
      return new FragmentFootballEventBinding((LinearLayout) rootView, imgEventTeamOne,
          imgEventTeamTwo, llEventTeamOneBg, llEventTeamTwoBg, rvFootballEvent,
          swipeRefreshFootballEvent, tabFootballEvent, tvAwayEvent, tvEventTeamOne, tvEventTeamTwo,
          tvHomeEvent, viewPagerFootballEvent);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/tv_away_event.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
