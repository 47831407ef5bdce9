/*
 * Gives typed access to the item_player_info_detail layout, a LinearLayout root with three
 * TextViews. inflate creates the tree and passes it to bind. bind looks up each child by id and
 * constructs the holder only when all three exist; otherwise it throws, naming the first absent
 * id.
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

public final class ItemPlayerInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoActual;

  @NonNull
  public final TextView tvInfoEvent;

  @NonNull
  public final TextView tvInfoPoints;

  private ItemPlayerInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoActual, @NonNull TextView tvInfoEvent,
      @NonNull TextView tvInfoPoints) {
    this.rootView = rootView;
    this.tvInfoActual = tvInfoActual;
    this.tvInfoEvent = tvInfoEvent;
    this.tvInfoPoints = tvInfoPoints;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
   * stays unattached until the caller adds it.
   */
  @NonNull
  public static ItemPlayerInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_player_info_detail, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is tv_info_actual, tv_info_event, tv_info_points. If the first is found and the
   * second is not, the exception names tv_info_event and the third is never checked.
   */
  @NonNull
  public static ItemPlayerInfoDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_info_actual;
      TextView tvInfoActual = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoActual == null) {
        break missingId;
      }

      id = R.id.tv_info_event;
      TextView tvInfoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEvent == null) {
        break missingId;
      }

      id = R.id.tv_info_points;
      TextView tvInfoPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPoints == null) {
        break missingId;
      }

      // Requires the top view to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemPlayerInfoDetailBinding((LinearLayout) rootView, tvInfoActual, tvInfoEvent,
          tvInfoPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
