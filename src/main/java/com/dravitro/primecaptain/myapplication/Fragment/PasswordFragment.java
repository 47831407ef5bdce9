/*
 * Runs the password step of an email login for an address received as an argument, and also offers
 * a forgot-password request for the same address. A login tap first validates the field, then gets
 * a reCAPTCHA token from SafetyNet. Only a non-empty token leads to a POST, either to the login
 * URL or the forgot-password URL. One progress dialog is shown before each request and dismissed
 * in the shared response or error callback, which dispatches on the URL. Context is captured in
 * onAttach and used by every later step, so the fragment must be attached to an Activity that
 * implements OnFragmentInteractionListener.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordFragment extends Fragment implements View.OnClickListener, ResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onAttach before the view is built; init, the SafetyNet calls and the network requests
     * all read it.
     */
    private Context context;

    private String mParam1;

    private OnFragmentInteractionListener mListener;

    private EditText passwordEdt;
    private TextView passwordErrerTxt;
    private ImageView passwordEyeImg;
    /**
     * True means the next eye tap removes the transformation and shows the text; false means the
     * next tap masks it again.
     */
    private boolean isShow;
    private TextView loginTxt;
    private TextView resetTitleTxt;
    private TextView resetEmailTxt;
    private TextView forgotPasswordTxt;
    private TextView mobileLoginTxt;
    private SharedPref sharedPref;
    /**
     * Address shown under the field and sent in both request bodies; it comes from the second
     * newInstance argument and stays null if no arguments were set.
     */
    private String email;
    /**
     * Created lazily by showProgressDialog and reused for every later request.
     */
    private Dialog dialog;

    public PasswordFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is kept in mParam1 and param2 becomes the account email used by both requests.
     */
    public static PasswordFragment newInstance(String param1, String param2) {
        PasswordFragment fragment = new PasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            email = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        // SharedPref needs the context captured in onAttach, which the fragment lifecycle runs
        // before onCreateView.
        sharedPref = SharedPref.getInstance(context);
        isShow = true;
        passwordEdt = view.findViewById(R.id.edt_password_login);
        passwordErrerTxt = view.findViewById(R.id.tv_password_msg_login);
        passwordEyeImg = view.findViewById(R.id.img_show_password_login);
        loginTxt = view.findViewById(R.id.tv_login);
        resetTitleTxt = view.findViewById(R.id.tv_reset_title);
        resetEmailTxt = view.findViewById(R.id.tv_forgot_email);
        forgotPasswordTxt = view.findViewById(R.id.tv_forgot_password);
        mobileLoginTxt = view.findViewById(R.id.tv_mobile_login);
        // The reset confirmation stays hidden until a forgot-password response arrives.
        resetTitleTxt.setVisibility(View.GONE);
        resetEmailTxt.setText(email);
        passwordEyeImg.setOnClickListener(this);
        forgotPasswordTxt.setOnClickListener(this);
        mobileLoginTxt.setOnClickListener(this);
        loginTxt.setOnClickListener(this);
        passwordEdt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Every edit puts the standard password hint back into the message view in dark
                // gray, using the shared Utility helper.
                Utility.showErrorMessage(context,passwordErrerTxt,getResources().getString(R.string.password_validation), 10, R.color.colorDarkerGray);
            }
        });
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before the listener check so the context is set even when the host is rejected
        // below.
        this.context=context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // A host that does not implement the listener fails here at attach time rather than
            // later, when onButtonPressed would need it.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_show_password_login) {
            hideShow();
        } else if (view.getId() == R.id.tv_forgot_password) {
            // Forgot-password skips the field check and needs only the reCAPTCHA token and the
            // email.
            showRecapcha(false);
        } else if (view.getId() == R.id.tv_mobile_login) {
            // Finishing the host activity is how this screen returns to the mobile-number login.
            getActivity().finish();
        } else if (view.getId() == R.id.tv_login) {
            // The reCAPTCHA step starts only when Utility accepts the password; otherwise Utility
            // handles the error display.
            if (Utility.isPasswordValid(passwordEdt, context, passwordErrerTxt, getResources().getString(R.string.password_validation))) {
                showRecapcha(true);
            }
        }
    }

    private void showRecapcha(final boolean isForLogin) {
        // Casts the stored context to Activity, so the host must be an Activity; activity-scoped
        // listeners are removed by Play services when that activity stops.
        SafetyNet.getClient((Activity) context).verifyWithRecaptcha(getString(R.string.recapcha_api_site_key))
                .addOnSuccessListener((Activity) context, new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                    @Override
                    public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                        String userResponseToken = response.getTokenResult();
                        // An empty token ends the flow silently, with no request and no toast.
                        if (!userResponseToken.isEmpty()) {
                            if (isForLogin) {
                                emailLogin(userResponseToken);
                            } else {
                                forgotPasswordApi(userResponseToken);
                            }
                        }
                    }
                })
                .addOnFailureListener((Activity) context, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            int statusCode = apiException.getStatusCode();
                        }
                        // Every failure, ApiException or not, ends in the same generic toast.
                        Utility.showToastMsg(context,getString(R.string.error_wrong));
                    }
                });
    }

    private void forgotPasswordApi(String userResponseToken) {
       JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("recaptcha", userResponseToken);
            jsonObject.put("devicetype", "android");
            // Stores a fixed value under ACCESS_TOKEN before the request is built.
            sharedPref.putStringData("ACCESS_TOKEN","ACCESS_TOKEN");
            showProgressDialog();
            // The result arrives in onResponse with this URL, which routes it to the reset-message
            // branch.
            new MyNetworkRequest(context, Request.Method.POST, Url.USER_FORGOT_PASSWORD, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    private void dismissProgressDialog(){
        // Guards against no dialog having been created yet and against a second dismiss.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     show progress dialog
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the fragment when it is destroyed
        // mid-request.
        dismissProgressDialog();
    }

    private void emailLogin(String userResponseToken) {
        JSONObject json = new JSONObject();
        try {
            json.put("email", email);
            // Puts the field's Editable rather than a copied String into the body.
            json.put("password", passwordEdt.getText());
            json.put("recaptcha", userResponseToken);
            json.put("devicetype", "android");
            // Sends whatever FCM token SharedPref holds under that key with the login.
            json.put("fcm_token", sharedPref.getStringData("FCM_NOTIFICATION_TOKEN"));
            sharedPref.putStringData("ACCESS_TOKEN","ACCESS_TOKEN");
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.USER_LOGIN, json, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void hideShow() {
        // Either branch flips isShow, so taps alternate between plain and masked text.
        if (isShow) {
            isShow = false;
            passwordEdt.setTransformationMethod(null);
        } else {
            isShow = true;
            passwordEdt.setTransformationMethod(new PasswordTransformationMethod());
        }

        // Moves the caret to the end of the text after the transformation change.
        passwordEdt.setSelection(passwordEdt.length());
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        // Dismissed first, so the dialog closes whatever the URL or parse outcome.
        dismissProgressDialog();
        if (url.equals(Url.USER_LOGIN)) {
            try {
                // The saves run in order, so a missing "token" saves nothing, while a missing "id"
                // leaves only the token saved, and the activity restart is skipped.
                sharedPref.putStringData("ACCESS_TOKEN",response.getString("token"));
                sharedPref.putIntData("USER_ID", response.getInt("id"));
                sharedPref.putBooleanData("IS_LOGIN",true);
                sharedPref.putStringData("IS_LOGIN_WITH_NUMBER","STRI");
                startMainActivity();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if(url.equals(Url.USER_FORGOT_PASSWORD)) {
            resetTitleTxt.setVisibility(View.VISIBLE);
            // Shows the reset message with the email on a second line.
            resetTitleTxt.setText(getString(R.string.reset_password_link)+"\n"+email);
        }
    }

    @Override
    public void onError(String response) {
        // Errors only close the dialog; no message is shown.
        dismissProgressDialog();
    }

    private void startMainActivity() {
        Router.restartMainActivity(context);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
