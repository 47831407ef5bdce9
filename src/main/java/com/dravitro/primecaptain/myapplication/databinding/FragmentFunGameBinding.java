/*
 * Wraps a layout whose root is a FrameLayout and which has one RecyclerView below it, so callers
 * get a typed field instead of looking the list up by id. Both inflate overloads end in bind. bind
 * finds the list once and throws if it is absent, so any binding that is returned holds a non-null
 * list. getRoot returns the same root that bind was given.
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

public final class FragmentFunGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView funList;

  private FragmentFunGameBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView funList) {
    this.rootView = rootView;
    this.funList = funList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater uses it only to build the root's layout
    // params. Attaching is done by hand below, so root is always the inflated layout and never the
    // parent. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_fun_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.fun_list;
      RecyclerView funList = ViewBindings.findChildViewById(rootView, id);
      if (funList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other class throws
      // ClassCastException here even though the list was found.
      return new FragmentFunGameBinding((FrameLayout) rootView, funList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
