/*
 * Binds the single ViewPager of the fragment_player_point_detail layout to a final field and keeps
 * the LinearLayout root for getRoot. inflate hands the inflated root to bind. bind returns the
 * binding if the pager is found and otherwise throws a NullPointerException naming its id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentPlayerPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPagerPlayerInfo;

  private FragmentPlayerPointDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPagerPlayerInfo) {
    this.rootView = rootView;
    this.viewPagerPlayerInfo = viewPagerPlayerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root, not the parent, reaches bind; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_player_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerPointDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_pager_player_info;
      // With one required view, id can only be R.id.view_pager_player_info when the block is left.
      ViewPager viewPagerPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPlayerInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentPlayerPointDetailBinding((LinearLayout) rootView, viewPagerPlayerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
