/*
 * Loads both squads of the match stored under "MATCH_KEY" and shows them as two tabs of a
 * ViewPager2. onCreateView shows a progress dialog and sends a GET request built from the stored
 * sport and match keys. onResponseString closes the dialog and parses the "teama" and "teamb"
 * player arrays into MatchSquad lists. Those lists go to SquadPagerAdapter along with the two team
 * names and this fragment's name as an origin tag. The team names from the arguments also label
 * the tabs, the third argument picks which tab starts selected, and init and the request use the
 * context saved in onAttach.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.SquadPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchSquad;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardInfoSquadFragment extends Fragment implements ResponseInterfaceString {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Team names from the arguments; they label tab 0 and tab 1 and are also passed to the
     * adapter.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Defaults to true, so without arguments the first team's tab stays selected.
     */
    private boolean isFirstTab = true;

    /**
     * Handed to SquadPagerAdapter; this class never assigns it, so it holds false unless it is set
     * from outside this class.
     */
    protected boolean isLive;

    private OnFragmentInteractionListener mListener;
    private SharedPref sharedPref;
    private ViewPager2 mViewPager;
    private SquadPagerAdapter adapter;
    private TabLayout mTabLayout;
    private Context context;
    private Dialog dialog;

    public ScorecardInfoSquadFragment() {
        // Required empty public constructor
    }

    public static ScorecardInfoSquadFragment newInstance(String param1, String param2, boolean isFirstTab) {
        ScorecardInfoSquadFragment fragment = new ScorecardInfoSquadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putBoolean(ARG_PARAM3, isFirstTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Bundle.getBoolean returns false for a missing key, which would select the second
            // tab; newInstance always stores this key.
            isFirstTab = getArguments().getBoolean(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorecard_info_squad, container, false);
        init(view);
        getMatchSquad();
        return view;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);

        mViewPager = view.findViewById(R.id.view_pager_squad);
        mTabLayout = view.findViewById(R.id.tab_squad);
    }

    private void getMatchSquad() {
        showProgressDialog();
        // For sport key "CRICKET" and match key "m1", the URL is Url.MATCH_SCORECARD_INFO_PLAYER
        // followed by "CRICKET/scorecardplayers/m1".
        new MyNetworkRequest(context, Request.Method.GET, Url.MATCH_SCORECARD_INFO_PLAYER + sharedPref.getStringData("SPORT_KEY")
                + "/scorecardplayers/" + sharedPref.getStringData("MATCH_KEY"),this).executeStringRequest();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // Created once and reused for later requests.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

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
        // Closes a dialog that is still open, so it does not outlive this fragment's attachment to
        // its host.
        dismissProgressDialog();
        mListener = null;
    }

    private void setPagerAdapter(List<MatchSquad> teamAPlayers, List<MatchSquad> teamBPlayers) {
        // The two empty strings fill adapter slots this screen has no values for; the final string
        // tells the adapter which screen opened it.
        adapter = new SquadPagerAdapter(this, isLive, teamAPlayers, teamBPlayers, "", "", mParam1, mParam2, "ScorecardInfoSquadFragment");
        // Must come before the mediator's attach(), because attach() creates one tab per adapter
        // page.
        mViewPager.setAdapter(adapter);

        // to attach the tabs with viewpager
        new TabLayoutMediator(mTabLayout, mViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // set the tab at that position
                        switch (position) {
                            // Only positions 0 and 1 get labels, the first and second team names.
                            case 0:
                                tab.setText(mParam1+"");
                                break;
                            case 1:
                                tab.setText(mParam2+"");
                                break;

                        }
                    }
                }).attach();

        // Must run after attach(), since the tabs do not exist before it.
        if (!isFirstTab) {
            mTabLayout.getTabAt(1).select();
        }
    }

    @Override
    public void onResponseString(String response, String requestTag) {
        dismissProgressDialog();
        parseJSONResponse(response);
    }

    private void parseJSONResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);

            // A missing "status" throws and is only logged; any other status leaves the pager
            // unset.
            if (json.getString("status").equals("ok")) {
                // Both lists start empty, so a missing team still yields a list for the adapter.
                List<MatchSquad> teamASquadList = new ArrayList<>();
                List<MatchSquad> teamBSquadList = new ArrayList<>();

                if (Utility.isJsonObject(json.get("response"))) {
                    JSONObject responseJSON = json.getJSONObject("response");

                    // When "teama" or "teamb" is absent, or its "players" list is absent, that
                    // team's list stays empty and the pager is still set up.
                    JSONObject teamAJSON = responseJSON.optJSONObject("teama");
                    if (teamAJSON != null) {
                        JSONArray teamAPlayers = teamAJSON.optJSONArray("players");
                        if (teamAPlayers != null) {
                            teamASquadList = parsePlayerList(teamAPlayers);
                        }
                    }

                    JSONObject teamBJSON = responseJSON.optJSONObject("teamb");
                    if (teamBJSON != null) {
                        JSONArray teamBPlayers = teamBJSON.optJSONArray("players");
                        if (teamBPlayers != null) {
                            teamBSquadList = parsePlayerList(teamBPlayers);
                        }
                    }

                    // Runs even when both lists are empty, which gives tabs with no players.
                    setPagerAdapter(teamASquadList, teamBSquadList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private List<MatchSquad> parsePlayerList(JSONArray jsonArray) {
        List<MatchSquad> squadList = new ArrayList<MatchSquad>();
        // Each element is parsed in its own try, so one bad entry is skipped and the rest are
        // kept; with 15 entries of which one lacks "player_key", the list holds 14.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // getString and getInt throw when a key is missing, or for "playing_xi" when the
                // value is not a number, which sends that player to the catch.
                MatchSquad match = new MatchSquad(
                        jsonObject.getString("player_name"),
                        jsonObject.getString("players_fullname"),
                        jsonObject.getString("player_seasonal_role"),
                        jsonObject.getInt("playing_xi"),
                        jsonObject.getString("compitition_id"),
                        jsonObject.getString("team_id"),
                        jsonObject.getString("player_key"),
                        jsonObject.getString("player_image_key"), 2);

                squadList.add(match);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return squadList;
    }

    @Override
    public void onErrorString(String error) {
        // On failure only the dialog closes; no pager is set and nothing is retried.
        dismissProgressDialog();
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
