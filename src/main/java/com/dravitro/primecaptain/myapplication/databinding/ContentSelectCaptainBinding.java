/*
 * Gives typed, non-null access to the four views of the content_select_captain layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each child view by id and then either builds the holder or
 * throws. The constructor is private and only bind calls it, so any instance that exists has all
 * of its fields set.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ContentSelectCaptainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCaptainSave;

  @NonNull
  public final ListView lvSelectCaptain;

  @NonNull
  public final TextView tvSaveTeam;

  @NonNull
  public final TextView tvSelectCaptainTimer;

  /**
   * Private so that bind, which checks every view first, is the only way to get an instance.
   */
  private ContentSelectCaptainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCaptainSave, @NonNull ListView lvSelectCaptain,
      @NonNull TextView tvSaveTeam, @NonNull TextView tvSelectCaptainTimer) {
    this.rootView = rootView;
    this.llCaptainSave = llCaptainSave;
    this.lvSelectCaptain = lvSelectCaptain;
    this.tvSaveTeam = tvSaveTeam;
    this.tvSelectCaptainTimer = tvSelectCaptainTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of the
    // parent. Attaching is done by hand below, so bind gets the layout root in both cases.
    View root = inflater.inflate(R.layout.content_select_captain, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is used here, so a caller passing attachToParent true must
      // also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectCaptainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if
    // lv_select_captain is absent, ll_captain_save is found first, id is set to
    // R.id.lv_select_captain, and the break skips the constructor.
    missingId: {
      id = R.id.ll_captain_save;
      LinearLayout llCaptainSave = ViewBindings.findChildViewById(rootView, id);
      if (llCaptainSave == null) {
        break missingId;
      }

      id = R.id.lv_select_captain;
      ListView lvSelectCaptain = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectCaptain == null) {
        break missingId;
      }

      id = R.id.tv_save_team;
      TextView tvSaveTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTeam == null) {
        break missingId;
      }

      id = R.id.tv_select_captain_timer;
      TextView tvSelectCaptainTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCaptainTimer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ContentSelectCaptainBinding((RelativeLayout) rootView, llCaptainSave,
          lvSelectCaptain, tvSaveTeam, tvSelectCaptainTimer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
