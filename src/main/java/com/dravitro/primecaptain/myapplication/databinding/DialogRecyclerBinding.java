/*
 * Gives typed, non-null access to the two Buttons, RecyclerView and TextView of the
 * dialog_recycler layout, under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up each view by id in field order and stops at
 * the first one that is absent. The private constructor runs only after every lookup has
 * succeeded.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class DialogRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btndialog;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textSeletion;

  /**
   * Private; bind is the only caller, so none of the fields is ever null.
   */
  private DialogRecyclerBinding(@NonNull LinearLayout rootView, @NonNull Button btncancel,
      @NonNull Button btndialog, @NonNull RecyclerView recycler, @NonNull TextView textSeletion) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btndialog = btndialog;
    this.recycler = recycler;
    this.textSeletion = textSeletion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_recycler, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its id below.
    int id;
    // If recycler is absent, both Buttons are found, id becomes R.id.recycler, and the break skips
    // the textSeletion lookup. Only the first absent view is named in the error.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btndialog;
      Button btndialog = ViewBindings.findChildViewById(rootView, id);
      if (btndialog == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textSeletion;
      TextView textSeletion = ViewBindings.findChildViewById(rootView, id);
      if (textSeletion == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root throws ClassCastException rather than
      // the missing-view message.
      return new DialogRecyclerBinding((LinearLayout) rootView, btncancel, btndialog, recycler,
          textSeletion);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
