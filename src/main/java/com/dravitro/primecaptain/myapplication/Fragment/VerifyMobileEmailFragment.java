/*
 * Shows whether the user's mobile number and email are verified, and starts verification for
 * whichever is not. The factory stores both values and their verified flags as arguments, and
 * onCreateView hides all four panels before manageVisibility shows the right one for each. A
 * mobile number is checked locally and handed straight to the OTP screen. An email is first POSTed
 * to the server, and a success reply opens the same OTP screen. Both paths start
 * FragmentContainerActivity with the flag "0" for mobile or "1" for email, then finish the host
 * activity.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link VerifyMobileEmailFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link VerifyMobileEmailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VerifyMobileEmailFragment extends Fragment implements View.OnClickListener, ResponseInterface {
    /**
     * Argument keys. Each factory parameter has its own key, and onCreate reads them back.
     */
    private static final String ARG_MOBILE = "param1";
    private static final String ARG_EMAIL = "param2";
    private static final String ARG_IS_MOBILE_VERIFIED = "param3";
    private static final String ARG_IS_EMAIL_VERIFIED = "param4";


    private String mobile;
    private String email;
    private boolean isMobileVerified;
    private boolean isEmailVerified;
    private TextView verifyMobileTxt, verifyEmailTxt,errorMobileTxt,emailMsgTxt;
    private LinearLayout verifyMobileView, verifyEmailView;
    private CardView verifiedEmailView,verifiedMobileView;
    private TextView setEmailTxt,setMobile;

    private OnFragmentInteractionListener mListener;
    private Context context;
    private Dialog dialog;
    private SharedPref sharedPref;
    private EditText emailEdt;
    private EditText mobileEdt;

    public VerifyMobileEmailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment VerifyMobileEmailFragment.
     */
    public static VerifyMobileEmailFragment newInstance(String mobile, String email,boolean isMobileVerified,boolean isEmailVerified) {
        VerifyMobileEmailFragment fragment = new VerifyMobileEmailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE, mobile);
        args.putString(ARG_EMAIL, email);
        args.putBoolean(ARG_IS_MOBILE_VERIFIED, isMobileVerified);
        args.putBoolean(ARG_IS_EMAIL_VERIFIED, isEmailVerified);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mobile and email stay null and both flags stay false.
        if (getArguments() != null) {
            mobile = getArguments().getString(ARG_MOBILE);
            email = getArguments().getString(ARG_EMAIL);
            isMobileVerified = getArguments().getBoolean(ARG_IS_MOBILE_VERIFIED);
            isEmailVerified = getArguments().getBoolean(ARG_IS_EMAIL_VERIFIED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_verify_mobile_email, container, false);
        init(view);
        manageVisibility();
        return view;
    }

    private void init(View view) {
        // context comes from onAttach, which runs before this.
        sharedPref = SharedPref.getInstance(context);
        verifyMobileTxt = view.findViewById(R.id.tv_verify_mobile);
        verifyEmailTxt = view.findViewById(R.id.tv_verify_email);
        errorMobileTxt = view.findViewById(R.id.tv_on_error_mobile);
        setEmailTxt=view.findViewById(R.id.tv_set_email);
        setMobile=view.findViewById(R.id.tv_set_mobile);

        verifiedEmailView = view.findViewById(R.id.ll_verified_email_view);
        verifyEmailView = view.findViewById(R.id.ll_verify_email_view);
        verifiedMobileView = view.findViewById(R.id.ll_verified_mobile_view);
        verifyMobileView = view.findViewById(R.id.ll_verify_mobile_view);

        // All four panels start hidden, and manageVisibility then shows the right ones.
        verifiedEmailView.setVisibility(View.GONE);
        verifyEmailView.setVisibility(View.GONE);
        verifiedMobileView.setVisibility(View.GONE);
        verifyMobileView.setVisibility(View.GONE);

        emailMsgTxt=view.findViewById(R.id.tv_verify_email_msg);


        mobileEdt = view.findViewById(R.id.edt_mobile_number_verify);
        emailEdt = view.findViewById(R.id.edt_verify_email);


        // String concatenation turns a null email into the text "null".
        emailEdt.setText(email+"");

        // After any edit, the message under the email field goes back to the gray size-10 hint and
        // replaces any red error.
        emailEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Utility.showErrorMessage(context,emailMsgTxt,getResources().getString(R.string.email_verify),10,R.color.colorDarkerGray);
            }
        });
        // After any edit, the mobile message goes back to the gray size-10 hint and replaces the
        // error that verifyMobile showed.
        mobileEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Utility.showErrorMessage(context,errorMobileTxt,getResources().getString(R.string.mobile_no_validation),10,R.color.colorDarkerGray);
            }
        });

        verifyEmailTxt.setOnClickListener(this);
        verifyMobileTxt.setOnClickListener(this);
    }

    /**
     * For each of mobile and email, shows either the verified card with the value or the entry
     * form. For example, a verified mobile with an unverified email shows the mobile card and the
     * email form. The last check then overrides both choices.
     */
    private void manageVisibility() {
        if (isMobileVerified) {
            verifyMobileView.setVisibility(View.GONE);
            verifiedMobileView.setVisibility(View.VISIBLE);
            setMobile.setText(mobile+"");
        } else {
            verifiedMobileView.setVisibility(View.GONE);
            verifyMobileView.setVisibility(View.VISIBLE);
        }
        if (isEmailVerified) {
            verifyEmailView.setVisibility(View.GONE);
            verifiedEmailView.setVisibility(View.VISIBLE);
            setEmailTxt.setText(email);
        } else {
            verifiedEmailView.setVisibility(View.GONE);
            verifyEmailView.setVisibility(View.VISIBLE);
        }

        // When both values are "0", only the mobile entry form stays visible and both email panels
        // are hidden, whatever the verified flags say.
        if(mobile.equals("0") && email.equals("0")){
            verifyMobileView.setVisibility(View.VISIBLE);
            verifiedMobileView.setVisibility(View.GONE);

            verifyEmailView.setVisibility(View.GONE);
            verifiedEmailView.setVisibility(View.GONE);
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        // The host activity must implement the listener. Otherwise attachment fails with a
        // RuntimeException.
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_verify_email) {
            // The helper shows its own error under the field when it fails. Only a passing,
            // trimmed address is sent.
            if(Utility.isEmailValid(emailEdt,context,emailMsgTxt,getResources().getString(R.string.error_email)))
                verifyEmail(emailEdt.getText().toString().trim());
        } else if (v.getId() == R.id.tv_verify_mobile) {
          verifyMobile();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A valid number has its extras removed by Utility.removePhoneExtra before the OTP screen
     * opens, with the flag "0". An invalid number shows the error in red at size 12, and nothing
     * is sent.
     */
    private void verifyMobile() {
       if(Utility.isValidPhone(mobileEdt.getText().toString().trim()))
           openVerificationFragment("0",Utility.removePhoneExtra(mobileEdt.getText().toString().trim()));
       else Utility.showErrorMessage(context,errorMobileTxt,getResources().getString(R.string.error_mobile),12,R.color.colorRed);

    }

    /**
     * The first parameter carries the flag for the USER_ID extra, and the second carries the
     * mobile number or email for the MOBILE extra. Finishing the host activity removes it from the
     * back stack under the new screen.
     */
    private void openVerificationFragment(String email, String mobile) {
        Intent intent=new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG","OtpVerificationFragment");
        intent.putExtra("USER_ID",email);
        intent.putExtra("MOBILE",mobile);
        startActivity(intent);
        if(getActivity()!=null)getActivity().finish();
    }

    @Override
    public void onResponse(JSONObject object, String tag) {
        dismissProgressDialog();
        try {
            // Only the email verification reply is handled, while the screen is still shown.
            // "error" is compared as the string "false". Any other value, or a missing key, leaves
            // the screen unchanged.
            if(tag.equals(Url.GET_MAIL_VERIFY) && isAdded()){
                if(object.getString("error").equals("false")){
                    // The email panel's text is set before the OTP screen opens and this host
                    // finishes. The email itself then goes in the MOBILE extra.
                    setEmailTxt.setText(emailEdt.getText().toString().trim());
                    openVerificationFragment("1",emailEdt.getText().toString().trim());
                }
            }
        } catch (JSONException e) {

        }
    }

    @Override
    public void onError(String error) {
        // Failures only close the dialog, so no message is shown.
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * <p>
     * See the Android Training lesson <a href=
     * "http://developer.android.com/training/basics/fragments/communicating.html"
     * >Communicating with Other Fragments</a> for more information.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * The dialog is shown only after the body builds. The request goes out under the
     * Url.GET_MAIL_VERIFY tag, and onResponse acts only on replies with that tag.
     */
    private void verifyEmail(String email){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_MAIL_VERIFY, jsonObject, this).executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
