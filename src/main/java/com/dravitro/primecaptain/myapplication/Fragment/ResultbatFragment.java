/*
 * Loads and shows the joined-contest results and the scoreboard of one match's bowling view from
 * the server. onAttach stores the host context and requires the host to implement
 * OnFragmentInteractionListener, onCreate reads the live flag, and onCreateView binds the views in
 * init before sending the first request. Swipe-to-refresh repeats that request. The string reply
 * reaches onResponseString, is parsed with Gson, and fills the contest list and the score views.
 * Tapping a contest row opens a detail screen through an Intent, while tapping a team or the
 * dream-team link adds a PreviewTeamFragment over this one.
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
 * Acts as its own click handler, network callback, and listener for both the outer contest rows
 * and the inner team rows of the result list.
 */
public class ResultbatFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString,
        ResultContestInnerAdapter.ItemClickListener, ContestResultRecyclerAdapter.MainItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private LinearLayout viewPlayerPoint, dreamTeamLin;
    private SharedPref sharedPref;
    private Context context;
    /**
     * True when opened for a match in progress; it is read from the arguments and passed on to the
     * adapter and the detail screen.
     */
    private boolean isLive;
    private int SPORT_ID, MATCH_ID, rMatchId, USER_ID;
    /**
     * Progress dialog created on the first request and reused by every later one.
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
     * Contests from the latest response; both click callbacks index into it by adapter position,
     * so it must be the list the adapter was built from.
     */
    private List<Contest> contestResultList;
    TextView msgtxt;

    private TextView teamOneNameTxt, teamOneOverTxt, teamOneScoreTxt, teamTwoNameTxt, teamTwoScoreTxt;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through this no-argument constructor, so state must travel
     * in the arguments bundle.
     */
    public ResultbatFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes isLive and param2 becomes mParam2 once onCreate reads the bundle.
     */
    public static ResultbatFragment newInstance(boolean param1, String param2) {
        ResultbatFragment fragment = new ResultbatFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when built through the constructor alone, isLive keeps
        // its default false and the screen runs in results mode.
        if (getArguments() != null) {
            isLive = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_resultbat, container, false);
        // Views must be bound before the request is sent, because the response callback writes
        // into them.
        init(view);
        getContestResultRequest();
        return view;
    }

    private void init(View view) {
        // context is already set here because onAttach runs before onCreateView.
        sharedPref = SharedPref.getInstance(context);
        SPORT_ID = sharedPref.getIntData("SPORT_ID");
        MATCH_ID = sharedPref.getIntData("MATCH_ID");
        USER_ID = sharedPref.getIntData("USER_ID");

        msgtxt = view.findViewById(R.id.msgtxt);
        scoreTxt = view.findViewById(R.id.tv_score);
        resultMsgTxt = view.findViewById(R.id.tv_result_msg);
        matchErrorTxt = view.findViewById(R.id.tv_match_result_error);
        // The error banner and the dream-team row start hidden; setNotificationMsg reveals the
        // banner only when the scoreboard carries a non-empty manual message.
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

        // The title prefix tells the two modes apart, giving Live or Results followed by the
        // stored match title.
        if (isLive) {
            dreamTeamLin.setVisibility(View.GONE);
            getActivity().setTitle("Live " + sharedPref.getStringData("MATCH_TITLE"));
        } else {
            getActivity().setTitle("Results " + sharedPref.getStringData("MATCH_TITLE"));
        }
        // Pulling down re-sends the same request; both callbacks clear the refresh spinner
        // afterwards.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getContestResultRequest();
            }
        });
    }

    /**
     * Builds the endpoint from the stored keys: with sport key K and match key M the address is
     * GET_CONTEST_RESULT + K + /batting/myjoinedcontestresult/ + M. The reply returns to this
     * fragment through onResponseString or onErrorString.
     */
    private void getContestResultRequest() {
        showProgressDialog();
        // method 0 is a GET request
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_CONTEST_RESULT
                + sharedPref.getStringData("SPORT_KEY") + "/batting/myjoinedcontestresult/"
                + sharedPref.getStringData("MATCH_KEY"), this).executeStringRequest();
    }


    /**
     * Forwards to the host that onAttach checked, but does nothing after onDetach has cleared
     * mListener.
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
        // Fails at attach time if the host cannot receive interaction callbacks.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes a showing progress dialog so it does not stay on screen after the fragment leaves
        // its activity.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_view_player_points:
                // Player points open in a separate container activity, chosen by the fragment name
                // string.
                Router.openContainerActivity(context, "PlayerPointFragment");
                break;
            case R.id.tv_dream_team:
                // The dream-team link passes na as both the team id and the team name.
                callPreviewFragment("na", "na");
                break;
        }
    }

    /**
     * Fresh empty lists are passed, and the Serializable casts hold because ArrayList is
     * Serializable. The preview runs in PREVIEW_RESULT mode with the given team id and name. Using
     * add with addToBackStack keeps this fragment underneath, so Back removes the preview and
     * shows this list again.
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
        // Does nothing when no dialog exists yet or it is already hidden, so the callbacks and
        // onDetach can all call it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is created lazily on the first call and shown again on each later call.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    /**
     * Stores the list for click lookups and builds a new adapter on every response, so a refresh
     * redraws the whole list; this fragment is registered both as the row listener and as the
     * team-click listener.
     */
    private void setContestResult(List<Contest> contest) {
        contestResultList = contest;
        adapter = new ContestResultRecyclerAdapter(context, isLive, false, contest, this);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    private void setScorecard(Scoreboard scoreboard) {
        if (scoreboard != null) {
            // Concatenating with an empty string turns the value into text; a null value would
            // appear as the word null.
            scoreTxt.setText(scoreboard.getScore() + "");
            resultMsgTxt.setText(scoreboard.getMsgsResult() + "");
            // Only a present manual message touches the banner; when it is absent, the banner
            // keeps its current visibility.
            if (scoreboard.getExtraMsgManual() != null) {
                setNotificationMsg(scoreboard.getExtraMsgManual().trim());
            }
        } else {
            resultMsgTxt.setText("Result not found for this match");
        }
    }

    private void setNotificationMsg(String msg) {
        // The caller has already trimmed the text, so a whitespace-only message counts as empty
        // and hides the banner.
        if (!msg.equals("")) {
            matchErrorTxt.setVisibility(View.VISIBLE);
            matchErrorTxt.setText(Utility.removeUnWantedChar(msg) + "");
        } else {
            matchErrorTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponseString(String response, String method) {
        // The dialog is closed before parsing, whatever the body holds.
        dismissProgressDialog();
        // Gson yields null for an empty body, and each section below is applied only when present.
        ContestResultRes contestResultRes = new Gson().fromJson(response, ContestResultRes.class);
        if (contestResultRes != null) {
            if (contestResultRes.getContests() != null) {
                setContestResult(contestResultRes.getContests());
            }
            // The empty-state text shows only for an empty contest list; a missing list leaves it
            // as it was.
            if(contestResultRes.getContests() != null)
                msgtxt.setVisibility(contestResultRes.getContests().isEmpty() ? View.VISIBLE : View.GONE);
            // A missing scoreboard leaves the score and result texts from any earlier load in
            // place.
            if (contestResultRes.getScoreboard() != null) {
                setScorecard(contestResultRes.getScoreboard());
            }
        }
        // Stops the pull-to-refresh spinner whether or not the body carried data.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        // A failure only shows a toast; the list and scores from any earlier load stay on screen.
        Utility.showToastMsg(context, error);
    }

    @Override
    public void onItemClick(View view, int mainPosition, int teamPosition) {
        // mainPosition picks the contest and teamPosition the team inside it; for example, 1 and 0
        // open the preview for the first team of the second contest.
        callPreviewFragment(contestResultList.get(mainPosition).getTeams()
                .get(teamPosition).getUserTeamId(), contestResultList.get(mainPosition).getTeams()
                .get(teamPosition).getUserTeamName());
    }

    @Override
    public void onMainItemClick(View view, int position) {
        // OPEN_FRAG names the fragment the container activity should show. Prize pool, winners,
        // entry fee and contest id go as strings through + "", while the participant count, total
        // teams and the two flags keep their own types.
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
     * Every host activity must implement this interface, as onAttach enforces.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
