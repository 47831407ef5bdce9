/*
 * Shows the summary of a private contest the user is creating (pool prize, size and entry fee) and
 * the winner breakup fetched from the server, then creates the contest when the user taps join.
 * onCreate reads the Bundle arguments, and onCreateView fills the text views and requests the
 * breakup slots as a raw string that onResponseString parses with Gson. Slot 0 is shown first, and
 * ChooseBreakupFragment can report a different slot through onDefaultValueSelection. A join tap
 * either posts the create request directly or, for a zero-entry-fee contest, first posts an
 * availability check whose confirmation popup then posts the create request. Each URL has an extra
 * path segment unless the static ContestPagerAdapter.FantacyType is "Classic", and onResponse
 * tells the two JSON replies apart by comparing the request URL.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.WinRankChildAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.InitSelectTeam;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.BreakupSlotRes;
import com.dravitro.primecaptain.myapplication.Pojo.CreateContestNew.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link CreateContestFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link CreateContestFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CreateContestFragment extends Fragment implements View.OnClickListener,
        ChooseBreakupFragment.OnDefaultValueSelectionListener, ResponseInterface,
        ResponseInterfaceString {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "ARG_PARAM6";
    private static final String ARG_PARAM7 = "ARG_PARAM7";
    private static final String ARG_PARAM8 = "ARG_PARAM8";
    private static final String ARG_PARAM9 = "ARG_PARAM9";

    /**
     * Fallback titles used by onCreate when the passed title is empty: a pool of exactly "0" gives
     * the practice name, any other pool gives the cash name.
     */
    private static final String unNamedContest = "CASH CONTEST";
    private static final String practiceContest = "PRACTICE CONTEST";
    private static final String contestDecr = "User create contest";

    /**
     * Id of the container where ChooseBreakupFragment is added and which is handed to
     * InitSelectTeam, so it must belong to the host's layout.
     */
    private int containerId;
    private String contestName;
    private String totalPoolAmt;
    private String contestSize;
    private String entryFee;
    /**
     * Kept as text but parsed with Integer.parseInt in callJoinContestApi and
     * redirectToCreateTeamActivity, so it must hold a numeric string by then.
     */
    private String isMultipleJoin;
    private Double marginPercent;

    private OnFragmentInteractionListener mListener;
    private Dialog dialog;
    private TextView poolPrizeTxt, contestSizeTxt, entryFeeTxt, winnerTitleTxt;
    private RelativeLayout chooseWinBreakupRel;
    private RecyclerView recyclerView;
    private TextView joinContestTxt;
    private WinRankChildAdapter adapter;
    /**
     * Starts empty and is replaced by the server list in setBreakupSlotData; while empty, tapping
     * the breakup row does nothing.
     */
    private List<Datum> breakupSlotList;
    private Context context;
    private SharedPref sharedPref;
    private int userTeamCount;
    /**
     * A value of 1 sends the join tap through checkIsContestCreated and its confirmation popup;
     * any other value posts the create request straight away.
     */
    private int isZeroEntryFee;
    /**
     * Kept so onDetach can dismiss the confirmation popup once the fragment leaves its activity.
     */
    private AlertDialog popUpBuilder;
    private FragmentCommunicator communicator;

    /**
     * Static, so the values are shared by every instance and outlive this fragment; in this class
     * only selectionclassic is assigned, in getBreakupSlot.
     */
    public static boolean selectionbatting = false;
    public static boolean selectionbowling = false;
    public static boolean selectionclassic = false;
    public static String classic;
    public static String batting;
    public static String bowling;
    /**
     * Winner count of the selected breakup slot, set in setDefaultBreakupSlot; it stays null until
     * a slot is shown, and callJoinContestApi parses it as an int.
     */
    private String totalWinner;

    public CreateContestFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CreateContestFragment.
     */
    public static CreateContestFragment newInstance(int containerId, String title, String poolPrize,
                                                    String contestSize, String entryFee, String isMultipleAllowed,
                                                    Double marginPercent, int userTeamCount, int isZeroEntryFee) {
        // Arguments go into a Bundle so they are restored if the system recreates the fragment;
        // marginPercent is unboxed by putDouble, so it must not be null.
        CreateContestFragment fragment = new CreateContestFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, containerId);
        args.putString(ARG_PARAM2, title);
        args.putString(ARG_PARAM3, poolPrize);
        args.putString(ARG_PARAM4, contestSize);
        args.putString(ARG_PARAM5, entryFee);
        args.putString(ARG_PARAM6, isMultipleAllowed);
        args.putDouble(ARG_PARAM7, marginPercent);
        args.putInt(ARG_PARAM8, userTeamCount);
        args.putInt(ARG_PARAM9, isZeroEntryFee);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must not be null, because isEmpty is called on it. For example, title "" with
        // pool "0" becomes "PRACTICE CONTEST", and title "" with pool "500" becomes "CASH
        // CONTEST".
        if (getArguments() != null) {
            containerId = getArguments().getInt(ARG_PARAM1);
            contestName = getArguments().getString(ARG_PARAM2);
            totalPoolAmt = getArguments().getString(ARG_PARAM3);
            contestSize = getArguments().getString(ARG_PARAM4);
            entryFee = getArguments().getString(ARG_PARAM5);
            isMultipleJoin = getArguments().getString(ARG_PARAM6);
            marginPercent = getArguments().getDouble(ARG_PARAM7);
            userTeamCount = getArguments().getInt(ARG_PARAM8);
            isZeroEntryFee = getArguments().getInt(ARG_PARAM9);
            if (contestName.isEmpty()) {
                if (totalPoolAmt.equals("0")) {
                    contestName = practiceContest;
                } else {
                    contestName = unNamedContest;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_contest, container, false);
        // init must run before setData because setData writes into the views that init looks up;
        // context was already stored by onAttach.
        init(v);
        getActivity().setTitle(R.string.create_contest);
        setData();
        // Without a connection no request is made, so the breakup list stays empty and the breakup
        // row cannot open the chooser.
        if (Utility.isConnected(context)) {
            getBreakupSlot();
        } else {
            Utility.showToastMsg(context, getString(R.string.no_internet_msg));
        }
        return v;
    }


    private void init(View v) {
        breakupSlotList = new ArrayList<>();
        sharedPref = SharedPref.getInstance(context);
        // DEFAULT_POSITION is reset to 0 both here and in onDetach, so each new screen starts from
        // the first slot value.
        sharedPref.putIntData("DEFAULT_POSITION", 0);
        poolPrizeTxt = v.findViewById(R.id.tv_pool_prize);
        contestSizeTxt = v.findViewById(R.id.tv_contest_size);
        entryFeeTxt = v.findViewById(R.id.tv_create_con_entry_fee);
        joinContestTxt = v.findViewById(R.id.tv_join_contest_user);
        joinContestTxt.setOnClickListener(this);
        winnerTitleTxt = v.findViewById(R.id.tv_winner_title);
        recyclerView = v.findViewById(R.id.rv_breakup);
        chooseWinBreakupRel = v.findViewById(R.id.rl_choose_winner_breakup);
        chooseWinBreakupRel.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Confirmation before creating a zero-entry-fee contest. It cannot be cancelled by tapping
     * outside, so the user must pick a button: Ok posts the create request and Cancel only closes
     * the popup.
     */
    private void showZeroFeePopup(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.alert_title));
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callJoinContestApi();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        popUpBuilder = builder.show();
    }

    private void setData() {
        // Each amount is shown after the currency string resource and a space, e.g. a pool of
        // "500" is shown as that resource followed by " 500".
        poolPrizeTxt.setText(getString(R.string.rs) + " " + totalPoolAmt);
        contestSizeTxt.setText("" + contestSize);
        entryFeeTxt.setText(getString(R.string.rs) + " " + entryFee);
    }

    private void addChooseBreakupFragment() {
        // Runs only after the slots have loaded. The chooser is added on top in containerId and
        // put on the back stack, so Back returns here; this fragment is registered to receive the
        // chosen slot.
        if (!breakupSlotList.isEmpty()) {
            getActivity().setTitle(R.string.total_winner);
            ChooseBreakupFragment fragment = ChooseBreakupFragment.newInstance(totalPoolAmt, breakupSlotList);
            fragment.setDefaultValueSelectionListiner(this);
            getFragmentManager().beginTransaction().add(containerId, fragment)
                    .addToBackStack("ChooseBreakupFragment").commit();
        }
    }

    /**
     * Forwards the Uri to the host only while it is attached; mListener is cleared in onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement OnFragmentInteractionListener, otherwise attaching
        // throws at once.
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
        // Resets the stored position and dismisses any open popup so no dialog window stays
        // attached to an activity this fragment has left.
        sharedPref.putIntData("DEFAULT_POSITION", 0);
        mListener = null;
        if (popUpBuilder != null) {
            popUpBuilder.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_choose_winner_breakup) {
            addChooseBreakupFragment();
        } else if (v.getId() == R.id.tv_join_contest_user) {
            // With a zero entry fee the server is asked first whether the contest exists, and
            // onResponse shows the matching popup before anything is created.
            if (isZeroEntryFee == 1) {
                checkIsContestCreated();
            } else {
                callJoinContestApi();
            }
        }
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    private void removeFragment(String fragmentTag) {
        Fragment fragment = getFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    private void getBreakupSlot() {
        if (Utility.isConnected(context)) {
            showProgressDialog();
            ContestFragment.fantasyTypes.size();
            // Records whether the first tab of ContestActivity's static tab layout is selected;
            // the layout must already exist when this runs.
            selectionclassic = ContestActivity.mTabLayout.getTabAt(0).isSelected();
            // The reply arrives in onResponseString because executeStringRequest is used with this
            // fragment as the listener. For example, with fantasy type "Batting" and contest size
            // "10", the path after the base URL and sport key is
            // "/batting/privatecontest/getwinbreakup/10"; for "Classic" the type segment is left
            // out.
            if (ContestPagerAdapter.FantacyType.equals("Classic")) {
                MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.GET,
                        Url.GET_PRIVATE_CONTEST_WIN_BREAKUP
                                + sharedPref.getStringData("SPORT_KEY")
                                + "/privatecontest/getwinbreakup/" +
                                this.contestSize, this);
                request.executeStringRequest();
            } else {
                MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.GET,
                        Url.GET_PRIVATE_CONTEST_WIN_BREAKUP
                                + sharedPref.getStringData("SPORT_KEY")
                                + "/" + ContestPagerAdapter.FantacyType.toLowerCase() +
                                "/privatecontest/getwinbreakup/" + this.contestSize, this);
                request.executeStringRequest();
            }
        } else {
            Utility.showToastMsg(context, getString(R.string.no_internet_msg));
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The progress dialog is built once and reused, so repeated requests do not stack several
        // dialogs.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any progress dialog still showing and puts the activity title back to the
        // contests title, since this screen changed it in onCreateView.
        dismissProgressDialog();
        getActivity().setTitle(R.string.contests);
    }

    /**
     * Builds the create request with numeric fields, so entryFee and totalPoolAmt must parse as
     * doubles and contestSize, totalWinner and isMultipleJoin as ints before the request is sent.
     */
    private void callJoinContestApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sport_id", sharedPref.getStringData("SPORT_KEY"));
            jsonObject.put("match_key", sharedPref.getStringData("MATCH_KEY"));
            jsonObject.put("contest_name", contestName);
            jsonObject.put("entry_fees", Double.parseDouble(entryFee));
            jsonObject.put("contest_size", Integer.parseInt(contestSize));
            jsonObject.put("contest_prize", Double.parseDouble(totalPoolAmt));
            jsonObject.put("total_winners", Integer.parseInt(totalWinner));
            jsonObject.put("join_with_multiple_teams", Integer.parseInt(isMultipleJoin));
            jsonObject.put("margin_percent", marginPercent);
            jsonObject.put("iszeorentryfees", isZeroEntryFee);
            if (Utility.isConnected(context)) {
                showProgressDialog();
                // For types other than "Classic" the lowercased type is inserted as a path
                // segment; onResponse recognises the create reply only with no segment or with
                // "batting" or "bowling".
                if (ContestPagerAdapter.FantacyType.equals("Classic")) {
                    MyNetworkRequest request = new MyNetworkRequest(context,
                            Request.Method.POST, Url.CREATE_CONTEST
                            + sharedPref.getStringData("SPORT_KEY") +
                            "/privatecon/createprivatecontest", jsonObject, this);
                    request.executeRequest();
                } else {
                    MyNetworkRequest request = new MyNetworkRequest(context,
                            Request.Method.POST, Url.CREATE_CONTEST
                            + sharedPref.getStringData("SPORT_KEY")
                            + "/" + ContestPagerAdapter.FantacyType.toLowerCase() +
                            "/privatecon/createprivatecontest", jsonObject, this);
                    request.executeRequest();
                }
            } else {
                // Closes any progress dialog still open from an earlier request before showing the
                // offline message.
                dismissProgressDialog();
                Utility.showToastMsg(context, getString(R.string.no_internet_msg));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to check is contest created
     */
    private void checkIsContestCreated() {
        // Sends the same fields as callJoinContestApi, but only entry_fees is converted to a
        // number; size, prize, winners, multiple-join flag and margin go as strings. The reply is
        // handled by the second branch of onResponse.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sport_id", sharedPref.getStringData("SPORT_KEY"));
            jsonObject.put("match_key", sharedPref.getStringData("MATCH_KEY"));
            jsonObject.put("contest_name", contestName);
            jsonObject.put("entry_fees", Double.parseDouble(entryFee));
            jsonObject.put("contest_size", contestSize);
            jsonObject.put("contest_prize", totalPoolAmt);
            jsonObject.put("total_winners", totalWinner);
            jsonObject.put("join_with_multiple_teams", isMultipleJoin);
            jsonObject.put("margin_percent", "" + marginPercent);
            jsonObject.put("iszeorentryfees", isZeroEntryFee);

            if (Utility.isConnected(context)) {
                showProgressDialog();
                if (ContestPagerAdapter.FantacyType.equals("Classic")) {
                    MyNetworkRequest request = new MyNetworkRequest(context,
                            Request.Method.POST, Url.CHECK_IS_CONTEST_CREATED
                            + sharedPref.getStringData("SPORT_KEY") +
                            "/privatecon/checkiscontestavailable", jsonObject, this);
                    request.executeRequest();
                } else {
                    MyNetworkRequest request = new MyNetworkRequest(context,
                            Request.Method.POST, Url.CHECK_IS_CONTEST_CREATED
                            + sharedPref.getStringData("SPORT_KEY") +
                            "/" + ContestPagerAdapter.FantacyType.toLowerCase() +
                            "/privatecon/checkiscontestavailable", jsonObject, this);
                    request.executeRequest();
                }
            } else {
                dismissProgressDialog();
                Utility.showToastMsg(context, getString(R.string.no_internet_msg));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the created contest's details in SharedPref for the team-selection flow, with a fixed
     * allowed team count of 6 and no discount; both branches then start InitSelectTeam with this
     * fragment's tag.
     */
    private void redirectToCreateTeamActivity(String contestId, double bonusUse) {
        sharedPref.putStringData("CONTEST_ID", contestId);
        sharedPref.putStringData("ENTRY_FEE", "" + entryFee);
        sharedPref.putStringData("CONTEST_BONUS_USE", "" + bonusUse);
        sharedPref.putIntData("IS_MULTIPLE_TEAM", Integer.parseInt(isMultipleJoin));
        sharedPref.putIntData("ALLOWED_TEAM_COUNT", 6);
        sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "0");
        sharedPref.putIntData("IS_DISCOUNT_APPLIED", 0);
        if (userTeamCount == 0) {
            new InitSelectTeam(context, containerId, getFragmentManager(), communicator, "CreateContestFragment");
        } else {
            new InitSelectTeam(context, containerId, getFragmentManager(), communicator, "CreateContestFragment");
        }
    }

    /**
     * Called back by ChooseBreakupFragment; it restores the title that addChooseBreakupFragment
     * replaced and shows the chosen slot.
     */
    @Override
    public void onDefaultValueSelection(int selectedPos) {
        getActivity().setTitle(R.string.create_contest);
        setDefaultBreakupSlot(selectedPos);
    }

    private void setDefaultBreakupSlot(int pos) {
        // pos must be a valid index into breakupSlotList. The slot's winner count becomes
        // totalWinner, which the create request sends, and a new adapter lists that slot's rank
        // breakup against the pool amount.
        totalWinner = breakupSlotList.get(pos).getWinners();
        winnerTitleTxt.setText(totalWinner + " " + getString(R.string.footr_winr));
        adapter = new WinRankChildAdapter(context, breakupSlotList.get(pos).getWinbreakup(),
                totalPoolAmt);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResponse(JSONObject response, String requestUrl) {
        dismissProgressDialog();
        // The reply is routed by exact URL match, so each branch lists the URLs with no type
        // segment and with the "batting" and "bowling" segments, rebuilt from the current
        // SPORT_KEY.
        if (requestUrl.equals(Url.CREATE_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/privatecon/createprivatecontest") ||
                requestUrl.equals(Url.CREATE_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/batting/privatecon/createprivatecontest") ||
                requestUrl.equals(Url.CREATE_CONTEST + sharedPref.getStringData("SPORT_KEY") + "/bowling/privatecon/createprivatecontest")) {
            if (response != null) {
                try {
                    // On success the team-selection flow is started first, and then the contest
                    // code from the same data object is saved and the server message is shown.
                    if (!response.getBoolean("error")) {
                        redirectToCreateTeamActivity(response.getJSONObject("data")
                                .getString("contest_id"), response.getJSONObject("data").getDouble("use_bonus"));
                        sharedPref.putStringData("CREATED_CONTEST_CODE",
                                response.getJSONObject("data").getString("contest_code"));

                        Utility.showToastMsg(context, response.getString("message"));
                    } else {
                        Utility.showToastMsg(context, response.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestUrl.equals(Url.CHECK_IS_CONTEST_CREATED + sharedPref.getStringData("SPORT_KEY") + "/privatecon/checkiscontestavailable") ||
                requestUrl.equals(Url.CHECK_IS_CONTEST_CREATED + sharedPref.getStringData("SPORT_KEY") + "/batting/privatecon/checkiscontestavailable") ||
                requestUrl.equals(Url.CHECK_IS_CONTEST_CREATED + sharedPref.getStringData("SPORT_KEY") + "/bowling/privatecon/checkiscontestavailable")) {
            try {
                // Here error true means the contest already exists, so the popup offers to join
                // it; otherwise it warns that the pool amount will be taken from the deposit
                // wallet. In both cases Ok posts the create request.
                if (response.getBoolean("error")) {
                    showZeroFeePopup("Contest already created, join now");
                } else {
                    showZeroFeePopup(getString(R.string.str_total_pool_prize) + " " + totalPoolAmt + " will be deducted from your deposit wallet, for creating zero entry fee contest only.");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the whole slot list with the server data and shows slot 0 as the default selection.
     */
    private void setBreakupSlotData(List<Datum> breakupSlotList) {
        this.breakupSlotList = breakupSlotList;
        setDefaultBreakupSlot(0);
    }

    /**
     * A failed JSON request only closes the progress dialog; the screen stays open.
     */
    @Override
    public void onError(String error) {
        dismissProgressDialog();
    }

    @Override
    public void onResponseString(String stringResponse, String requestUrl) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // String.valueOf turns a null response into the text "null", which Gson parses to null, so
        // that case falls through to the generic error message.
        BreakupSlotRes breakupSlotRes = gson.fromJson(String.valueOf(stringResponse), BreakupSlotRes.class);
        if (breakupSlotRes != null) {
            if (!breakupSlotRes.getError())
                setBreakupSlotData(breakupSlotRes.getData());
            else
                pleaseTryAgainLater(breakupSlotRes.getMessage());
        } else
            pleaseTryAgainLater(getString(R.string.error_wrong));
    }

    /**
     * Shows the message, then leaves a screen that has no breakup data.
     */
    private void pleaseTryAgainLater(String message) {
        Utility.showToastMsg(context, message);
        // On failure the fragment is popped, so the user never stays on a screen without breakup
        // data. A screen the user has already left is not popped.
        if (isAdded() && !isStateSaved()) getFragmentManager().popBackStack();
    }

    /**
     * A failed breakup request leaves the screen the same way pleaseTryAgainLater does, but shows
     * no message.
     */
    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        if (isAdded() && !isStateSaved()) getFragmentManager().popBackStack();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Lets the host activity receive the Uri passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
