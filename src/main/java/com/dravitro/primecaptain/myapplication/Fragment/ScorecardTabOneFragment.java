/*
 * Shows the general details of one match: title, series, toss, officials, venue, start date and
 * time, and the two team names. On view creation and on each pull-to-refresh it sends a GET
 * request built from the sport and match keys in SharedPref, with this fragment as the callback.
 * The result arrives in onResponseString or onErrorString. Both callbacks stop the progress dialog
 * and the refresh spinner, and a successful body is then parsed into the text views. Tapping
 * either team row opens the squad screen in FragmentContainerActivity, passing both team names
 * taken from the latest parse.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardTabOneFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String response;
    private String mParam2;
    /**
     * Fallback names that are shown and sent to the squad screen when the response carries no
     * teama or teamb object; a successful parse overwrites them.
     */
    String teamAname = "Team 1";
    String teamBname = "Team 2";
    private boolean isViewShown = false;


    private OnFragmentInteractionListener mListener;
    private SwipeRefreshLayout refreshLayout;
    private Dialog dialog;


    private TextView matchTxt,seriesTxt,dateTxt,timeTxt,tossTxt,
            refereeTxt,umpireTxt,stadiumTxt,cityTxt,teamANameTxt,teamBNameTxt;
    private RelativeLayout teamOneRel,teamTwoRel;


    private Context context;
    private SharedPref sharedPref;

    public ScorecardTabOneFragment() {
        // Required empty public constructor
    }


    /**
     * Both arguments go into the fragment's arguments Bundle rather than fields, so onCreate reads
     * them back after the framework recreates the fragment.
     */
    public static ScorecardTabOneFragment newInstance(String param1, String param2) {
        ScorecardTabOneFragment fragment = new ScorecardTabOneFragment();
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
            response = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorecard_tab_one, container, false);

        // init must run first: getMatchScorecard reads sharedPref, and the callbacks touch
        // refreshLayout, and both are assigned in init.
        init(view);
        getMatchScorecard();

        return view;
    }

    private void init(View view) {
        // context was stored in onAttach, which the framework calls before onCreateView, so it is
        // set by this point.
        sharedPref = SharedPref.getInstance(context);
        refreshLayout = view.findViewById(R.id.swipe_refresh_info);
        teamOneRel = view.findViewById(R.id.rl_team_one);
        teamTwoRel = view.findViewById(R.id.rl_team_two);
        matchTxt = view.findViewById(R.id.tv_info_match);
        seriesTxt = view.findViewById(R.id.tv_info_series);
        dateTxt = view.findViewById(R.id.tv_info_date);
        timeTxt = view.findViewById(R.id.tv_info_time);
        tossTxt = view.findViewById(R.id.tv_info_toss);
        refereeTxt = view.findViewById(R.id.tv_info_referee);
        umpireTxt = view.findViewById(R.id.tv_info_umpire);
        stadiumTxt = view.findViewById(R.id.tv_info_stadiam);
        cityTxt = view.findViewById(R.id.tv_info_city);
        teamANameTxt = view.findViewById(R.id.tv_team_a_name);
        teamBNameTxt = view.findViewById(R.id.tv_team_b_name);

        // Both rows share this fragment as their listener; onClick tells them apart by view id.
        teamOneRel.setOnClickListener(this);
        teamTwoRel.setOnClickListener(this);

        // A pull reissues the same request; the spinner is switched off in both response
        // callbacks.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchScorecard();
            }
        });

    }

    /**
     * With SPORT_KEY "s" and MATCH_KEY "m", the URL is Url.MATCH_SCORECARD_INFO followed by
     * "s/scorecardinfo/m".
     */
    private void getMatchScorecard() {
        showProgressDialog();
        // method 0 is a GET request
        MyNetworkRequest networkRequest = new MyNetworkRequest(context,
                Request.Method.GET, (Url.MATCH_SCORECARD_INFO +sharedPref.getStringData("SPORT_KEY")+"/scorecardinfo/" + sharedPref.getStringData("MATCH_KEY")), this);
        networkRequest.executeStringRequest();
    }

    /**
     * Both team names are always sent, and IS_FIRST_TAB tells the squad screen which team was
     * tapped: true for the first row, false for the second.
     */
    private void showScorecardSquadFragment(boolean isTeamA) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "ScorecardInfoSquadFragment");
        intent.putExtra("TEAM_A_NAME",teamAname);
        intent.putExtra("TEAM_B_NAME",teamBname);
        intent.putExtra("IS_FIRST_TAB",isTeamA);
        startActivity(intent);
    }

    /**
     * Views change only when status is "ok" and response is an object. getJSONObject throws when
     * competition, toss or venue is missing, and the catch then leaves every view as it was.
     */
    private void parseJSONResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("status").equals("ok")){
                if (Utility.isJsonObject(object.get("response"))){
                    JSONObject responseObj = object.getJSONObject("response");

                    Utility.getStringValue("status_note",responseObj);
                    String subtitle = Utility.getStringValue("subtitle",responseObj);

                    String seriesTitle = Utility.getStringValue("title",responseObj.getJSONObject("competition"));

                    Utility.getStringValue("date_start",responseObj);
                    String timeStampStart = Utility.getStringValue("timestamp_start",responseObj);

                    String tossText = Utility.getStringValue("text",responseObj.getJSONObject("toss"));

                    JSONObject venueObj = responseObj.getJSONObject("venue");
                    String stadiamName = Utility.getStringValue("name",venueObj);
                    String location = Utility.getStringValue("location",venueObj);

                    String umpires = Utility.getStringValue("umpires",responseObj);
                    String referee = Utility.getStringValue("referee",responseObj);

                    // Each name is replaced only when its team object is present, so an absent
                    // team keeps the previous name: the default or the one from an earlier
                    // refresh.
                    if (Utility.isJsonObject(responseObj.get("teama"))){
                        teamAname = Utility.getStringValue("name",responseObj.getJSONObject("teama"));
                    }

                    if (Utility.isJsonObject(responseObj.get("teamb"))){
                        teamBname = Utility.getStringValue("name",responseObj.getJSONObject("teamb"));
                    }

                    // Concatenating with an empty string turns each value into a String for
                    // setText.
                    matchTxt.setText("" + subtitle);
                    seriesTxt.setText("" + seriesTitle);
                    tossTxt.setText("" + tossText);
                    refereeTxt.setText(""+referee);
                    umpireTxt.setText(""+umpires);
                    stadiumTxt.setText(""+stadiamName);
                    cityTxt.setText(""+location);
                    teamANameTxt.setText(""+teamAname);
                    teamBNameTxt.setText(""+teamBname);


                    // the start timestamp is given in seconds
                    Date d = new Date(Long.parseLong(timeStampStart) * 1000);

                    // Both formatters use the device's default locale and time zone; "hh:mm aa"
                    // gives a 12-hour time with a marker, such as "07:30 PM".
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");

                    dateTxt.setText(dateFormat.format(d.getTime()));
                    timeTxt.setText(timeFormat.format(d.getTime()));

                }
            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the Uri to the host only while attached; mListener is null after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Fails fast with a RuntimeException unless the host implements OnFragmentInteractionListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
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
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_team_one) {
            showScorecardSquadFragment(true);
        } else if (id == R.id.rl_team_two) {
            showScorecardSquadFragment(false);
        }
    }

    @Override
    public void onResponseString(String response, String requestTag) {
        // The dialog and spinner are cleared before parsing, so a body that fails to parse still
        // leaves the screen idle.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        parseJSONResponse(response);

    }

    @Override
    public void onErrorString(String error) {
        // On error the views keep whatever the last successful parse put there.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * The null check covers an error or detach arriving before any dialog was created.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // The dialog is created on the first request and reused for every refresh.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }
}
