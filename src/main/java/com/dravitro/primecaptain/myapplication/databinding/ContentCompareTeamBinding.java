/*
 * Holds typed references to the views of the content_compare_team layout: a LinearLayout root with
 * two team ImageViews, two LinearLayout point panels, three RecyclerViews and fourteen TextViews.
 * Callers get an instance from inflate, which builds the view tree from the layout resource and
 * passes it to bind, or they call bind directly on a tree they already have. bind looks up every
 * one of the twenty-one ids beneath the root. It builds the object only when all of them resolve;
 * otherwise it throws a NullPointerException naming the first id that is missing. getRoot returns
 * the root so the caller can place it in an activity, fragment or parent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Instances are immutable once built, so each field keeps pointing at the same view for as long as
 * the binding lives.
 */
public final class ContentCompareTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompareTeamOne;

  @NonNull
  public final ImageView imgCompareTeamTwo;

  @NonNull
  public final LinearLayout llCapPointDetail;

  @NonNull
  public final LinearLayout llDiffrentPointDetail;

  @NonNull
  public final RecyclerView rvCompareCAndVc;

  @NonNull
  public final RecyclerView rvCompareCommen;

  @NonNull
  public final RecyclerView rvCompareDifrent;

  @NonNull
  public final TextView tvCaptainDiffrence;

  @NonNull
  public final TextView tvCaptainTeamOnePoint;

  @NonNull
  public final TextView tvCaptainTeamTwoPoint;

  @NonNull
  public final TextView tvCompareResult;

  @NonNull
  public final TextView tvDiffrentTeamDiffrence;

  @NonNull
  public final TextView tvDiffrentTeamOnePoint;

  @NonNull
  public final TextView tvDiffrentTeamTwoPoint;

  @NonNull
  public final TextView tvSamePlayerPoint;

  @NonNull
  public final TextView tvTeamOnePoint;

  @NonNull
  public final TextView tvTeamOneRank;

  @NonNull
  public final TextView tvTeamOneTeamName;

  @NonNull
  public final TextView tvTeamTwoPoint;

  @NonNull
  public final TextView tvTeamTwoRank;

  @NonNull
  public final TextView tvTeamTwoTeamName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a view only after
   * checking it against null.
   */
  private ContentCompareTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCompareTeamOne, @NonNull ImageView imgCompareTeamTwo,
      @NonNull LinearLayout llCapPointDetail, @NonNull LinearLayout llDiffrentPointDetail,
      @NonNull RecyclerView rvCompareCAndVc, @NonNull RecyclerView rvCompareCommen,
      @NonNull RecyclerView rvCompareDifrent, @NonNull TextView tvCaptainDiffrence,
      @NonNull TextView tvCaptainTeamOnePoint, @NonNull TextView tvCaptainTeamTwoPoint,
      @NonNull TextView tvCompareResult, @NonNull TextView tvDiffrentTeamDiffrence,
      @NonNull TextView tvDiffrentTeamOnePoint, @NonNull TextView tvDiffrentTeamTwoPoint,
      @NonNull TextView tvSamePlayerPoint, @NonNull TextView tvTeamOnePoint,
      @NonNull TextView tvTeamOneRank, @NonNull TextView tvTeamOneTeamName,
      @NonNull TextView tvTeamTwoPoint, @NonNull TextView tvTeamTwoRank,
      @NonNull TextView tvTeamTwoTeamName) {
    this.rootView = rootView;
    this.imgCompareTeamOne = imgCompareTeamOne;
    this.imgCompareTeamTwo = imgCompareTeamTwo;
    this.llCapPointDetail = llCapPointDetail;
    this.llDiffrentPointDetail = llDiffrentPointDetail;
    this.rvCompareCAndVc = rvCompareCAndVc;
    this.rvCompareCommen = rvCompareCommen;
    this.rvCompareDifrent = rvCompareDifrent;
    this.tvCaptainDiffrence = tvCaptainDiffrence;
    this.tvCaptainTeamOnePoint = tvCaptainTeamOnePoint;
    this.tvCaptainTeamTwoPoint = tvCaptainTeamTwoPoint;
    this.tvCompareResult = tvCompareResult;
    this.tvDiffrentTeamDiffrence = tvDiffrentTeamDiffrence;
    this.tvDiffrentTeamOnePoint = tvDiffrentTeamOnePoint;
    this.tvDiffrentTeamTwoPoint = tvDiffrentTeamTwoPoint;
    this.tvSamePlayerPoint = tvSamePlayerPoint;
    this.tvTeamOnePoint = tvTeamOnePoint;
    this.tvTeamOneRank = tvTeamOneRank;
    this.tvTeamOneTeamName = tvTeamOneTeamName;
    this.tvTeamTwoPoint = tvTeamTwoPoint;
    this.tvTeamTwoRank = tvTeamTwoRank;
    this.tvTeamTwoTeamName = tvTeamTwoTeamName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCompareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root rather than the parent. That
    // root is what bind needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.content_compare_team, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated tree. Passing
      // attachToParent as true requires a non-null parent, because it is dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCompareTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the id that failed. Lookups run in field order, so only
    // the first gap is reported. For example, if both tv_compare_result and tv_team_two_rank are
    // absent, the message names tv_compare_result and the later lookups never run.
    missingId: {
      id = R.id.img_compare_team_one;
      // The search runs among the descendants of rootView, so views nested inside inner layouts
      // are still found, while the root itself is not a candidate.
      ImageView imgCompareTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCompareTeamOne == null) {
        break missingId;
      }

      id = R.id.img_compare_team_two;
      ImageView imgCompareTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompareTeamTwo == null) {
        break missingId;
      }

      id = R.id.ll_cap_point_detail;
      LinearLayout llCapPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCapPointDetail == null) {
        break missingId;
      }

      id = R.id.ll_diffrent_point_detail;
      LinearLayout llDiffrentPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDiffrentPointDetail == null) {
        break missingId;
      }

      id = R.id.rv_compare_c_and_vc;
      RecyclerView rvCompareCAndVc = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareCAndVc == null) {
        break missingId;
      }

      id = R.id.rv_compare_commen;
      RecyclerView rvCompareCommen = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareCommen == null) {
        break missingId;
      }

      id = R.id.rv_compare_difrent;
      RecyclerView rvCompareDifrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareDifrent == null) {
        break missingId;
      }

      id = R.id.tv_captain_diffrence;
      TextView tvCaptainDiffrence = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainDiffrence == null) {
        break missingId;
      }

      id = R.id.tv_captain_team_one_point;
      TextView tvCaptainTeamOnePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainTeamOnePoint == null) {
        break missingId;
      }

      id = R.id.tv_captain_team_two_point;
      TextView tvCaptainTeamTwoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainTeamTwoPoint == null) {
        break missingId;
      }

      id = R.id.tv_compare_result;
      TextView tvCompareResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareResult == null) {
        break missingId;
      }

      id = R.id.tv_diffrent_team_diffrence;
      TextView tvDiffrentTeamDiffrence = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffrentTeamDiffrence == null) {
        break missingId;
      }

      id = R.id.tv_diffrent_team_one_point;
      TextView tvDiffrentTeamOnePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffrentTeamOnePoint == null) {
        break missingId;
      }

      id = R.id.tv_diffrent_team_two_point;
      TextView tvDiffrentTeamTwoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffrentTeamTwoPoint == null) {
        break missingId;
      }

      id = R.id.tv_same_player_point;
      TextView tvSamePlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSamePlayerPoint == null) {
        break missingId;
      }

      id = R.id.tv_team_one_point;
      TextView tvTeamOnePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOnePoint == null) {
        break missingId;
      }

      id = R.id.tv_team_one_rank;
      TextView tvTeamOneRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneRank == null) {
        break missingId;
      }

      id = R.id.tv_team_one_team_name;
      TextView tvTeamOneTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_two_point;
      TextView tvTeamTwoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoPoint == null) {
        break missingId;
      }

      id = R.id.tv_team_two_rank;
      TextView tvTeamTwoRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoRank == null) {
        break missingId;
      }

      id = R.id.tv_team_two_team_name;
      TextView tvTeamTwoTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoTeamName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The cast throws
      // ClassCastException if the bound tree's root is not a LinearLayout, for instance when bind
      // is called on a view from some other layout.
      return new ContentCompareTeamBinding((LinearLayout) rootView, imgCompareTeamOne,
          imgCompareTeamTwo, llCapPointDetail, llDiffrentPointDetail, rvCompareCAndVc,
          rvCompareCommen, rvCompareDifrent, tvCaptainDiffrence, tvCaptainTeamOnePoint,
          tvCaptainTeamTwoPoint, tvCompareResult, tvDiffrentTeamDiffrence, tvDiffrentTeamOnePoint,
          tvDiffrentTeamTwoPoint, tvSamePlayerPoint, tvTeamOnePoint, tvTeamOneRank,
          tvTeamOneTeamName, tvTeamTwoPoint, tvTeamTwoRank, tvTeamTwoTeamName);
    }
    // Reached only by a break, so id is the lookup that came back null. getResourceName turns it
    // into the package:type/entry form, which is more readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view here is required, so one missing id rejects the whole binding instead of
    // returning a partly null object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
