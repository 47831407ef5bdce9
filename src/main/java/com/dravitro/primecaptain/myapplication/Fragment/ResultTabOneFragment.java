/*
 * Loads and shows the user's joined contests and the scoreboard for one match, in live or results
 * mode. onCreateView wires the views and sends a GET request whose URL comes from SPORT_KEY and
 * MATCH_KEY in SharedPref and from the static ResultsFragment.FantacyType. onResponseString parses
 * the body with Gson into ContestResultRes, passes the contests to ContestResultRecyclerAdapter
 * and fills the score texts from the scoreboard. Tapping a contest opens its detail screen through
 * FragmentContainerActivity. Tapping a team, or the dream-team link, pushes PreviewTeamFragment. A
 * pull-to-refresh repeats the request, and both response callbacks close the progress dialog and
 * stop the refresh spinner.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

public class ResultTabOneFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString,
        ResultContestInnerAdapter.ItemClickListener, ContestResultRecyclerAdapter.MainItemClickListener {

private final static String ARG_PARAM1 = "param1";
final private static String ARG_PARAM2 = "param2";

/**
 * Read from the arguments and false when none were supplied; it decides the title prefix and is
 * passed to the contest adapter and to the contest detail screen.
 */
private boolean isLive;


private String mParam2;

private LinearLayout  viewPlayerPoint;
private TextView  dreamViewTxt;

private LinearLayout  dreamTeamLin;

private RecyclerView recyclerView;

private ContestResultRecyclerAdapter adapter;
private Context context;
private SharedPref sharedPref;
private Dialog dialog;

private OnFragmentInteractionListener mListener;

private int SPORT_ID, MATCH_ID,USER_ID;
/**
 * Replaced on each successful response; the click handlers index into it by adapter position, so
 * it must match what the adapter is showing.
 */
private List<Contest> contestResultList;

private List<PlayerTypeList> playerTypeListEdit;

private List<PlayerTypeNew> playerTypeListPreview;
private List<PlayerData> mSelectedPlayerList;

private SwipeRefreshLayout refreshLayout;

private TextView teamOneNameTxt, teamTwoNameTxt, teamOneScoreTxt, teamOneOverTxt, teamTwoScoreTxt, scoreTxt, resultMsgTxt,matchErrorTxt;
private int rMatchId;
public ResultTabOneFragment() {
        // Required empty public constructor
        }

/**
 * Use this factory method to create a new instance of
 * this fragment using the provided parameters.
 *
 * @param live is Live or Result.
 * @param param2 Parameter 2.
 * @return A new instance of fragment ResultTabOneFragment.
 */
public static  ResultTabOneFragment newInstance(boolean live, String param2) {
final  ResultTabOneFragment fragment = new  ResultTabOneFragment();
final Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, live);
        args.putString(ARG_PARAM2, param2);
        Log.d("Live",""+args.toString());
        fragment.setArguments(args);
        return fragment;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    Log.d("Live","getArguments " +getArguments());
        if (getArguments() != null) {
        // Arguments from newInstance carry both keys; a bundle built elsewhere may lack "param2",
        // in which case mParam2 is null.
        isLive = getArguments().getBoolean(ARG_PARAM1);
        mParam2 = getArguments().getString(ARG_PARAM2);
        }else{Log.d("Live","null");}
        }

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

final View view = inflater.inflate(R.layout. fragment_result_tab_one,container,false);

        init(view);

        getContestResultRequest();

        return view;
        }

private void init(View view) {
    Log.d("Live "+ isLive," RTO");
    // Uses the context stored in onAttach, which runs before onCreateView.
    sharedPref = SharedPref.getInstance(context);
    SPORT_ID = sharedPref.getIntData("SPORT_ID");
    MATCH_ID = sharedPref.getIntData("MATCH_ID");
    USER_ID = sharedPref.getIntData("USER_ID");

    scoreTxt = view.findViewById(R.id.tv_score);
    resultMsgTxt = view.findViewById(R.id.tv_result_msg);

    // The error text starts hidden; setNotificationMsg shows it only when the scoreboard carries a
    // non-empty manual message.
    matchErrorTxt=view.findViewById(R.id.tv_match_result_error);matchErrorTxt.setVisibility(View.GONE);
    dreamTeamLin=view.findViewById(R.id.ll_dream_team);dreamTeamLin.setVisibility(View.GONE);
    viewPlayerPoint=view.findViewById(R.id.ll_view_player_points);
    refreshLayout=view.findViewById(R.id.refresh_contest_result_list);

    recyclerView=view.findViewById(R.id.rv_contest_result);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    dreamViewTxt=view.findViewById(R.id.tv_dream_team);
    dreamViewTxt.setOnClickListener(this);
    viewPlayerPoint.setOnClickListener(this);


    // Gives the activity title a "Live " or "Results " prefix followed by the stored MATCH_TITLE.
    if (isLive){
        dreamTeamLin.setVisibility(View.GONE);
        getActivity().setTitle("Live "+sharedPref.getStringData("MATCH_TITLE"));
    }else {
        getActivity().setTitle("Results " + sharedPref.getStringData("MATCH_TITLE"));
    }


    // A pull-to-refresh repeats the same request; the spinner stops in onResponseString or
    // onErrorString.
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getContestResultRequest();
        }
    });

}

