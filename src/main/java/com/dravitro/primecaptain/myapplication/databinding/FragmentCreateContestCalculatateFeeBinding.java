/*
 * Holds typed references to the fifteen required views of the
 * fragment_create_contest_calculatate_fee layout, whose root is a ScrollView. The views are three
 * EditText fields with their TextInputLayout wrappers, two SwitchCompat toggles, a RelativeLayout
 * and several TextViews. Inflation and binding are split: inflate builds the tree and forwards it
 * to bind, which resolves each id in a fixed order. bind then passes the results to the private
 * constructor or throws a NullPointerException for the first id not found. Each view field of a
 * built instance is therefore non-null.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dravitro.primecaptain.myapplication.R;

public final class FragmentCreateContestCalculatateFeeBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a ScrollView. bind casts the inflated root to that type, so the layout's
   * top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The EditText fields and their TextInputLayout wrappers are looked up by separate ids. Each
   * must be present on its own; finding a wrapper does not satisfy the check for its field.
   */
  @NonNull
  public final EditText edtContestName;

  @NonNull
  public final EditText edtContestSize;

  @NonNull
  public final EditText edtPoolPrize;

  @NonNull
  public final TextInputLayout inputLayoutContestName;

  @NonNull
  public final TextInputLayout inputLayoutContestSize;

  @NonNull
  public final TextInputLayout inputLayoutPoolPrize;

  @NonNull
  public final RelativeLayout rlZeroEntryView;

  @NonNull
  public final SwitchCompat switchCreateZero;

  @NonNull
  public final SwitchCompat switchIsMultiple;

  @NonNull
  public final TextView tvCreateNewContest;

  @NonNull
  public final TextView tvEntryPerTeam;

  @NonNull
  public final TextView tvErrorContestSize;

  @NonNull
  public final TextView tvErrorEntryFee;

  @NonNull
  public final TextView tvErrorPoolPrize;

  @NonNull
  public final TextView tvOnErrorContestName;

  /**
   * Private; bind calls it only once all fifteen lookups have succeeded, and it just copies the
   * references into the final fields.
   */
  private FragmentCreateContestCalculatateFeeBinding(@NonNull ScrollView rootView,
      @NonNull EditText edtContestName, @NonNull EditText edtContestSize,
      @NonNull EditText edtPoolPrize, @NonNull TextInputLayout inputLayoutContestName,
      @NonNull TextInputLayout inputLayoutContestSize, @NonNull TextInputLayout inputLayoutPoolPrize,
      @NonNull RelativeLayout rlZeroEntryView, @NonNull SwitchCompat switchCreateZero,
      @NonNull SwitchCompat switchIsMultiple, @NonNull TextView tvCreateNewContest,
      @NonNull TextView tvEntryPerTeam, @NonNull TextView tvErrorContestSize,
      @NonNull TextView tvErrorEntryFee, @NonNull TextView tvErrorPoolPrize,
      @NonNull TextView tvOnErrorContestName) {
    this.rootView = rootView;
    this.edtContestName = edtContestName;
    this.edtContestSize = edtContestSize;
    this.edtPoolPrize = edtPoolPrize;
    this.inputLayoutContestName = inputLayoutContestName;
    this.inputLayoutContestSize = inputLayoutContestSize;
    this.inputLayoutPoolPrize = inputLayoutPoolPrize;
    this.rlZeroEntryView = rlZeroEntryView;
    this.switchCreateZero = switchCreateZero;
    this.switchIsMultiple = switchIsMultiple;
    this.tvCreateNewContest = tvCreateNewContest;
    this.tvEntryPerTeam = tvEntryPerTeam;
    this.tvErrorContestSize = tvErrorContestSize;
    this.tvErrorEntryFee = tvErrorEntryFee;
    this.tvErrorPoolPrize = tvErrorPoolPrize;
    this.tvOnErrorContestName = tvOnErrorContestName;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ScrollView type directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentCreateContestCalculatateFeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it without
   * a check.
   */
  @NonNull
  public static FragmentCreateContestCalculatateFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView root itself. parent, if
    // present, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_create_contest_calculatate_fee, parent, false);
    // The root is added to parent manually, so root rather than parent is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContestCalculatateFeeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so it names the culprit after an early break.
    int id;
    // Any null lookup breaks out of this block to the error path below. For example, if
    // switch_is_multiple is absent, the eight preceding lookups succeed, id equals
    // R.id.switch_is_multiple, and the six later ids are never checked.
    missingId: {
      id = R.id.edt_contest_name;
      // findChildViewById searches under rootView and returns null for an absent id. The result
      // takes its type from the local variable it is assigned to.
      EditText edtContestName = ViewBindings.findChildViewById(rootView, id);
      if (edtContestName == null) {
        break missingId;
      }

      id = R.id.edt_contest_size;
      EditText edtContestSize = ViewBindings.findChildViewById(rootView, id);
      if (edtContestSize == null) {
        break missingId;
      }

      id = R.id.edt_pool_prize;
      EditText edtPoolPrize = ViewBindings.findChildViewById(rootView, id);
      if (edtPoolPrize == null) {
        break missingId;
      }

      id = R.id.input_layout_contest_name;
      TextInputLayout inputLayoutContestName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutContestName == null) {
        break missingId;
      }

      id = R.id.input_layout_contest_size;
      TextInputLayout inputLayoutContestSize = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutContestSize == null) {
        break missingId;
      }

      id = R.id.input_layout_pool_prize;
      TextInputLayout inputLayoutPoolPrize = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPoolPrize == null) {
        break missingId;
      }

      id = R.id.rl_zero_entry_view;
      RelativeLayout rlZeroEntryView = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroEntryView == null) {
        break missingId;
      }

      id = R.id.switch_create_zero;
      SwitchCompat switchCreateZero = ViewBindings.findChildViewById(rootView, id);
      if (switchCreateZero == null) {
        break missingId;
      }

      id = R.id.switch_is_multiple;
      SwitchCompat switchIsMultiple = ViewBindings.findChildViewById(rootView, id);
      if (switchIsMultiple == null) {
        break missingId;
      }

      id = R.id.tv_create_new_contest;
      TextView tvCreateNewContest = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewContest == null) {
        break missingId;
      }

      id = R.id.tv_entry_per_team;
      TextView tvEntryPerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPerTeam == null) {
        break missingId;
      }

      id = R.id.tv_error_contest_size;
      TextView tvErrorContestSize = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContestSize == null) {
        break missingId;
      }

      id = R.id.tv_error_entry_fee;
      TextView tvErrorEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_error_pool_prize;
      TextView tvErrorPoolPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPoolPrize == null) {
        break missingId;
      }

      id = R.id.tv_on_error_contest_name;
      TextView tvOnErrorContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnErrorContestName == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the arguments follow the constructor's
      // parameter order exactly.
      return new FragmentCreateContestCalculatateFeeBinding((ScrollView) rootView, edtContestName,
          edtContestSize, edtPoolPrize, inputLayoutContestName, inputLayoutContestSize,
          inputLayoutPoolPrize, rlZeroEntryView, switchCreateZero, switchIsMultiple,
          tvCreateNewContest, tvEntryPerTeam, tvErrorContestSize, tvErrorEntryFee, tvErrorPoolPrize,
          tvOnErrorContestName);
    }
    // The numeric id is turned into its package:type/entry resource name so the message shows
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
