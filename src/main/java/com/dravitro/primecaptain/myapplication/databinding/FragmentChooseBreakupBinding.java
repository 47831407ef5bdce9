/*
 * Binds the choose-breakup layout, a LinearLayout root holding one RecyclerView with id
 * rv_main_breakup. inflate builds the layout and hands the root to bind, which either finds that
 * view and returns the binding or throws NullPointerException naming the id.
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

public final class FragmentChooseBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainBreakup;

  private FragmentChooseBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMainBreakup) {
    this.rootView = rootView;
    this.rvMainBreakup = rvMainBreakup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBreakupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one required view the block has a single break, so falling out of it always means
    // rv_main_breakup was absent.
    missingId: {
      id = R.id.rv_main_breakup;
      RecyclerView rvMainBreakup = ViewBindings.findChildViewById(rootView, id);
      if (rvMainBreakup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentChooseBreakupBinding((LinearLayout) rootView, rvMainBreakup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
