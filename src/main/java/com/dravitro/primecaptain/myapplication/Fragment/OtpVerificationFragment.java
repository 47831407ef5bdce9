/*
 * Runs a six-digit one-time-code screen whose behaviour depends on a mode string from the first
 * argument: "0" or "1" for mobile or email verification, "LogInActivity" for login,
 * "OTP_FOR_PAYTM" for the Paytm wallet, and anything else for registration. On view creation it
 * sets up the views, starts the SMS Retriever, binds the SMS listener, sends a first code in the
 * "0" and Paytm modes, and starts a 30-second resend countdown. A code arrives either typed and
 * submitted with the proceed button or read from an incoming SMS. Every request is sent through
 * MyNetworkRequest with this fragment as callback, and onResponse picks its action by matching the
 * tag against the Url constants used when sending. One lazily created progress dialog is shown per
 * request and dismissed on response, error or destroy.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.dravitro.primecaptain.myapplication.sms.MySMSBroadcastReceiver;
import com.dravitro.primecaptain.myapplication.sms.SmsListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click handler, network callback and text watcher for the code field, so
 * these callbacks share the mode, number and dialog fields.
 */
public class OtpVerificationFragment extends Fragment implements View.OnClickListener, ResponseInterface, TextWatcher {

    private static final String ARG_EMAIL = "ARG_EMAIL";
    private static final String ARG_PASSWORD = "ARG_PASSWORD";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_REFER_BY = "ARG_REFER_BY";

    /**
     * Replaced by the second argument in onCreate. In mode "1" it holds the address that is shown
     * and sent under the email key.
     */
    private String mobileNumber = "0000000000";
    private String userId = null;
    /**
     * Holds the state value from the PAYTM_SEND_OTP response until verifyOtpPaytm sends it back
     * with the code.
     */
    private String paytmSendOtpState = "";

    private Dialog dialog;
    private Context context;
    private SharedPref sharedPref;

    private TextView proceedTxt, resendOtp, otpSendToTxt, spamInboxTxt, otpTitleTxt, timeCountDownTxt;
    private EditText otpEdt;
    private LinearLayout payTmLin;

    private String userIdArg;

    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private MySMSBroadcastReceiver broadcastReceiver;


    private OnFragmentInteractionListener mListener;

    public OtpVerificationFragment() {
    }

