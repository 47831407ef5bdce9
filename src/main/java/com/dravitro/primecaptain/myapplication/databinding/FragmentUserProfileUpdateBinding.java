/*
 * Wraps the view tree inflated from the fragment_user_profile_update layout and exposes its
 * profile-editing widgets as typed final fields: six EditTexts, three RadioButtons with a
 * RadioGroup, a spinner and several TextViews. Both inflate overloads end in bind, which looks up
 * every required child by ID and calls the private constructor only when all of them are found. A
 * caller can therefore rely on every field being non-null once an instance exists. A layout
 * lacking any one of the IDs gives a NullPointerException naming that ID, never a partial binding.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

public final class FragmentUserProfileUpdateBinding implements ViewBinding {
  /**
   * Top-level view, reached through getRoot. bind casts the passed view to ScrollView, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edtUpdateAddress;

  @NonNull
  public final EditText edtUpdateCity;

  @NonNull
  public final EditText edtUpdateEmail;

  @NonNull
  public final EditText edtUpdateMobile;

  @NonNull
  public final EditText edtUpdateName;

  @NonNull
  public final EditText edtUpdatePin;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvUpdateAddressError;

  @NonNull
  public final TextView tvUpdateCityError;

  @NonNull
  public final TextView tvUpdateNameError;

  @NonNull
  public final TextView tvUpdatePinError;

  @NonNull
  public final TextView tvUpdateProfile;

  @NonNull
  public final TextView tvUpdateStateError;

  @NonNull
  public final TextView tvVerifyMob;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final AppCompatSpinner userStateSpinner;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * views as given and checks nothing itself.
   */
  private FragmentUserProfileUpdateBinding(@NonNull ScrollView rootView,
      @NonNull EditText edtUpdateAddress, @NonNull EditText edtUpdateCity,
      @NonNull EditText edtUpdateEmail, @NonNull EditText edtUpdateMobile,
      @NonNull EditText edtUpdateName, @NonNull EditText edtUpdatePin,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbOthers,
      @NonNull RadioGroup rgGender, @NonNull TextView tvChangePassword,
      @NonNull TextView tvUpdateAddressError, @NonNull TextView tvUpdateCityError,
      @NonNull TextView tvUpdateNameError, @NonNull TextView tvUpdatePinError,
      @NonNull TextView tvUpdateProfile, @NonNull TextView tvUpdateStateError,
      @NonNull TextView tvVerifyMob, @NonNull TextView txtDob,
      @NonNull AppCompatSpinner userStateSpinner) {
    this.rootView = rootView;
    this.edtUpdateAddress = edtUpdateAddress;
    this.edtUpdateCity = edtUpdateCity;
    this.edtUpdateEmail = edtUpdateEmail;
    this.edtUpdateMobile = edtUpdateMobile;
    this.edtUpdateName = edtUpdateName;
    this.edtUpdatePin = edtUpdatePin;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOthers = rbOthers;
    this.rgGender = rgGender;
    this.tvChangePassword = tvChangePassword;
    this.tvUpdateAddressError = tvUpdateAddressError;
    this.tvUpdateCityError = tvUpdateCityError;
    this.tvUpdateNameError = tvUpdateNameError;
    this.tvUpdatePinError = tvUpdatePinError;
    this.tvUpdateProfile = tvUpdateProfile;
    this.tvUpdateStateError = tvUpdateStateError;
    this.tvVerifyMob = tvVerifyMob;
    this.txtDob = txtDob;
    this.userStateSpinner = userStateSpinner;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, the type bind cast the root to, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentUserProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent, when given,
    // then only supplies layout params, and bind receives the layout's own root rather than the
    // parent. Attaching is done in the next step.
    View root = inflater.inflate(R.layout.fragment_user_profile_update, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException, so a
    // caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileUpdateBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and control breaks out, id still holds
    // the ID that was missing.
    int id;
    // Labeled block used as the single exit for every failure. Lookups run in a fixed order, and
    // the first one that returns null breaks out, skipping the rest and the constructor. For
    // example, if both edt_update_city and txt_dob were absent, the error would name only
    // edt_update_city, because it is checked second.
    missingId: {
      id = R.id.edt_update_address;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none matches. Its result is assigned to the declared widget type, so a view of
      // another class under this ID throws a ClassCastException here.
      EditText edtUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateAddress == null) {
        break missingId;
      }

      id = R.id.edt_update_city;
      EditText edtUpdateCity = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateCity == null) {
        break missingId;
      }

      id = R.id.edt_update_email;
      EditText edtUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateEmail == null) {
        break missingId;
      }

      id = R.id.edt_update_mobile;
      EditText edtUpdateMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateMobile == null) {
        break missingId;
      }

      id = R.id.edt_update_name;
      EditText edtUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateName == null) {
        break missingId;
      }

      id = R.id.edt_update_pin;
      EditText edtUpdatePin = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdatePin == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_others;
      RadioButton rbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbOthers == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_update_address_error;
      TextView tvUpdateAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAddressError == null) {
        break missingId;
      }

      id = R.id.tv_update_city_error;
      TextView tvUpdateCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCityError == null) {
        break missingId;
      }

      id = R.id.tv_update_name_error;
      TextView tvUpdateNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNameError == null) {
        break missingId;
      }

      id = R.id.tv_update_pin_error;
      TextView tvUpdatePinError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePinError == null) {
        break missingId;
      }

      id = R.id.tv_update_profile;
      TextView tvUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tv_update_state_error;
      TextView tvUpdateStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateStateError == null) {
        break missingId;
      }

      id = R.id.tv_verify_mob;
      TextView tvVerifyMob = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyMob == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.user_state_spinner;
      AppCompatSpinner userStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (userStateSpinner == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, which is what makes each NonNull
      // field hold.
      return new FragmentUserProfileUpdateBinding((ScrollView) rootView, edtUpdateAddress,
          edtUpdateCity, edtUpdateEmail, edtUpdateMobile, edtUpdateName, edtUpdatePin, rbFemale,
          rbMale, rbOthers, rgGender, tvChangePassword, tvUpdateAddressError, tvUpdateCityError,
          tvUpdateNameError, tvUpdatePinError, tvUpdateProfile, tvUpdateStateError, tvVerifyMob,
          txtDob, userStateSpinner);
    }
    // Converts the numeric ID into its full resource name (package:id/entry) so the message is
    // readable. An ID not defined in these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by throwing rather than returning null, so no binding is ever built
    // with a missing widget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
