/*
 * Runs the bank-account step of KYC through manageVisibility, which shows one panel chosen from
 * panStatus and bankStatus and, for the form, loads the state list. Taps on the form fetch the
 * bank list, open the gallery picker from VerifyDocumentFragment, enlarge the photo, validate and
 * submit, or unlink. Bank and state lists arrive in onResponseString. Submit and unlink answers
 * arrive in onResponse, which sets bankStatus and redraws the panels. One progress dialog is
 * shared by the requests and closed in each callback.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Fragment.bottomsheet.SelectBankListDialogFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.BankListRes.Bank;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.BankStatus;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.databinding.FragmentVerifyBankBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bank page of the KYC pager (VerifyAccountPagerAdapter). A bank account can be added once the PAN
 * has been submitted. bankStatus decides the view like the PAN page: 0 shows the bank form (bank
 * picked from the bank list, account number twice, IFSC, state and a cancelled cheque photo), 1 the
 * pending notice and 2 the verified account.
 */
public class VerifyBankFragment extends VerifyDocumentFragment implements View.OnClickListener, ResponseInterface,
        ResponseInterfaceString, SelectBankListDialogFragment.BankItemClickListener {
    /**
     * newInstance and onCreate must use the same argument keys.
     */
    private static final String ARG_BANK_STATUS = "param1";
    private static final String ARG_PAN_STATUS = "param2";
    private static final String ARG_BANK_DETAIL = "param3";

    /**
     * bankStatus is 0 for the form, 1 for pending and 2 for verified; a panStatus of 0 shows the
     * first-time notice instead of any bank panel.
     */
    private int bankStatus, panStatus;
    /**
     * Shown on the verified panel and read only when bankStatus is 2.
     */
    private BankStatus bankDetail;
    private FragmentVerifyBankBinding binding;
    /**
     * Created on first use and reused by every request.
     */
    private Dialog dialog;

    public VerifyBankFragment() {
        // Required empty public constructor
        super(OnFragmentInteractionListener.class);
    }

    public static VerifyBankFragment newInstance(int bankStatus, int panStatus, BankStatus bankDetail) {
        VerifyBankFragment fragment = new VerifyBankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BANK_STATUS, bankStatus);
        args.putInt(ARG_PAN_STATUS, panStatus);
        // BankStatus travels in the bundle as a Serializable.
        args.putSerializable(ARG_BANK_DETAIL, bankDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both statuses stay 0, so the first-time notice shows.
        if (getArguments() != null) {
            bankStatus = getArguments().getInt(ARG_BANK_STATUS);
            panStatus = getArguments().getInt(ARG_PAN_STATUS);
            bankDetail = (BankStatus) getArguments().getSerializable(ARG_BANK_DETAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVerifyBankBinding.inflate(inflater, container, false);
        binding.tvSelectedBank.setOnClickListener(this);
        binding.llAddBankImg.setOnClickListener(this);
        binding.imgCancelCheque.setOnClickListener(this);
        binding.expandedImageBank.setOnClickListener(this);
        binding.tvSubmitBankInfo.setOnClickListener(this);
        binding.tvUnlinkBank.setOnClickListener(this);
        // Runs after all listeners are bound, since it may start the request whose answer fills
        // the spinner.
        manageVisibility();
        return binding.getRoot();
    }

    private void manageVisibility() {
        // Every panel is hidden first, so exactly one of the four shows after each call.
        binding.bankStatusFirstTime.setVisibility(View.GONE);
        binding.bankEnterDetail.setVisibility(View.GONE);
        binding.bankStatusPending.setVisibility(View.GONE);
        binding.bankStatusVerified.setVisibility(View.GONE);
        binding.expandedImageBank.setVisibility(View.GONE);
        if (panStatus == 0) {
            // Mobile, email and PAN come first.
            binding.bankStatusFirstTime.setVisibility(View.VISIBLE);
        } else if (bankStatus == 1) {
            binding.bankStatusPending.setVisibility(View.VISIBLE);
        } else if (bankStatus == 2) {
            binding.bankStatusVerified.setVisibility(View.VISIBLE);
            // Requires the bankDetail given to newInstance; a null one would throw here.
            binding.tvBankUserName.setText(bankDetail.getUserName());
            binding.tvBankName.setText(bankDetail.getBankName());
            binding.tvBankAccountNumber.setText("A/C : " + bankDetail.getAccNo() + "\nIFSC : " + bankDetail.getIfscCode());
        } else {
            binding.bankEnterDetail.setVisibility(View.VISIBLE);
            // The spinner is refilled each time the form is shown, for example again after an
            // unlink.
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.GET, Url.USER_STATE_LIST, this).executeStringRequest();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The bank list is fetched again on every tap and opened as a bottom sheet from
        // onResponseString.
        if (id == R.id.tv_selected_bank) {
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.GET, Url.GET_BANK_LIST, this).executeStringRequest();
        } else if (id == R.id.ll_add_bank_img) {
            // The chosen photo comes back through VerifyDocumentFragment, which stores it in image
            // and calls showImage.
            pickImage.launch("image/*");
        } else if (id == R.id.img_cancel_cheque && image != null) {
            binding.expandedImageBank.setImageDrawable(binding.imgCancelCheque.getDrawable());
            binding.expandedImageBank.setVisibility(View.VISIBLE);
        } else if (id == R.id.expanded_image_bank) {
            // Tapping the enlarged photo hides it again.
            v.setVisibility(View.GONE);
        } else if (id == R.id.tv_submit_bank_info) {
            submitBank();
        } else if (id == R.id.tv_unlink_bank) {
            showProgressDialog();
            // 1 is POST
            new MyNetworkRequest(context, Request.Method.POST, Url.UNLINK_BANK, new JSONObject(), this).executeRequest();
        }
    }

    /**
     * Checks the form top to bottom and shows the first problem under its field. An IFSC is four
     * letters, a zero and six letters or digits, e.g. SBIN0001234.
     */
    private void submitBank() {
        String accNo = binding.edtAccNumber.getText().toString().trim();
        String ifsc = binding.edtIfscNumber.getText().toString().trim().toUpperCase(Locale.ENGLISH);
        // Errors of an earlier try are cleared first.
        binding.tvBankNameError.setText("");
        binding.tvAccError.setText("");
        binding.tvIfscError.setText("");
        binding.tvBankUpdateError.setText("");
        // Each check returns at its first failure, so only one error shows per tap.
        if (!Utility.isEmpty(binding.edtBankName, context, binding.tvBankNameError, "Select your bank")) {
            return;
        }
        if (!Utility.isEmpty(binding.edtAccNumber, context, binding.tvAccError, "Enter account number")) {
            return;
        }
        // Both fields are trimmed before comparing, so "1234 " matches "1234".
        if (!accNo.equals(binding.edtConfirmAccNumber.getText().toString().trim())) {
            Utility.showErrorMessage(context, binding.tvAccError, "Account numbers do not match", 12, R.color.colorRed);
            return;
        }
        // The IFSC was upper-cased first, so "sbin0001234" passes as "SBIN0001234".
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            Utility.showErrorMessage(context, binding.tvIfscError, "Enter a valid IFSC code", 12, R.color.colorRed);
            return;
        }
        // Position 0 is the "Select State" placeholder.
        if (binding.spinerStateInsideBank.getSelectedItemPosition() <= 0) {
            Utility.showErrorMessage(context, binding.tvBankUpdateError, "Select state", 12, R.color.colorRed);
            return;
        }
        // image is set only when a photo from the gallery decodes.
        if (image == null) {
            Utility.showErrorMessage(context, binding.tvAddImgMsg, "Upload a photo of a cancelled cheque", 12, R.color.colorRed);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bank_name", binding.edtBankName.getText().toString().trim());
            jsonObject.put("acc_no", accNo);
            jsonObject.put("ifsc_code", ifsc);
            jsonObject.put("state", binding.spinerStateInsideBank.getSelectedItem().toString());
            // The cheque goes as the Base64 JPEG text kept in image.
            jsonObject.put("bank_image", image);
            showProgressDialog();
            // The answer reaches onResponse with this address, which marks the account pending.
            new MyNetworkRequest(context, Request.Method.POST, Url.VERIFY_BANK, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            // When a put fails, no request is sent and no dialog has been shown.
            e.printStackTrace();
        }
    }

    /**
     * The cheque photo.
     */
    @Override
    void showImage(Bitmap bitmap) {
        binding.imgCancelCheque.setImageBitmap(bitmap);
        binding.tvAddImgMsg.setText("");
    }

    /**
     * The bank picked in the bank list sheet.
     */
    @Override
    public void onItemClick(String bankName) {
        // edtBankName holds the value that submit checks and sends; tvSelectedBank only displays
        // it.
        binding.edtBankName.setText(bankName);
        binding.tvSelectedBank.setText(bankName);
        binding.tvBankNameError.setText("");
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        // The bank list and the state list both arrive here and are told apart by address; any
        // address other than the bank list is taken as the state list.
        if (url.equals(Url.GET_BANK_LIST)) {
            Bank[] banks = new Gson().fromJson(response, Bank[].class);
            // An empty body parses to null, and then no sheet opens.
            if (banks != null) {
                SelectBankListDialogFragment sheet = SelectBankListDialogFragment.newInstance(new ArrayList<>(Arrays.asList(banks)));
                // The sheet reports the chosen bank's name back through onItemClick.
                sheet.setClickListener(this);
                sheet.show(getChildFragmentManager(), "SelectBankListDialogFragment");
            }
        } else {
            setStates(response, binding.spinerStateInsideBank);
        }
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    /**
     * A submitted account waits for review (status 1); an unlinked one brings the form back (status
     * 0).
     */
    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        // A reply with error true leaves bankStatus unchanged and shows the server's message in
        // tvBankUpdateError.
        if (response.optBoolean("error")) {
            Utility.showErrorMessage(context, binding.tvBankUpdateError, response.optString("message"), 12, R.color.colorRed);
            return;
        }
        Utility.showToastMsg(context, response.optString("message"));
        // Any success from an address other than VERIFY_BANK is the unlink, so the status resets
        // to 0 and the form reloads the states.
        bankStatus = url.equals(Url.VERIFY_BANK) ? 1 : 0;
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
