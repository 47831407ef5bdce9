/*
 * Gives typed access to the child views of the fragment_affilead layout, so callers do not need
 * their own ID lookups. Both inflate methods build the view tree from that layout and pass it to
 * bind. bind also serves callers that already hold an inflated tree: it finds each required child
 * by ID and hands them all to the private constructor. Every field is assigned once there, and
 * getRoot exposes the outer LinearLayout that contains them. If any required child cannot be
 * found, no binding is returned and an exception names the missing resource.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentAffileadBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to LinearLayout only after all
   * child lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner AffiLeaderboardSpinner;

  @NonNull
  public final LinearLayout affiLbWinBreakup;

  @NonNull
  public final TextView affiLeaderboardError;

  @NonNull
  public final LinearLayout affiLeaderboardTop;

  @NonNull
  public final LinearLayout affiSeriesSpinner;

  @NonNull
  public final TextView affiTxtSeries;

  @NonNull
  public final TextView affiTxtWeeklyStar;

  @NonNull
  public final RecyclerView affiWeekTitle;

  @NonNull
  public final RecyclerView affiWeekllySportType;

  @NonNull
  public final ImageView imgIplAffi;

  @NonNull
  public final LinearLayout llAffiView;

  @NonNull
  public final LinearLayout llWeekClick;

  @NonNull
  public final RecyclerView rvAffileadLeaderBoard;

  @NonNull
  public final TextView tvAffileadComingSoon;

  @NonNull
  public final TextView tvamt;

  @NonNull
  public final TextView tvrank;

  @NonNull
  public final TextView tvteamname;

  @NonNull
  public final LinearLayout viewIplTopAffi;

  private FragmentAffileadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner AffiLeaderboardSpinner, @NonNull LinearLayout affiLbWinBreakup,
      @NonNull TextView affiLeaderboardError, @NonNull LinearLayout affiLeaderboardTop,
      @NonNull LinearLayout affiSeriesSpinner, @NonNull TextView affiTxtSeries,
      @NonNull TextView affiTxtWeeklyStar, @NonNull RecyclerView affiWeekTitle,
      @NonNull RecyclerView affiWeekllySportType, @NonNull ImageView imgIplAffi,
      @NonNull LinearLayout llAffiView, @NonNull LinearLayout llWeekClick,
      @NonNull RecyclerView rvAffileadLeaderBoard, @NonNull TextView tvAffileadComingSoon,
      @NonNull TextView tvamt, @NonNull TextView tvrank, @NonNull TextView tvteamname,
      @NonNull LinearLayout viewIplTopAffi) {
    this.rootView = rootView;
    this.AffiLeaderboardSpinner = AffiLeaderboardSpinner;
    this.affiLbWinBreakup = affiLbWinBreakup;
    this.affiLeaderboardError = affiLeaderboardError;
    this.affiLeaderboardTop = affiLeaderboardTop;
    this.affiSeriesSpinner = affiSeriesSpinner;
    this.affiTxtSeries = affiTxtSeries;
    this.affiTxtWeeklyStar = affiTxtWeeklyStar;
    this.affiWeekTitle = affiWeekTitle;
    this.affiWeekllySportType = affiWeekllySportType;
    this.imgIplAffi = imgIplAffi;
    this.llAffiView = llAffiView;
    this.llWeekClick = llWeekClick;
    this.rvAffileadLeaderBoard = rvAffileadLeaderBoard;
    this.tvAffileadComingSoon = tvAffileadComingSoon;
    this.tvamt = tvamt;
    this.tvrank = tvrank;
    this.tvteamname = tvteamname;
    this.viewIplTopAffi = viewIplTopAffi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAffileadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout's root is inflated without a parent to resolve
    // its layout_* attributes against; callers that need those attributes honoured should use the
    // three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffileadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so LayoutInflater can build layout params for the root from it, but
    // attachment is always refused here. With attach set, inflate would return the parent instead
    // of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_affilead, parent, false);
    if (attachToParent) {
      // Adds the root by hand when asked; passing attachToParent true with a null parent reaches
      // this call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent, so when
   * several are missing only the earliest in this sequence is reported. It can be called on any
   * tree inflated from this layout, not just one from inflate.
   */
  @NonNull
  public static FragmentAffileadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.Affi_leaderboard_spinner;
      // findChildViewById searches below rootView for the ID and returns null rather than throwing
      // when nothing matches, which is why each result is checked before the next lookup.
      AppCompatSpinner AffiLeaderboardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (AffiLeaderboardSpinner == null) {
        break missingId;
      }

      id = R.id.affi_lb_win_breakup;
      LinearLayout affiLbWinBreakup = ViewBindings.findChildViewById(rootView, id);
      if (affiLbWinBreakup == null) {
        break missingId;
      }

      id = R.id.affi_leaderboard_error;
      TextView affiLeaderboardError = ViewBindings.findChildViewById(rootView, id);
      if (affiLeaderboardError == null) {
        break missingId;
      }

      id = R.id.affi_leaderboard_top;
      LinearLayout affiLeaderboardTop = ViewBindings.findChildViewById(rootView, id);
      if (affiLeaderboardTop == null) {
        break missingId;
      }

      id = R.id.affi_series_spinner;
      LinearLayout affiSeriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (affiSeriesSpinner == null) {
        break missingId;
      }

      id = R.id.affi_txt_series;
      TextView affiTxtSeries = ViewBindings.findChildViewById(rootView, id);
      if (affiTxtSeries == null) {
        break missingId;
      }

      id = R.id.affi_txt_weekly_star;
      TextView affiTxtWeeklyStar = ViewBindings.findChildViewById(rootView, id);
      if (affiTxtWeeklyStar == null) {
        break missingId;
      }

      id = R.id.affi_week_title;
      RecyclerView affiWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiWeekTitle == null) {
        break missingId;
      }

      id = R.id.affi_weeklly_sport_type;
      RecyclerView affiWeekllySportType = ViewBindings.findChildViewById(rootView, id);
      if (affiWeekllySportType == null) {
        break missingId;
      }

      id = R.id.img_ipl_affi;
      ImageView imgIplAffi = ViewBindings.findChildViewById(rootView, id);
      if (imgIplAffi == null) {
        break missingId;
      }

      id = R.id.ll_affi_view;
      LinearLayout llAffiView = ViewBindings.findChildViewById(rootView, id);
      if (llAffiView == null) {
        break missingId;
      }

      id = R.id.ll_week_click;
      LinearLayout llWeekClick = ViewBindings.findChildViewById(rootView, id);
      if (llWeekClick == null) {
        break missingId;
      }

      id = R.id.rv_affilead_leader_board;
      RecyclerView rvAffileadLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvAffileadLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tv_affilead_coming_soon;
      TextView tvAffileadComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAffileadComingSoon == null) {
        break missingId;
      }

      id = R.id.tvamt;
      TextView tvamt = ViewBindings.findChildViewById(rootView, id);
      if (tvamt == null) {
        break missingId;
      }

      id = R.id.tvrank;
      TextView tvrank = ViewBindings.findChildViewById(rootView, id);
      if (tvrank == null) {
        break missingId;
      }

      id = R.id.tvteamname;
      TextView tvteamname = ViewBindings.findChildViewById(rootView, id);
      if (tvteamname == null) {
        break missingId;
      }

      id = R.id.view_ipl_top_Affi;
      LinearLayout viewIplTopAffi = ViewBindings.findChildViewById(rootView, id);
      if (viewIplTopAffi == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The views are passed in the constructor's
      // parameter order, which must match field for field because several neighbouring parameters
      // share a type and a swap would still compile.
      return new FragmentAffileadBinding((LinearLayout) rootView, AffiLeaderboardSpinner,
          affiLbWinBreakup, affiLeaderboardError, affiLeaderboardTop, affiSeriesSpinner,
          affiTxtSeries, affiTxtWeeklyStar, affiWeekTitle, affiWeekllySportType, imgIplAffi,
          llAffiView, llWeekClick, rvAffileadLeaderBoard, tvAffileadComingSoon, tvamt, tvrank,
          tvteamname, viewIplTopAffi);
    }
    // Converts the numeric ID saved before the break into its full resource name, package then
    // type then entry. For example, a missing tvrank yields a name ending in id/tvrank, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch failures from bind
    // or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
