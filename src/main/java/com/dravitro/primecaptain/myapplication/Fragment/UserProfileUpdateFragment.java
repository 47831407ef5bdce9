/*
 * Lets the user view and edit their profile and send the changes to the server. onCreateView wires
 * the views and requests the state list, and only when that reply arrives are the spinner filled
 * and the stored profile copied into the fields, because choosing the saved state needs the list.
 * Tapping update runs a chain of checks that stops at the first failure and then sends a PATCH
 * request. Both requests share one progress dialog and report back through this fragment's own
 * callback methods. A successful update pops the fragment and shows the server's message.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.OnDateSetListnerex;
import com.dravitro.primecaptain.myapplication.Pojo.State;
import com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes.UserProfileRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for clicks, text edits, spinner selection and date picking, and
 * the receiver of both network reply styles: string replies for the state list and JSON replies
 * for the update.
 */
public class UserProfileUpdateFragment extends Fragment implements View.OnClickListener, OnDateSetListnerex, AdapterView.OnItemSelectedListener, TextWatcher, ResponseInterface, ResponseInterfaceString {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context context;
    private SharedPref sharedPref;
    private TextView updateProfileTxt;
    private OnFragmentInteractionListener mListener;
    /**
     * Read from the arguments in onCreate; when there are no arguments it stays null and
     * setProfileData is never run.
     */
    private UserProfileRes userProfile;
    private String mParam2;
    private TextView dobTxt;
    private TextView errorNameTxt, errorStateTxt, errorAddressTxt, errorCityTxt, errorPinTxt,verifyNowTxt;
    private EditText passwordEdt, nameEdt, emailEdt, mobileEdt, addressEdt, cityEdt;
    private EditText pinEdt;
    private String gender;
    private RadioButton maleRadioBtn, femaleRadioBtn, othersRadioBtn;
    private RadioGroup genderRadioGrp;
    private TextView changePassTxt;
    /**
     * These exact strings are compared with the profile's gender and sent back in the update body.
     */
    private String MALE = "Male";
    private String FEMALE = "Female";
    private String OTHERS = "Others";
    private AppCompatSpinner spinner;
    /**
     * Parsed states in server order; spinner position p shows states.get(p - 1), because position
     * 0 holds the "Select State" placeholder.
     */
    private List<State> states;
    /**
     * True only while the spinner shows a real state; validation reads this, not selectedState, to
     * decide whether a state was picked.
     */
    private boolean isStateSet;
    private String selectedState;
    /**
     * Created on first use and reused by every request of this fragment.
     */
    private Dialog dialog;

    public UserProfileUpdateFragment() {
        // Required empty public constructor
    }


