/*
 * Binds the item_compare_commen_player layout: one image and three text views under a LinearLayout
 * root. Callers obtain an instance through inflate, which builds the layout and calls bind, or
 * through bind on an existing root. bind fetches the four ids in order, throws a
 * NullPointerException naming the first one it cannot find, and otherwise returns an instance
 * holding the references.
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

public final class ItemCompareCommenPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompareCommenPlayer;

  @NonNull
  public final TextView tvTeamCommenPlayerName;

  @NonNull
  public final TextView tvTeamCommenPlayerPoint;

  @NonNull
  public final TextView tvTeamCommenPlayerType;

  private ItemCompareCommenPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCompareCommenPlayer, @NonNull TextView tvTeamCommenPlayerName,
      @NonNull TextView tvTeamCommenPlayerPoint, @NonNull TextView tvTeamCommenPlayerType) {
    this.rootView = rootView;
    this.imgCompareCommenPlayer = imgCompareCommenPlayer;
    this.tvTeamCommenPlayerName = tvTeamCommenPlayerName;
    this.tvTeamCommenPlayerPoint = tvTeamCommenPlayerPoint;
    this.tvTeamCommenPlayerType = tvTeamCommenPlayerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareCommenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareCommenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is a separate step that
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_compare_commen_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareCommenPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id left at the
    // lookup that failed.
    missingId: {
      // Lookups run in this fixed order; if several ids are absent, only the first is reported.
      id = R.id.img_compare_commen_player;
      ImageView imgCompareCommenPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgCompareCommenPlayer == null) {
        break missingId;
      }

      id = R.id.tv_team_commen_player_name;
      TextView tvTeamCommenPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCommenPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_team_commen_player_point;
      TextView tvTeamCommenPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCommenPlayerPoint == null) {
        break missingId;
      }

      id = R.id.tv_team_commen_player_type;
      TextView tvTeamCommenPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCommenPlayerType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; if it is another view class this cast throws
      // ClassCastException rather than the missing-id exception.
      return new ItemCompareCommenPlayerBinding((LinearLayout) rootView, imgCompareCommenPlayer,
          tvTeamCommenPlayerName, tvTeamCommenPlayerPoint, tvTeamCommenPlayerType);
    }
    // Example: if only tv_team_commen_player_type is absent, id equals
    // R.id.tv_team_commen_player_type and the message ends in id/tv_team_commen_player_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
