/*
 * Wraps the fragment_bhagi_match layout, exposing its back image, list, toolbar and title text as
 * non-null fields. The inflate overloads funnel into bind, and bind either returns an instance
 * with all four views found or throws, naming the first view it could not find.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentBhagiMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvLbPlayerMatch;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentBhagiMatchBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView rvLbPlayerMatch, @NonNull Toolbar tool,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.rvLbPlayerMatch = rvLbPlayerMatch;
    this.tool = tool;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBhagiMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBhagiMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the root returned here is the layout's own view for bind to
    // search. The parent only gets the view through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_bhagi_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBhagiMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and any miss breaks out with id set to that view. For example,
    // if rv_lb_player_match is absent, back is found first and the error then names
    // rv_lb_player_match.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_lb_player_match;
      RecyclerView rvLbPlayerMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvLbPlayerMatch == null) {
        break missingId;
      }

      id = R.id.tool;
      Toolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new FragmentBhagiMatchBinding((FrameLayout) rootView, back, rvLbPlayerMatch, tool,
          toolbarTitle);
    }
    // getResourceName converts the numeric id left by the break into its full resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
