/*
 * Holds the two views of the fragment_fixtures layout, a LinearLayout and a RecyclerView, under a
 * FrameLayout root. inflate builds the tree and passes it to bind. bind finds both views by id in
 * order and throws, naming the first one missing, so neither field is ever null on a returned
 * instance.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentFixturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoDataFixture;

  @NonNull
  public final RecyclerView rvFixtures;

  private FragmentFixturesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNoDataFixture, @NonNull RecyclerView rvFixtures) {
    this.rootView = rootView;
    this.llNoDataFixture = llNoDataFixture;
    this.rvFixtures = rvFixtures;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fixtures, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view.
      // ll_no_data_fixture is checked first, and so is reported first.
      id = R.id.ll_no_data_fixture;
      LinearLayout llNoDataFixture = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFixture == null) {
        break missingId;
      }

      id = R.id.rv_fixtures;
      RecyclerView rvFixtures = ViewBindings.findChildViewById(rootView, id);
      if (rvFixtures == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentFixturesBinding((FrameLayout) rootView, llNoDataFixture, rvFixtures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