    /**
     * param1 becomes the mode string and param2 the number or address. onCreate reads only these
     * two keys.
     */
    public static OtpVerificationFragment newInstance(String param1, String param2, String email, String password, String referBy) {
        OtpVerificationFragment fragment = new OtpVerificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_EMAIL, email);
        args.putString(ARG_PASSWORD, password);
        args.putString(ARG_REFER_BY, referBy);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * context is already set here because onAttach runs before onCreate, and registerReceiver
     * needs it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userIdArg = getArguments().getString(ARG_PARAM1);
            mobileNumber = getArguments().getString(ARG_PARAM2);
        }

        //--------------Register Broadcast to read sms---------------

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        broadcastReceiver = new MySMSBroadcastReceiver();
        // Passing SmsRetriever.SEND_PERMISSION means only a broadcaster holding that permission
        // can deliver SMS_RETRIEVED to this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    /**
     * The mode string is compared directly here, so a mode must be set before the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otp_verification, container, false);
        init(view);
        // Retriever listening starts before the first code is sent, so an SMS for that code can be
        // caught.
        startSmsRetriever();
        initReadSms();
        // Only the "0" and Paytm modes request a code on open. Other modes wait for the resend
        // button.
        if (userIdArg.equals("0"))
            sendOtpAccountVerifyNumber();
        else if (userIdArg.equals("OTP_FOR_PAYTM"))
            sendOtpPaytm();
        setCountDown();
        return view;

    }

    private void initReadSms() {

        // Fills the field from the SMS and submits at once, except in "OTP_FOR_PAYTM" mode, which
        // only fills it. Here "0" and "1" go to the email/mobile verify, as the proceed button
        // does.
        MySMSBroadcastReceiver.bindListener(new SmsListener() {
            public void messageReceived(String message) {

                // parseCode returns an empty string when no six-digit run exists. Integer.parseInt
                // then throws, the catch-all below swallows it, and nothing is sent.
                String code = parseCode(message);
                otpEdt.setText(code);
                otpEdt.setSelection(code.length());

                JSONObject jsonObject = new JSONObject();
                try {
                    // parseInt drops leading zeros, so a code of "012345" is sent as the number
                    // 12345.
                    jsonObject.put("otp", Integer.parseInt(otpEdt.getText().toString()));
                    if (userIdArg.equals("LogInActivity")) {
                        callOtpVerificationApi(jsonObject);
                    } else if (userIdArg.equals("1")) {
                        jsonObject.put("vtype", "email");
                        accVerificationEmailOtp(jsonObject);
                    } else if (userIdArg.equals("0")) {
                        jsonObject.put("vtype", "mobile");
                        accVerificationEmailOtp(jsonObject);
                    } else if (!userIdArg.equals("OTP_FOR_PAYTM")) {
                        callUserVerifyRegistrationApi(jsonObject);
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Asks Play services to listen for one matching SMS. Both the success and failure outcomes are
     * ignored here, so the screen does not wait on them.
     */
    private void startSmsRetriever() {
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {

            public void onSuccess(Void aVoid) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Returns the last standalone run of exactly six digits, or an empty string. For "Code 123456,
     * ref 654321" it returns "654321". For "1234567" it returns "" because \b does not match
     * inside the seven-digit run.
     */
    public String parseCode(String message) {
        Pattern p = Pattern.compile("\\b\\d{" + "6" + "}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        // Each find overwrites code, so the last match wins over earlier ones.
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }

    /**
     * Unregistering here pairs with the registration in onCreate. The dialog is dismissed first so
     * it is not left showing after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        if (broadcastReceiver != null)
            context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Used by both the "0" and "LogInActivity" modes. It is a GET with no body.
     */
    private void resendOtpApi() {
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.USER_RESEND_OTP, null, this);
        myNetworkRequest.executeRequest();
    }

    private void resendOtpRegister() {
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.USER_RESEND_OTP_REGISTER, null, this);
        myNetworkRequest.executeRequest();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * context is stored before super so it is ready for onCreate. A host that does not implement
     * OnFragmentInteractionListener makes attach fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Called from onCreateView before any request, since the send methods and the countdown use
     * these views.
     */
    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        otpSendToTxt = view.findViewById(R.id.tv_otp_sent_to);
        spamInboxTxt = view.findViewById(R.id.tv_otp_inbox_spam);
        proceedTxt = view.findViewById(R.id.tv_proceed);
        timeCountDownTxt = view.findViewById(R.id.tv_time_count_down);
        proceedTxt.setOnClickListener(this);
        // setOnClickListener makes the view clickable, so clickability is turned off after it.
        // onTextChanged turns it back on at six characters.
        proceedTxt.setClickable(false);
        resendOtp = view.findViewById(R.id.tv_resend_otp);
        resendOtp.setVisibility(View.GONE);
        otpEdt = view.findViewById(R.id.edt_otp);
        otpEdt.addTextChangedListener(this);
        resendOtp.setOnClickListener(this);
        otpTitleTxt = view.findViewById(R.id.tv_otp_title);
        payTmLin = view.findViewById(R.id.ll_paytm_otp_view);
        payTmLin.setVisibility(View.GONE);
        otpTitleTxt.setVisibility(View.GONE);
        spamInboxTxt.setVisibility(View.GONE);
        otpSendToTxt.setText("" + mobileNumber);
        // Mode "1" is the only mode that shows the spam-inbox hint. The Paytm mode shows its own
        // block and hides the title.
        if (userIdArg.equals("1")) {
            spamInboxTxt.setVisibility(View.VISIBLE);
            otpTitleTxt.setVisibility(View.VISIBLE);
        } else if (userIdArg.equals("OTP_FOR_PAYTM")) {
            otpTitleTxt.setVisibility(View.GONE);
            payTmLin.setVisibility(View.VISIBLE);
        } else {
            spamInboxTxt.setVisibility(View.GONE);
            otpTitleTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call starts a new 30-second timer ticking every second. millisUntilFinished / 1000 uses
     * integer division, so 29500 ms shows as "29 seconds". When it finishes, the countdown hides
     * and the resend link shows.
     */
    private void setCountDown() {
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeCountDownTxt.setText("Resend OTP in " + millisUntilFinished / 1000 + " seconds");
            }

            public void onFinish() {
                timeCountDownTxt.setVisibility(View.GONE);
                resendOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        // Clearing the field first also disables proceed through onTextChanged. The countdown
        // restarts before the request, and the text visibilities are swapped back after the
        // mode-specific send.
        if (view.getId() == R.id.tv_resend_otp) {
            otpEdt.setText("");
            setCountDown();
            if (userIdArg.equals("1")) {
                resendOtpToMailId();
            } else if (userIdArg.equals("0")) {
                resendOtpApi();
            } else if (userIdArg.equals("LogInActivity")) {
                resendOtpApi();
            } else if (userIdArg.equals("OTP_FOR_PAYTM")) {
                sendOtpPaytm();

            } else {
                resendOtpRegister();
            }
            timeCountDownTxt.setVisibility(View.VISIBLE);
            resendOtp.setVisibility(View.GONE);

        } else {
            // Any click other than resend is treated as proceed, since these two views are the
            // only ones given this listener in init.
            if (Utility.isConnected(context)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Only a JSONException is caught here. The proceed button is enabled only once
                    // the field holds six characters.
                    jsonObject.put("otp", Integer.parseInt(otpEdt.getText().toString()));
                    if (userIdArg.equals("1")) {
                        jsonObject.put("vtype", "email");
                        accVerificationEmailOtp(jsonObject);
                    } else if (userIdArg.equals("0")) {
                        jsonObject.put("vtype", "mobile");
                        accVerificationEmailOtp(jsonObject);
                    } else if (userIdArg.equals("LogInActivity")) {
                        callOtpVerificationApi(jsonObject);
                    } else if (userIdArg.equals("OTP_FOR_PAYTM")) {
                        // The Paytm branch ignores jsonObject and builds its own body with the
                        // stored state.
                        verifyOtpPaytm();

                    } else {
                        callUserVerifyRegistrationApi(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Utility.showToastMsg(context, getResources().getString(R.string.no_internet_msg));
            }
        }
    }

    private void callOtpVerificationApi(JSONObject jsonObject) {
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.USER_VERIFY_OTP, jsonObject, this);
        myNetworkRequest.executeRequest();
    }

    private void callUserVerifyRegistrationApi(JSONObject jsonObject) {
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.USER_REGISTER_VERIFY, jsonObject, this);
        myNetworkRequest.executeRequest();
    }

    private void sendOtpAccountVerifyNumber() {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("mobile", mobileNumber);
            showProgressDialog();
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.GET_MOBILE_VERIFY, jsonData, this);
            myNetworkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * its for paytm wallet otp
     */
    private void sendOtpPaytm() {
        JSONObject jsonData = new JSONObject();
        try {
            // The number is sent as a long, so it must be all digits. Leading zeros are dropped.
            jsonData.put("phone", Long.parseLong(mobileNumber));
            showProgressDialog();
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.PAYTM_SEND_OTP, jsonData, this);
            myNetworkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * its for paytm wallet verifyOtp
     */
    private void verifyOtpPaytm() {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("otp", Integer.parseInt(otpEdt.getText().toString()));
            // This must follow a PAYTM_SEND_OTP response, which is what fills paytmSendOtpState.
            jsonData.put("state", paytmSendOtpState);
            showProgressDialog();
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.PAYTM_VERIFY_OTP, jsonData, this);
            myNetworkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by modes "0" and "1". The vtype key set by the caller tells the endpoint which
     * channel is being verified.
     */
    private void accVerificationEmailOtp(JSONObject jsonData) {
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.VERIFY_OTP_MAIL_MOBILE, jsonData, this);
        myNetworkRequest.executeRequest();
    }

    private void resendOtpToMailId() {
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("email", mobileNumber);
            showProgressDialog();
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.GET_MAIL_VERIFY, jsonData, this);
            myNetworkRequest.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Every response dismisses the dialog before branching, including GET_MOBILE_VERIFY, which has
     * no further action.
     */
    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        try {
            if (tag.equals(Url.USER_VERIFY_OTP)) {
                // The token is stored in every mode, but only the login mode also records the
                // number and opens the main screen.
                sharedPref.putStringData("ACCESS_TOKEN", response.getString("token"));
                if (userIdArg.equals("LogInActivity")) {
                    sharedPref.putStringData("IS_LOGIN_WITH_NUMBER", "" + mobileNumber);
                    startMainActivity(response.getInt("id"));
                }
            } else if (tag.equals(Url.VERIFY_OTP_MAIL_MOBILE)) {
                // Email or mobile verification ends by closing the host activity instead of
                // restarting the main screen.
                Utility.showToastMsg(context, response.getString("message"));
                finishActivity();
            } else if (tag.equals(Url.GET_MOBILE_VERIFY)) {

            } else if (tag.equals(Url.USER_REGISTER_VERIFY)) {
                sharedPref.putStringData("ACCESS_TOKEN", response.getString("token"));
                startMainActivity(response.getInt("id"));
            }else if(tag.equals(Url.PAYTM_SEND_OTP)){
                paytmSendOtpState = response.getString("state");
            }else if(tag.equals(Url.PAYTM_VERIFY_OTP)){
                Utility.showToastMsg(context, response.getString("message"));
                finishActivity();

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void startMainActivityAfterRegister() {
        sharedPref.putBooleanData("IS_LOGIN", true);
        Router.restartMainActivity(context);
    }

    /**
     * The user id and login flag are written before the restart, so the relaunched main screen
     * sees the user as logged in.
     */
    private void startMainActivity(int intUserId) {
        sharedPref.putIntData("USER_ID", intUserId);
        sharedPref.putBooleanData("IS_LOGIN", true);
        Router.restartMainActivity(context);
    }

    /**
     * Errors only clear the dialog. The field and countdown are left as they are, so the user can
     * retry.
     */
    @Override
    public void onError(String errorMessage) {
        dismissProgressDialog();

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Exactly six characters enables proceed and swaps in the primary background. Any other
        // length, including zero, greys it out and disables it.
        if (otpEdt.getText().toString().length() == 6) {
            proceedTxt.setClickable(true);
            proceedTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_solid_primary));
        } else {
            proceedTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_gray_light));
            proceedTxt.setClickable(false);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The dialog is created once and reused by later requests, so repeated shows do not stack
     * dialogs.
     */
    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }
}
