/*
 * Lets the user change their password using three fields with show/hide toggles. The old and new
 * values are checked, the confirmation must match, and then the trimmed old and new passwords are
 * posted to Url.USER_CHANGE_PASSWORD. The click handler sends eye-icon taps to hideShow and every
 * other registered click to validatePassword, which calls the API only when all checks pass. Any
 * edit clears the three message lines. A reply clears the fields, shows the server message and
 * pops this screen; an error shows as a toast. One progress dialog, created on first use, covers
 * the request.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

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
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link ChangePasswordFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ChangePasswordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChangePasswordFragment extends Fragment implements View.OnClickListener, TextWatcher, ResponseInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private TextView oldPassMsgTxt, newPassMsgTxt, confirmPassMsgTxt;
    private EditText oldPassEdt, newPassEdt, confirmPassEdt;
    private TextView changePassTxt;
    private ImageView showOldImg,showNewImg,showConfirmImg;
    /**
     * Each flag being true means the next tap on that eye icon reveals the text; init sets all
     * three to true.
     */
    private boolean isShowConfirm,isShowNew,isShowOld;
    private Context context;
    private Dialog dialog;
    private String mParam1;
    private String mParam2;
    private boolean isOldPassOk, isNewPassOk;
    private OnFragmentInteractionListener mListener;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChangePasswordFragment.
     */
    public static ChangePasswordFragment newInstance(String param1, String param2) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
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
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        init(view);
        return view;
    }

    /**
     * Registers this fragment as the text watcher for all three fields and as the click listener
     * for the submit text and the three eye icons, so onClick tells them apart by view id.
     */
    private void init(View view) {
        isShowOld=true;
        isShowNew=true;
        isShowConfirm=true;
        oldPassMsgTxt = view.findViewById(R.id.tv_old_pass_msg);
        newPassMsgTxt = view.findViewById(R.id.tv_new_pass_msg);
        confirmPassMsgTxt = view.findViewById(R.id.tv_confirm_pass_msg);

        oldPassEdt = view.findViewById(R.id.edt_old_pass);
        newPassEdt = view.findViewById(R.id.edt_new_pass);
        confirmPassEdt = view.findViewById(R.id.edt_confirm_pass);

        showConfirmImg=view.findViewById(R.id.img_show_confirm_password);
        showNewImg=view.findViewById(R.id.img_show_new_password);
        showOldImg=view.findViewById(R.id.img_show_old_password);

        oldPassEdt.addTextChangedListener(this);
        newPassEdt.addTextChangedListener(this);
        confirmPassEdt.addTextChangedListener(this);

        changePassTxt = view.findViewById(R.id.tv_change_pass);

        changePassTxt.setOnClickListener(this);
        showConfirmImg.setOnClickListener(this);
        showNewImg.setOnClickListener(this);
        showOldImg.setOnClickListener(this);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is kept before super runs. A host without the listener interface makes this
        // throw.
        this.context=context;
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
        // Clearing the listener here stops onButtonPressed from reaching an activity the fragment
        // no longer belongs to.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        // Each toggle flips its flag and passes the old value to hideShow. On the first tap of the
        // old-password eye, isShowOld goes from true to false and hideShow(true) shows plain text.
        // Any other id, which here can only be the submit text, runs validation.
        int vId = v.getId();
        if(vId==R.id.img_show_old_password){
            if(isShowOld){
                isShowOld=false;
                hideShow(true,oldPassEdt);
            }else{
                isShowOld=true;
                hideShow(false,oldPassEdt);
            }
        } else if(vId==R.id.img_show_confirm_password){
            if(isShowConfirm){
                isShowConfirm=false;
                hideShow(true,confirmPassEdt);
            }else{
                isShowConfirm=true;
                hideShow(false,confirmPassEdt);
            }
        }else if(vId==R.id.img_show_new_password){
            if(isShowNew){
                isShowNew=false;
                hideShow(true,newPassEdt);
            }else{
                isShowNew=true;
                hideShow(false,newPassEdt);
            }
        } else{
            validatePassword();
        }
    }

    /**
     * A null transformation shows the characters, and a PasswordTransformationMethod masks them.
     * The cursor is then put back at the end of the text.
     */
    private void hideShow(boolean isShow,EditText editText){
        if(isShow){
            editText.setTransformationMethod(null);
        }else{
            editText.setTransformationMethod(new PasswordTransformationMethod());
        }
        editText.setSelection(editText.length());
    }

    private void validatePassword() {
        // The && chain stops at the first failing check, so only that field's message appears and
        // later fields go unchecked. The request goes out only when both the old and new passwords
        // pass Utility.isPasswordValid with the same rule text and the confirmation matches.
        if (Utility.isPasswordValid(oldPassEdt, context, oldPassMsgTxt, getResources().getString(R.string.password_validation))
                && Utility.isPasswordValid(newPassEdt, context, newPassMsgTxt, getResources().getString(R.string.password_validation))
                && isConfirm()) {
            callChangePasswordApi();
        }
    }

    private void callChangePasswordApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both values are trimmed, matching the trimmed comparison in isConfirm.
            jsonObject.put("password", oldPassEdt.getText().toString().trim());
            jsonObject.put("npassword", newPassEdt.getText().toString().trim());
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.USER_CHANGE_PASSWORD, jsonObject,this ).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void dismissProgressDialog() {
        if(dialog!=null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        if(dialog==null)
            dialog= Utility.showProgressDialog(context);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if a request is still pending when the fragment is destroyed, so
        // the dialog is not left on screen.
        dismissProgressDialog();
    }

    /**
     * Compares trimmed text, so "abc123 " and "abc123" count as matching. A mismatch writes a red
     * message at size 12 under the confirm field.
     */
    private boolean isConfirm() {
        String newPass = newPassEdt.getText().toString().trim();
        String confirmPass = confirmPassEdt.getText().toString().trim();

        if (!newPass.equals(confirmPass)) {
            Utility.showErrorMessage(context, confirmPassMsgTxt, "Please enter valid confirm password",
                    12, R.color.colorRed);
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after an edit to any of the three fields and blanks all three message lines in dark
        // gray at size 10, so an old error disappears as soon as the user types.
        Utility.showErrorMessage(context, oldPassMsgTxt, "", 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, newPassMsgTxt, "", 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, confirmPassMsgTxt, "", 10, R.color.colorDarkerGray);
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        // If "message" is missing, getString throws after the fields are cleared, and the
        // back-stack pop is skipped.
        dismissProgressDialog();
        try {
            oldPassEdt.setText("");
            confirmPassEdt.setText("");
            newPassEdt.setText("");
            Utility.showToastMsg(context, response.getString("message"));
            // Leaves the screen right away after a successful change, unless the user has already
            // left it or the app has saved its state.
            if (isAdded() && !isStateSaved()) getFragmentManager().popBackStackImmediate();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // The error string from the request is shown as it is.
        dismissProgressDialog();
        Utility.showToastMsg(context, error);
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
