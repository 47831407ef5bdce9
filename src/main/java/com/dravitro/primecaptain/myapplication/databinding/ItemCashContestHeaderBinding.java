/*
 * Binds the views of the item_cash_contest_header layout to typed public fields, so callers reach
 * each child view without their own lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up twenty-six child ids in a fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names it. Otherwise it hands every view to the
 * private constructor. The instance holds only references into that one view tree, so it is valid
 * only as long as that tree is in use.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemCashContestHeaderBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back so callers can add
   * it to a parent or return it as an item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and points at a view inside rootView;
   * writes to these views change what is on screen, not anything stored here.
   */
  @NonNull
  public final LinearLayout downloadLin;

  @NonNull
  public final ImageView imgInfinityContestDetail;

  @NonNull
  public final ImageView imgInfinitySpotRemainContestDetail;

  @NonNull
  public final LinearLayout llCompareTeamView;

  @NonNull
  public final LinearLayout llConfirmWinning;

  @NonNull
  public final LinearLayout llHideMeResultBottom;

  @NonNull
  public final LinearLayout llHideMeResultTop;

  @NonNull
  public final LinearLayout llJoinView;

  @NonNull
  public final LinearLayout llJoinWithMultipleTeam;

  @NonNull
  public final LinearLayout llSingleEntry;

  @NonNull
  public final LinearLayout llSwitchTeam;

  @NonNull
  public final LinearLayout llWinnersDetail;

  @NonNull
  public final ProgressBar progressBarContestDetail;

  /**
   * Typed as ImageView despite its tv prefix, so code that treats it as a TextView will not
   * compile.
   */
  @NonNull
  public final ImageView tvCompareTeam;

  @NonNull
  public final TextView tvContestExtraMsg;

  @NonNull
  public final TextView tvDiscountEntryFeeDetail;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvJoinContest;

  @NonNull
  public final TextView tvShowRank;

  @NonNull
  public final TextView tvSpotLeft;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTeamParticipant;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvTotalWinng;

  /**
   * Also an ImageView, not a TextView; bind fetches it with that type.
   */
  @NonNull
  public final ImageView tvViewTeam;

  /**
   * Declared as a plain View, so any widget class carrying this id in the layout satisfies bind.
   */
  @NonNull
  public final View viewRedBarDetail;

  /**
   * Private, so the only way to build an instance is through bind, which passes a non-null
   * argument for every parameter.
   */
  private ItemCashContestHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloadLin, @NonNull ImageView imgInfinityContestDetail,
      @NonNull ImageView imgInfinitySpotRemainContestDetail,
      @NonNull LinearLayout llCompareTeamView, @NonNull LinearLayout llConfirmWinning,
      @NonNull LinearLayout llHideMeResultBottom, @NonNull LinearLayout llHideMeResultTop,
      @NonNull LinearLayout llJoinView, @NonNull LinearLayout llJoinWithMultipleTeam,
      @NonNull LinearLayout llSingleEntry, @NonNull LinearLayout llSwitchTeam,
      @NonNull LinearLayout llWinnersDetail, @NonNull ProgressBar progressBarContestDetail,
      @NonNull ImageView tvCompareTeam, @NonNull TextView tvContestExtraMsg,
      @NonNull TextView tvDiscountEntryFeeDetail, @NonNull TextView tvEntryFee,
      @NonNull TextView tvJoinContest, @NonNull TextView tvShowRank, @NonNull TextView tvSpotLeft,
      @NonNull TextView tvSwitch, @NonNull TextView tvTeamParticipant,
      @NonNull TextView tvTotalTeam, @NonNull TextView tvTotalWinng, @NonNull ImageView tvViewTeam,
      @NonNull View viewRedBarDetail) {
    this.rootView = rootView;
    this.downloadLin = downloadLin;
    this.imgInfinityContestDetail = imgInfinityContestDetail;
    this.imgInfinitySpotRemainContestDetail = imgInfinitySpotRemainContestDetail;
    this.llCompareTeamView = llCompareTeamView;
    this.llConfirmWinning = llConfirmWinning;
    this.llHideMeResultBottom = llHideMeResultBottom;
    this.llHideMeResultTop = llHideMeResultTop;
    this.llJoinView = llJoinView;
    this.llJoinWithMultipleTeam = llJoinWithMultipleTeam;
    this.llSingleEntry = llSingleEntry;
    this.llSwitchTeam = llSwitchTeam;
    this.llWinnersDetail = llWinnersDetail;
    this.progressBarContestDetail = progressBarContestDetail;
    this.tvCompareTeam = tvCompareTeam;
    this.tvContestExtraMsg = tvContestExtraMsg;
    this.tvDiscountEntryFeeDetail = tvDiscountEntryFeeDetail;
    this.tvEntryFee = tvEntryFee;
    this.tvJoinContest = tvJoinContest;
    this.tvShowRank = tvShowRank;
    this.tvSpotLeft = tvSpotLeft;
    this.tvSwitch = tvSwitch;
    this.tvTeamParticipant = tvTeamParticipant;
    this.tvTotalTeam = tvTotalTeam;
    this.tvTotalWinng = tvTotalWinng;
    this.tvViewTeam = tvViewTeam;
    this.viewRedBarDetail = viewRedBarDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashContestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are dropped; use the three-argument overload when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater uses parent only to
    // build layout params and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_cash_contest_header, parent, false);
    // The view is attached here instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, which is what makes its LinearLayout cast and
    // child lookups line up with this layout.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout and must contain a view for each of the
   * twenty-six ids; otherwise this throws instead of returning.
   */
  @NonNull
  public static ItemCashContestHeaderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any break skips the return below and falls through to the throw, so a single
    // exit path serves every missing id.
    missingId: {
      id = R.id.downloadLin;
      // findChildViewById searches the views under rootView, not rootView itself, and the result
      // is cast to the declared type at this assignment, so a view with this id but of another
      // class raises ClassCastException here rather than taking the missing-id path.
      LinearLayout downloadLin = ViewBindings.findChildViewById(rootView, id);
      if (downloadLin == null) {
        break missingId;
      }

      id = R.id.img_infinity_contest_detail;
      ImageView imgInfinityContestDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgInfinityContestDetail == null) {
        break missingId;
      }

      id = R.id.img_infinity_spot_remain_contest_detail;
      ImageView imgInfinitySpotRemainContestDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgInfinitySpotRemainContestDetail == null) {
        break missingId;
      }

      id = R.id.ll_compare_team_view;
      LinearLayout llCompareTeamView = ViewBindings.findChildViewById(rootView, id);
      if (llCompareTeamView == null) {
        break missingId;
      }

      id = R.id.ll_confirm_winning;
      LinearLayout llConfirmWinning = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmWinning == null) {
        break missingId;
      }

      id = R.id.ll_hide_me_result_bottom;
      LinearLayout llHideMeResultBottom = ViewBindings.findChildViewById(rootView, id);
      if (llHideMeResultBottom == null) {
        break missingId;
      }

      id = R.id.ll_hide_me_result_top;
      LinearLayout llHideMeResultTop = ViewBindings.findChildViewById(rootView, id);
      if (llHideMeResultTop == null) {
        break missingId;
      }

      id = R.id.ll_join_view;
      LinearLayout llJoinView = ViewBindings.findChildViewById(rootView, id);
      if (llJoinView == null) {
        break missingId;
      }

      id = R.id.ll_join_with_multiple_team;
      LinearLayout llJoinWithMultipleTeam = ViewBindings.findChildViewById(rootView, id);
      if (llJoinWithMultipleTeam == null) {
        break missingId;
      }

      id = R.id.ll_single_entry;
      LinearLayout llSingleEntry = ViewBindings.findChildViewById(rootView, id);
      if (llSingleEntry == null) {
        break missingId;
      }

      id = R.id.ll_switch_team;
      LinearLayout llSwitchTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchTeam == null) {
        break missingId;
      }

      id = R.id.ll_winners_detail;
      LinearLayout llWinnersDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWinnersDetail == null) {
        break missingId;
      }

      id = R.id.progress_bar_contest_detail;
      ProgressBar progressBarContestDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContestDetail == null) {
        break missingId;
      }

      // The tv_compare_team id is read as an ImageView, matching the field's type.
      id = R.id.tv_compare_team;
      ImageView tvCompareTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareTeam == null) {
        break missingId;
      }

      id = R.id.tv_contest_extra_msg;
      TextView tvContestExtraMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvContestExtraMsg == null) {
        break missingId;
      }

      id = R.id.tv_discount_entry_fee_detail;
      TextView tvDiscountEntryFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountEntryFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee;
      TextView tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_join_contest;
      TextView tvJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinContest == null) {
        break missingId;
      }

      id = R.id.tv_show_rank;
      TextView tvShowRank = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRank == null) {
        break missingId;
      }

      id = R.id.tv_spot_left;
      TextView tvSpotLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotLeft == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_team_participant;
      TextView tvTeamParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamParticipant == null) {
        break missingId;
      }

      id = R.id.tv_total_team;
      TextView tvTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      id = R.id.tv_total_winng;
      TextView tvTotalWinng = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinng == null) {
        break missingId;
      }

      id = R.id.tv_view_team;
      ImageView tvViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTeam == null) {
        break missingId;
      }

      id = R.id.view_red_bar_detail;
      View viewRedBarDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBarDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; if rootView is not a LinearLayout this
      // cast throws ClassCastException.
      return new ItemCashContestHeaderBinding((LinearLayout) rootView, downloadLin,
          imgInfinityContestDetail, imgInfinitySpotRemainContestDetail, llCompareTeamView,
          llConfirmWinning, llHideMeResultBottom, llHideMeResultTop, llJoinView,
          llJoinWithMultipleTeam, llSingleEntry, llSwitchTeam, llWinnersDetail,
          progressBarContestDetail, tvCompareTeam, tvContestExtraMsg, tvDiscountEntryFeeDetail,
          tvEntryFee, tvJoinContest, tvShowRank, tvSpotLeft, tvSwitch, tvTeamParticipant,
          tvTotalTeam, tvTotalWinng, tvViewTeam, viewRedBarDetail);
    }
    // Example: if every view up to tv_entry_fee is present but tv_join_contest is absent, id still
    // equals R.id.tv_join_contest and getResourceName returns its full name, in package:type/entry
    // form ending in id/tv_join_contest.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failing id can be
    // read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
