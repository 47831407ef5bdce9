/*
 * Shows one user's teams and score for a single match of a series leaderboard. The factory packs
 * sport key, match key, user id, ground image and an IPL flag into arguments, onCreate unpacks
 * them, and onCreateView builds the list and posts the request. The network layer calls back
 * onResponse or onError on this fragment, and both close the shared progress dialog. A response
 * fills the contest list adapter and the score text. Tapping a team row looks it up by group and
 * child index in the stored contest list and stacks a PreviewTeamFragment on top.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestResultRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.ResultContestInnerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Contest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.ContestResultRes;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.Scoreboard;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardPlayerTeamsFragment extends Fragment implements ResponseInterface, ResultContestInnerAdapter.ItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private String sportKey;
    private String matchKey;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Contests from the last response, set by setContestResult; onItemClick indexes into it, so it
     * stays null until a response carrying contests arrives.
     */
    private List<Contest> contestResultList;


    private Dialog dialog;
    private ContestResultRecyclerAdapter adapter;
    private SharedPref sharedPref;
    private TextView resultMsgTxt, scoreTxt;
    private String userId;
    private String groundImg;
    private LinearLayout dreamTeamLin;
    /**
     * When false, no request is sent, the progress dialog never shows and the list stays empty.
     */
    private boolean isIplLb;

    public LeaderBoardPlayerTeamsFragment() {
        // Required empty public constructor
    }

    /**
     * Each value goes under its own argument key so onCreate can read it back, including when the
     * system recreates the fragment from its saved arguments.
     */
    public static LeaderBoardPlayerTeamsFragment newInstance(String sportKey, String matchKey, String userid, String mGroundImg, boolean isIplLb) {
        LeaderBoardPlayerTeamsFragment fragment = new LeaderBoardPlayerTeamsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, sportKey);
        args.putString(ARG_PARAM2, matchKey);
        args.putString(ARG_PARAM3, userid);
        args.putString(ARG_PARAM4, mGroundImg);
        args.putBoolean(ARG_PARAM5, isIplLb);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity must implement OnFragmentInteractionListener, or attaching fails with a
     * RuntimeException; the context is kept for inflating, the dialog and requests.
     */
    @Override
    public void onAttach(Context context) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportKey = getArguments().getString(ARG_PARAM1);
            matchKey = getArguments().getString(ARG_PARAM2);
            userId = getArguments().getString(ARG_PARAM3);
            groundImg = getArguments().getString(ARG_PARAM4);
            isIplLb = getArguments().getBoolean(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_board_player_teams, container, false);
        init(view);
        // Resets static flags held by WeeklyLeaderFragment and ContestActivity every time this
        // view is created.
        WeeklyLeaderFragment.weekstatic = 1;
        ContestActivity.conteststatic = 0;
        // The request goes out after init so the RecyclerView and text views exist by the time
        // onResponse fills them.
        getWeekUserMatchTeamData();
        return view;
    }


    private void init(View mView) {
        sharedPref = SharedPref.getInstance(context);
        scoreTxt = mView.findViewById(R.id.tv_score);
        resultMsgTxt = mView.findViewById(R.id.tv_result_msg);

        recyclerView = mView.findViewById(R.id.rv_leader_team);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void getWeekUserMatchTeamData() {
        JSONObject object = new JSONObject();
        try {
            object.put("match_key", matchKey);
            // userId must hold a decimal number because it is sent as a JSON long, so "42" becomes
            // 42; Long.valueOf throws NumberFormatException, not JSONException, for anything else.
            object.put("user_id", Long.valueOf(userId));
            if (isIplLb) {
                showProgressDialog();
                // The URL is the base plus the sport key plus the path, so with sport key
                // "cricket" it ends in cricket/seriesleaderboard/getusermatchteams; replies arrive
                // at onResponse or onError.
                new MyNetworkRequest(context, Request.Method.POST, Url.GETUSERMATCHTEAMS + sportKey + "/seriesleaderboard/getusermatchteams", object, this).executeRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setScorecard(Scoreboard scoreboard) {
        if (scoreboard != null) {
            // Appending "" turns the score into text, and a null score shows as the word null.
            String score = scoreboard.getScore() + "";
            String msg = scoreboard.getMsgsResult() + "";
            scoreTxt.setText("" + score);
            resultMsgTxt.setText("" + msg);
        } else {
            // With no scoreboard, only the message changes and the score text keeps its layout
            // value.
            resultMsgTxt.setText("Result not found for this match");
        }
    }

    private void setContestResult(List<Contest> contestResultsList) {
        this.contestResultList = contestResultsList;
        // A new adapter is built for each response, and the same list is kept in contestResultList
        // so click positions match the rows shown.
        adapter = new ContestResultRecyclerAdapter(context, false, true, this.contestResultList, this);
        recyclerView.setAdapter(adapter);
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is created once and reused; later calls only show it again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissing here keeps the dialog from staying on screen after the fragment leaves its
        // activity.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Gson maps the JSON text onto ContestResultRes. Contests and scoreboard are applied
        // independently, so a reply with only one of them still updates that part.
        ContestResultRes res = gson.fromJson(String.valueOf(response), ContestResultRes.class);
        if (res != null) {
            if (res.getContests() != null) {
                setContestResult(res.getContests());
            }
            if (res.getScoreboard() != null) {
                setScorecard(res.getScoreboard());
            }
        }
    }

    @Override
    public void onError(String msg) {
        dismissProgressDialog();
    }

    @Override
    public void onItemClick(View view, int groupPostion, int childPosition) {
        // groupPostion picks the contest and childPosition the team inside it, so (1, 0) opens the
        // first team of the second contest; that team's id and name go to the preview.
        callPreviewFragment(contestResultList.get(groupPostion).getTeams().get(childPosition).getUserTeamId(), contestResultList.get(groupPostion).getTeams().get(childPosition).getUserTeamName());
    }

    private void callPreviewFragment(String teamId, String teamName) {
        WeeklyLeaderFragment.weekstatic = 1;
        final FragmentManager fragmentManager = getFragmentManager();
        // The preview gets three empty lists, mode "PREVIEW_RESULT", and the team id, name, sport
        // key and ground image; teamId + "" only makes the id a string.
        final Fragment fragment = PreviewTeamFragment.newInstance(R.id.frgament_containr, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "PREVIEW_RESULT", "na",
                "na", false, true, teamId + "", teamName, sportKey, groundImg);
        // add, not replace, leaves this fragment under the preview, and the back-stack entry lets
        // Back remove the preview and return here.
        fragmentManager.beginTransaction().add(R.id.frgament_containr, fragment).addToBackStack("teamPreviewFragment").commit();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
