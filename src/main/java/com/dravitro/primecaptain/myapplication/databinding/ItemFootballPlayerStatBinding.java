/*
 * Binds the item_football_player_stat layout: a LinearLayout root with a title TextView and a
 * value TextView. Both inflate overloads end in bind, which requires both children and otherwise
 * throws, so an instance never holds a null view.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemFootballPlayerStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayerStatTitleFootball;

  /**
   * Paired with tvPlayerStatTitleFootball; both are found under the same root passed to bind.
   */
  @NonNull
  public final TextView tvPlayerStatValueFootball;

  private ItemFootballPlayerStatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayerStatTitleFootball, @NonNull TextView tvPlayerStatValueFootball) {
    this.rootView = rootView;
    this.tvPlayerStatTitleFootball = tvPlayerStatTitleFootball;
    this.tvPlayerStatValueFootball = tvPlayerStatValueFootball;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. With attachToParent true, the explicit addView
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_football_player_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballPlayerStatBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the value, so if both ids are absent the message names
    // tv_player_stat_title_football.
    missingId: {
      id = R.id.tv_player_stat_title_football;
      TextView tvPlayerStatTitleFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStatTitleFootball == null) {
        break missingId;
      }

      id = R.id.tv_player_stat_value_football;
      TextView tvPlayerStatValueFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStatValueFootball == null) {
        break missingId;
      }

      return new ItemFootballPlayerStatBinding((LinearLayout) rootView, tvPlayerStatTitleFootball,
          tvPlayerStatValueFootball);
    }
    // Reached only through break; the NullPointerException carries the resource name of the first
    // absent id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
