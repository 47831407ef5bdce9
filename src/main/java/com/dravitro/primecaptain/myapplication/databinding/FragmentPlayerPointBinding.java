/*
 * Binds the fragment_player_point layout (an image, a LinearLayout and a ListView under a
 * LinearLayout root) to final fields. inflate passes the inflated root to bind, which checks the
 * three children in order. bind throws a NullPointerException naming the first one not found.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentPlayerPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSortTopPlayers;

  @NonNull
  public final LinearLayout llSortTopPlayer;

  @NonNull
  public final ListView lvPlayerPoint;

  /**
   * Reachable only from bind, after each of the three views has been found.
   */
  private FragmentPlayerPointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSortTopPlayers, @NonNull LinearLayout llSortTopPlayer,
      @NonNull ListView lvPlayerPoint) {
    this.rootView = rootView;
    this.imgSortTopPlayers = imgSortTopPlayers;
    this.llSortTopPlayer = llSortTopPlayer;
    this.lvPlayerPoint = lvPlayerPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching, when asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order; if both img_sort_top_players and lv_player_point are
    // absent, only img_sort_top_players is reported because the block is left at the first
    // failure.
    missingId: {
      id = R.id.img_sort_top_players;
      ImageView imgSortTopPlayers = ViewBindings.findChildViewById(rootView, id);
      if (imgSortTopPlayers == null) {
        break missingId;
      }

      id = R.id.ll_sort_top_player;
      LinearLayout llSortTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llSortTopPlayer == null) {
        break missingId;
      }

      id = R.id.lv_player_point;
      ListView lvPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerPoint == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentPlayerPointBinding((LinearLayout) rootView, imgSortTopPlayers,
          llSortTopPlayer, lvPlayerPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
