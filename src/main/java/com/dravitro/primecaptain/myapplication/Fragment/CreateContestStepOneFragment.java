/*
 * Collects a private contest's name, total prize pool, contest size and two switches, and asks the
 * server for the entry fee per team whenever an input changes. On start it fetches the user type,
 * and only affiliates see the zero-entry option. Each reply comes back through onResponseString
 * and is identified by comparing its request tag with the URL that was sent. A successful fee
 * reply stores the returned Data and enables the create button. Clicking that button passes the
 * server's figures on to a CreateContestFragment added to the same container.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.EntryFeePerTeam.Data;
import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.EntryFeePerTeam.EntryFeePerTeamRes;
import com.dravitro.primecaptain.myapplication.Pojo.UserTypeRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

public class CreateContestStepOneFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString {

    /**
     * ARG_PARAM1 is never written or read. The container id is stored under ARG_PARAM2 in
     * newInstance and read back from ARG_PARAM2 in onCreate, so both places must keep using the
     * same key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_USER_TEAM_CNT = "ARG_USER_TEAM_CNT";
    /**
     * The same request type is used for both the user-type call and the entry-fee call, so replies
     * are told apart only by their URL tag.
     */
    private static final int REQUEST_TYPE = 0;
    private FragmentCommunicator communicator;
    private int containerId, userTeamCount;
    private SharedPref sharedPref;
    private Context context;
    private Dialog dialog;
    private EditText contestNameEdt, totalPoolAmtEdt, contestSizeEdt;
    private SwitchCompat switchIsMulti, switchIsZero;
    private AlertDialog.Builder builder;
    /**
     * This stays null until an entry-fee reply with errorFor "ok" arrives, and onClick does
     * nothing while it is null.
     */
    private Data contestData;
    /**
     * isAffiliate comes from the user-type reply. isZeroEntryFeeZero is 1 when the zero switch is
     * on and becomes the last path segment of the entry-fee URL.
     */
    private Integer isAffiliate = 0;
    private Integer isZeroEntryFeeZero = 0;
    private TextView errorPoolAmtTxt, errorContestSizeTxt, errorEntryFee, entryPerTeamTxt, createNewContestTxt;
    private RelativeLayout zeroEntryViewRel;
    private OnFragmentInteractionListener mListener;

    public CreateContestStepOneFragment() {
    }

    /**
     * @param param1 Container id.
     * @param param2 User team count.
     * @return A new instance of fragment CreateContestStepOneFragment.
     */
    public static CreateContestStepOneFragment newInstance(int param1, int param2) {
        CreateContestStepOneFragment fragment = new CreateContestStepOneFragment();
        Bundle args = new Bundle();
        // param1, the container id, goes under the ARG_PARAM2 key, which matches what onCreate
        // reads.
        args.putInt(ARG_PARAM2, param1);
        args.putInt(ARG_USER_TEAM_CNT, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            containerId = getArguments().getInt(ARG_PARAM2);
            userTeamCount = getArguments().getInt(ARG_USER_TEAM_CNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_create_contest_calculatate_fee, container, false);
        // init needs the context field, which onAttach sets before this lifecycle step runs.
        init(view);
        getActivity().setTitle(R.string.create_contest);
        // The user-type request is the only one that shows the progress dialog, and
        // onResponseString dismisses it.
        checkUserType();
        return view;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        // Both flags are reset every time the view is built, so a recreated view starts without
        // the zero-entry and affiliate state.
        isZeroEntryFeeZero = isAffiliate = 0;
        contestNameEdt = view.findViewById(R.id.edt_contest_name);
        totalPoolAmtEdt = view.findViewById(R.id.edt_pool_prize);
        contestSizeEdt = view.findViewById(R.id.edt_contest_size);
        switchIsMulti = view.findViewById(R.id.switch_is_multiple);
        switchIsZero = view.findViewById(R.id.switch_create_zero);
        errorPoolAmtTxt = view.findViewById(R.id.tv_error_pool_prize);
        errorContestSizeTxt = view.findViewById(R.id.tv_error_contest_size);
        errorEntryFee = view.findViewById(R.id.tv_error_entry_fee);
        entryPerTeamTxt = view.findViewById(R.id.tv_entry_per_team);
        createNewContestTxt = view.findViewById(R.id.tv_create_new_contest);

        zeroEntryViewRel = view.findViewById(R.id.rl_zero_entry_view);
        // Stays hidden until the user-type reply reports a non-zero isAffiliate.
        zeroEntryViewRel.setVisibility(View.GONE);

        createNewContestTxt.setOnClickListener(this);
        // Setting the click listener makes the view clickable, so it is switched off right after.
        // Only a successful entry-fee reply turns it back on.
        createNewContestTxt.setClickable(false);

        switchIsZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchIsZero.isChecked()) {
                    isZeroEntryFeeZero = 1;
                } else {
                    isZeroEntryFeeZero = 0;
                }
                // The flag is part of the entry-fee URL, so the old fee is cleared and a new fee
                // is requested with the current field values.
                disableCreateContestProcess();
                getRequestData(totalPoolAmtEdt.getText().toString(), contestSizeEdt.getText().toString());
            }
        });

        contestSizeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The contest-size hint goes back to its gray default text before the new request,
                // so a red server error from an earlier reply is replaced.
                Utility.showErrorMessage(context, errorContestSizeTxt, getString(R.string.str_min_two), 10, R.color.colorDarkerGray);
                disableCreateContestProcess();
                errorEntryFee.setText("");
                // The new text is passed directly as s, with the pool amount read from its field.
                getRequestData(totalPoolAmtEdt.getText().toString(), String.valueOf(s));
            }
        });

        totalPoolAmtEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                errorEntryFee.setText("");
                disableCreateContestProcess();
                // Clears any earlier red pool-amount error before asking again.
                Utility.showErrorMessage(context, errorPoolAmtTxt, "", 10, R.color.colorDarkerGray);
                getRequestData(String.valueOf(s), contestSizeEdt.getText().toString());
            }
        });
    }

    private void checkUserType() {
        if (Utility.isConnected(context)) {
            showProgressDialog();
            // The sport key from SharedPref is built into the URL. The same string is rebuilt in
            // onResponseString to recognise the reply.
            new MyNetworkRequest(context, REQUEST_TYPE, Url.GET_USER_TYPE + sharedPref.getStringData("SPORT_KEY") + "/privatecontest/getusertype", this).executeStringRequest();
        } else {
            Utility.showToastMsg(context, getString(R.string.no_internet_msg));
        }
    }

    private void disableCreateContestProcess() {
        // Runs after every input change and on every failure, so the fee shows " -" and the button
        // stays inactive until a fresh "ok" reply. contestData itself is not cleared.
        entryPerTeamTxt.setText(" -");
        createNewContestTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_gray_light));
        createNewContestTxt.setClickable(false);
    }

    private String isJoinWithMultipleTeam() {
        String joinWithMultipleTeam;
        if (switchIsMulti.isChecked()) {
            joinWithMultipleTeam = "1";
        } else {
            joinWithMultipleTeam = "0";
        }
        return joinWithMultipleTeam;
    }

    // Requests the entry fee only when pool amount and a contest size of at least two are given
    private void getRequestData(String poolAmt, String conSize) {
        // The size check compares whole strings, so for example "2" or "10" passes while "0" or
        // "1" is skipped. No progress dialog is shown for these requests.
        if (!poolAmt.isEmpty() && !conSize.isEmpty() && !conSize.equals("0") && !conSize.equals("1")) {
            if (Utility.isConnected(context)) {
                new MyNetworkRequest(context, REQUEST_TYPE, getEntryFeeUrl(poolAmt, conSize), this).executeStringRequest();
            } else {
                Utility.showToastMsg(context, getString(R.string.no_internet_msg));
                disableCreateContestProcess();
            }
        }
    }

    private String getEntryFeeUrl(String poolAmt, String conSize) {
        // For example, size "10", pool "500" and the zero switch off give
        // .../privatecontest/getentryfees/10/500/0. The result is also the tag compared in
        // onResponseString, so the two must stay built the same way.
        return Url.GET_ENTRY_PER_TEAM + sharedPref.getStringData("SPORT_KEY") + "/privatecontest/getentryfees/" + conSize + "/" + poolAmt + "/" + isZeroEntryFeeZero;
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // The dialog is created once and reused on later calls.
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The screen title is set back to the contests title when this screen is destroyed.
        dismissProgressDialog();
        getActivity().setTitle(R.string.contests);
    }

    private void addCreateContestFragment(String contestName, String poolPrize, String teamSize, String entryFees, String isJoinWithMultipleTeam, Double compercent) {
        // containerId, userTeamCount and the current zero-entry flag are forwarded with the server
        // values, and the communicator is handed on to the next step.
        CreateContestFragment createContestFragment = CreateContestFragment.newInstance(containerId, contestName, poolPrize, teamSize, entryFees, isJoinWithMultipleTeam, compercent, userTeamCount, isZeroEntryFeeZero);
        createContestFragment.setCommunicator(communicator);
        // The next step is added over this one, not replaced, and goes on the back stack, so Back
        // returns to this form with its inputs.
        getFragmentManager().beginTransaction().add(containerId, createContestFragment, "TAG_CreateContestFragment").addToBackStack("CreateContestFragment").commit();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before super.onAttach, and it is used later for preferences,
        // drawables and network calls. Hosts that do not implement the listener cause a
        // RuntimeException.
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
        // The communicator, if one was set, is told when this fragment detaches.
        if (communicator != null) communicator.onDetached();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        if (Utility.isConnected(context)) {
            if (contestData != null) {
                // The fee, team size, pool prize and commission come from the last server reply,
                // not from the edit fields. Only the contest name is read from the screen.
                Double entryFees = contestData.getEntryFees();
                int teamSize = contestData.getTeamsize();
                Double poolPrize = contestData.getPoolprize();
                String contestName = contestNameEdt.getText().toString();
                Double compercent = contestData.getCompercent();
                String joinWithMultipleTeam = isJoinWithMultipleTeam();
                // Nothing happens when the returned pool prize is exactly 0.0. Both branches below
                // make the same call.
                if (poolPrize != 0.0) {
                    if (teamSize == 2) {
                        addCreateContestFragment(contestName, String.valueOf(poolPrize), String.valueOf(teamSize), String.valueOf(entryFees), joinWithMultipleTeam, compercent);
                    } else {
                        addCreateContestFragment(contestName, String.valueOf(poolPrize), String.valueOf(teamSize), String.valueOf(entryFees), joinWithMultipleTeam, compercent);
                    }
                }
            }
        } else {
            Utility.showToastMsg(context, getString(R.string.no_internet_msg));
        }
    }

    @Override
    public void onResponseString(String response, String REQUEST_TAG) {
        // The dialog is dismissed for any reply, including entry-fee replies that never showed it.
        dismissProgressDialog();

        Gson gson = new Gson();
        // The URL is rebuilt from the current sport key, so it matches only if that key has not
        // changed since the request was sent.
        if (REQUEST_TAG.equals(Url.GET_USER_TYPE + sharedPref.getStringData("SPORT_KEY") + "/privatecontest/getusertype")) {
            UserTypeRes userTypeRes = gson.fromJson(response, UserTypeRes.class);
            if (!userTypeRes.getError()) {
                isAffiliate = userTypeRes.getIsAffiliate();
                // A value of 0 hides the zero-entry option. Any other value shows it. On an error
                // reply the visibility is left as it was.
                if (isAffiliate == 0) {
                    zeroEntryViewRel.setVisibility(View.GONE);
                } else {
                    zeroEntryViewRel.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Replies for inputs other than the ones currently on screen are ignored.
            if (response != null && REQUEST_TAG.equals(getEntryFeeUrl(totalPoolAmtEdt.getText().toString(), contestSizeEdt.getText().toString()))) {
                EntryFeePerTeamRes entryFeePerTeamRes = gson.fromJson(response, EntryFeePerTeamRes.class);
                if (!entryFeePerTeamRes.getError()) {
                    // Only errorFor "ok" shows the fee, enables the button and stores the data. A
                    // non-error reply with any other errorFor changes nothing.
                    if (entryFeePerTeamRes.getErrorFor().equals("ok")) {
                        entryPerTeamTxt.setText(" " + entryFeePerTeamRes.getData().getEntryFees());
                        createNewContestTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_solid_primary));
                        createNewContestTxt.setClickable(true);
                        contestData = entryFeePerTeamRes.getData();
                    }

                } else {
                    String message = entryFeePerTeamRes.getMessage();
                    // The server message is shown in red under the field named by errorFor. Any
                    // other errorFor shows no message but still disables the button.
                    if (entryFeePerTeamRes.getErrorFor().equals("amount")) {
                        Utility.showErrorMessage(context, errorPoolAmtTxt, message, 10, R.color.colorRed);
                    } else if (entryFeePerTeamRes.getErrorFor().equals("teamsize")) {
                        Utility.showErrorMessage(context, errorContestSizeTxt, message, 10, R.color.colorRed);
                    } else if (entryFeePerTeamRes.getErrorFor().equals("entryfees")) {
                        Utility.showErrorMessage(context, errorEntryFee, message, 10, R.color.colorRed);
                        entryPerTeamTxt.setText(" -");
                    }
                    disableCreateContestProcess();
                }
            }
        }
    }

    @Override
    public void onErrorString(String error) {
        // A failed request leaves the fee at " -" and the button inactive.
        dismissProgressDialog();
        disableCreateContestProcess();
    }

    /**
     * This must be implemented by the host context, which onAttach enforces.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
