/*
 * Shows a football match's info screen. When its view is created it requests scorecard-info JSON
 * built from the sport and match keys in shared preferences, then fills in team names, shirt
 * colours, competition, venue, date and time, attendance and referee. The network callbacks always
 * hide the progress dialog and stop the swipe-refresh spinner, but only a successful response is
 * parsed. Parsing walks down response, then items, and hands the match_info, shirt and referee
 * sections to their own methods, so a missing section leaves its views as they were. Tapping
 * either team block opens a container activity that is given both team abbreviations.
 */
package com.dravitro.primecaptain.myapplication.Fragment.football;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the team blocks and as the callback for its network request.
 */
public class FootballInfoFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String response;
    private String mParam2;
    /**
     * Set in onAttach before anything else runs, then used for preferences, the request and the
     * progress dialog.
     */
    private Context context;
    /**
     * Built lazily on the first showProgressDialog call and reused by every later refresh.
     */
    private Dialog dialog;
    private SharedPref sharedPref;

    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout teamOneRel, teamTwoRel;
    private TextView teamOneNameShirtTxt, teamTwoNameShirtTxt, matchTxt,
            seriesTxt, dateTxt, timeTxt, attendanceTxt,refereeTxt,stadiumTxt,
            cityTxt, teamANameTxt, teamBNameTxt;
    private ImageView gkShirtOneImg, gkShirtTwoImg, playerShirtOneImg, playerShirtTwoImg;

    /**
     * Defaults that are sent in the squad intent until parseTeam replaces them with the
     * abbreviations from the response.
     */
    String teamAname = "Team 1",teamBname = "Team 2";

    private OnFragmentInteractionListener mListener;

    public FootballInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FootballInfoFragment.
     */
    public static FootballInfoFragment newInstance(String param1, String param2) {
        // The arguments are stored under the ARG_PARAM keys, and onCreate reads them back.
        FootballInfoFragment fragment = new FootballInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is made with the bare constructor, so both fields
        // stay null.
        if (getArguments() != null) {
            response = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_football_info, container, false);

        // init must run first: it sets sharedPref, which the request URL needs, and refreshLayout
        // and the text views, which the callbacks use.
        init(view);
        getMatchScorecard();

        return view;
    }

    /**
     * Passes the uri on to the host only while the fragment is attached, because onDetach clears
     * mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before the check below, and attaching throws RuntimeException if
        // the host does not implement the interaction interface.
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
        // Hides a dialog that may still be showing, for example when a request is still pending as
        // the fragment leaves.
        dismissProgressDialog();
        mListener = null;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        refreshLayout = view.findViewById(R.id.swipe_refresh_info_football);
        teamOneRel = view.findViewById(R.id.rl_team_one_football);
        teamTwoRel = view.findViewById(R.id.rl_team_two_football);
        teamOneNameShirtTxt = view.findViewById(R.id.tv_info_team_one_name_shirt);
        teamTwoNameShirtTxt = view.findViewById(R.id.tv_info_team_two_name_shirt);
        gkShirtOneImg = view.findViewById(R.id.img_info_gk_one);
        gkShirtTwoImg = view.findViewById(R.id.img_info_gk_two);
        playerShirtOneImg = view.findViewById(R.id.img_info_player_one);
        playerShirtTwoImg = view.findViewById(R.id.img_info_player_two);
        matchTxt = view.findViewById(R.id.tv_info_match_football);
        seriesTxt = view.findViewById(R.id.tv_info_series_football);
        dateTxt = view.findViewById(R.id.tv_info_date_football);
        timeTxt = view.findViewById(R.id.tv_info_time_football);
        attendanceTxt = view.findViewById(R.id.tv_info_attendance_football);
        refereeTxt = view.findViewById(R.id.tv_info_referee_football);
        stadiumTxt = view.findViewById(R.id.tv_info_stadiam_football);
        cityTxt = view.findViewById(R.id.tv_info_city_football);
        teamANameTxt = view.findViewById(R.id.tv_team_a_name_football);
        teamBNameTxt = view.findViewById(R.id.tv_team_b_name_football);

        // Both team blocks share this fragment's onClick, which tells them apart by view id.
        teamOneRel.setOnClickListener(this);
        teamTwoRel.setOnClickListener(this);
        // Pull-to-refresh repeats the whole request; the spinner is stopped in onResponseString or
        // onErrorString.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchScorecard();
            }
        });
    }

    private void getMatchScorecard() {

        // Every request shows the dialog, and each callback hides it again.
        showProgressDialog();
        // The URL is the base plus the two stored keys. For example, sport key s and match key m
        // give MATCH_SCORECARD_INFO + "s/scorecardinfo/m".
        MyNetworkRequest networkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.MATCH_SCORECARD_INFO
                + sharedPref.getStringData("SPORT_KEY") + "/scorecardinfo/"
                + sharedPref.getStringData("MATCH_KEY"), this);
        // The result comes back asynchronously through onResponseString or onErrorString on this
        // fragment.
        networkRequest.executeStringRequest();
    }

    private void showScorecardSquadFragment(boolean isFirstTab) {
        // OPEN_FRAG tells the container which fragment to host, and IS_FIRST_TAB is true for the
        // home block and false for the away block.
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "ScorecardInfoSquadFragment");
        intent.putExtra("TEAM_A_NAME", teamAname);
        intent.putExtra("TEAM_B_NAME", teamBname);
        intent.putExtra("IS_FIRST_TAB", isFirstTab);
        startActivity(intent);
    }

    private void parseJSONResponse(String response) {

        // Each level is checked with has() and a type check before it is read. A JSONException is
        // only printed, so views that were already filled keep their values.
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("response")) {
                jsonObject = jsonObject.getJSONObject("response");
                if (jsonObject.has("items")) {
                    jsonObject = jsonObject.getJSONObject("items");

                    // The type check keeps getJSONArray from being called when match_info is some
                    // other kind of value.
                    if (jsonObject.has("match_info") && Utility.isJsonArray(jsonObject.get("match_info"))) {
                        parseMatchInfo(jsonObject.getJSONArray("match_info"));
                    }

                    if (jsonObject.has("shirt") && Utility.isJsonObject(jsonObject.get("shirt"))) {
                        // Both parsers receive the same shirt object, and each reads only its own
                        // side, home or away.
                        parseShirtInfoHome(jsonObject.getJSONObject("shirt"));
                        parseShirtInfoAway(jsonObject.getJSONObject("shirt"));
                    }

                    if (jsonObject.has("referee") && Utility.isJsonArray(jsonObject.get("referee"))) {
                        parseReferee(jsonObject.getJSONArray("referee"));
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseShirtInfoHome(JSONObject jsonObject) {

        try {
            // Tints the first goalkeeper and outfield shirt images using the home colours.
            if (jsonObject.has("home") && Utility.isJsonObject(jsonObject.get("home"))) {
                jsonObject = jsonObject.getJSONObject("home");

                if(jsonObject.has("gk") && Utility.isJsonObject(jsonObject.get("gk"))){
                    JSONObject jsonObject1 = jsonObject.getJSONObject("gk");
                    String shirt = Utility.getStringValue("shirt",jsonObject1);
                    // Only six-character strings are used, so "1A2B3C" becomes "#1A2B3C" for
                    // parseColor. Any other length leaves the image untinted.
                    if(shirt.length() == 6){
                        gkShirtOneImg.setColorFilter(Color.parseColor("#"+shirt));
                    }
                }

                if(jsonObject.has("player") && Utility.isJsonObject(jsonObject.get("player"))){
                    JSONObject jsonObject1 = jsonObject.getJSONObject("player");
                    String shirt = Utility.getStringValue("shirt",jsonObject1);
                    if(shirt.length() == 6){
                        playerShirtOneImg.setColorFilter(Color.parseColor("#"+shirt));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseShirtInfoAway(JSONObject jsonObject) {

        try {
            // Mirrors the home parser but tints the second pair of shirt images.
            if (jsonObject.has("away") && Utility.isJsonObject(jsonObject.get("away"))) {
                jsonObject = jsonObject.getJSONObject("away");

                if(jsonObject.has("gk") && Utility.isJsonObject(jsonObject.get("gk"))){
                    JSONObject jsonObject1 = jsonObject.getJSONObject("gk");
                    String shirt = Utility.getStringValue("shirt",jsonObject1);
                    if(shirt.length() == 6){
                        gkShirtTwoImg.setColorFilter(Color.parseColor("#"+shirt));
                    }
                }

                if(jsonObject.has("player") && Utility.isJsonObject(jsonObject.get("player"))){
                    JSONObject jsonObject1 = jsonObject.getJSONObject("player");
                    String shirt = Utility.getStringValue("shirt",jsonObject1);
                    if(shirt.length() == 6){
                        playerShirtTwoImg.setColorFilter(Color.parseColor("#"+shirt));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseReferee(JSONArray jsonArray) {

        // Only the first referee entry is shown, and an empty array leaves the referee text
        // unchanged.
        if(jsonArray != null && jsonArray.length() > 0){

            try {
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                if(jsonObject != null){
                    String refereeName = Utility.getStringValue("fullname",jsonObject);
                    refereeTxt.setText(refereeName+"");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseMatchInfo(JSONArray jsonArray) {
        if(jsonArray != null && jsonArray.length() > 0){

            try {
                // Only the first element of match_info is read.
                JSONObject jsonObject = jsonArray.getJSONObject(0);

                if(jsonObject != null){

                    if(jsonObject.has("teams") && Utility.isJsonObject(jsonObject.get("teams"))){
                        parseTeam(jsonObject.getJSONObject("teams"));
                    }

                    if(jsonObject.has("competition") && Utility.isJsonObject(jsonObject.get("competition"))){
                        parseCompetition(jsonObject.getJSONObject("competition"));
                    }

                    if(jsonObject.has("venue") && Utility.isJsonObject(jsonObject.get("venue"))){
                        parseVenue(jsonObject.getJSONObject("venue"));
                    }

                    // Runs even when teams, competition or venue are missing, because the start
                    // time and attendance sit directly on the match object.
                    setDateTime(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseVenue(JSONObject jsonObject) {

        // Venue name goes to the stadium text and location goes to the city text.
        String venueName = Utility.getStringValue("name",jsonObject);
        String venueLocation = Utility.getStringValue("location",jsonObject);
        stadiumTxt.setText(venueName+"");
        cityTxt.setText(venueLocation+"");
    }

    private void parseCompetition(JSONObject jsonObject) {

        // cname fills the series line and category fills the match line.
        String cname = Utility.getStringValue("cname",jsonObject);
        seriesTxt.setText(cname+"");
        String category = Utility.getStringValue("category",jsonObject);
        matchTxt.setText(category+"");
    }

    private void setDateTime(JSONObject jsonObject) {
        // The value is read as a string and parsed to a number below.
        String date = Utility.getStringValue("timestampstart",jsonObject);
        String attendance = Utility.getStringValue("attendance",jsonObject);

        try {
            // timestamp is in seconds
            Date d=new Date(Long.parseLong(date)*1000L);
            // Both formatters use the device's default locale and time zone, producing text like
            // "05 Mar 2021" and "07:30 PM".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm aa");
            dateTxt.setText(simpleDateFormat.format(d.getTime()));
            timeTxt.setText(simpleDateFormat1.format(d.getTime()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        attendanceTxt.setText(attendance+"");
    }

    private void parseTeam(JSONObject jsonObject) {

        try {
            // For home, fullname fills the team A name view and abbr fills both teamAname and the
            // first shirt label.
            if(jsonObject.has("home") && Utility.isJsonObject(jsonObject.get("home"))){
                JSONObject homeObject = jsonObject.getJSONObject("home");

                if(homeObject.has("fullname")){
                    teamANameTxt.setText(homeObject.getString("fullname"));
                }

                if(homeObject.has("abbr")){
                    teamAname = homeObject.getString("abbr");
                    teamOneNameShirtTxt.setText(teamAname);
                }
            }

            if(jsonObject.has("away") && Utility.isJsonObject(jsonObject.get("away"))){
                // The parameter is reused for the away object, so nothing after this point can
                // read the teams object again.
                jsonObject = jsonObject.getJSONObject("away");

                if(jsonObject.has("fullname")){
                    teamBNameTxt.setText(jsonObject.getString("fullname"));
                }

                if(jsonObject.has("abbr")){
                    teamBname = jsonObject.getString("abbr");
                    teamTwoNameShirtTxt.setText(teamBname);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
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

    private void showProgressDialog() {
        // The dialog is created only once, and later calls show the same instance again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onClick(View view) {

        // Ids other than the two team blocks are ignored.
        switch (view.getId()){

            case R.id.rl_team_one_football:
                showScorecardSquadFragment(true);
                break;

            case R.id.rl_team_two_football:
                showScorecardSquadFragment(false);
                break;
        }
    }

    @Override
    public void onResponseString(String response, String tag) {
        // The tag is not used, because this fragment sends only one kind of request.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        parseJSONResponse(response);
    }

    @Override
    public void onErrorString(String errorResponse) {
        // On failure only the loading UI is reset, so the previously shown match data stays
        // visible.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
    }
}
