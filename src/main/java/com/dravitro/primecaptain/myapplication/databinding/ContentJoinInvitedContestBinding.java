/*
 * Binds the four views of the content_join_invited_contest layout: an EditText, a FrameLayout and
 * two TextViews under a RelativeLayout root. inflate inflates the layout and hands the root to
 * bind. bind looks up the ids in alphabetical order and either builds the binding or throws naming
 * the first id not found.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentJoinInvitedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, set once by the private constructor, which only bind calls after
   * all four lookups returned non-null views.
   */
  @NonNull
  public final EditText edtEnterInviteCode;

  @NonNull
  public final FrameLayout frgamentContainerJoinContest;

  @NonNull
  public final TextView tvJoinInvitedContest;

  @NonNull
  public final TextView tvOnErrorInviteCode;

  private ContentJoinInvitedContestBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEnterInviteCode, @NonNull FrameLayout frgamentContainerJoinContest,
      @NonNull TextView tvJoinInvitedContest, @NonNull TextView tvOnErrorInviteCode) {
    this.rootView = rootView;
    this.edtEnterInviteCode = edtEnterInviteCode;
    this.frgamentContainerJoinContest = frgamentContainerJoinContest;
    this.tvJoinInvitedContest = tvJoinInvitedContest;
    this.tvOnErrorInviteCode = tvOnErrorInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentJoinInvitedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentJoinInvitedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, while parent still supplies
    // layout params for the root. A true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.content_join_invited_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentJoinInvitedContestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_enter_invite_code;
      EditText edtEnterInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterInviteCode == null) {
        break missingId;
      }

      id = R.id.frgament_container_join_contest;
      FrameLayout frgamentContainerJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (frgamentContainerJoinContest == null) {
        break missingId;
      }

      // Reached only if edt_enter_invite_code and frgament_container_join_contest were both found.
      // If this view and tv_on_error_invite_code are both missing, this id is the one reported,
      // since the search stops at the first gap.
      id = R.id.tv_join_invited_contest;
      TextView tvJoinInvitedContest = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinInvitedContest == null) {
        break missingId;
      }

      id = R.id.tv_on_error_invite_code;
      TextView tvOnErrorInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOnErrorInviteCode == null) {
        break missingId;
      }

      return new ContentJoinInvitedContestBinding((RelativeLayout) rootView, edtEnterInviteCode,
          frgamentContainerJoinContest, tvJoinInvitedContest, tvOnErrorInviteCode);
    }
    // Example: a layout lacking tv_on_error_invite_code passes the first three lookups and breaks
    // with id set to R.id.tv_on_error_invite_code. The message then ends in
    // ":id/tv_on_error_invite_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