// Non-classic fantasy types use their own path segment in the result URL
private void getContestResultRequest() {
    // The dialog is created once and then reused, so repeated refreshes do not stack dialogs.
    showProgressDialog();

        if (ResultsFragment.FantacyType.equals("Classic")){
            // With SPORT_KEY "CRICKET" and MATCH_KEY "m1", the classic path is GET_CONTEST_RESULT
            // + "CRICKET/myjoinedcontestresult/m1". A type named "Duo" gives
            // "CRICKET/duo/myjoinedcontestresult/m1" instead. The fragment is passed as the
            // callback for the result.
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.GET_CONTEST_RESULT + sharedPref.getStringData("SPORT_KEY") + "/myjoinedcontestresult/" + sharedPref.getStringData("MATCH_KEY"), this);
            myNetworkRequest.executeStringRequest();
        }
        else{
            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.GET_CONTEST_RESULT + sharedPref.getStringData("SPORT_KEY")+"/"+ResultsFragment.FantacyType.toLowerCase() + "/myjoinedcontestresult/" + sharedPref.getStringData("MATCH_KEY"), this);
            myNetworkRequest.executeStringRequest();        }


}

public void onButtonPressed(Uri uri){
        if(mListener!=null) mListener.onFragmentInteraction(uri);
        }

@Override
public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    if (context instanceof ResultTabOneFragment.OnFragmentInteractionListener){
        mListener =(ResultTabOneFragment.OnFragmentInteractionListener) context;
    }
        else {
    throw new RuntimeException(context.toString()
        + " must implement OnFragmentInteractionListener");
    }
        }

@Override
public void onDetach() {
        super.onDetach();
        // Closes a dialog still showing from an unfinished request, so it does not outlive the
        // fragment's time in its activity.
        dismissProgressDialog();
        mListener = null;
        }

@Override
public void onClick(View v){
        // Both views were given this listener in init.
        switch (v.getId()) {

        case R.id.ll_view_player_points:
            Router.openContainerActivity(context, "PlayerPointFragment");
            break;

        case R.id.tv_dream_team:
            callPreviewFragment("na", "na");
            break;
        }
        }

/**
 * Adds the preview over frgament_containr instead of replacing it, and puts it on the back stack
 * so Back returns to this list. It is passed empty player lists, the "PREVIEW_RESULT" mode, the
 * team id and name, and the sport key.
 */
private void callPreviewFragment(String userTeamId, String userTeamName) {
    mSelectedPlayerList = new ArrayList<>();
    playerTypeListPreview = new ArrayList<>();
    playerTypeListEdit = new ArrayList<>();

    getFragmentManager().beginTransaction()
            .add(R.id.frgament_containr, PreviewTeamFragment.newInstance(R.id.frgament_containr, (Serializable) mSelectedPlayerList, (Serializable) playerTypeListPreview, (Serializable) playerTypeListEdit, "PREVIEW_RESULT", "na", "na", false, true, "" + userTeamId, userTeamName, sharedPref.getStringData("SPORT_KEY"), ""))
            .addToBackStack("teamPreviewFragment")
            .commit();
}

private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
        dialog.dismiss();
        }

private void showProgressDialog() {
        if (dialog == null) dialog = Utility.showProgressDialog(context);
        dialog.show();
        }

/**
 * A new adapter is built for each response. The fragment implements both click interfaces and is
 * handed to the adapter through the constructor and through setClickListener.
 */
private void setContestResult( List<Contest> contestResult) {
        this.contestResultList=contestResult;
                    adapter = new ContestResultRecyclerAdapter(context,isLive,false,contestResultList,this);
                   recyclerView.setAdapter(adapter);
                    adapter.setClickListener(this);
    }

/**
 * The score and result message are converted to text by string concatenation. A null scoreboard
 * shows a fixed "not found" message instead.
 */
private void setScorecard(Scoreboard scoreboard) {
        if (scoreboard!=null){
        scoreTxt.setText(""+scoreboard.getScore());
        resultMsgTxt.setText(""+scoreboard.getMsgsResult());
            if (scoreboard.getExtraMsgManual()!=null){
                setNotificationMsg(scoreboard.getExtraMsgManual().trim());
            }
        }else {
            resultMsgTxt.setText("Result not found for this match");
        }
} private void setNotificationMsg(String msg) {
        // The message arrives trimmed, so a message of only whitespace hides the error view.
        if (!msg.equals("")&& !msg.isEmpty()) {
        matchErrorTxt.setVisibility(View.VISIBLE);
            matchErrorTxt.setText(""+ Utility.removeUnWantedChar(msg));
        } else {
        matchErrorTxt.setVisibility(View.GONE);
        }
    }

@Override
    public void onResponseString(String responseString, String url) {

        dismissProgressDialog();
        // Gson returns null for an empty body, which skips both sections. When contests or
        // scoreboard is missing, the views keep what an earlier response put there.
        ContestResultRes resultRes=new Gson().fromJson(responseString,ContestResultRes.class);
        if (resultRes!=null){
            if (resultRes.getContests() != null) {
                setContestResult(resultRes.getContests());
            }
            if (resultRes.getScoreboard()!=null ){
            setScorecard(resultRes.getScoreboard());
        }

        }
        // Runs after every successful response, so the pull-to-refresh spinner stops even when no
        // content was returned.
        refreshLayout.setRefreshing(false);
        }

@Override
public void onErrorString(String errorString) {
        // On failure the current list stays in place; only the dialog and spinner are cleared and
        // the error text is shown as a toast.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        Utility.showToastMsg(context, errorString);
        }


/**
 * position selects the contest and childPosition selects one of its teams; that team's id and name
 * open the preview.
 */
@Override
public void onItemClick(View view, int position, int childPosition) {
        callPreviewFragment(((Team)contestResultList.get(position).getTeams().get(childPosition)).getUserTeamId(),
        ((Team)contestResultList.get(position).getTeams().get(childPosition)).getUserTeamName());
        }



    /**
     * Prize pool, winners, entry fee and contest id are sent as strings, while the team counts and
     * the two flags keep their own types. WIN_RANK carries the contest id.
     */
    @Override
    public void onMainItemClick(View view, int position) {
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

        }
