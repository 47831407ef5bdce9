/*
 * Shows the user's joined duo-contest results for the current match. When the view is created it
 * reads ids from SharedPref, shows a progress dialog and sends a GET request. The string response
 * is parsed with Gson into a contest list, which fills the RecyclerView, and a scoreboard, which
 * fills the score texts. Pull-to-refresh repeats the same request. Tapping a contest row starts a
 * detail activity from that row's fields, while tapping a team inside a row or the dream-team text
 * adds a team preview fragment on top. One lazily created progress dialog is reused and is
 * dismissed on response, on error and on detach.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Team;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerTypeNew;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultduoFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString, ResultContestInnerAdapter.ItemClickListener,
        ContestResultRecyclerAdapter.MainItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * SPORT_ID, MATCH_ID and USER_ID are filled in init from SharedPref int entries; the request
     * URL is built from the string entries SPORT_KEY and MATCH_KEY instead.
     */
    private int SPORT_ID, MATCH_ID, USER_ID, rMatchId;
    /**
     * Comes from ARG_PARAM1; it chooses the "Live" or "Results" title prefix and is passed to the
     * adapter and to the detail intent.
     */
    private boolean isLive;
    private Context context;
    private SharedPref sharedPref;
    private String mParam2;
    private ResultduoFragment.OnFragmentInteractionListener mListener;
    private LinearLayout viewPlayerPoint;
    private RecyclerView recyclerView;
    private ContestResultRecyclerAdapter adapter;
    private TextView scoreTxt, teamOneScoreTxt, teamOneOverTxt, teamOneNameTxt, teamTwoScoreTxt, teamTwoNameTxt;
    private TextView resultMsgTxt;
    TextView msgtxt;
    private Dialog dialog;
    private TextView dreamViewTxt;
    private TextView matchErrorTxt;
    private SwipeRefreshLayout refreshLayout;
    private List<PlayerData> mSelectedPlayerList;
    private List<PlayerTypeNew> playerTypeListPreview;
    private List<PlayerTypeList> playerTypeListEdit;
    /**
     * Assigned only in setContestResult; both click handlers index into it with adapter positions,
     * so it must be the same list the adapter is showing.
     */
    private List<Contest> contestResultList;
    private LinearLayout dreamTeamLin;

    public ResultduoFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the fragment becomes visible (for example as a pager tab), detaching and
        // reattaching it destroys and recreates its view, so onCreateView runs again and sends a
        // fresh result request. The null check skips this before a fragment manager is available.
        if (isVisibleToUser && getFragmentManager() != null) {

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // With reordering disabled, the detach and attach pair is executed as written
                // rather than being collapsed into nothing.
                ft.setReorderingAllowed(false);
            }
            ft.detach(this).attach(this).commit();
        }
    }

    /**
     * param1 becomes isLive and param2 is kept in mParam2.
     */
    public static ResultduoFragment newInstance(boolean param1, String param2) {
        ResultduoFragment fragment = new ResultduoFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isLive = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_resultduo, container, false);
        // init must run first because getContestResultRequest reads sharedPref, which init
        // assigns.
        init(view);
        getContestResultRequest();
        return view;
    }

    private void init(View view) {
        // context was set in onAttach, which runs before onCreateView, so it is non-null here.
        sharedPref = SharedPref.getInstance(context);
        SPORT_ID = sharedPref.getIntData("SPORT_ID");
        MATCH_ID = sharedPref.getIntData("MATCH_ID");
        USER_ID = sharedPref.getIntData("USER_ID");

        msgtxt = view.findViewById(R.id.msgtxt);
        scoreTxt = view.findViewById(R.id.tv_score);
        resultMsgTxt = view.findViewById(R.id.tv_result_msg);
        matchErrorTxt = view.findViewById(R.id.tv_match_result_error);
        // The error text and the dream-team row start hidden; setNotificationMsg can show the
        // error text again once a scoreboard arrives.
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

        if (isLive) {
            dreamTeamLin.setVisibility(View.GONE);
            // Both titles add the MATCH_TITLE saved in SharedPref to their prefix; for example, a
            // saved title "A vs B" gives "Live A vs B" or "Results A vs B".
            getActivity().setTitle("Live " + sharedPref.getStringData("MATCH_TITLE"));
        } else
            getActivity().setTitle("Results " + sharedPref.getStringData("MATCH_TITLE"));


        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh sends the same request; the spinner is stopped in onResponseString or
                // in onErrorString.
                getContestResultRequest();
            }
        });
    }

    /**
     * The result comes back to this fragment through onResponseString or onErrorString, because
     * the fragment passes itself as the callback.
     */
    private void getContestResultRequest() {
        showProgressDialog();

        // 0 = GET
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_CONTEST_RESULT + sharedPref.getStringData("SPORT_KEY") + "/duo/myjoinedcontestresult/" + sharedPref.getStringData("MATCH_KEY"), this).executeStringRequest();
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
        // The host context must implement OnFragmentInteractionListener, or attaching fails with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The dialog is closed here so that it does not stay on screen after the fragment leaves
        // its host.
        dismissProgressDialog();
        mListener = null;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_view_player_points:
                Router.openContainerActivity(context, "PlayerPointFragment");
                break;
            case R.id.tv_dream_team:
                // The dream-team preview passes "na" as both team id and team name, while a team
                // tap passes the tapped team's own id and name.
                callPreviewFragment("na", "na");
                break;
        }
    }

    /**
     * Each call creates new empty player and type lists and hands them to the preview as
     * Serializable values. The preview is added on top of this view in the frgament_containr
     * container, not swapped in for it, and it goes on the back stack so that Back removes it.
     */
    private void callPreviewFragment(String userTeamId, String userTeamName) {
        mSelectedPlayerList = new ArrayList<>();
        playerTypeListPreview = new ArrayList<>();
        playerTypeListEdit = new ArrayList<>();

        getFragmentManager().beginTransaction()
                .add(R.id.frgament_containr, PreviewTeamFragment.newInstance(R.id.frgament_containr, (Serializable) mSelectedPlayerList, (Serializable) playerTypeListPreview, (Serializable) playerTypeListEdit,
                        "PREVIEW_RESULT",
                        "na",
                        "na", false, true, "" + userTeamId, userTeamName, sharedPref.getStringData("SPORT_KEY"), ""))
                .addToBackStack("teamPreviewFragment").commit();
    }

    @Override
    public void onItemClick(View view, int position, int SPosition) {
        // position selects the contest and SPosition selects the team within that contest; each
        // list element is cast to Team before its id and name are read.
        callPreviewFragment(((Team) contestResultList.get(position).getTeams().get(SPosition)).getUserTeamId(), ((Team) contestResultList.get(position).getTeams().get(SPosition)).getUserTeamName());
    }

    @Override
    public void onMainItemClick(View view, int position) {
        // Most contest values are turned into strings by concatenating them with "", while the
        // participant count, confirmed-winning flag, multi-team flag and team total are passed in
        // their own types; WIN_RANK carries the contest id.
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "ContestDetailFragment");
        intent.putExtra("IS_LIVE", isLive);
        intent.putExtra("CONTEST_DETAIL", "RESULT_ACTIVITY");
        intent.putExtra("TOTAL_WINNG", "" + contestResultList.get(position).getPrizePool());
        intent.putExtra("WINNER", "" + contestResultList.get(position).getWinners());
        intent.putExtra("ENTRY_FEE", "" + contestResultList.get(position).getEntryFees());
        intent.putExtra("PARTICIPANT_CNT", contestResultList.get(position).getTotalTeamJoined());
        intent.putExtra("WIN_RANK", "" + contestResultList.get(position).getContestId());
        intent.putExtra("IS_CONFIRM_WINNING", contestResultList.get(position).getConfirmedWinning());
        intent.putExtra("IS_JOIN_MULTI_TEAM", contestResultList.get(position).getJoinMultipleTeams());
        intent.putExtra("TOTAL_TEAMS", contestResultList.get(position).getTotalTeams());
        startActivity(intent);

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is built once on first use and then shown again on every later request, including
     * refreshes.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }


    private void setContestResult(List<Contest> list) {
        contestResultList = list;
        // A new adapter replaces the old one on every response. This fragment is passed to the
        // constructor and is also set as the click listener, so both row taps and inner team taps
        // come back here.
        adapter = new ContestResultRecyclerAdapter(context, isLive, false, list, this);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    private void setScorecard(Scoreboard data) {
        if (data != null) {
            scoreTxt.setText("" + data.getScore());
            resultMsgTxt.setText("" + data.getMsgsResult());

            // The manual extra message is trimmed before use, so a message made only of whitespace
            // hides the error text instead of showing it.
            if (data.getExtraMsgManual() != null) {
                setNotificationMsg(data.getExtraMsgManual().trim());
            }
        } else {
            // If there is no scoreboard, a fixed message is shown and the score text keeps its
            // previous value.
            resultMsgTxt.setText("Result not found for this match");
        }
    }

    /**
     * An empty string hides the error text; any other string is cleaned through
     * Utility.removeUnWantedChar before being shown.
     */
    private void setNotificationMsg(String msg) {
        if (!msg.equals("")) {
            matchErrorTxt.setVisibility(View.VISIBLE);
            matchErrorTxt.setText("" + Utility.removeUnWantedChar(msg));
        } else {
            matchErrorTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponseString(String response, String tag_json_obj) {
        dismissProgressDialog();
        Gson gson = new Gson();
        ContestResultRes resultRes = gson.fromJson(response, ContestResultRes.class);

        if (resultRes != null) {
            // If contests is null, the previous adapter and list stay in place and msgtxt keeps
            // its current visibility. An empty list shows msgtxt, and a non-empty list hides it.
            if (resultRes.getContests() != null)
                setContestResult(resultRes.getContests());

            if (resultRes.getContests() != null && resultRes.getContests().isEmpty()) {
                msgtxt.setVisibility(View.VISIBLE);
            } else if (resultRes.getContests() != null) {
                msgtxt.setVisibility(View.GONE);
            }
            if (resultRes.getScoreboard() != null)
                setScorecard(resultRes.getScoreboard());
        }

        // The refresh spinner is stopped on every response, including one that parses to null.
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void onErrorString(String response) {
        // On error the dialog and spinner are stopped and the server's message is shown as a
        // toast; the list already on screen stays as it was.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        Utility.showToastMsg(context, response);
    }
}
