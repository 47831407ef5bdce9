/*
 * Binds the fun_game layout, whose LinearLayout root contains one ImageView and one LinearLayout.
 * inflate creates the tree and passes it to bind. bind finds both children by id and returns a
 * binding only when both are present, throwing with the first missing id otherwise.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FunGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWeeklyLogo;

  @NonNull
  public final LinearLayout llWeeklyUserClick;

  private FunGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWeeklyLogo,
      @NonNull LinearLayout llWeeklyUserClick) {
    this.rootView = rootView;
    this.imgWeeklyLogo = imgWeeklyLogo;
    this.llWeeklyUserClick = llWeeklyUserClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the root detached while parent shapes its LayoutParams. If attachToParent is
    // true, the explicit addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fun_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunGameBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the exception names img_weekly_logo.
      id = R.id.img_weekly_logo;
      ImageView imgWeeklyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeeklyLogo == null) {
        break missingId;
      }

      id = R.id.ll_weekly_user_click;
      LinearLayout llWeeklyUserClick = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyUserClick == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The root must be a LinearLayout for this cast to
      // pass.
      return new FunGameBinding((LinearLayout) rootView, imgWeeklyLogo, llWeeklyUserClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
