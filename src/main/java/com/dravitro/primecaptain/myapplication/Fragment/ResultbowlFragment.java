/*
 * Loads and shows the joined-contest results and the scoreboard of one match's bowling view from
 * the server. The fragment attaches to a host that must implement OnFragmentInteractionListener,
 * reads its live flag from the arguments, binds its views and then requests data. Pull-to-refresh
 * sends the same request again. The Gson-parsed reply drives the contest list, the empty-state
 * text and the score area. Row taps open a contest detail activity, while team and dream-team taps
 * stack a PreviewTeamFragment on top of this list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestResultRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.ResultContestInnerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Contest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.ContestResultRes;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Scoreboard;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerTypeNew;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as click handler, network callback, and listener for both the contest rows and the team
 * entries nested inside them.
 */
public class ResultbowlFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString,
        ResultContestInnerAdapter.ItemClickListener, ContestResultRecyclerAdapter.MainItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private LinearLayout viewPlayerPoint, dreamTeamLin;
    private SharedPref sharedPref;
    private Context context;
    /**
     * Live-match flag from the arguments; it chooses the title prefix and is forwarded to the
     * adapter and the detail Intent.
     */
    private boolean isLive;
    private int SPORT_ID, MATCH_ID, rMatchId, USER_ID;
    /**
     * Single progress dialog, created lazily and shown again on each request.
     */
    private Dialog dialog;
    private TextView dreamViewTxt, scoreTxt, resultMsgTxt, matchErrorTxt;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ContestResultRecyclerAdapter adapter;
    private List<PlayerData> mSelectedPlayerList;
    private List<PlayerTypeNew> playerTypeListPreview;
    private List<PlayerTypeList> playerTypeListEdit;
    /**
     * Contests from the most recent response; click positions from the adapter are looked up here.
     */
    private List<Contest> contestResultList;
    TextView msgtxt;

    private TextView teamOneNameTxt, teamOneOverTxt, teamOneScoreTxt, teamTwoNameTxt, teamTwoScoreTxt;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    /**
     * The framework needs this no-argument constructor to recreate the fragment, so values belong
     * in the arguments bundle.
     */
    public ResultbowlFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the live flag under param1 and the string under param2 for onCreate to read.
     */
    public static ResultbowlFragment newInstance(boolean param1, String param2) {
        ResultbowlFragment fragment = new ResultbowlFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, isLive stays false and the screen behaves as a results
        // view.
        if (getArguments() != null) {
            isLive = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_resultbowl, container, false);
        // Binding comes first because the response callback writes into the bound views.
        init(view);
        getContestResultRequest();
        return view;
    }

    private void init(View view) {
        // context was stored by onAttach, which runs before onCreateView.
        sharedPref = SharedPref.getInstance(context);
        SPORT_ID = sharedPref.getIntData("SPORT_ID");
        MATCH_ID = sharedPref.getIntData("MATCH_ID");
        USER_ID = sharedPref.getIntData("USER_ID");
        msgtxt = view.findViewById(R.id.msgtxt);
        scoreTxt = view.findViewById(R.id.tv_score);
        resultMsgTxt = view.findViewById(R.id.tv_result_msg);
        matchErrorTxt = view.findViewById(R.id.tv_match_result_error);
        // The error banner and the dream-team row start hidden; only a non-empty manual scoreboard
        // message shows the banner.
        matchErrorTxt.setVisibility(View.GONE);
        dreamTeamLin = view.findViewById(R.id.ll_dream_team);
        dreamTeamLin.setVisibility(View.GONE);
        viewPlayerPoint = view.findViewById(R.id.ll_view_player_points);
        refreshLayout = view.findViewById(R.id.refresh_contest_result_list);
        recyclerView = view.findViewById(R.id.rv_contest_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dreamViewTxt = view.findViewById(R.id.tv_dream_team);
        dreamViewTxt.setOnClickListener(this);
        viewPlayerPoint.setOnClickListener(this);

        // Live matches get the Live prefix and finished ones the Results prefix before the stored
        // match title.
        if (isLive) {
            dreamTeamLin.setVisibility(View.GONE);
            getActivity().setTitle("Live " + sharedPref.getStringData("MATCH_TITLE"));
        } else {
            getActivity().setTitle("Results " + sharedPref.getStringData("MATCH_TITLE"));
        }
        // A pull-down re-sends the request; the spinner is cleared in both callbacks.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getContestResultRequest();
            }
        });
    }

    /**
     * With sport key K and match key M stored, the address is GET_CONTEST_RESULT + K +
     * /bowling/myjoinedcontestresult/ + M; the result comes back through onResponseString or
     * onErrorString.
     */
    private void getContestResultRequest() {
        showProgressDialog();
        // method 0 is a GET request
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_CONTEST_RESULT
                + sharedPref.getStringData("SPORT_KEY") + "/bowling/myjoinedcontestresult/"
                + sharedPref.getStringData("MATCH_KEY"), this).executeStringRequest();
    }


    /**
     * Reaches the host only while attached; mListener is null after onDetach.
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
        // Throws when attached to a host that does not implement the listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes any visible progress dialog so it does not outlive the fragment's attachment.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_view_player_points:
                // Opens player points in a container activity chosen by name.
                Router.openContainerActivity(context, "PlayerPointFragment");
                break;
            case R.id.tv_dream_team:
                // The dream-team link sends na for both the team id and the team name.
                callPreviewFragment("na", "na");
                break;
        }
    }

    /**
     * New empty ArrayLists satisfy the Serializable casts. The preview uses PREVIEW_RESULT mode
     * and the given team id, team name and sport key. It is added, not swapped in, and pushed onto
     * the back stack, so Back returns to this list.
     */
    private void callPreviewFragment(String userTeam, String userTeamName) {
        mSelectedPlayerList = new ArrayList<>();
        playerTypeListPreview = new ArrayList<>();
        playerTypeListEdit = new ArrayList<>();
        getFragmentManager().beginTransaction()
                .add(R.id.frgament_containr, PreviewTeamFragment.newInstance(R.id.frgament_containr,
                        (Serializable) mSelectedPlayerList,
                        (Serializable) playerTypeListPreview,
                        (Serializable) playerTypeListEdit, "PREVIEW_RESULT",
                        "na", "na", false, true,
                        userTeam + "", userTeamName,
                        sharedPref.getStringData("SPORT_KEY")
                        , "")).addToBackStack("teamPreviewFragment").commit();
    }

    private void dismissProgressDialog() {
        // Skips work when no dialog exists or it is already hidden, letting every caller invoke it
        // unconditionally.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The first request creates the dialog; later refreshes show the same instance again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    /**
     * Saves the list for click lookups and installs a fresh adapter each time, with this fragment
     * as both the row listener and the team-click listener.
     */
    private void setContestResult(List<Contest> contest) {
        contestResultList = contest;
        adapter = new ContestResultRecyclerAdapter(context, isLive, false, contest, this);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    private void setScorecard(Scoreboard scoreboard) {
        if (scoreboard != null) {
            // Appending an empty string converts the value to text, so a null would display as
            // null.
            scoreTxt.setText(scoreboard.getScore() + "");
            resultMsgTxt.setText(scoreboard.getMsgsResult() + "");
            // When no manual message is present, the banner keeps whatever visibility it had.
            if (scoreboard.getExtraMsgManual() != null) {
                setNotificationMsg(scoreboard.getExtraMsgManual().trim());
            }
        } else {
            resultMsgTxt.setText("Result not found for this match");
        }
    }

    private void setNotificationMsg(String msg) {
        // The message arrives trimmed, so whitespace-only text hides the banner.
        if (!msg.equals("")) {
            matchErrorTxt.setVisibility(View.VISIBLE);
            matchErrorTxt.setText(Utility.removeUnWantedChar(msg) + "");
        } else {
            matchErrorTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponseString(String response, String method) {
        // The dialog closes first, regardless of what the body contains.
        dismissProgressDialog();
        // Gson returns null for an empty body; each section is applied only when it is present.
        ContestResultRes contestResultRes = new Gson().fromJson(response, ContestResultRes.class);
        if (contestResultRes != null) {
            if (contestResultRes.getContests() != null) {
                setContestResult(contestResultRes.getContests());
            }
            // The empty-state text is shown for an empty list and hidden for a non-empty one; a
            // null list leaves it untouched.
            if(contestResultRes.getContests() != null)
                msgtxt.setVisibility(contestResultRes.getContests().isEmpty() ? View.VISIBLE : View.GONE);
            // Without a scoreboard, the score and message texts keep their earlier values.
            if (contestResultRes.getScoreboard() != null) {
                setScorecard(contestResultRes.getScoreboard());
            }
        }
        // Ends the refresh animation in every case after a reply.
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        // Failures surface only as a toast and leave the current list and scores in place.
        Utility.showToastMsg(context, error);
    }

    @Override
    public void onItemClick(View view, int mainPosition, int teamPosition) {
        // The outer index selects the contest and the inner one selects its team; for example,
        // positions 2 and 1 preview the second team of the third contest.
        callPreviewFragment(contestResultList.get(mainPosition).getTeams()
                .get(teamPosition).getUserTeamId(), contestResultList.get(mainPosition).getTeams()
                .get(teamPosition).getUserTeamName());
    }

    @Override
    public void onMainItemClick(View view, int position) {
        // OPEN_FRAG tells the container activity which fragment to show. Prize pool, winners,
        // entry fee and contest id are sent as strings, while the participant count, total teams
        // and the two flags keep their own types.
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG","ContestDetailFragment");
        intent.putExtra("IS_LIVE",isLive);
        intent.putExtra("CONTEST_DETAIL","RESULT_ACTIVITY");
        intent.putExtra("TOTAL_WINNG",contestResultList.get(position).getPrizePool()+"");
        intent.putExtra("WINNER",contestResultList.get(position).getWinners()+"");
        intent.putExtra("ENTRY_FEE",contestResultList.get(position).getEntryFees()+"");
        intent.putExtra("PARTICIPANT_CNT",contestResultList.get(position).getTotalTeamJoined());
        intent.putExtra("WIN_RANK",contestResultList.get(position).getContestId()+"");
        intent.putExtra("IS_CONFIRM_WINNING",contestResultList.get(position).getConfirmedWinning());
        intent.putExtra("IS_JOIN_MULTI_TEAM",contestResultList.get(position).getJoinMultipleTeams());
        intent.putExtra("TOTAL_TEAMS",contestResultList.get(position).getTotalTeams());
        startActivity(intent);
    }

    /**
     * Hosts must implement this interface, or onAttach throws.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