    public static UserProfileUpdateFragment newInstance(UserProfileRes userProfile, String param2) {
        UserProfileUpdateFragment fragment = new UserProfileUpdateFragment();
        Bundle args = new Bundle();
        // The profile goes in as a Serializable so the bundle can carry it across fragment
        // recreation.
        args.putSerializable("param1",userProfile);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userProfile = (UserProfileRes) getArguments().getSerializable("param1");
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile_update, container, false);
        init(view);
        getStateList();
        return view;
    }


    /**
     * Fills only the fields whose profile value is non-null, so a null value leaves that view as
     * the layout set it. A null phone shows the verify link. Only the female and others values
     * change the radio buttons, so male or any other value keeps the layout's default choice. The
     * state search runs over states, which setSetList sets just before calling this.
     */
    private void setProfileData() {
        if (userProfile.getName() != null)
            nameEdt.setText(userProfile.getName());
        if (userProfile.getEmail() != null)
            emailEdt.setText(userProfile.getEmail());
        if (userProfile.getPhone() != null){
            mobileEdt.setText(userProfile.getPhone());
            verifyNowTxt.setVisibility(View.GONE);
        }else verifyNowTxt.setVisibility(View.VISIBLE);
        if (userProfile.getAddress() != null)
            addressEdt.setText(userProfile.getAddress());
        if (userProfile.getCity() != null)
            cityEdt.setText(userProfile.getCity());
        // Concatenating with "" turns the pincode into text whatever type the getter returns.
        if (userProfile.getPincode() != null)
            pinEdt.setText(userProfile.getPincode() + "");
        if (userProfile.getBirthdate() != null)
            dobTxt.setText(userProfile.getBirthdate());
        if (userProfile.getGender() != null) {
            gender = userProfile.getGender();
            if (gender.equals(FEMALE)) {
                maleRadioBtn.setChecked(false);
                othersRadioBtn.setChecked(false);
                femaleRadioBtn.setChecked(true);
            } else if (gender.equals(OTHERS)) {
                maleRadioBtn.setChecked(false);
                femaleRadioBtn.setChecked(false);
                othersRadioBtn.setChecked(true);
            }
        }

        // Linear search for the saved state name. For example, a match at list index 2 selects
        // spinner position 3. With no match the placeholder stays selected and isStateSet stays
        // false.
        if(userProfile.getState()!=null){
            int index=0;
            for(State state:states){
                if(state.getStates().equals(userProfile.getState())){
                    // add plus one becoz 0th index pos = Select State
                    spinner.setSelection(index+1);
                    break;
                }
                index++;
            }
        }
    }

    private void init(View view) {
        // context was set in onAttach, which runs before onCreateView, so it is available here and
        // in the requests below.
        sharedPref = SharedPref.getInstance(context);

        genderRadioGrp = view.findViewById(R.id.rg_gender);
        maleRadioBtn = view.findViewById(R.id.rb_male);
        femaleRadioBtn = view.findViewById(R.id.rb_female);
        othersRadioBtn = view.findViewById(R.id.rb_others);

        changePassTxt = view.findViewById(R.id.tv_change_password);
        updateProfileTxt = view.findViewById(R.id.tv_update_profile);
        dobTxt = view.findViewById(R.id.txt_dob);
        spinner = view.findViewById(R.id.user_state_spinner);
        verifyNowTxt = view.findViewById(R.id.tv_verify_mob);
        // Kept hidden until setProfileData sees whether a phone number exists.
        verifyNowTxt.setVisibility(View.GONE);


        errorNameTxt = view.findViewById(R.id.tv_update_name_error);
        errorStateTxt = view.findViewById(R.id.tv_update_state_error);
        errorAddressTxt = view.findViewById(R.id.tv_update_address_error);
        errorCityTxt = view.findViewById(R.id.tv_update_city_error);
        errorPinTxt = view.findViewById(R.id.tv_update_pin_error);
        errorStateTxt.setVisibility(View.GONE);

        nameEdt = view.findViewById(R.id.edt_update_name);
        emailEdt = view.findViewById(R.id.edt_update_email);
        mobileEdt = view.findViewById(R.id.edt_update_mobile);
        addressEdt = view.findViewById(R.id.edt_update_address);
        cityEdt = view.findViewById(R.id.edt_update_city);
        pinEdt = view.findViewById(R.id.edt_update_pin);

        // All four fields share one watcher, so editing any of them clears the errors of all four.
        nameEdt.addTextChangedListener(this);
        addressEdt.addTextChangedListener(this);
        cityEdt.addTextChangedListener(this);
        pinEdt.addTextChangedListener(this);

        updateProfileTxt.setOnClickListener(this);
        spinner.setOnItemSelectedListener(this);
        dobTxt.setOnClickListener(this);
        changePassTxt.setOnClickListener(this);

        verifyNowTxt.setOnClickListener(this);
    }

    /**
     * executeStringRequest with this as the listener routes the reply to onResponseString or
     * onErrorString. The dialog shown here is dismissed in either callback.
     */
    private void getStateList() {
        showProgressDialog();
        new MyNetworkRequest(context,Request.Method.GET,Url.USER_STATE_LIST,this).executeStringRequest();
    }


    private void initSpinner(List<String> satesList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                R.layout.spinner_textview, satesList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_textview);
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onResponseString(String response, String tag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Gson maps the JSON array to State objects. An empty body gives null, and then the
        // spinner stays unfilled and the profile is not copied into the fields.
        State[] states = gson.fromJson(response, State[].class);
        if(states!=null){
            setSetList(Arrays.asList(states));
        }
    }

    /**
     * Builds the display list with the placeholder at position 0 and the state names after it,
     * then sets the adapter before setProfileData so that its setSelection acts on the new
     * entries.
     */
    private void setSetList(List<State> stateList ) {
        if(stateList!=null){
            states = stateList;
            List<String> satesList=new ArrayList<>();
            satesList.add("Select State");
            for(State state:stateList){
                satesList.add(state.getStates());
            }
            initSpinner(satesList);
        }
        if(userProfile!=null)
            setProfileData();
    }

    /**
     * Only the dialog is closed, so on failure the spinner stays empty and the profile fields stay
     * unfilled.
     */
    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach, and used afterwards by init, the requests and the toasts.
        this.context = context;
        super.onAttach(context);
        // The host activity must implement the listener. Any other host makes attachment fail with
        // a RuntimeException.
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
        int id = v.getId();
        if (id == R.id.tv_change_password) {
            Router.openContainerActivity(context, "ChangePasswordFragment");
        } else if (id == R.id.txt_dob) {
            showDatePickerDialog();
        } else if (id == R.id.tv_update_profile) {
            validation();
        } else if (id == R.id.tv_verify_mob) {
            Router.openContainerActivity(context, "VerifyMobileEmailFragment");
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        setDate(formatter.format(calendar.getTime()));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            isStateSet = false;
        } else {
            isStateSet = true;
            selectedState = (String) adapterView.getSelectedItem();
            errorStateTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The parameter hides the field of the same name. The only caller passes the field itself. The
     * result also decides whether the state error is shown.
     */
    private boolean isStateSelected(boolean isStateSet) {
        if (isStateSet) {
            errorStateTxt.setVisibility(View.GONE);
            return true;
        } else {
            errorStateTxt.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * On failure the error is shown in red at size 12. afterTextChanged later resets it to empty
     * gray text at size 10.
     */
    private boolean isPinValid() {
        if (Utility.isPinValid(pinEdt.getText().toString()))
            return true;
        else
            Utility.showErrorMessage(context, errorPinTxt, getString(R.string.error_update_pin), 12, R.color.colorRed);
        return false;
    }


    /**
     * The listener is set through a static method on DatePickerFragment before the dialog is
     * shown, and onDateSet then writes the picked date into dobTxt.
     */
    public void showDatePickerDialog() {
        DialogFragment newFragment = new DatePickerFragment();
        DatePickerFragment.setOnDateSetListener(this);
        newFragment.show(getFragmentManager(), "datePicker");
    }

    private void setDate(String format) {
        dobTxt.setText(format + "");
    }

    /**
     * Checks run in a fixed order: name, state, address, city, then pin. Each failing check shows
     * its own error and skips the remaining ones, so only the first problem is reported. The
     * request is sent only when all five pass.
     */
    private void validation() {
        if (Utility.isEmpty(nameEdt, context, errorNameTxt, getString(R.string.error_update_name))) {
            if (isStateSelected(isStateSet))
                if (Utility.isEmpty(addressEdt, context, errorAddressTxt, getString(R.string.error_update_address)))
                    if (Utility.isEmpty(cityEdt, context, errorCityTxt, getString(R.string.error_update_city)))
                        if (isPinValid()) {
                            int selId = genderRadioGrp.getCheckedRadioButtonId();
                            // Stays null when no radio button is checked. JSONObject.put with a
                            // null value removes the key, so the "gender" field is then left out
                            // of the body.
                            String gender = null;
                            if (selId == R.id.rb_male) {
                               gender=MALE;
                            } else if (selId == R.id.rb_female) {
                                gender=FEMALE;
                            }
                            else if (selId == R.id.rb_others) {
                                gender=OTHERS;
                            }

                            updateRequest(nameEdt.getText().toString().trim(),
                                    dobTxt.getText().toString(),
                                    selectedState,
                                    addressEdt.getText().toString().trim(),
                                    cityEdt.getText().toString().trim(),
                                    pinEdt.getText().toString().trim(),
                                    gender);
                        }
        }
    }

    private void updateRequest(String name, String birthdate, String state, String address, String city, String pincode,String gender) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gender", gender);
            jsonObject.put("name", name);
            jsonObject.put("birthdate", birthdate);
            jsonObject.put("address", address);
            jsonObject.put("city", city);
            jsonObject.put("state", state);
            // Sent with the same constant value on every update.
            jsonObject.put("countryid", "1");
            jsonObject.put("pincode", pincode);

            // The dialog is shown only after the body is built, so a JSONException leaves no
            // dialog open.
            showProgressDialog();
            // The PATCH reply comes back to onResponse, or to onError on failure.
            new MyNetworkRequest(context, Request.Method.PATCH, Url.USER_UPDATE_PROFILE, jsonObject, this).executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // Created on first use and reused by both the state-list and update requests.
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit in the four watched fields and resets each error to empty gray
        // text at size 10.
        Utility.showErrorMessage(context, errorNameTxt, "", 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, errorAddressTxt, "", 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, errorCityTxt, "", 10, R.color.colorDarkerGray);
        Utility.showErrorMessage(context, errorPinTxt, "", 10, R.color.colorDarkerGray);
    }

    @Override
    public void onResponse(JSONObject object, String tag) {
        dismissProgressDialog();
        try {
            // The fragment is popped before the message is read, so a reply without "message"
            // still closes the screen and only the toast is skipped. A screen the user has already
            // left, or whose state is saved, is not popped.
            if (isAdded() && !isStateSaved()) getFragmentManager().popBackStack();
            Utility.showToastMsg(context,object.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String error) {
        dismissProgressDialog();
        // The error text from the request is shown to the user as-is.
        Utility.showToastMsg(context,error);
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
}
