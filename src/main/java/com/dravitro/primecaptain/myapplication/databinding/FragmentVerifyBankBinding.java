/*
 * Binds the views of the fragment_verify_bank layout to typed fields, so callers can reach them
 * without their own findViewById calls. A caller gets an instance from either inflate overload,
 * which inflates the layout and hands the new root to bind, or calls bind directly on a root view
 * it already has. bind looks up every required id under the root in a fixed order. It then either
 * passes all the found views to the private constructor or throws, naming the first id it could
 * not find. The binding holds only final references, so its fields never change after
 * construction.
 */
package com.dravitro.primecaptain.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravitro.primecaptain.myapplication.R;

/**
 * Implements ViewBinding so generic code can ask for the root view; getRoot here narrows the
 * return type to LinearLayout.
 */
public final class FragmentVerifyBankBinding implements ViewBinding {
    /**
     * Same object that was passed to bind; it is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below holds the view that bind found under the matching id in the layout,
     * for example bankContainer under R.id.bank_container. None of them is null once a binding
     * exists, because bind throws rather than construct with a missing view.
     */
    @NonNull
    public final FrameLayout bankContainer;
    @NonNull
    public final FrameLayout bankContainerVerified;
    @NonNull
    public final LinearLayout bankEnterDetail;
    @NonNull
    public final CardView bankStatusFirstTime;
    @NonNull
    public final LinearLayout bankStatusPending;
    @NonNull
    public final CardView bankStatusVerified;
    /**
     * The four EditText fields are typed by the binding, so a caller reads them directly, as in
     * edtAccNumber.getText(), with no cast.
     */
    @NonNull
    public final EditText edtAccNumber;
    @NonNull
    public final EditText edtBankName;
    @NonNull
    public final EditText edtConfirmAccNumber;
    @NonNull
    public final EditText edtIfscNumber;
    @NonNull
    public final ImageView expandedImageBank;
    @NonNull
    public final ImageView imgBEmailVerified;
    @NonNull
    public final ImageView imgBMobileverified;
    @NonNull
    public final ImageView imgBPanVerified;
    @NonNull
    public final ImageView imgBankVerified;
    @NonNull
    public final ImageView imgCancelCheque;
    @NonNull
    public final ImageView imgExpandedBank;
    @NonNull
    public final LinearLayout llAddBankImg;
    /**
     * Typed as AppCompatSpinner, so the view under R.id.spiner_state_inside_bank must be that
     * class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatSpinner spinerStateInsideBank;
    @NonNull
    public final TextView tvAccError;
    @NonNull
    public final TextView tvAddImgMsg;
    @NonNull
    public final TextView tvBankAccountNumber;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNameError;
    @NonNull
    public final TextView tvBankUpdateError;
    @NonNull
    public final TextView tvBankUserName;
    @NonNull
    public final TextView tvIfscError;
    @NonNull
    public final TextView tvSelectedBank;
    @NonNull
    public final TextView tvSubmitBankInfo;
    @NonNull
    public final TextView tvUnlinkBank;

    /**
     * Private, so the only way to build a binding is through bind, which ensures every argument
     * was found. The parameter order must match the argument list at the end of bind, since many
     * parameters share a type and a swap would still compile.
     */
    private FragmentVerifyBankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bankContainer,
            @NonNull FrameLayout bankContainerVerified, @NonNull LinearLayout bankEnterDetail,
            @NonNull CardView bankStatusFirstTime, @NonNull LinearLayout bankStatusPending,
            @NonNull CardView bankStatusVerified, @NonNull EditText edtAccNumber, @NonNull EditText edtBankName,
            @NonNull EditText edtConfirmAccNumber, @NonNull EditText edtIfscNumber,
            @NonNull ImageView expandedImageBank, @NonNull ImageView imgBEmailVerified,
            @NonNull ImageView imgBMobileverified, @NonNull ImageView imgBPanVerified,
            @NonNull ImageView imgBankVerified, @NonNull ImageView imgCancelCheque,
            @NonNull ImageView imgExpandedBank, @NonNull LinearLayout llAddBankImg,
            @NonNull AppCompatSpinner spinerStateInsideBank, @NonNull TextView tvAccError,
            @NonNull TextView tvAddImgMsg, @NonNull TextView tvBankAccountNumber, @NonNull TextView tvBankName,
            @NonNull TextView tvBankNameError, @NonNull TextView tvBankUpdateError,
            @NonNull TextView tvBankUserName, @NonNull TextView tvIfscError, @NonNull TextView tvSelectedBank,
            @NonNull TextView tvSubmitBankInfo, @NonNull TextView tvUnlinkBank) {
        this.rootView = rootView;
        this.bankContainer = bankContainer;
        this.bankContainerVerified = bankContainerVerified;
        this.bankEnterDetail = bankEnterDetail;
        this.bankStatusFirstTime = bankStatusFirstTime;
        this.bankStatusPending = bankStatusPending;
        this.bankStatusVerified = bankStatusVerified;
        this.edtAccNumber = edtAccNumber;
        this.edtBankName = edtBankName;
        this.edtConfirmAccNumber = edtConfirmAccNumber;
        this.edtIfscNumber = edtIfscNumber;
        this.expandedImageBank = expandedImageBank;
        this.imgBEmailVerified = imgBEmailVerified;
        this.imgBMobileverified = imgBMobileverified;
        this.imgBPanVerified = imgBPanVerified;
        this.imgBankVerified = imgBankVerified;
        this.imgCancelCheque = imgCancelCheque;
        this.imgExpandedBank = imgExpandedBank;
        this.llAddBankImg = llAddBankImg;
        this.spinerStateInsideBank = spinerStateInsideBank;
        this.tvAccError = tvAccError;
        this.tvAddImgMsg = tvAddImgMsg;
        this.tvBankAccountNumber = tvBankAccountNumber;
        this.tvBankName = tvBankName;
        this.tvBankNameError = tvBankNameError;
        this.tvBankUpdateError = tvBankUpdateError;
        this.tvBankUserName = tvBankUserName;
        this.tvIfscError = tvIfscError;
        this.tvSelectedBank = tvSelectedBank;
        this.tvSubmitBankInfo = tvSubmitBankInfo;
        this.tvUnlinkBank = tvUnlinkBank;
    }

    /**
     * Returns the root view that bind received, already checked as a LinearLayout by the cast in
     * bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached; the caller must add it to a view tree itself.
     */
    @NonNull
    public static FragmentVerifyBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent but with attach set to false, so the parent still supplies layout
     * params for the root while attaching stays under this method's control.
     */
    @NonNull
    public static FragmentVerifyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_verify_bank, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id still throws even though the root is already
        // inside the parent.
        return bind(root);
    }

    /**
     * Accepts any root view but expects a LinearLayout carrying all 30 ids looked up below; the
     * cast in the return statement throws ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentVerifyBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order and stop at the first null, so when several ids are missing
        // only the earliest one is reported. For example, with both bank_container_verified and
        // tv_unlink_bank absent, the error names bank_container_verified.
        missingId: {
            id = R.id.bank_container;
            // findChildViewById infers its return type from the variable, so a view that exists
            // under this id but is not a FrameLayout fails with ClassCastException here rather
            // than taking the missing-id path.
            FrameLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
            if (bankContainer == null) {
                break missingId;
            }

            id = R.id.bank_container_verified;
            FrameLayout bankContainerVerified = ViewBindings.findChildViewById(rootView, id);
            if (bankContainerVerified == null) {
                break missingId;
            }

            id = R.id.bank_enter_detail;
            LinearLayout bankEnterDetail = ViewBindings.findChildViewById(rootView, id);
            if (bankEnterDetail == null) {
                break missingId;
            }

            id = R.id.bank_status_first_time;
            CardView bankStatusFirstTime = ViewBindings.findChildViewById(rootView, id);
            if (bankStatusFirstTime == null) {
                break missingId;
            }

            id = R.id.bank_status_pending;
            LinearLayout bankStatusPending = ViewBindings.findChildViewById(rootView, id);
            if (bankStatusPending == null) {
                break missingId;
            }

            id = R.id.bank_status_verified;
            CardView bankStatusVerified = ViewBindings.findChildViewById(rootView, id);
            if (bankStatusVerified == null) {
                break missingId;
            }

            id = R.id.edt_acc_number;
            EditText edtAccNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtAccNumber == null) {
                break missingId;
            }

            id = R.id.edt_bank_name;
            EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
            if (edtBankName == null) {
                break missingId;
            }

            id = R.id.edt_confirm_acc_number;
            EditText edtConfirmAccNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmAccNumber == null) {
                break missingId;
            }

            id = R.id.edt_ifsc_number;
            EditText edtIfscNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtIfscNumber == null) {
                break missingId;
            }

            id = R.id.expanded_image_bank;
            ImageView expandedImageBank = ViewBindings.findChildViewById(rootView, id);
            if (expandedImageBank == null) {
                break missingId;
            }

            id = R.id.img_b_email_verified;
            ImageView imgBEmailVerified = ViewBindings.findChildViewById(rootView, id);
            if (imgBEmailVerified == null) {
                break missingId;
            }

            id = R.id.img_b_mobileverified;
            ImageView imgBMobileverified = ViewBindings.findChildViewById(rootView, id);
            if (imgBMobileverified == null) {
                break missingId;
            }

            id = R.id.img_b_pan_verified;
            ImageView imgBPanVerified = ViewBindings.findChildViewById(rootView, id);
            if (imgBPanVerified == null) {
                break missingId;
            }

            id = R.id.img_bank_verified;
            ImageView imgBankVerified = ViewBindings.findChildViewById(rootView, id);
            if (imgBankVerified == null) {
                break missingId;
            }

            id = R.id.img_cancel_cheque;
            ImageView imgCancelCheque = ViewBindings.findChildViewById(rootView, id);
            if (imgCancelCheque == null) {
                break missingId;
            }

            id = R.id.img_expanded_bank;
            ImageView imgExpandedBank = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandedBank == null) {
                break missingId;
            }

            id = R.id.ll_add_bank_img;
            LinearLayout llAddBankImg = ViewBindings.findChildViewById(rootView, id);
            if (llAddBankImg == null) {
                break missingId;
            }

            id = R.id.spiner_state_inside_bank;
            AppCompatSpinner spinerStateInsideBank = ViewBindings.findChildViewById(rootView, id);
            if (spinerStateInsideBank == null) {
                break missingId;
            }

            id = R.id.tv_acc_error;
            TextView tvAccError = ViewBindings.findChildViewById(rootView, id);
            if (tvAccError == null) {
                break missingId;
            }

            id = R.id.tv_add_img_msg;
            TextView tvAddImgMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvAddImgMsg == null) {
                break missingId;
            }

            id = R.id.tv_bank_account_number;
            TextView tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountNumber == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_error;
            TextView tvBankNameError = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNameError == null) {
                break missingId;
            }

            id = R.id.tv_bank_update_error;
            TextView tvBankUpdateError = ViewBindings.findChildViewById(rootView, id);
            if (tvBankUpdateError == null) {
                break missingId;
            }

            id = R.id.tv_bank_user_name;
            TextView tvBankUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankUserName == null) {
                break missingId;
            }

            id = R.id.tv_ifsc_error;
            TextView tvIfscError = ViewBindings.findChildViewById(rootView, id);
            if (tvIfscError == null) {
                break missingId;
            }

            id = R.id.tv_selected_bank;
            TextView tvSelectedBank = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedBank == null) {
                break missingId;
            }

            id = R.id.tv_submit_bank_info;
            TextView tvSubmitBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitBankInfo == null) {
                break missingId;
            }

            id = R.id.tv_unlink_bank;
            TextView tvUnlinkBank = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlinkBank == null) {
                break missingId;
            }

            // Reached only when all 30 lookups succeeded, so the constructor never receives null;
            // the cast of rootView is the one check on the root's own type.
            return new FragmentVerifyBankBinding((LinearLayout) rootView, bankContainer, bankContainerVerified,
                    bankEnterDetail, bankStatusFirstTime, bankStatusPending, bankStatusVerified, edtAccNumber,
                    edtBankName, edtConfirmAccNumber, edtIfscNumber, expandedImageBank, imgBEmailVerified,
                    imgBMobileverified, imgBPanVerified, imgBankVerified, imgCancelCheque, imgExpandedBank,
                    llAddBankImg, spinerStateInsideBank, tvAccError, tvAddImgMsg, tvBankAccountNumber, tvBankName,
                    tvBankNameError, tvBankUpdateError, tvBankUserName, tvIfscError, tvSelectedBank,
                    tvSubmitBankInfo, tvUnlinkBank);
        }
        // getResourceName turns the numeric id back into its full resource name, of the form
        // package:id/entry, so the message is readable; it throws Resources.NotFoundException if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught here, so it reaches the caller of bind or of either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
