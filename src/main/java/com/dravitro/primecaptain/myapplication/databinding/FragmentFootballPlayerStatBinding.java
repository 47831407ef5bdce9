/*
 * Wraps the player stat layout, a LinearLayout root whose only looked-up child is a RecyclerView,
 * so a screen can reach the list directly. inflate builds the tree from
 * R.layout.fragment_football_player_stat and hands it to bind. bind either returns an instance
 * with both references set or throws, naming the missing ID.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentFootballPlayerStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFootballPlayerStat;

  private FragmentFootballPlayerStatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFootballPlayerStat) {
    this.rootView = rootView;
    this.rvFootballPlayerStat = rvFootballPlayerStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params for it, but attach is false. The
    // addView below attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_football_player_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballPlayerStatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // With a single lookup, the block either reaches the return or breaks with id holding
    // rv_football_player_stat. That ID is then the only name the message can carry.
    missingId: {
      id = R.id.rv_football_player_stat;
      RecyclerView rvFootballPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (rvFootballPlayerStat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentFootballPlayerStatBinding((LinearLayout) rootView, rvFootballPlayerStat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
