/*
 * Runs the PAN step of KYC. manageVisibility shows the verify-contact notice, the pending panel,
 * the verified panel or the form, and the form loads the state list. Taps open the date picker,
 * the gallery picker from VerifyDocumentFragment or the photo preview, or they validate and
 * submit, or unlink. The state list arrives in onResponseString. Submit and unlink answers arrive
 * in onResponse, which sets panStatus and redraws. One progress dialog is shared by the requests
 * and closed in each callback.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.OnDateSetListnerex;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.PanStatus;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.databinding.FragmentVerifyPanCardBinding;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PAN page of the KYC pager (VerifyAccountPagerAdapter). Until mobile and email are verified it
 * only asks for those. Then panStatus decides the view: 0 shows the PAN form (name, number twice,
 * date of birth, state and a photo of the card), 1 the pending notice and 2 the verified details.
 */
public class VerifyPanCardFragment extends VerifyDocumentFragment implements View.OnClickListener, ResponseInterface,
        ResponseInterfaceString, OnDateSetListnerex {
    /**
     * newInstance and onCreate must use the same argument keys.
     */
    private static final String ARG_IS_MOBILE_VERIFIED = "param1";
    private static final String ARG_IS_EMAIL_VERIFIED = "param2";
    private static final String ARG_PAN_STATUS = "param3";
    private static final String ARG_PAN_DETAIL = "param4";

    /**
     * Both must be true before panStatus decides the panel.
     */
    private boolean isMobileVerified, isEmailVerified;
    /**
     * 0 for the form, 1 for pending and 2 for verified.
     */
    private int panStatus;
    /**
     * Shown on the verified panel and read only when panStatus is 2.
     */
    private PanStatus panDetail;
    private FragmentVerifyPanCardBinding binding;
    /**
     * Created on first use and reused by every request.
     */
    private Dialog dialog;
    /** Date of birth as yyyy-MM-dd; null until chosen. */
    private String dob;

    public VerifyPanCardFragment() {
        // Required empty public constructor
        super(OnFragmentInteractionListener.class);
    }

    public static VerifyPanCardFragment newInstance(boolean isMobileVerified, boolean isEmailVerified, int panStatus, PanStatus panDetail) {
        VerifyPanCardFragment fragment = new VerifyPanCardFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_MOBILE_VERIFIED, isMobileVerified);
        args.putBoolean(ARG_IS_EMAIL_VERIFIED, isEmailVerified);
        args.putInt(ARG_PAN_STATUS, panStatus);
        // PanStatus travels in the bundle as a Serializable.
        args.putSerializable(ARG_PAN_DETAIL, panDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both checks stay false, so the contact notice shows.
        if (getArguments() != null) {
            isMobileVerified = getArguments().getBoolean(ARG_IS_MOBILE_VERIFIED);
            isEmailVerified = getArguments().getBoolean(ARG_IS_EMAIL_VERIFIED);
            panStatus = getArguments().getInt(ARG_PAN_STATUS);
            panDetail = (PanStatus) getArguments().getSerializable(ARG_PAN_DETAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVerifyPanCardBinding.inflate(inflater, container, false);
        binding.tvDob.setOnClickListener(this);
        binding.llChoseImage.setOnClickListener(this);
        binding.imgPanPreview.setOnClickListener(this);
        binding.expandedImage.setOnClickListener(this);
        binding.tvSubmitPanInfo.setOnClickListener(this);
        binding.tvUnlinkPan.setOnClickListener(this);
        // Runs after all listeners are bound, since the form branch starts the state request.
        manageVisibility();
        return binding.getRoot();
    }

    private void manageVisibility() {
        // Every panel is hidden first, so exactly one of the four shows after each call.
        binding.panVerifyMobile.setVisibility(View.GONE);
        binding.llEnterPanDeatil.setVisibility(View.GONE);
        binding.panStatusPending.setVisibility(View.GONE);
        binding.panStatusVerified.setVisibility(View.GONE);
        binding.expandedImage.setVisibility(View.GONE);
        if (!isMobileVerified || !isEmailVerified) {
            // The ticks show which of the two checks is already done.
            binding.panVerifyMobile.setVisibility(View.VISIBLE);
            // INVISIBLE hides the tick but keeps its space in the layout.
            binding.imgMobileVerified.setVisibility(isMobileVerified ? View.VISIBLE : View.INVISIBLE);
            binding.imgEmailVerified.setVisibility(isEmailVerified ? View.VISIBLE : View.INVISIBLE);
        } else if (panStatus == 1) {
            binding.panStatusPending.setVisibility(View.VISIBLE);
        } else if (panStatus == 2) {
            binding.panStatusVerified.setVisibility(View.VISIBLE);
            // Requires the panDetail given to newInstance; a null one would throw here.
            binding.tvPanName.setText(panDetail.getPanName());
            binding.tvPanNumber.setText(panDetail.getPanNumber());
            binding.tvPanState.setText(panDetail.getState());
        } else {
            binding.llEnterPanDeatil.setVisibility(View.VISIBLE);
            // Runs each time the form shows, for example after an unlink, so the spinner is
            // refilled.
            getStateList();
        }
    }

    private void getStateList() {
        showProgressDialog();
        new MyNetworkRequest(context, Request.Method.GET, Url.USER_STATE_LIST, this).executeStringRequest();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_dob) {
            // The listener is set on DatePickerFragment before it opens, so the picked date
            // reaches onDateSet here.
            DatePickerFragment.setOnDateSetListener(this);
            new DatePickerFragment().show(getChildFragmentManager(), "datePicker");
        } else if (id == R.id.ll_chose_image) {
            // The chosen photo comes back through VerifyDocumentFragment, which stores it in image
            // and calls showImage.
            pickImage.launch("image/*");
        } else if (id == R.id.img_pan_preview && image != null) {
            binding.expandedImage.setImageDrawable(binding.imgPanPreview.getDrawable());
            binding.expandedImage.setVisibility(View.VISIBLE);
        } else if (id == R.id.expanded_image) {
            // Tapping the enlarged photo hides it again.
            v.setVisibility(View.GONE);
        } else if (id == R.id.tv_submit_pan_info) {
            submitPan();
        } else if (id == R.id.tv_unlink_pan) {
            showProgressDialog();
            // 1 is POST
            new MyNetworkRequest(context, Request.Method.POST, Url.UNLINK_PAN, new JSONObject(), this).executeRequest();
        }
    }

    /**
     * Checks the form top to bottom and shows the first problem under its field. A PAN is five
     * letters, four digits and a letter, e.g. ABCDE1234F.
     */
    private void submitPan() {
        // Upper-cased first, so "abcde1234f" is checked and sent as "ABCDE1234F".
        String panNumber = binding.edtPanNumber.getText().toString().trim().toUpperCase(Locale.ENGLISH);
        // Errors of an earlier try are cleared first.
        binding.tvPanNameError.setText("");
        binding.tvPanError.setText("");
        binding.tvDobError.setText("");
        binding.tvPanUpdateError.setText("");
        // Each check returns at its first failure, so only one error shows per tap.
        if (!Utility.isEmpty(binding.edtPanName, context, binding.tvPanNameError, "Enter name as on PAN card")) {
            return;
        }
        if (!panNumber.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            Utility.showErrorMessage(context, binding.tvPanError, "Enter a valid PAN number", 12, R.color.colorRed);
            return;
        }
        // Compared ignoring case because only the first field was upper-cased, so "abcde1234f "
        // matches after the trim.
        if (!panNumber.equalsIgnoreCase(binding.edtConfirmPanNumber.getText().toString().trim())) {
            Utility.showErrorMessage(context, binding.tvPanError, "PAN numbers do not match", 12, R.color.colorRed);
            return;
        }
        // dob is set only by onDateSet.
        if (dob == null) {
            Utility.showErrorMessage(context, binding.tvDobError, "Select date of birth", 12, R.color.colorRed);
            return;
        }
        // Position 0 is the "Select State" placeholder.
        if (binding.spinerState.getSelectedItemPosition() <= 0) {
            Utility.showErrorMessage(context, binding.tvPanUpdateError, "Select state", 12, R.color.colorRed);
            return;
        }
        // image is set only when a photo from the gallery decodes.
        if (image == null) {
            Utility.showErrorMessage(context, binding.tvUploadImageMsg, "Upload a photo of your PAN card", 12, R.color.colorRed);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pan_name", binding.edtPanName.getText().toString().trim());
            jsonObject.put("pan_number", panNumber);
            // Sent as the yyyy-MM-dd text built in onDateSet.
            jsonObject.put("dob", dob);
            jsonObject.put("state", binding.spinerState.getSelectedItem().toString());
            // The card goes as the Base64 JPEG text kept in image.
            jsonObject.put("pan_image", image);
            showProgressDialog();
            // The answer reaches onResponse with this address, which marks the PAN pending.
            new MyNetworkRequest(context, Request.Method.POST, Url.VERIFY_PAN, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            // When a put fails, no request is sent and no dialog has been shown.
            e.printStackTrace();
        }
    }

    /**
     * The card photo.
     */
    @Override
    void showImage(Bitmap bitmap) {
        binding.imgPanPreview.setImageBitmap(bitmap);
        binding.tvUploadImageMsg.setText("");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month is zero-based, so (1990, 0, 5) gives "1990-01-05".
        dob = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day);
        binding.tvDob.setText(dob);
        binding.tvDobError.setText("");
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        // The state list is this page's only string request, so every answer here fills the
        // spinner.
        setStates(response, binding.spinerState);
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    /**
     * A submitted PAN waits for review (status 1); an unlinked one brings the form back (status 0).
     */
    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        // A reply with error true leaves panStatus unchanged and shows the server's message in
        // tvPanUpdateError.
        if (response.optBoolean("error")) {
            Utility.showErrorMessage(context, binding.tvPanUpdateError, response.optString("message"), 12, R.color.colorRed);
            return;
        }
        Utility.showToastMsg(context, response.optString("message"));
        // Any success from an address other than VERIFY_PAN is the unlink, so the status resets to
        // 0 and the form reloads the states.
        panStatus = url.equals(Url.VERIFY_PAN) ? 1 : 0;
        manageVisibility();
    }

    @Override
    public void onError(String errorMsg) {
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        // Does nothing if no dialog was made or it is already closed.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // Building the dialog needs context, so this must run after onAttach.
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still open for a request that was never answered.
        dismissProgressDialog();
    }

    /**
     * The host activity must implement this, or VerifyDocumentFragment.onAttach throws.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
