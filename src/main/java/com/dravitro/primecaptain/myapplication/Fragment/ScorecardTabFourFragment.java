/*
 * Shows ball-by-ball commentary grouped into overs for one innings, with one tab per innings and
 * pull-to-refresh. Each fetch is a GET built from the SPORT_KEY and MATCH_KEY preferences plus an
 * innings index. parseJSONResponse turns the reply's commentary into Over rows for
 * OverRecyclerAdapter, and turns its innings list into tabs the first time and new tab labels
 * afterward. Tab selection and refresh both refetch, and the last tab always requests "0" instead
 * of its own number. The flags isFirstTime and isFirstTimeTab, reset in init and onDetach, keep
 * tab creation and the first tab callback from repeating work.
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
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.OverRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.MatchInnings;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Over;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardTabFourFragment extends Fragment implements ResponseInterfaceString, TabLayout.OnTabSelectedListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Index sent for the initial load and for the last tab; init sets it to "0" before the first
     * request reads it.
     */
    private String DEFAULT_INNING_COUNT;
    private String response;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private Context context;
    private RecyclerView recyclerView;

    private List<Over> commentaryList;
    private OverRecyclerAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String resInningCnt;
    private TabLayout tabLayout;
    private List<MatchInnings> matchInningList;
    private Dialog dialog;
    private SharedPref sharedPref;
    /**
     * isFirstTime gates building the tabs, and isFirstTimeTab makes the first onTabSelected skip
     * its fetch. Both start true in init and are reset in onDetach.
     */
    private boolean isStarted, isVisible, isViewShown = false, isFirstTime, isFirstTimeTab;

    public ScorecardTabFourFragment() {
        // Required empty public constructor
    }

    public static ScorecardTabFourFragment newInstance(String param1, String param2) {
        ScorecardTabFourFragment fragment = new ScorecardTabFourFragment();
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
        View view = inflater.inflate(R.layout.fragment_scorecard_tab_four, container, false);
        init(view);
        // Loads index "0" right away; the tabs do not exist until this reply lists the innings.
        getMatchCommentry(DEFAULT_INNING_COUNT);
        return view;
    }

    private void init(View view) {
        isFirstTime = true;
        isFirstTimeTab = true;
        DEFAULT_INNING_COUNT = "0";
        commentaryList = new ArrayList<>();
        matchInningList = new ArrayList<>();
        sharedPref = SharedPref.getInstance(context);
        recyclerView = view.findViewById(R.id.rv_scorecard_over);
        tabLayout = view.findViewById(R.id.tab_over);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_over);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The last tab maps to "0" rather than its own innings number. With no tabs yet,
                // the selected position is -1, so -1+1 equals the empty list's size 0 and the
                // refresh also asks for "0".
                if ((tabLayout.getSelectedTabPosition() + 1) == matchInningList.size()) {
                    getMatchCommentry(DEFAULT_INNING_COUNT);
                } else {
                    getMatchCommentry(matchInningList.get(tabLayout.getSelectedTabPosition()).getNumber());
                }
            }
        });
    }

    private void getMatchCommentry(String index) {
        // Every request shows the progress dialog; the response and error paths both dismiss it
        // and stop the refresh spinner.
        showProgressDialog();
        // For example, index "2" gives MATCH_SCORECARD_COMMENTARY + sport key +
        // "/scorecardmatchcommentaries/" + match key + "/2".
        String url = Url.MATCH_SCORECARD_COMMENTARY + sharedPref.getStringData("SPORT_KEY")
                + "/scorecardmatchcommentaries/" + sharedPref.getStringData("MATCH_KEY") + "/" + index;

        // Method 0 is a GET request
        MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.GET, url, this);
        request.executeStringRequest();
    }

    private void setOverAdapter() {
        // After an empty parse, the old adapter, still holding the previous list, stays on screen.
        // Otherwise the list is reversed so the last over parsed is shown first.
        if (!commentaryList.isEmpty()) {
            Collections.reverse(commentaryList);
            adapter = new OverRecyclerAdapter(context, commentaryList);
            recyclerView.setAdapter(adapter);
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // One dialog is created lazily and reused for every later request.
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
        // Resetting the flags makes a reattached fragment build its tabs again and skip the first
        // tab callback again.
        dismissProgressDialog();
        isFirstTimeTab = true;
        isFirstTime = true;
    }

    @Override
    public void onResponseString(String response, String name) {
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
        parseJSONResponse(response);
    }

    @Override
    public void onErrorString(String volleyError) {
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    private void updateTabText() {
        if (!matchInningList.isEmpty()) {
            // Tabs are matched to innings by index. getTabAt returns null past the last tab, so
            // innings beyond the existing tabs are skipped, not added.
            int i = 0;
            for (MatchInnings matchInnings : matchInningList) {

                if (tabLayout != null && tabLayout.getTabCount() > 0) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.setText(matchInnings.getShortName() + " " + matchInnings.getFullScore());
                    }
                }
                i++;
            }
        }
    }

    private void initTabData() {
        if (!matchInningList.isEmpty()) {
            for (MatchInnings matchInnings : matchInningList) {
                tabLayout.addTab(tabLayout.newTab().setText(matchInnings.getShortName() + " " + matchInnings.getFullScore()));
            }
            // Exactly two innings get fixed-width tabs; any other count uses a scrollable strip.
            if (tabLayout.getTabCount() == 2)
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            else
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            // The listener is added after the tabs, so the automatic selection of the first added
            // tab never reaches onTabSelected.
            tabLayout.addOnTabSelectedListener(this);
            final Handler handler = new Handler();
            // After 200 ms the last tab is selected. Every fetch before the tabs existed asked for
            // "0", which is that tab's data, so this first callback only clears isFirstTimeTab.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
                }
            }, 200);

        }
    }

    private void parseJSONResponse(String res) {
        try {
            JSONArray jsonArray = new JSONArray(res);
            // Only the first element is read. Any JSONException, such as from an empty array or a
            // missing status, ends the whole parse, so the innings list below is then left as it
            // was.
            JSONObject obj = jsonArray.getJSONObject(0);
            String inningCount = Utility.getStringValue("inning_num", obj);
            this.resInningCnt = inningCount;

            if (obj.has("commentaries_data")) {
                if (Utility.isJsonObject(obj.get("commentaries_data"))) {
                    JSONObject object = obj.getJSONObject("commentaries_data");
                    if (object.getString("status").equals("ok")) {
                        JSONObject jsonObjectResponse = object.getJSONObject("response");
                        parseRespnse(jsonObjectResponse);
                    }
                }
            }
            if (obj.has("allinnings")) {
                if (Utility.isJsonArray(obj.get("allinnings"))) {
                    JSONArray jsonArrayMatchInning = obj.getJSONArray("allinnings");
                    parseMatchInningsList(jsonArrayMatchInning);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void parseMatchInningsList(JSONArray jsonArray) {
        matchInningList = new ArrayList<>();
        // Each field goes through String.valueOf, so numbers and strings are both accepted. An
        // entry that fails to parse is left out, and the rest still load.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject obj = jsonArray.getJSONObject(i);
                String number = String.valueOf(obj.get("number"));
                String shortName = String.valueOf(obj.get("short_name"));
                String fullScore = String.valueOf(obj.get("scores_full"));
                matchInningList.add(new MatchInnings(number, shortName, fullScore));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Tabs are created only from the first non-empty innings list. Later responses only relabel
        // them through updateTabText.
        if (isFirstTime)
            initTabData();
        // For example, if the first reply is empty, initTabData adds nothing and the flag stays
        // true. If the next reply has 3 innings, 3 tabs are added and the flag turns false.
        isFirstTime = isFirstTime && matchInningList.isEmpty();

        // Also runs right after initTabData, where it rewrites the same labels.
        updateTabText();
    }


    private void parseRespnse(JSONObject jobj) {
        if (jobj.has("commentaries")) {
            try {
                if (Utility.isJsonArray(jobj.get("commentaries"))) {
                    JSONArray jsonArray = jobj.getJSONArray("commentaries");
                    parseCommentaryList(jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseCommentaryList(JSONArray jsonArray) {
        commentaryList = new ArrayList<>();
        // These keep their values across iterations, so after the loop they still hold the last
        // event's over, ball, score and commentary for the trailing partial over.
        String ballKey = "", overBall = "", score = "", comment = "";
        List<String> scoreList = new ArrayList<String>();
        List<String> extrasList = new ArrayList<String>();
        // Ball and wicket events add their score to the current over, and an overend event closes
        // it. Other event names are ignored, and an event that fails to parse is skipped.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject obj = jsonArray.getJSONObject(i);
                String event = obj.getString("event");


                if (event.equals("ball")) {
                    ballKey = obj.getString("over");
                    overBall = obj.getString("ball");
                    score = String.valueOf(obj.get("score"));
                    comment = obj.getString("commentary");
                    scoreList.add(String.valueOf(obj.get("score")));

                } else if (event.equals("wicket")) {
                    ballKey = obj.getString("over");
                    overBall = obj.getString("ball");
                    score = String.valueOf(obj.get("score"));
                    comment = obj.getString("commentary");
                    scoreList.add(String.valueOf(obj.get("score")));

                } else if (event.equals("overend")) {
                    // Unlike ball events, here over and runs are read with getInt, so a
                    // non-integer value makes this event fail.
                    ballKey = String.valueOf(obj.getInt("over"));
                    String runs = String.valueOf(obj.getInt("runs"));
                    score = obj.getString("score");
                    comment = obj.getString("commentary");

                    // Close the over with the balls collected so far, then start a new one
                    commentaryList.add(new Over(ballKey, runs, score, comment, scoreList));
                    scoreList = new ArrayList<>();

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!scoreList.isEmpty()) {
            // Balls after the last overend form an open over keyed over.ball; for example, over
            // "14" and ball "3" give "14.3". The last ball's score goes where overend rows put
            // runs, and the next field is empty.
            commentaryList.add(new Over(ballKey + "." + overBall, score, "", comment, scoreList));
        }
        setOverAdapter();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (!isFirstTimeTab) {
            // For example, with 3 innings, position 2 requests "0", while positions 0 and 1
            // request their own innings number.
            if ((tab.getPosition() + 1) == matchInningList.size()) {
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
