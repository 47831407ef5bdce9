/*
 * Binds the item_compare_diffrent_player layout, which holds two parallel sets of views, one for
 * team one and one for team two, each with an image, a captain container and four text views.
 * inflate inflates the layout and passes the root to bind. bind looks up the twelve child ids in a
 * fixed order: both images, both captain containers, then the four text views of team one followed
 * by those of team two. A missing id stops the lookup with a NullPointerException that names it.
 * Otherwise the views go to the private constructor and the instance exposes them as fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemCompareDiffrentPlayerBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot and cast from the view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComparePlayerTeamOne;

  @NonNull
  public final ImageView imgComparePlayerTeamTwo;

  /**
   * The two captain containers are LinearLayouts looked up separately from the tvTeamOneCAndVc and
   * tvTeamTwoCAndVc text views, so each can be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout llTeamOneCaptain;

  @NonNull
  public final LinearLayout llTeamTwoCaptain;

  @NonNull
  public final TextView tvTeamOneCAndVc;

  @NonNull
  public final TextView tvTeamOnePlayerName;

  @NonNull
  public final TextView tvTeamOnePlayerPoint;

  @NonNull
  public final TextView tvTeamOnePlayerType;

  @NonNull
  public final TextView tvTeamTwoCAndVc;

  @NonNull
  public final TextView tvTeamTwoPlayerName;

  @NonNull
  public final TextView tvTeamTwoPlayerPoint;

  @NonNull
  public final TextView tvTeamTwoPlayerType;

  /**
   * Private: instances come only from bind, which has checked each of the twelve views for null
   * before calling this.
   */
  private ItemCompareDiffrentPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComparePlayerTeamOne, @NonNull ImageView imgComparePlayerTeamTwo,
      @NonNull LinearLayout llTeamOneCaptain, @NonNull LinearLayout llTeamTwoCaptain,
      @NonNull TextView tvTeamOneCAndVc, @NonNull TextView tvTeamOnePlayerName,
      @NonNull TextView tvTeamOnePlayerPoint, @NonNull TextView tvTeamOnePlayerType,
      @NonNull TextView tvTeamTwoCAndVc, @NonNull TextView tvTeamTwoPlayerName,
      @NonNull TextView tvTeamTwoPlayerPoint, @NonNull TextView tvTeamTwoPlayerType) {
    this.rootView = rootView;
    this.imgComparePlayerTeamOne = imgComparePlayerTeamOne;
    this.imgComparePlayerTeamTwo = imgComparePlayerTeamTwo;
    this.llTeamOneCaptain = llTeamOneCaptain;
    this.llTeamTwoCaptain = llTeamTwoCaptain;
    this.tvTeamOneCAndVc = tvTeamOneCAndVc;
    this.tvTeamOnePlayerName = tvTeamOnePlayerName;
    this.tvTeamOnePlayerPoint = tvTeamOnePlayerPoint;
    this.tvTeamOnePlayerType = tvTeamOnePlayerType;
    this.tvTeamTwoCAndVc = tvTeamTwoCAndVc;
    this.tvTeamTwoPlayerName = tvTeamTwoPlayerName;
    this.tvTeamTwoPlayerPoint = tvTeamTwoPlayerPoint;
    this.tvTeamTwoPlayerType = tvTeamTwoPlayerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareDiffrentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareDiffrentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; attaching
    // is done manually on the next step.
    View root = inflater.inflate(R.layout.item_compare_diffrent_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; it is reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareDiffrentPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with one exit: the return at its end on success, or a break that lands on the
    // throw after it.
    missingId: {
      // findChildViewById searches below rootView, and each result is cast at its assignment, so a
      // view with the right id but the wrong class fails with ClassCastException, not the
      // missing-id message.
      id = R.id.img_compare_player_team_one;
      ImageView imgComparePlayerTeamOne = ViewBindings.findChildViewById(rootView, id);
      if (imgComparePlayerTeamOne == null) {
        break missingId;
      }

      id = R.id.img_compare_player_team_two;
      ImageView imgComparePlayerTeamTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgComparePlayerTeamTwo == null) {
        break missingId;
      }

      // The captain containers are checked before any text view, so a layout missing both a
      // captain container and a team-one text view reports the container.
      id = R.id.ll_team_one_captain;
      LinearLayout llTeamOneCaptain = ViewBindings.findChildViewById(rootView, id);
      if (llTeamOneCaptain == null) {
        break missingId;
      }

      id = R.id.ll_team_two_captain;
      LinearLayout llTeamTwoCaptain = ViewBindings.findChildViewById(rootView, id);
      if (llTeamTwoCaptain == null) {
        break missingId;
      }

      // Team one's four text views are fetched before team two's, which fixes which id the
      // exception names when more than one is absent.
      id = R.id.tv_team_one_c_and_vc;
      TextView tvTeamOneCAndVc = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOneCAndVc == null) {
        break missingId;
      }

      id = R.id.tv_team_one_player_name;
      TextView tvTeamOnePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOnePlayerName == null) {
        break missingId;
      }

      id = R.id.tv_team_one_player_point;
      TextView tvTeamOnePlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOnePlayerPoint == null) {
        break missingId;
      }

      id = R.id.tv_team_one_player_type;
      TextView tvTeamOnePlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamOnePlayerType == null) {
        break missingId;
      }

      id = R.id.tv_team_two_c_and_vc;
      TextView tvTeamTwoCAndVc = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoCAndVc == null) {
        break missingId;
      }

      id = R.id.tv_team_two_player_name;
      TextView tvTeamTwoPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_team_two_player_point;
      TextView tvTeamTwoPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoPlayerPoint == null) {
        break missingId;
      }

      id = R.id.tv_team_two_player_type;
      TextView tvTeamTwoPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTwoPlayerType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemCompareDiffrentPlayerBinding((LinearLayout) rootView, imgComparePlayerTeamOne,
          imgComparePlayerTeamTwo, llTeamOneCaptain, llTeamTwoCaptain, tvTeamOneCAndVc,
          tvTeamOnePlayerName, tvTeamOnePlayerPoint, tvTeamOnePlayerType, tvTeamTwoCAndVc,
          tvTeamTwoPlayerName, tvTeamTwoPlayerPoint, tvTeamTwoPlayerType);
    }
    // Example: with tv_team_two_player_name absent and everything before it present, id equals
    // R.id.tv_team_two_player_name and the message ends in id/tv_team_two_player_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
