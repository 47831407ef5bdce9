/*
 * Gives typed access to the views of the fragment_verify_pan_card layout, so callers do not repeat
 * id lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each of
 * the 28 child views by id, in the same order as the fields, and constructs the binding only when
 * every one is found. If a view is absent, bind throws, naming the first absent id. A returned
 * binding never changes: getRoot gives the ScrollView root, and every other field is a final
 * public reference into that same tree.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentVerifyPanCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. It is typed ScrollView because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view field here, this is set once by the constructor and is non-null
   * whenever a binding exists, because bind refuses to build one otherwise.
   */
  @NonNull
  public final EditText edtConfirmPanNumber;

  @NonNull
  public final EditText edtPanName;

  @NonNull
  public final EditText edtPanNumber;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final ImageView expandedImageVerified;

  @NonNull
  public final ImageView imgEmailVerified;

  @NonNull
  public final ImageView imgMobileVerified;

  @NonNull
  public final ImageView imgPanPreview;

  @NonNull
  public final ImageView imgPanVerified;

  @NonNull
  public final LinearLayout llChoseImage;

  @NonNull
  public final LinearLayout llEnterPanDeatil;

  @NonNull
  public final FrameLayout panContainer;

  @NonNull
  public final FrameLayout panContainerVerified;

  @NonNull
  public final CardView panStatusPending;

  @NonNull
  public final CardView panStatusVerified;

  @NonNull
  public final CardView panVerifyMobile;

  /**
   * Declared as AppCompatSpinner, so the view carrying this id in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatSpinner spinerState;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobError;

  @NonNull
  public final TextView tvPanError;

  @NonNull
  public final TextView tvPanName;

  @NonNull
  public final TextView tvPanNameError;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanState;

  @NonNull
  public final TextView tvPanUpdateError;

  @NonNull
  public final TextView tvSubmitPanInfo;

  @NonNull
  public final TextView tvUnlinkPan;

  @NonNull
  public final TextView tvUploadImageMsg;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null
   * before this runs.
   */
  private FragmentVerifyPanCardBinding(@NonNull ScrollView rootView,
      @NonNull EditText edtConfirmPanNumber, @NonNull EditText edtPanName,
      @NonNull EditText edtPanNumber, @NonNull ImageView expandedImage,
      @NonNull ImageView expandedImageVerified, @NonNull ImageView imgEmailVerified,
      @NonNull ImageView imgMobileVerified, @NonNull ImageView imgPanPreview,
      @NonNull ImageView imgPanVerified, @NonNull LinearLayout llChoseImage,
      @NonNull LinearLayout llEnterPanDeatil, @NonNull FrameLayout panContainer,
      @NonNull FrameLayout panContainerVerified, @NonNull CardView panStatusPending,
      @NonNull CardView panStatusVerified, @NonNull CardView panVerifyMobile,
      @NonNull AppCompatSpinner spinerState, @NonNull TextView tvDob, @NonNull TextView tvDobError,
      @NonNull TextView tvPanError, @NonNull TextView tvPanName, @NonNull TextView tvPanNameError,
      @NonNull TextView tvPanNumber, @NonNull TextView tvPanState,
      @NonNull TextView tvPanUpdateError, @NonNull TextView tvSubmitPanInfo,
      @NonNull TextView tvUnlinkPan, @NonNull TextView tvUploadImageMsg) {
    // Plain assignments with no checks, because bind has already rejected null for each argument.
    this.rootView = rootView;
    this.edtConfirmPanNumber = edtConfirmPanNumber;
    this.edtPanName = edtPanName;
    this.edtPanNumber = edtPanNumber;
    this.expandedImage = expandedImage;
    this.expandedImageVerified = expandedImageVerified;
    this.imgEmailVerified = imgEmailVerified;
    this.imgMobileVerified = imgMobileVerified;
    this.imgPanPreview = imgPanPreview;
    this.imgPanVerified = imgPanVerified;
    this.llChoseImage = llChoseImage;
    this.llEnterPanDeatil = llEnterPanDeatil;
    this.panContainer = panContainer;
    this.panContainerVerified = panContainerVerified;
    this.panStatusPending = panStatusPending;
    this.panStatusVerified = panStatusVerified;
    this.panVerifyMobile = panVerifyMobile;
    this.spinerState = spinerState;
    this.tvDob = tvDob;
    this.tvDobError = tvDobError;
    this.tvPanError = tvPanError;
    this.tvPanName = tvPanName;
    this.tvPanNameError = tvPanNameError;
    this.tvPanNumber = tvPanNumber;
    this.tvPanState = tvPanState;
    this.tvPanUpdateError = tvPanUpdateError;
    this.tvSubmitPanInfo = tvSubmitPanInfo;
    this.tvUnlinkPan = tvUnlinkPan;
    this.tvUploadImageMsg = tvUploadImageMsg;
  }

  /**
   * The return type is narrowed from View to ScrollView, so callers can use scroll methods without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated from a container and the root stays
   * detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the container is known, so the root's layout attributes are resolved
   * against parent.
   */
  @NonNull
  public static FragmentVerifyPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching the root. Attaching is then a separate step, so one path serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_verify_pan_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so if a lookup fails, the exception comes
    // after the tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the checks in bind apply whether the tree was just inflated
    // or supplied by the caller.
    return bind(root);
  }

  /**
   * Also wraps a tree that was inflated elsewhere. Either all 28 lookups succeed and a binding is
   * returned, or an exception is thrown; no partially filled binding can exist.
   */
  @NonNull
  public static FragmentVerifyPanCardBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup is what makes the reported name match the failing view. If
      // the assignment came after the lookup, a failure would report the previous view's id.
      id = R.id.edt_confirm_pan_number;
      // findChildViewById returns the view already typed as the local's declared class. Null means
      // no view with this id exists beneath rootView.
      EditText edtConfirmPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_pan_name;
      EditText edtPanName = ViewBindings.findChildViewById(rootView, id);
      if (edtPanName == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      EditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.expanded_image_verified;
      ImageView expandedImageVerified = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageVerified == null) {
        break missingId;
      }

      id = R.id.img_email_verified;
      ImageView imgEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailVerified == null) {
        break missingId;
      }

      id = R.id.img_mobile_verified;
      ImageView imgMobileVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileVerified == null) {
        break missingId;
      }

      id = R.id.img_pan_preview;
      ImageView imgPanPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPanPreview == null) {
        break missingId;
      }

      id = R.id.img_pan_verified;
      ImageView imgPanVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgPanVerified == null) {
        break missingId;
      }

      id = R.id.ll_chose_image;
      LinearLayout llChoseImage = ViewBindings.findChildViewById(rootView, id);
      if (llChoseImage == null) {
        break missingId;
      }

      id = R.id.ll_enter_pan_deatil;
      LinearLayout llEnterPanDeatil = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPanDeatil == null) {
        break missingId;
      }

      id = R.id.pan_container;
      FrameLayout panContainer = ViewBindings.findChildViewById(rootView, id);
      if (panContainer == null) {
        break missingId;
      }

      id = R.id.pan_container_verified;
      FrameLayout panContainerVerified = ViewBindings.findChildViewById(rootView, id);
      if (panContainerVerified == null) {
        break missingId;
      }

      id = R.id.pan_status_pending;
      CardView panStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (panStatusPending == null) {
        break missingId;
      }

      id = R.id.pan_status_verified;
      CardView panStatusVerified = ViewBindings.findChildViewById(rootView, id);
      if (panStatusVerified == null) {
        break missingId;
      }

      id = R.id.pan_verify_mobile;
      CardView panVerifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyMobile == null) {
        break missingId;
      }

      // If the view under spiner_state is not an AppCompatSpinner, this assignment throws
      // ClassCastException instead of taking the missing-view path below.
      id = R.id.spiner_state;
      AppCompatSpinner spinerState = ViewBindings.findChildViewById(rootView, id);
      if (spinerState == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_error;
      TextView tvDobError = ViewBindings.findChildViewById(rootView, id);
      if (tvDobError == null) {
        break missingId;
      }

      id = R.id.tv_pan_error;
      TextView tvPanError = ViewBindings.findChildViewById(rootView, id);
      if (tvPanError == null) {
        break missingId;
      }

      id = R.id.tv_pan_name;
      TextView tvPanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanName == null) {
        break missingId;
      }

      id = R.id.tv_pan_name_error;
      TextView tvPanNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNameError == null) {
        break missingId;
      }

      id = R.id.tv_pan_number;
      TextView tvPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNumber == null) {
        break missingId;
      }

      id = R.id.tv_pan_state;
      TextView tvPanState = ViewBindings.findChildViewById(rootView, id);
      if (tvPanState == null) {
        break missingId;
      }

      id = R.id.tv_pan_update_error;
      TextView tvPanUpdateError = ViewBindings.findChildViewById(rootView, id);
      if (tvPanUpdateError == null) {
        break missingId;
      }

      id = R.id.tv_submit_pan_info;
      TextView tvSubmitPanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPanInfo == null) {
        break missingId;
      }

      id = R.id.tv_unlink_pan;
      TextView tvUnlinkPan = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlinkPan == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_msg;
      TextView tvUploadImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageMsg == null) {
        break missingId;
      }

      // Reached only when no check broke out, so all 28 arguments are non-null. The cast throws
      // ClassCastException if the tree passed to bind has a root that is not a ScrollView.
      return new FragmentVerifyPanCardBinding((ScrollView) rootView, edtConfirmPanNumber,
          edtPanName, edtPanNumber, expandedImage, expandedImageVerified, imgEmailVerified,
          imgMobileVerified, imgPanPreview, imgPanVerified, llChoseImage, llEnterPanDeatil,
          panContainer, panContainerVerified, panStatusPending, panStatusVerified, panVerifyMobile,
          spinerState, tvDob, tvDobError, tvPanError, tvPanName, tvPanNameError, tvPanNumber,
          tvPanState, tvPanUpdateError, tvSubmitPanInfo, tvUnlinkPan, tvUploadImageMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, an
    // absent tv_dob yields a name ending in id/tv_dob, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than storing null, is what lets every field above carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
