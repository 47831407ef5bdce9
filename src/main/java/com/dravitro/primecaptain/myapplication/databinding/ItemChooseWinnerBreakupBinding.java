/*
 * Binds the item_choose_winner_breakup layout to typed fields: a radio button, a RecyclerView and
 * two text views. The root LinearLayout is exposed as llItem as well as through getRoot. inflate
 * inflates the layout and passes the root to bind. bind looks up four child ids in order and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class ItemChooseWinnerBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through llItem and through getRoot()
   * affect one view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RadioButton rbChooseWinner;

  @NonNull
  public final RecyclerView rvChooseTotalWinner;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvTotalWinner;

  private ItemChooseWinnerBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RadioButton rbChooseWinner,
      @NonNull RecyclerView rvChooseTotalWinner, @NonNull TextView tvRecommended,
      @NonNull TextView tvTotalWinner) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rbChooseWinner = rbChooseWinner;
    this.rvChooseTotalWinner = rvChooseTotalWinner;
    this.tvRecommended = tvRecommended;
    this.tvTotalWinner = tvTotalWinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWinnerBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWinnerBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout's root is returned; attaching happens on the
    // next line, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_choose_winner_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWinnerBreakupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llItem view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rb_choose_winner;
      RadioButton rbChooseWinner = ViewBindings.findChildViewById(rootView, id);
      if (rbChooseWinner == null) {
        break missingId;
      }

      id = R.id.rv_choose_total_winner;
      RecyclerView rvChooseTotalWinner = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseTotalWinner == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_total_winner;
      TextView tvTotalWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWinner == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as llItem, both cast to
      // LinearLayout.
      return new ItemChooseWinnerBreakupBinding((LinearLayout) rootView, llItem, rbChooseWinner,
          rvChooseTotalWinner, tvRecommended, tvTotalWinner);
    }
    // id holds whichever of the four ids failed its lookup, e.g. R.id.tv_recommended when that is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
