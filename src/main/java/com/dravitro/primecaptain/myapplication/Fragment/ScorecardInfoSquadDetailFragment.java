/*
 * Shows one player's profile and statistics. onCreateView sets the activity title from the second
 * argument, shows a progress dialog and sends a GET request for the player whose key is the first
 * argument. onResponseString closes the dialog and picks the football or cricket parser by the
 * stored "SPORT_KEY". Each parser fills the header views and the playerObject, battingObject and
 * bowlingObject fields, then builds a ViewPager2 adapter from those fields and labels its tabs
 * through TabLayoutMediator. init, the request and every view update use the context saved in
 * onAttach, and onDetach restores the squad title and closes the dialog.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.FootballPlayerStatAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.PlayerStatAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseInterfaceString because getPlayerStat passes this fragment as the listener,
 * so the network layer reports back through onResponseString or onErrorString.
 */
public class ScorecardInfoSquadDetailFragment extends Fragment implements ResponseInterfaceString {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set from the arguments in onCreate; mParam1 becomes the last path segment of the stat
     * request and mParam2 the activity title.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private MyNetworkRequest networkRequest;
    private SharedPref sharedPref;
    private Context context;
    private Dialog dialog;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private FragmentStateAdapter adapter;

    private TextView playerNameTxt, teamNameTxt;
    private ImageView playerImg;

    /**
     * These start as empty objects in init and are replaced only by sections found in the reply,
     * so the pager adapters get non-null objects from this class even when a section is missing.
     */
    private JSONObject playerObject, battingObject, bowlingObject;

    public ScorecardInfoSquadDetailFragment() {
    }

    public static ScorecardInfoSquadDetailFragment newInstance(String param1, String param2) {
        ScorecardInfoSquadDetailFragment fragment = new ScorecardInfoSquadDetailFragment();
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
        View view = inflater.inflate(R.layout.fragment_scorecard_info_squad_detail, container, false);
        init(view);
        // Appending an empty string yields a String even when mParam2 is null, in which case the
        // title reads "null".
        getActivity().setTitle(mParam2+"");
        // Runs after init because the request reads sharedPref and the reply writes to the views
        // looked up there.
        getPlayerStat();
        return view;
    }

    private void init(View view) {
        playerObject = new JSONObject();
        battingObject = new JSONObject();
        bowlingObject = new JSONObject();

        networkRequest = new MyNetworkRequest();
        // Uses the context stored by onAttach, which the fragment lifecycle runs before
        // onCreateView.
        sharedPref = SharedPref.getInstance(context);

        mViewPager = view.findViewById(R.id.view_pager_player_stat);
        mTabLayout = view.findViewById(R.id.tab_player_stat);

        playerNameTxt = view.findViewById(R.id.tv_player_stat_name);
        teamNameTxt = view.findViewById(R.id.tv_player_stat_team_name);
        playerImg = view.findViewById(R.id.img_player_stat);
    }

