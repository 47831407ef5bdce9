/*
 * Shows a match's commentary for one innings at a time, with one tab per innings. onCreateView
 * inflates and wires the views, then requests commentary with the count "0". Each response,
 * whether from that first load, a pull-to-refresh or a tab change, goes through parseJSONResponse.
 * That method rebuilds the player and commentary lists, hands them to CommentaryAdapter, and
 * rebuilds the innings list that labels the tabs. Tabs are created once; later responses only
 * retitle them. The isFirstTime and isFirstTimeTab flags gate tab creation and the first tab
 * callback, and init, onDetach and the callbacks all share them.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.CommentaryAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Commentary;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.CommentaryPlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchInnings;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the network callback and the tab listener, so request results and tab changes act
 * on the same lists and flags.
 */
public class ScorecardTabTwoFragment extends Fragment implements ResponseInterfaceString, TabLayout.OnTabSelectedListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String response;
    private String mParam2;
    private String resInningCnt;

    /**
     * isFirstTime stays true until a non-empty innings list has built the tabs. isFirstTimeTab
     * stays true until the first onTabSelected call, which init expects to be the delayed
     * programmatic selection.
     */
    private boolean isFirstTime,isFirstTimeTab;
    private List<Commentary> commentaryList;
    private List<CommentaryPlayerData> playerList;
    private List<MatchInnings> matchInningList;

    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CommentaryAdapter adapter;

    private SharedPref sharedPref;
    private Dialog dialog;
    /**
     * Set to "0" in init. It is sent on the first load and whenever the last tab is selected or
     * refreshed, in place of that innings' own number.
     */
    private String DEFAULT_INNING_COUNT;

    private OnFragmentInteractionListener mListener;

    private Context context;




    public static ScorecardTabTwoFragment newInstance(String param1, String param2) {
        ScorecardTabTwoFragment fragment = new ScorecardTabTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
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

    private boolean isViewShown = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_scorecard_tab_two, container, false);
        // init must run before the fetch because it assigns DEFAULT_INNING_COUNT. Otherwise the
        // count would be null and the URL would end in the text "null".
        init(v);
        getMatchCommentry(DEFAULT_INNING_COUNT);
        return v;
    }

    private void init(View view) {
        isFirstTime = true;
        isFirstTimeTab=true;
        DEFAULT_INNING_COUNT = "0";
        playerList = new ArrayList<>();
        commentaryList = new ArrayList<>();
        matchInningList = new ArrayList<>();

        // context is the one stored in onAttach, which runs before onCreateView.
        sharedPref = SharedPref.getInstance(context);

        recyclerView = view.findViewById(R.id.rv_commentary);
        tabLayout = view.findViewById(R.id.tab_commentary);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_commentary);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The last tab maps to the default count and every other tab to its innings
                // number. With no innings yet, the selected position is -1, so -1 + 1 equals the
                // empty size 0 and "0" is fetched again.
                if (tabLayout.getSelectedTabPosition() + 1 == matchInningList.size()){
                    getMatchCommentry(DEFAULT_INNING_COUNT);
                } else {
                    getMatchCommentry(matchInningList.get(tabLayout.getSelectedTabPosition()).getNumber());
                }

            }
        });

    }

    private void setCommentaryAdapter() {
        if (!commentaryList.isEmpty()) {
            // Reverses in place, so the entry parsed last appears at the top of the list. With an
            // empty list the previous adapter stays in place.
            Collections.reverse(commentaryList);
            adapter = new CommentaryAdapter(context, commentaryList, playerList);
            recyclerView.setAdapter(adapter);
        }
    }

    private void initTabData() {
        if (!matchInningList.isEmpty()) {
            for (MatchInnings matchInnings : matchInningList) {
                // Each tab is labelled with short name and full score, such as "IND 250/6", in the
                // same order as matchInningList. This lets a tab position index that list.
                tabLayout.addTab(tabLayout.newTab().setText(matchInnings.getShortName() + " " + matchInnings.getFullScore()));
            }

            // Two innings fit side by side in fixed mode; any other count scrolls.
            if (tabLayout.getTabCount() == 2){
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            // The listener is registered only after the tabs are added. Adding the first tab
            // selects it without a callback, so no extra fetch is made.
            tabLayout.addOnTabSelectedListener(this);

            // Jumps to the last tab after a short delay. Its onTabSelected call only clears
            // isFirstTimeTab, because the first load already fetched the default count. With a
            // single tab this is a reselect, so onTabSelected is not called.
            new Handler()
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                        }
                    }, 300);
        }
    }

    private void updateTabText() {
        // i pairs the i-th innings with the i-th tab. Innings beyond the existing tab count get a
        // null tab and are skipped, so a new innings never gains a tab here.
        int i = 0;
        if (!matchInningList.isEmpty()) {
            for (MatchInnings matchInnings : matchInningList) {
                if (tabLayout != null && tabLayout.getTabCount() > 0){
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null){
                        tab.setText(matchInnings.getShortName() + " " + matchInnings.getFullScore());
                    }
                }
                i++;
            }
        }
    }

    private void getMatchCommentry(String count) {
        showProgressDialog();
        // The URL is built from the base URL, the stored sport key,
        // "/scorecardmatchcommentaries/", the stored match key, "/", and then the count. The
        // result comes back to onResponseString or onErrorString.
        String str = Url.MATCH_SCORECARD_COMMENTARY + sharedPref.getStringData("SPORT_KEY") + "/scorecardmatchcommentaries/" + sharedPref.getStringData("MATCH_KEY") + "/" + count;
        new MyNetworkRequest(context, Request.Method.GET, str, this)
                .executeStringRequest();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is created once and reused by every later request.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement the listener; any other host fails immediately on
        // attach.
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
        dismissProgressDialog();

        // Resets the flags to their init values, so a fresh view builds its tabs again and ignores
        // its first programmatic selection.
        isFirstTimeTab = true;
        isFirstTime = true;
    }

    @Override
    public void onResponseString(String response, String tag_string_req) {
        // Stops both indicators, whichever one the request was started from.
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
        parseJSONResponse(response);
    }

    @Override
    public void onErrorString(String error) {
        // On failure, the lists and tabs keep what the last successful response set.
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    private void parseJSONResponse(String response) {
        try {
            // Only the first element of the array is read. An empty array throws here and is
            // caught, leaving every list unchanged.
            JSONArray jsonArray = new JSONArray(response);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            resInningCnt = Utility.getStringValue("inning_num", jsonObject);

            if (jsonObject.has("commentaries_data") && Utility.isJsonObject(jsonObject.get("commentaries_data"))) {
                JSONObject jsonObject1 = jsonObject.getJSONObject("commentaries_data");
                // The players and commentaries inside "response" are read only when status is
                // "ok".
                if (jsonObject1.getString("status").equals("ok")) {
                    parseRespnse(jsonObject1.getJSONObject("response"));
                }
            }
            if (jsonObject.has("allinnings") && Utility.isJsonArray(jsonObject.get("allinnings"))) {
                parseMatchInningsList(jsonObject.getJSONArray("allinnings"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseMatchInningsList(JSONArray jsonArray) {
        // A new list replaces the old one, so tab positions index the latest response. An entry
        // missing a field is skipped by its own catch, which shifts later entries down by one
        // position.
        matchInningList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String number = String.valueOf(jsonObject.get("number"));
                String short_name = String.valueOf(jsonObject.get("short_name"));
                String scores_full = String.valueOf(jsonObject.get("scores_full"));

                matchInningList.add(new MatchInnings(number,short_name,scores_full));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Tabs are created only from the first non-empty innings list received; later responses
        // only update titles.
        if (isFirstTime){
            initTabData();
        }
        // Example: the first response carries 3 innings, so 3 tabs are built and the flag turns
        // false. A later response with 4 innings only retitles the first 3 tabs.
        isFirstTime = isFirstTime && matchInningList.isEmpty();
        updateTabText();
    }

    private void parseRespnse(JSONObject jsonObjectRes) {
        // Players are parsed before commentaries because wicket entries look up batsman names in
        // playerList.
        if (jsonObjectRes.has("players")) {
            try {
                if (Utility.isJsonArray(jsonObjectRes.get("players"))) {
                    parsePlayerList(jsonObjectRes.getJSONArray("players"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (jsonObjectRes.has("commentaries")) {
            try {
                if (Utility.isJsonArray(jsonObjectRes.get("commentaries"))) {
                    parseCommentaryList(jsonObjectRes.getJSONArray("commentaries"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseCommentaryList(JSONArray jsonArray) {
        commentaryList = new ArrayList<>();
        // Values carry over between entries; unknown events reuse the last parsed ones
        List<String> scoreList = new ArrayList<>();
        List<String> overScoreList = new ArrayList<>();
        JSONArray jBats = new JSONArray();
        JSONArray jBowls = new JSONArray();
        String over = "", ball = "", score = "", commentary = "";
        // Entries are read in server order and reversed later for display.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String event = jsonObject.getString("event");

                if (event.equals("ball")) {
                    over = jsonObject.getString("over");
                    ball = jsonObject.getString("ball");
                    score = String.valueOf(jsonObject.get("score"));
                    scoreList.add(String.valueOf(jsonObject.get("score")));
                    commentary = jsonObject.getString("commentary");
                    jBats = new JSONArray();
                    jBowls = new JSONArray();
                } else if (event.equals("wicket")) {
                    over = jsonObject.getString("over");
                    ball = jsonObject.getString("ball");
                    score = String.valueOf(jsonObject.get("score"));
                    String player = getPlayerName(jsonObject.getString("wicket_batsman_id"));
                    String how_out = jsonObject.getString("how_out");
                    // The wicket's commentary gets a new line holding the batsman's name and
                    // how_out. An unknown id gives "Player".
                    commentary = jsonObject.getString("commentary") + "\n" + player + " " + how_out;
                    scoreList.add(String.valueOf(jsonObject.get("score")));
                    jBats = new JSONArray();
                    jBowls = new JSONArray();
                } else if (event.equals("overend")) {
                    // For an overend entry, the ball field holds the over's runs and score is read
                    // as a string.
                    over = String.valueOf(jsonObject.getInt("over"));
                    ball = String.valueOf(jsonObject.getInt("runs"));
                    score = jsonObject.getString("score");
                    commentary = jsonObject.getString("commentary");
                    if (Utility.isJsonArray(jsonObject.get("bats"))) {
                        jBats = jsonObject.getJSONArray("bats");
                    }
                    if (Utility.isJsonArray(jsonObject.get("bowls"))) {
                        jBowls = jsonObject.getJSONArray("bowls");
                    }
                    // The finished over's ball scores are handed on; a new over starts collecting
                    overScoreList = scoreList;
                    scoreList = new ArrayList<>();
                }

                // Example: ball (1), ball (4), overend. The two balls carry the initial empty list
                // and the overend carries [1, 4]. Following balls also carry [1, 4] until the next
                // overend hands on their own scores.
                commentaryList.add(new Commentary(event, over, ball, score, commentary, overScoreList, jBats, jBowls));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        setCommentaryAdapter();
    }

    private void parsePlayerList(JSONArray jsonArray) {
        playerList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // pid goes through String.valueOf, so a numeric pid can still equal the string
                // wicket_batsman_id in getPlayerName.
                playerList.add(new CommentaryPlayerData(String.valueOf(jsonObject.get("pid")), jsonObject.getString("title")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private String getPlayerName(String playerId) {
        // Returns the first matching player's name, or "Player" when no pid matches, including
        // when playerList is empty.
        String playerName = "Player";
        for (CommentaryPlayerData data : playerList) {
            if (data.getPid().equals(playerId)) {
                playerName = data.getPlayerName();
                break;
            }
        }
        return playerName;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The first call comes from the delayed selection in initTabData and only clears the flag.
        // Later calls fetch the default count for the last tab and the innings number for any
        // other tab.
        if (!isFirstTimeTab){
            if (tab.getPosition() + 1 == matchInningList.size()){
                getMatchCommentry(DEFAULT_INNING_COUNT);
            } else {
                getMatchCommentry(matchInningList.get(tab.getPosition()).getNumber());
            }
        }
        isFirstTimeTab = false;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Must be implemented by the host activity. onButtonPressed forwards to it only while the
     * fragment is attached.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
