/*
 * Shows the innings-by-innings scorecard of one match as an expandable RecyclerView list. On view
 * creation and on each pull-to-refresh it sends a GET request built from the sport and match keys
 * in SharedPref, with this fragment as the callback. The response's innings array is parsed into
 * Inning objects, each holding batsmen, bowlers, fall-of-wicket, did-not-bat and extra-run data.
 * The resulting list becomes mList and backs a new ScorecardAdapter. Row clicks from the adapter
 * flip the selected flags in that same list and redraw it, so mList and the adapter must stay the
 * same list.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.ScorecardAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Batsman;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Bowler;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.DidNotBat;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.ExtraRuns;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Fow;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.Inning;
import com.dravitro.primecaptain.myapplication.Pojo.MatchScorecardResponse.ScorecardScorecard;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardTabThreeFragment extends Fragment implements ScorecardAdapter.ItemClickListener,
        ResponseInterfaceString {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String response;
    private String mParam2;
    private boolean isViewShown = false;

    private OnFragmentInteractionListener mListener;
    private ScorecardAdapter adapter;
    private List<ScorecardScorecard> list;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private Dialog dialog;
    /**
     * The innings currently on screen. It is null until a response yields at least one inning, and
     * the adapter is built on this same list instance, so onItemClick's flag changes show in the
     * rows.
     */
    private List<Inning> mList;

    private Context context;
    private SharedPref sharedPref;

    public ScorecardTabThreeFragment() {
        // Required empty public constructor
    }


    /**
     * Both arguments go into the fragment's arguments Bundle so they survive the framework
     * recreating the fragment.
     */
    public static ScorecardTabThreeFragment newInstance(String param1, String param2) {
        ScorecardTabThreeFragment fragment = new ScorecardTabThreeFragment();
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
        View view = inflater.inflate(R.layout.fragment_scorecard_tab_three, container, false);
        // init must run before the request: the URL uses sharedPref, and the callbacks use
        // refreshLayout, and both are assigned in init.
        init(view);
        getMatchScorecard();
        return view;
    }

    /**
     * With SPORT_KEY "s" and MATCH_KEY "m", the URL is Url.MATCH_SCORECARD_SCORE followed by
     * "s/scorecardscore/m".
     */
    private void getMatchScorecard() {
        showProgressDialog();
        // method 0 is a GET request
        MyNetworkRequest networkRequest = new MyNetworkRequest(context,
                Request.Method.GET, (Url.MATCH_SCORECARD_SCORE +sharedPref.getStringData("SPORT_KEY")+"/scorecardscore/" + sharedPref.getStringData("MATCH_KEY")), this);
        networkRequest.executeStringRequest();
    }

    /**
     * An innings value that is present but not an array makes getJSONArray throw. That exception,
     * like a missing status, is caught here, and the current list stays on screen.
     */
    private void parseJSONResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("status").equals("ok")) {
                if (Utility.isJsonObject(object.get("response"))) {
                    JSONObject responseObj = object.getJSONObject("response");
                    if (responseObj.has("innings")) {
                        if (Utility.isJsonArray(responseObj.getJSONArray("innings"))) {
                            JSONArray inningsArray = responseObj.getJSONArray("innings");
                            sortInningData(inningsArray);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * mList is replaced when at least one inning parsed. An inning that lacks any scalar key, from iid to
     * scores_full, is skipped whole. Missing optional arrays become empty lists, and a missing
     * extra_runs becomes null. The adapter is only replaced when at least one inning parsed.
     */
    private void sortInningData(JSONArray inningsArray) {
        // Parsing into a local list keeps the previous mList and adapter untouched until a usable
        // result exists.
        List<Inning> parsedList = new ArrayList<>();
        for (int i=0 ; i<inningsArray.length() ; i++){
            try {
                // Each inning has its own try, so one malformed element is logged and dropped
                // while later ones are still parsed.
                JSONObject obj = inningsArray.getJSONObject(i);
                // org.json's numeric getters also accept numeric strings, such as "2" for number;
                // a non-numeric value throws and drops the inning.
                long iid = obj.getLong("iid");
                int number = obj.getInt("number");
                String name = obj.getString("name");
                String short_name = obj.getString("short_name");
                int status = obj.getInt("status");
                int result = obj.getInt("result");
                long battingTeamId = obj.getLong("batting_team_id");
                long fieldingTeamId = obj.getLong("fielding_team_id");
                String scores = obj.getString("scores");
                String scoresFull = obj.getString("scores_full");

                List<Batsman> batsmanList = new ArrayList<>();
                // has only checks that the key exists. A batsmen value that is not an array makes
                // getJSONArray throw, and that skips the whole inning rather than just its
                // batsmen.
                if (obj.has("batsmen") && Utility.isJsonArray(obj.getJSONArray("batsmen"))){
                    batsmanList = getBatsmanList(obj.getJSONArray("batsmen"));
                }

                List<Bowler> bowlerList = new ArrayList<>();
                if (obj.has("bowlers") && Utility.isJsonArray(obj.getJSONArray("bowlers"))){
                    bowlerList = getBowlerList(obj.getJSONArray("bowlers"));
                }

                List<Fow> fowList = new ArrayList<>();
                if (obj.has("fows") && Utility.isJsonArray(obj.getJSONArray("fows"))){
                    fowList = getFallOfWicketList(obj.getJSONArray("fows"));
                }

                List<DidNotBat> didNotBats = new ArrayList<>();
                if (obj.has("did_not_bat") && Utility.isJsonArray(obj.getJSONArray("did_not_bat"))){
                    didNotBats = getDidNotBatList(obj.getJSONArray("did_not_bat"));
                }

                // Stays null when the key is absent, and also when getExtraRunsObject fails on a
                // sub-field, so the adapter must handle a null extras value.
                ExtraRuns extraRuns = null;
                if (obj.has("extra_runs")  && Utility.isJsonObject(obj.getJSONObject("extra_runs"))) {
                    extraRuns = getExtraRunsObject(obj.getJSONObject("extra_runs"));
                }
                // innings with status 3 start expanded
                boolean isSelected = status==3?true:false;

                // Arguments are positional and must follow the Inning constructor's order; several
                // neighbours share a type, such as the two team ids, so a swap would still
                // compile.
                parsedList.add(new Inning(isSelected,iid,number,name,short_name,status,result,battingTeamId,fieldingTeamId,scores,scoresFull
                            ,batsmanList,bowlerList,fowList,extraRuns,didNotBats));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!parsedList.isEmpty()){
            mList = parsedList;
            setScorecardAdapter(mList);
        }
    }

    /**
     * Each entry must carry all 22 keys. A missing one drops only that batsman, and the rest are
     * kept. getString also returns numbers as text, so runs 45 is stored as "45".
     */
    private List<Batsman> getBatsmanList(JSONArray jsonArray) {
        List<Batsman> list = new ArrayList<>();
        for (int i=0 ; i<jsonArray.length() ; i++){
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                list.add(new Batsman(object.getString("name"),object.getString("batsman_id"),
                        object.getString("batting"),object.getString("position")
                            ,object.getString("role"),object.getString("role_str"),
                        object.getString("runs"),object.getString("balls_faced"),
                        object.getString("fours"),object.getString("sixes"),object.getString("run0"),
                        object.getString("run1"),object.getString("run2"),object.getString("run3"),
                        object.getString("run5"),object.getString("how_out"),object.getString("dismissal")
                        ,object.getString("strike_rate"),object.getString("bowler_id"),object.getString("first_fielder_id"),
                            object.getString("second_fielder_id"), object.getString("third_fielder_id")));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Each entry needs all 12 keys read here, all kept as strings; an entry missing any of them is
     * logged and dropped.
     */
    private List<Bowler> getBowlerList(JSONArray jsonArray) {
        List<Bowler> list = new ArrayList<>();
        for (int i=0 ; i<jsonArray.length() ; i++){
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                list.add(new Bowler(object.getString("name"),object.getString("bowler_id"),
                        object.getString("bowling"),object.getString("position")
                        ,object.getString("overs"),object.getString("maidens"),
                        object.getString("runs_conceded"),object.getString("wickets"),
                        object.getString("noballs"),object.getString("wides"),object.getString("econ"),
                        object.getString("run0")));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Unlike the other lists, three fields are typed: score_at_dismissal and number as int,
     * overs_at_dismissal as double, so 12.3 stays 12.3. A non-numeric value drops that entry.
     */
    private List<Fow> getFallOfWicketList(JSONArray jsonArray) {
        List<Fow> list = new ArrayList<>();
        for (int i=0 ; i<jsonArray.length() ; i++){
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                Fow fow = new Fow(object.getString("name"),object.getString("batsman_id"),
                        object.getString("runs"),object.getString("balls"),
                        object.getString("how_out"),object.getInt("score_at_dismissal")
                        ,object.getDouble("overs_at_dismissal"),object.getString("bowler_id")
                        ,object.getString("dismissal"),object.getInt("number"));

                list.add(fow);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
    /**
     * Only player_id and name are read; an entry missing either is skipped.
     */
    private List<DidNotBat> getDidNotBatList(JSONArray jsonArray) {
        List<DidNotBat> list = new ArrayList<>();
        for (int i=0 ; i<jsonArray.length() ; i++){
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                list.add(new DidNotBat(object.getString("player_id"),object.getString("name")));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * All five counts must be integers. Any missing or non-numeric one returns null, the same
     * result the caller gets when extra_runs is absent.
     */
    private ExtraRuns getExtraRunsObject(JSONObject object) {
        ExtraRuns extraRuns = null;
        try {
            extraRuns = new ExtraRuns(object.getInt("byes"),object.getInt("legbyes"),
                    object.getInt("wides"),object.getInt("noballs"),object.getInt("total"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extraRuns;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        refreshLayout = view.findViewById(R.id.swipe_refresh_score);

        recyclerView = view.findViewById(R.id.rv_scorecard_scorecard);
        // The LinearLayoutManager is set here, before any adapter exists, so the first
        // setScorecardAdapter call can lay out rows straight away.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // A refresh builds a new list and a new adapter, so expansion resets to the status-3 rule.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchScorecard();
            }
        });
    }


    /**
     * A new adapter is built on each successful parse, around the exact list passed in. The click
     * listener is attached before it reaches the RecyclerView so no row goes without a handler.
     */
    private void setScorecardAdapter(List<Inning> list) {
        adapter = new ScorecardAdapter(context, list);
        adapter.setClickListener(this );
        recyclerView.setAdapter(adapter);

    }

    /**
     * The null check covers an error or detach arriving before any dialog was created.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The dialog is created on the first request and reused for every refresh.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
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

    /**
     * Dismisses any open progress dialog so it does not outlive the fragment, then releases the
     * host reference.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        dismissProgressDialog();
        mListener = null;
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * position is treated as an index into mList, which holds because the adapter was built from
     * that list. With three innings and inning 0 expanded, clicking position 1 collapses 0 and
     * expands 1; clicking 1 again collapses every inning.
     */
    @Override
    public void onItemClick(View view, int position) {

        // toggle the clicked inning and collapse all others
        int i = 0 ;
        for (Inning inning : mList){
            if (i==position){
                if (inning.isSelected()) inning.setSelected(false);
                else inning.setSelected(true);
            }
            else {
                inning.setSelected(false);
            }
            i++;
        }
        // A full refresh is used because up to two rows can change: the old selection and the new
        // one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseString(String response, String requestTag) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        parseJSONResponse(response);
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
    }
}