    private void setPlayerStatadapter() {
        // The three JSON objects are handed over here, so this must run only after the cricket
        // parser has stored them.
        adapter = new PlayerStatAdapter(this, playerObject, battingObject, bowlingObject);
        // The adapter must be set before the mediator below attaches, since attach() creates one
        // tab per adapter page.
        mViewPager.setAdapter(adapter);

        // to attach the tabs with viewpager
        new TabLayoutMediator(mTabLayout, mViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // set the tab at that position
                        switch (position) {
                            // Positions 0 to 2 are labeled bio, batting and bowling; any other
                            // position is left without text.
                            case 0:
                                tab.setText(context.getString(R.string.tab_bio)+"");
                                break;
                            case 1:
                                tab.setText(context.getString(R.string.tab_batting)+"");
                                break;
                            case 2:
                                tab.setText(context.getString(R.string.tab_bowling)+"");
                                break;
                        }
                    }
                }).attach();
    }

    private void getPlayerStat() {
        showProgressDialog();
        // The URL is the base, the sport key, "/scorecardplayersstat/" and the player key; for
        // sport key "CRICKET" and player key "p7" it ends in "CRICKET/scorecardplayersstat/p7".
        new MyNetworkRequest(context, Request.Method.GET, Url.MATCH_SCORECARD_INFO_PLAYER_STAT + sharedPref.getStringData("SPORT_KEY")
                + "/scorecardplayersstat/" + mParam1,this).executeStringRequest();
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
        // The dialog is created once and reused, so repeated requests show the same dialog instead
        // of stacking new ones.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Attaching to a host that does not implement the listener fails at once with a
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
        // Puts the squad screen title back when this detail screen goes away.
        getActivity().setTitle(getString(R.string.squad_info) + "");
        dismissProgressDialog();
    }

    @Override
    public void onResponseString(String response, String requestTag) {
        // Closing the dialog comes before the attachment check, so it closes even when the reply
        // is dropped.
        dismissProgressDialog();
        // The pages need this fragment attached, so a reply after the user has left is dropped.
        if (!isAdded()) return;
        // The sport key is read again on each reply; a value that is neither "FOOTBALL" nor
        // "CRICKET", in any letter case, ignores the reply and leaves the pager empty.
        if ("FOOTBALL".equalsIgnoreCase(sharedPref.getStringData("SPORT_KEY"))) {
            parseFootballResponse(response);
        } else if ("CRICKET".equalsIgnoreCase(sharedPref.getStringData("SPORT_KEY"))) {
            parseJSONResponse(response);
        }
    }

    private void parseFootballResponse(String response) {
        if (response != null) {
            try {
                JSONObject json = new JSONObject(response);

                // The football image key is read from the top level of the reply, so the image
                // loads even when the nested stats are absent.
                parsePlayerImageFootball(json);

                // Stats sit under player_stat.response.items; if any level is missing or is not an
                // object, the stats and the football pager are skipped.
                if (json.has("player_stat") && Utility.isJsonObject(json.get("player_stat"))) {
                    JSONObject playerStatJSON = json.getJSONObject("player_stat");

                    if (playerStatJSON.has("response") && Utility.isJsonObject(playerStatJSON.get("response"))) {
                        JSONObject responseJSON = playerStatJSON.getJSONObject("response");

                        if (responseJSON.has("items") && Utility.isJsonObject(responseJSON.get("items"))) {
                            JSONObject itemsJSON = responseJSON.getJSONObject("items");

                            parseFootballInsideData(itemsJSON);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseFootballInsideData(JSONObject itemsJSON) {
        try {
            if (itemsJSON.has("player_info") && Utility.isJsonObject(itemsJSON.get("player_info"))) {
                // Replaces the empty object only when player_info is an object, then fills the
                // name and nationality views from it.
                playerObject = itemsJSON.getJSONObject("player_info");

                parsePlayerDataFootball();
            }

            if (itemsJSON.has("stats") && Utility.isJsonObject(itemsJSON.get("stats"))) {
                JSONObject statsObject = itemsJSON.getJSONObject("stats");

                if (statsObject.has("total") && Utility.isJsonObject(statsObject.get("total"))) {
                    // Football has a single stat section; its "total" object is kept in
                    // battingObject and feeds the second tab.
                    battingObject = statsObject.getJSONObject("total");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This call is outside the try, so the pager is still built with whatever was stored
        // before a JSONException.
        setFootballPlayerStatadapter();
    }

    private void setFootballPlayerStatadapter() {
        // Unlike the cricket pager, no bowling object is passed.
        adapter = new FootballPlayerStatAdapter(this, playerObject, battingObject);
        mViewPager.setAdapter(adapter);

        // to attach the tabs with viewpager
        new TabLayoutMediator(mTabLayout, mViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // set the tab at that position
                        switch (position) {
                            // Only positions 0 and 1 get text here, bio and stat.
                            case 0:
                                tab.setText(context.getString(R.string.tab_bio)+"");
                                break;
                            case 1:
                                tab.setText(context.getString(R.string.tab_stat)+"");
                                break;
                        }
                    }
                }).attach();
    }

    private void parseJSONResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);

            // A missing "status" throws and is only logged; any status other than "ok" leaves the
            // screen empty with no message.
            if (json.getString("status").equals("ok")) {
                // get() throws when "response" is absent, which lands in the catch below without a
                // toast.
                if (Utility.isJsonObject(json.get("response"))) {
                    JSONObject responseJSON = json.getJSONObject("response");

                    if (responseJSON.has("player") && Utility.isJsonObject(responseJSON.get("player"))) {
                        playerObject = responseJSON.getJSONObject("player");

                        parsePlayerData();
                    }

                    if (responseJSON.has("batting") && Utility.isJsonObject(responseJSON.get("batting"))) {
                        battingObject = responseJSON.getJSONObject("batting");
                    }

                    if (responseJSON.has("bowling") && Utility.isJsonObject(responseJSON.get("bowling"))) {
                        bowlingObject = responseJSON.getJSONObject("bowling");
                    }

                    // Built whenever "response" is an object, even if none of player, batting or
                    // bowling was present, in which case the tabs get the empty objects from init.
                    setPlayerStatadapter();

                } else {
                    // Shown only for an "ok" status whose "response" is not an object.
                    Utility.showToastMsg(context, getString(R.string.error_wrong) + "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parsePlayerData() {
        if (playerObject != null) {
            playerNameTxt.setText(Utility.getStringValue("title", playerObject));
            teamNameTxt.setText(Utility.getStringValue("nationality", playerObject));
            // Only the literal text "null" selects the default drawable; any other value is
            // appended to Url.IMAGE_URL and loaded into playerImg.
            if (!Utility.getStringValue("player_image_key", playerObject).equals("null")) {
                networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + Utility.getStringValue("player_image_key", playerObject), playerImg);
            } else {
                playerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
            }
        }
    }

    private void parsePlayerDataFootball() {
        if (playerObject != null) {
            playerNameTxt.setText(Utility.getStringValue("fullname", playerObject));

            // For football, nationality is an object whose "name" is shown; a nationality that is
            // not an object leaves the team text as it was.
            if (playerObject.has("nationality")) {
                try {
                    if (Utility.isJsonObject(playerObject.get("nationality"))) {
                        JSONObject nationalityJSON = playerObject.getJSONObject("nationality");

                        teamNameTxt.setText(Utility.getStringValue("name", nationalityJSON));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void parsePlayerImageFootball(JSONObject itemsJSON) {
        // Same rule as the cricket image: the text "null" shows the default picture, and anything
        // else is fetched.
        if (!Utility.getStringValue("player_image_key", itemsJSON).equals("null")) {
            networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + Utility.getStringValue("player_image_key", itemsJSON), playerImg);
        } else {
            playerImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }
    }

    @Override
    public void onErrorString(String error) {
        // On a failed request only the dialog closes; the views and pager stay empty and nothing
        // is retried.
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
