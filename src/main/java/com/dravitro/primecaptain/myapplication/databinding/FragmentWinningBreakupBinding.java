/*
 * Binds the fragment_winning_breakup layout, a LinearLayout root holding one ListView. inflate
 * creates the tree and calls bind. bind either returns a binding with both references set or
 * throws, naming the missing id.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentWinningBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvWinningBreakup;

  private FragmentWinningBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvWinningBreakup) {
    this.rootView = rootView;
    this.lvWinningBreakup = lvWinningBreakup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds LayoutParams from parent without attaching. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_winning_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningBreakupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The only lookup, so any failure reported below always names lv_winning_breakup.
      id = R.id.lv_winning_breakup;
      ListView lvWinningBreakup = ViewBindings.findChildViewById(rootView, id);
      if (lvWinningBreakup == null) {
        break missingId;
      }

      // The root is cast after the list is found, so a root that is not a LinearLayout throws
      // ClassCastException instead.
      return new FragmentWinningBreakupBinding((LinearLayout) rootView, lvWinningBreakup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
