/*
 * Wraps the fragment_leaderboard_win_breakup layout, whose root is a LinearLayout holding the
 * ListView lvLbWinningBreakup. The one-argument inflate delegates with no parent, and the
 * three-argument inflate inflates and may attach. Both end in bind, which resolves the child by id
 * and wraps root and child in a new instance.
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

public final class FragmentLeaderboardWinBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvLbWinningBreakup;

  private FragmentLeaderboardWinBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvLbWinningBreakup) {
    this.rootView = rootView;
    this.lvLbWinningBreakup = lvLbWinningBreakup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardWinBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view's own layout parameters from the XML are not applied,
    // since no container exists to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardWinBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaderboard_win_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardWinBreakupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_lb_winning_breakup;
      // If no view under the root has this id, the break skips construction and leads to the
      // exception below.
      ListView lvLbWinningBreakup = ViewBindings.findChildViewById(rootView, id);
      if (lvLbWinningBreakup == null) {
        break missingId;
      }

      return new FragmentLeaderboardWinBreakupBinding((LinearLayout) rootView, lvLbWinningBreakup);
    }
    // Reached only when the lookup returned null. id still holds the id that failed, and
    // getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
