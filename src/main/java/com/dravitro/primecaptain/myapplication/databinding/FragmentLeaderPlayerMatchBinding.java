/*
 * Binds the fragment_leader_player_match layout so callers reach its RecyclerView through a field
 * instead of repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. Callers that already hold an inflated root call bind directly. bind checks the one
 * required child and builds an instance whose fields never change afterwards.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentLeaderPlayerMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLbPlayerMatch;

  private FragmentLeaderPlayerMatchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLbPlayerMatch) {
    this.rootView = rootView;
    this.rvLbPlayerMatch = rvLbPlayerMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderPlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderPlayerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off, so the parent only supplies layout parameters.
    // The addView call below does the attaching, and it throws NullPointerException if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leader_player_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderPlayerMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_lb_player_match;
      // A null result breaks out of the labeled block, so the failure path reports
      // rv_lb_player_match by its resource name.
      RecyclerView rvLbPlayerMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvLbPlayerMatch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new FragmentLeaderPlayerMatchBinding((FrameLayout) rootView, rvLbPlayerMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
