/*
 * Shows the teams that have joined one contest, loaded page by page from the server, and turns
 * taps on that list into joins, team previews, team comparisons and a team PDF download.
 * onCreateView builds the views and adapter from the fragment arguments in init, then
 * getContestUserList sends a GET whose URL depends on the sport, static tab flags and the fantasy
 * type. onResponseString routes each reply by comparing its URL with the ones this class built:
 * the Duo player picker, the PDF download, or setListToAdapter for the team list. userList mirrors
 * the adapter's team rows, which follow a header at adapter position 0, so a tap at position p
 * maps to userList index p - 1. Compare mode is a small state machine over isCompare,
 * isSecondTeamSelected and firstTeamPosition, and its on/off flag is also written to SharedPref.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.CompareTeamActivity;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Activity.JoinContest;
import com.dravitro.primecaptain.myapplication.Activity.JoinInvitedContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.AdapterRe;
import com.dravitro.primecaptain.myapplication.Adapter.AdapterReNew;
import com.dravitro.primecaptain.myapplication.Adapter.ContestDetailAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.InitSelectTeam;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes.Scoreboard;
import com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes.UserTeam;
import com.dravitro.primecaptain.myapplication.Pojo.ContestUserListRes.UserTeamRes;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoPlayer;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoResp;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerTypeNew;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.Playerpoint;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContestDetailFragment extends Fragment implements View.OnClickListener, ContestDetailAdapter.ItemClickListener, ResponseInterfaceString, FragmentCommunicator, AdapterReNew.ItemClickListener {
    /**
     * Argument keys used by newInstance and read back in onCreate; init reads further keys from
     * the same arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private boolean isLive;
    private boolean isPreview = false;
    private boolean isEdit = false;
    private String matchKey;
    private String mParam1;
    private String mParam2;
    /**
     * Replaced in init by the "TOTAL_WINNG" argument and passed on to the winning breakup screen.
     */
    private String totalWinning = "0000";
    private String contestId;
    private String contestCode;
    private String contestExtraMsg;
    /**
     * The first page starts at offset 0. END_CNT is sent as the page size and is also the
     * threshold for detecting the last page: a page shorter than 33 rows ends paging.
     */
    private int START_CNT = 0;
    private int END_CNT = 33;
    /**
     * Together with isLoadingData, this blocks the scroll listener from asking for another page
     * while a request is in flight or after the final page has arrived.
     */
    private boolean isLastPage;
    private boolean isLoadingData;
    private ContestDetailAdapter adapter;
    /**
     * False until the first page has been added. setListToAdapter uses it to tell the first page,
     * which carries the user's own teams, from later pages, which carry only other teams.
     */
    private boolean isScrollEnable;
    private TextView contestErrorTxt;
    /**
     * Set only in CONTEST_ACTIVITY mode from KEY_TEAM_CNT. A header tap with 0 starts team
     * creation or the Duo picker; any other value opens team selection.
     */
    private int userTeamCnt;
    private Context context;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout llInvite;
    private LinearLayoutManager mLayoutManager;
    private String openFor, requestFor;
    /**
     * Id of the view into which the preview, breakup and user-team fragments are added.
     */
    private int containerId;
    private long userId;
    private String referralCodeStr = "AAAAAAAA";
    private String referralCodeMsg = "NNNNNNNNNN";
    private String contestUrl, userTeamPreviewUrl;
    private SharedPref sharedPref;
    private OnFragmentInteractionListener mListener;
    private PreviewTeamFragment teamPreviewFragment;
    private WinningBreakupFragment winningBreakupFragment;
    private String matchTeamPdfUrl;
    private String FILE_PATH, FILE_EXT = ".pdf";
    private LinearLayout llJoinWithNewTeam;
    private String FILE_NAME = "FILE_NAME";
    /**
     * Every team row currently in the adapter, in adapter order after the header, so index =
     * adapter position - 1.
     */
    List<UserTeam> userList;
    /**
     * Number of the user's own teams on the first page; the scroll listener subtracts it from
     * userList size to get the next server offset.
     */
    private int userTeamCount = 0;
    /**
     * Participant and spot counts from the RESULT_ACTIVITY arguments, used only by isContestFull.
     */
    private Long participantCnt = 0L, totalSpotCnt = 0L;
    private int isConfirmWin = 0;
    private LinearLayout scoreboardLin;
    TextView scoreTxt, scoreMsgTxt;
    private LinearLayout bottomLiner;
    private TextView showDreamTeamTxt;
    private LinearLayout inviteBottomLin;
    public ContestDetailFragment() {
        // Required empty public constructor
    }
    /**
     * True while the user is picking two teams to compare.
     */
    private boolean isCompare;
    /**
     * True once team one has been picked and the next footer tap supplies team two.
     */
    private boolean isSecondTeamSelected;
    private  boolean isCampare;
    /**
     * Details of the two teams captured from userList and handed to CompareTeamActivity.
     */
    private String firstTeamId;
    private String secondTeamId;
    private String firstTeamName;
    private String secondTeamName;
    private String firstTeamImg;
    private String secondTeamImg;
    private String firstTeamRank;
    private double firstTeamPoints;
    private LinearLayout llMainBottom;
    private double secondTeamPoints;
    private String secondTeamRank;
    /**
     * Adapter position of the team picked first for comparison; 0 means none, since position 0 is
     * the header.
     */
    private int firstTeamPosition = 0;
    private TextView shareAppTxt;
    /**
     * Selection in the Duo picker; cleared when the picker opens and set only by onItemClicknew.
     */
    private String player_key,player_name;
    private List<DuoPlayer> duoPlayerList;

    private List<PlayerTypeNew> playerTypeListPreview;
    /**
     * Holds the progress dialog or, while it is open, the Duo picker, so dismissProgressDialog
     * closes whichever one is current.
     */
    private Dialog dialog;
    /**
     * Always passed empty to PreviewTeamFragment; callPreviewFragment recreates them on each call.
     */
    private List<PlayerData> mSelectedPlayerList;
    private List<PlayerTypeList> playerTypeListEdit;


    /**
     * Stores only the two ARG_PARAM strings; init expects keys such as CONTEST_DETAIL and
     * CONTAINER_ID in the same bundle, which callers must add themselves.
     */
    public static ContestDetailFragment newInstance(String param1, String param2) {
        ContestDetailFragment fragment = new ContestDetailFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contest_detail, container, false);
        // init creates the adapter that changeCompareOptions and the scroll listener use, so it
        // must come first. The compare flag is reset before the first page is requested.
        init(view);
        changeCompareOptions(false);
        recyclerScroll();
        getContestUserList(START_CNT, END_CNT);

        return view;
    }

    /**
     * Reads shared prefs and arguments, wires click listeners and sets the visibility of the
     * bottom panels for the screen that opened this fragment (openFor). Views and the adapter are
     * created only when arguments exist.
     */
    private void init(View view) {
        userList = new ArrayList<>();
        contestExtraMsg = "";
        // context is set in onAttach, which runs before onCreateView, so it is available here.
        sharedPref = SharedPref.getInstance(context);
        // Resets the stored team count to 0 for each new view.
        sharedPref.putIntData("USER_TEAM_CNT", 0);
        userId = sharedPref.getIntData("USER_ID");
        matchKey = sharedPref.getStringData("MATCH_KEY");
        llInvite = view.findViewById(R.id.ll_invite);
        llJoinWithNewTeam = view.findViewById(R.id.ll_join_with_new);
        if(ContestPagerAdapter.FantacyType.equals("Duo")){

        }
        showDreamTeamTxt = view.findViewById(R.id.tv_dream_team_detail);
        shareAppTxt = view.findViewById(R.id.tv_share);
        bottomLiner = view.findViewById(R.id.ll_bottom_content_detail);
        bottomLiner.setVisibility(View.GONE);
        inviteBottomLin = view.findViewById(R.id.ll_detail_bottom_content);
        llMainBottom = view.findViewById(R.id.ll_bottom_view);
        scoreboardLin = view.findViewById(R.id.ll_scorecard_view);
        contestErrorTxt = view.findViewById(R.id.tv_contest_error);
        contestErrorTxt.setVisibility(View.GONE);
        scoreTxt = view.findViewById(R.id.tv_score_detail);
        scoreMsgTxt = view.findViewById(R.id.tv_result_msg_detail);
        showDreamTeamTxt.setOnClickListener(this);
        llInvite.setOnClickListener(this);
        llJoinWithNewTeam.setOnClickListener(this);
        shareAppTxt.setOnClickListener(this);

        mRecyclerView = view.findViewById(R.id.rv_team);
        refreshLayout = view.findViewById(R.id.refresh_contest_detail);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContestList();
            }
        });

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            openFor = bundle.getString("CONTEST_DETAIL");
            containerId = bundle.getInt("CONTAINER_ID");
            // Result or live screen: team previews and the PDF are allowed, editing is off, the
            // bottom bar is hidden, and the passed counts decide whether the unfilled-contest
            // message shows.
            if (openFor.equals("RESULT_ACTIVITY")) {
                inviteBottomLin.setVisibility(View.GONE);
                scoreboardLin.setVisibility(View.VISIBLE);
                isPreview = true;
                isEdit = false;
                isLive = bundle.getBoolean("IS_LIVE");
                if(isLive){
                    bottomLiner.setVisibility(View.GONE);
                    inviteBottomLin.setVisibility(View.GONE);
                }
                llMainBottom.setVisibility(View.GONE);
                participantCnt = bundle.getLong("PARTICIPANT_CNT");
                totalSpotCnt = bundle.getLong("TOTAL_TEAMS");
                isConfirmWin = bundle.getInt("IS_CONFIRM_WINNING");
                isContestFull();
            } else if (openFor.equals("CONTEST_ACTIVITY")) {
                scoreboardLin.setVisibility(View.GONE);
                userTeamCnt = bundle.getInt("KEY_TEAM_CNT");
                llMainBottom.setVisibility(View.GONE);
                isPreview = false;
                isEdit = true;
            } else if (openFor.equals("USER_CONTEST_FRAGMENT")) {
                scoreboardLin.setVisibility(View.GONE);
                bottomLiner.setVisibility(View.GONE);
                isPreview = false;
                isEdit = true;
                long totalParticipants = Long.parseLong(bundle.getString("TEAMS"));
                long participantCount = bundle.getLong("PARTICIPANT_CNT");
                contestCode = bundle.getString("CONTEST_CODE");
                if (totalParticipants - participantCount == 0) {
                    llMainBottom.setVisibility(View.GONE);
                }
            }
            // The value stored under WIN_RANK is used as the contest id in every URL and in the
            // winning breakup.
            contestId = bundle.getString("WIN_RANK");
            totalWinning = bundle.getString("TOTAL_WINNG");
            // The adapter receives the whole argument bundle to build its header.
            adapter = new ContestDetailAdapter(context, openFor, bundle);
            adapter.setClickListener(this);
            mRecyclerView.setHasFixedSize(true);
            mLayoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Restores the state of a fresh load: paging flags, stored team count and compare selection
     * are reset, the adapter and userList are emptied together so indices stay aligned, and page
     * one is fetched again.
     */
    private void refreshContestList() {
        isLastPage = false;
        sharedPref.putIntData("USER_TEAM_CNT", 0);
        isScrollEnable = false;
        firstTeamPosition = 0;
        isSecondTeamSelected = false;
        adapter.removeAll();
        userList = new ArrayList<>();
        getContestUserList(START_CNT, END_CNT);
    }

    /**
     * Loads the next page once the last row is on screen and the list has been scrolled past the
     * header (first visible position at least 1).
     */
    private void recyclerScroll() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleitemcount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                if (!isLoadingData && !isLastPage && (visibleitemcount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 1 && isScrollEnable)) {
                    // The offset counts only other teams, because own teams come outside the paged
                    // range. Example: 4 own teams plus 33 others give userList size 37, so the
                    // next request starts at 37 - 4 = 33.
                    getContestUserList(userList.size() - userTeamCount, END_CNT);
                }
            }
        });
    }

    /**
     * Builds the rows for one response and appends them to userList and the adapter in the same
     * order, keeping index = position - 1.
     */
    private void setListToAdapter(UserTeamRes response) {
        List<UserTeam> concatFullList = new ArrayList<>();
        List<UserTeam> otherTeamList = response.getOtherteams();
        // First page: own teams first, then other teams. When other teams are present, their count
        // decides isLastPage and overrides the own-team check.
        if (!isScrollEnable) {
            if (response.getUserteams() != null && !response.getUserteams().isEmpty()) {
                List<UserTeam> userTeamList = response.getUserteams();
                userTeamCount = userTeamList.size();
                if(ContestPagerAdapter.FantacyType.equals("Duo")){
                    llJoinWithNewTeam.setVisibility(View.GONE);
                }else if (userTeamCount >= sharedPref.getMaxTeamIntData("MAX_TEAM_ALLOWED"))
                    llJoinWithNewTeam.setVisibility(View.GONE);
                else
                    llJoinWithNewTeam.setVisibility(View.VISIBLE);
                if(isLive){
                    bottomLiner.setVisibility(View.GONE);
                    inviteBottomLin.setVisibility(View.GONE);
                }
                // A page is the last when it is shorter than the page size; for example, 20 rows
                // with END_CNT 33 means no more requests.
                isLastPage = END_CNT > userTeamList.size();
                concatFullList.addAll(userTeamList);
            }
            if (response.getOtherteams() != null && !otherTeamList.isEmpty()) {
                isLastPage = END_CNT > otherTeamList.size();
                concatFullList.addAll(otherTeamList);
            }
        } else {
            // Later pages: a missing list or one shorter than END_CNT ends paging.
            isLastPage = otherTeamList == null || END_CNT > otherTeamList.size();
            if (response.getOtherteams() != null && !otherTeamList.isEmpty()) {
                concatFullList.addAll(otherTeamList);
            }
        }

        userList.addAll(concatFullList);
        adapter.addContestUserList(concatFullList, contestExtraMsg);
        // Set after the first append so the next response is treated as a later page.
        isScrollEnable = true;
    }

    /**
     * Builds the team list URL as CONTEST_USER_LIST + SPORT_KEY + an optional lower-case fantasy
     * type segment + /myjoinedcontestdetails/matchKey/contestId/start,end and sends a GET whose
     * reply arrives in onResponseString. The segment is chosen from the static tab and type fields
     * read below.
     */
    private void getContestUserList(int startCnt, int endCnt) {
        Log.d("DUO_status",""+JoinInvitedContestActivity.is_DUO);
        Log.d("DUO_status",""+UpcomingMatchFragment.stpype);
        Log.d("DUO_status",""+ContestActivity.conteststatic);
        // Cricket: when conteststatic is 1 the type comes from ContestPagerAdapter, otherwise from
        // ResultsFragment depending on the tab flags.
        if (UpcomingMatchFragment.stpype.equals("CRICKET")){
            if(ContestActivity.conteststatic==1 ){
                if (ContestPagerAdapter.FantacyType.equals("Batting")) {
                    contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/batting/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;

                } else if (ContestPagerAdapter.FantacyType.equals("Bowling")) {
                    contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/bowling/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                } else if(ContestPagerAdapter.FantacyType.equals("Duo")){
                    contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/duo/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                }else if (ContestPagerAdapter.FantacyType.equals("Classic")) {
                    contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                }else if(ResultsFragment.tabstatus || LiveFragment.tabstatus){

                }else {
                    contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                }

                // Marked as loading before sending so scroll events cannot start a second request;
                // onResponseString or onErrorString clears it.
                isLoadingData = true;
                showProgressDialog();
                new MyNetworkRequest(context, Request.Method.GET, contestUrl, this).executeStringRequest();
            }else if(!ResultsFragment.tabstatus && !LiveFragment.tabstatus){
                isLoadingData = true;
                showProgressDialog();
                contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                new MyNetworkRequest(context, Request.Method.GET, contestUrl, this).executeStringRequest();
            }else if(ResultsFragment.FantacyType.equals("Classic")){
                isLoadingData = true;
                showProgressDialog();
                contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY")  + "/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                new MyNetworkRequest(context, Request.Method.GET, contestUrl, this).executeStringRequest();
            }else{
                isLoadingData = true;
                showProgressDialog();
                contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") +"/"+ResultsFragment.FantacyType.toLowerCase() + "/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                new MyNetworkRequest(context, Request.Method.GET, contestUrl, this).executeStringRequest();
            }



        }else {

            // Other sports use the duo path when the invited contest is Duo and the plain path
            // otherwise.
            if(JoinInvitedContestActivity.is_DUO) {
                Log.d("DUO_status",""+JoinInvitedContestActivity.is_DUO);
                isLoadingData = true;
                contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/duo/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                new MyNetworkRequest(context, Request.Method.GET, contestUrl, this).executeStringRequest();
            }else{
                isLoadingData = true;
                showProgressDialog();
                contestUrl = Url.CONTEST_USER_LIST + sharedPref.getStringData("SPORT_KEY") + "/myjoinedcontestdetails/" + matchKey + "/" + contestId + "/" + startCnt + "," + endCnt;
                new MyNetworkRequest(context, Request.Method.GET, contestUrl, this).executeStringRequest();
            }
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * display progress dialog
     */
    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    /**
     * Closes any open dialog and writes the compare flag back to false in SharedPref, so it does
     * not outlive this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        changeCompareOptions(false);
    }

    /**
     * Every request here uses this callback, so the reply is told apart by its URL: the duo team
     * URL is rebuilt from SharedPref exactly as getplayerlist builds it, the PDF URL is the one
     * stored in matchTeamPdfUrl, and anything else is treated as a team list page.
     */
    @Override
    public void onResponseString(String response, String urlType) {
        dismissProgressDialog();
        Gson gson =new Gson();
        refreshLayout.setRefreshing(false);
        if (urlType.equals(Url.CONTEST+sharedPref.getStringData("SPORT_KEY")+"/duo/matchteams/"+sharedPref.getStringData("MATCH_KEY")+"/"+sharedPref.getStringData("CONTEST_ID"))){
            DuoResp pojo =gson.fromJson(String.valueOf(response),DuoResp.class);
            if (pojo!=null){
                duoPlayerList=pojo.getPlayerList();
                showDialog(duoPlayerList);
            }
        } else if (urlType.equals(matchTeamPdfUrl)) {
            // The PDF reply is JSON with message, error and link; the message is shown either way,
            // and the download starts only when error is false.
            try {
                JSONObject jsonObject = new JSONObject(response);
                String msg = jsonObject.getString("message");
                boolean isError = jsonObject.getBoolean("error");
                if (!isError) {
                    downloadTeamPdf(jsonObject.getString("link"));
                }
                Utility.showToastMsg(context, msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            isLoadingData = false;
            UserTeamRes res = gson.fromJson(response, UserTeamRes.class);
            if (res != null) {
                // A blank extra message leaves the previous one in place.
                if (!res.getExtramsg().trim().equals(""))
                    contestExtraMsg = res.getExtramsg();
                if(res.getContestinfo() != null){
                    Long totalJoin = res.getContestinfo().getTotalTeamJoined();
                    Long totalSpot = res.getContestinfo().getTotalTeams();
                    Integer discont = res.getContestinfo().getIsDiscountApplied();
                    // Updates the header's joined and total spot counts and the discount flag
                    // before the rows are added.
                    adapter.refreshTotalJoinCount(totalSpot, totalJoin, discont);
                }
                setListToAdapter(res);
                if(res.getScoreboard() != null){
                    setScoreBoard(res.getScoreboard());
                }
            }
        }
    }

    /**
     * Opens the Duo player picker. The dialog field now points at the picker, and the selection is
     * cleared so save cannot reuse an earlier choice. Cancel closes it without joining.
     */
    public void showDialog(List<DuoPlayer> players){
        dialog=new Dialog(context);
        player_key = null;
        player_name = null;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_recycler);

        Button save = dialog.findViewById(R.id.btndialog);
        Button cancel = dialog.findViewById(R.id.btncancel);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection made in onItemClicknew is saved before the picker is closed and
                // the field is cleared. Without a selection the picker stays open.
                saveteam();
                if (player_key != null) {
                    dialog.dismiss();
                    dialog.cancel();
                    dialog=null;
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.cancel();
                dialog=null;
            }
        });

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        adapterRe = new AdapterReNew(context,players);
        adapterRe.setClickListener(this);
        adapterRe.setClickListener(this);
        recyclerView.setAdapter(adapterRe);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Tapping the list area shows and logs the static AdapterRe.Selected value.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utility.showToastMsg(context, "" + AdapterRe.Selected);
                Log.d("Selection", "" + AdapterRe.Selected);
            }
        });
        dialog.show();
    }
    /**
     * Starts the join through JoinContest with the chosen player. One argument is built as
     * CONTEST_ID_USERID_1; for example, CONTEST_ID "55" and USER_ID 7 give "55_7_1". Without a
     * selection it only asks the user to pick one.
     */
    private void saveteam(){
        if (player_key != null ) {
            new JoinContest(
                    context,
                    player_key,
                    player_name,
                    true,
                    sharedPref.getStringData("CONTEST_ID") + "_" + sharedPref.getIntData("USER_ID") + "_" +1,
                    1,"ContestFragment",this, getFragmentManager());
        } else {
            Utility.showToastMsg(context, "Please Select One Player");

        }
    }
    AdapterReNew adapterRe;
    /**
     * Shows the unfilled message only for contests without confirmed winnings that have free
     * spots; for example, 100 spots, 80 joined and isConfirmWin 0 show it. The text differs
     * between live and result views.
     */
    private void isContestFull(){
        contestErrorTxt.setVisibility(View.GONE);
        if(isConfirmWin == 0 && totalSpotCnt > participantCnt){
            if(isLive){
                contestErrorTxt.setText(getString(R.string.contest_unfilled));
            } else {
                contestErrorTxt.setText(getString(R.string.contest_unfilled_result));
            }
            contestErrorTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards a Uri to the host activity's listener if one is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Keeps the context before anything else uses it; a host that does not implement
     * OnFragmentInteractionListener makes attaching throw a RuntimeException.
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
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Handles the fixed buttons: dream team preview (read-only, using MATCH_KEY as the team id),
     * invite by contest code, and join with another team through InitSelectTeam, which calls back
     * onDetached.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dream_team_detail:
                isEdit = false;
                callPreviewFragment(sharedPref.getStringData("MATCH_KEY"), getString(R.string.dream_team));
                break;

            case R.id.ll_invite:
                if (contestCode != null) {
                    Router.openContainerActivityForInvite(context, true,
                            contestCode,
                            sharedPref.getStringData("MATCH_TITLE"));
                } else {
                    Utility.showToastMsg(context, getString(R.string.error_wrong));
                }
                break;
            case R.id.ll_join_with_new:
                new InitSelectTeam(context, containerId, getFragmentManager(), this, "ContestDetailFragment");
                break;
            case R.id.tv_share:
                // sharing does nothing here
                break;
        }
    }

    /**
     * Position 0 is the header, whose child views choose the action; any other position is a team
     * row mapped to userList index position - 1.
     */
    @Override
    public void onItemClick(View view, int position) {
        int viewId = view.getId();
        if (position == 0) {
            if (viewId == R.id.ll_winners_detail) {
                showWinningBreakupFragment();
            } else if (viewId == R.id.tv_switch) {
                showUserTeamFragment();
            } else if (viewId == R.id.tv_view_team) {
                // The PDF and scorecard are only offered where isPreview is set, that is, from the
                // result screen.
                if (isPreview)
                    getMatchTeamPdf();
                else
                    Utility.showToastMsg(context, getResources().getString(R.string.toast_match_not_started));
            } else if (viewId == R.id.tv_team_participant) {
                if (isPreview)
                    Router.openContainerActivity(context, "ScorecardTabFragment");
                else
                    Utility.showToastMsg(context, getResources().getString(R.string.toast_match_not_started));
            } else if (viewId == R.id.tv_compare_team) {
                // Turning compare on clears the highlight left by an earlier first pick; turning
                // it off also forgets that a first team was picked.
                if (!isCompare) {
                    isCompare = true;
                    if (firstTeamPosition != 0) {
                        userList.get(firstTeamPosition - 1).setSelected(false);
                    }
                    changeCompareOptions(isCompare);
                    Utility.showToastMsg(context, "Select any two team to compare");
                } else {
                    isCompare = false;
                    isSecondTeamSelected = false;
                    changeCompareOptions(false);
                }

            } else {
                // Any other header tap starts joining: with no teams yet, Duo opens the player
                // picker and other types create a team; otherwise the user picks an existing team.
                if (userTeamCnt == 0) {
                    if(ContestPagerAdapter.FantacyType.equals("Duo")){
                        Log.d("duo","again");
                        getplayerlist();
                    }else {
                        openCreateTeamActivity();
                    }

                } else
                    new InitSelectTeam(context, containerId, getFragmentManager(), this, "ContestDetailFragment");
            }
        } else {
            // Avatar taps open a profile; footer taps either take part in comparing or open a team
            // preview.
            if (viewId == R.id.img_user_icon) {
                openFollowFragment(userList.get(position - 1).getUserId(),
                        userList.get(position - 1).getUserTeamName());
            } else if (viewId == R.id.ll_footer) {
                if (isCompare) {
                    // The second pick either undoes the first one (same row tapped again) or opens
                    // the comparison with both teams and leaves compare mode.
                    if (isSecondTeamSelected) {
                        if (firstTeamPosition == position) {
                            userList.get(firstTeamPosition - 1).setSelected(false);
                            isSecondTeamSelected = false;
                            adapter.setCompare(false);
                            adapter.refresh();
                        } else {
                            secondTeamId = userList.get(position - 1).getUserTeamId() + "";
                            secondTeamName = userList.get(position - 1).getUserTeamName();
                            secondTeamImg = userList.get(position - 1).getImageid();
                            secondTeamRank = userList.get(position - 1).getUserRank()+"";
                            secondTeamPoints = userList.get(position - 1).getUserPoints();
                            openCompareTeamActivity(firstTeamId, firstTeamName, firstTeamImg, firstTeamRank,firstTeamPoints,
                                    secondTeamId, secondTeamName, secondTeamImg,secondTeamRank,secondTeamPoints);
                            isCompare = false;
                            userList.get(firstTeamPosition - 1).setSelected(false);
                            changeCompareOptions(isCompare);
                            isSecondTeamSelected = false;
                        }
                    } else {
                        // First pick: remembers the team and its position and highlights it until
                        // the second pick.
                        firstTeamPosition = position;
                        firstTeamId = userList.get(position - 1).getUserTeamId() + "";
                        firstTeamName = userList.get(position - 1).getUserTeamName();
                        firstTeamImg = userList.get(position - 1).getImageid();
                        firstTeamRank = userList.get(position - 1).getUserRank()+"";
                        firstTeamPoints = userList.get(position - 1).getUserPoints();
                        isSecondTeamSelected = true;
                        Utility.showToastMsg(context, "Now select team two");
                        adapter.setCompare(true);
                        userList.get(position - 1).setSelected(true);
                        adapter.refresh();
                    }
                } else {
                    // Outside compare mode: the user's own team can always be previewed and its id
                    // is stored as USER_TEAM_ID; other teams are only shown when isPreview is set.
                    // Duo contests open no preview in the first two branches.
                    if (ContestActivity.conteststatic == 1) {
                        if (!ContestPagerAdapter.FantacyType.equals("Duo")&& position > 0) {

                            if ((userList.get(position - 1).getUserId() + "").equals(userId + "")) {
                                sharedPref.putStringData("USER_TEAM_ID", userList.get(position - 1).getUserTeamId() + "");
                                callPreviewFragment(userList.get(position - 1).getUserTeamId() + "", userList.get(position - 1).getUserTeamName() + "");
                            } else if (isPreview) {
                                callPreviewFragment(userList.get(position - 1).getUserTeamId() + "", userList.get(position - 1).getUserTeamName() + "");
                            } else {
                                Utility.showToastMsg(context, getResources().getString(R.string.toast_match_not_started));
                            }
                        }
                    }else if(ResultsFragment.tabstatus || LiveFragment.tabstatus){
                        if (!ResultsFragment.FantacyType.equals("Duo") && position > 0) {

                            if ((userList.get(position - 1).getUserId() + "").equals(userId + "")) {
                                sharedPref.putStringData("USER_TEAM_ID", userList.get(position - 1).getUserTeamId() + "");
                                callPreviewFragment(userList.get(position - 1).getUserTeamId() + "", userList.get(position - 1).getUserTeamName() + "");
                            } else if (isPreview) {
                                callPreviewFragment(userList.get(position - 1).getUserTeamId() + "", userList.get(position - 1).getUserTeamName() + "");
                            } else {
                                Utility.showToastMsg(context, getResources().getString(R.string.toast_match_not_started));
                            }
                        }
                    }else {
                        if (position > 0) {
                            if ((userList.get(position - 1).getUserId() + "").equals(userId + "")) {
                                sharedPref.putStringData("USER_TEAM_ID", userList.get(position - 1).getUserTeamId() + "");
                                callPreviewFragment(userList.get(position - 1).getUserTeamId() + "", userList.get(position - 1).getUserTeamName() + "");
                            } else if (isPreview) {
                                callPreviewFragment(userList.get(position - 1).getUserTeamId() + "", userList.get(position - 1).getUserTeamName() + "");
                            } else {
                                Utility.showToastMsg(context, getResources().getString(R.string.toast_match_not_started));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears every Duo player's flag so only one player stays selected.
     */
    private void clearAllSelectedItem() {
        for (DuoPlayer player : duoPlayerList
        ) {
            player.setSelected(false);
        }
    }

    /**
     * Saves the compare flag in SharedPref and redraws the adapter with it.
     */
    private void changeCompareOptions(boolean isCompare) {
        sharedPref.putBooleanData("IS_COMPARE_ON", isCompare);
        adapter.setCompare(isCompare);
        adapter.refresh();
    }

    /**
     * Requests the Duo team list; onResponseString recognises the reply by this same URL and opens
     * the picker.
     */
    private void getplayerlist() {
        new MyNetworkRequest(context, Request.Method.GET,
                Url.CONTEST + sharedPref.getStringData("SPORT_KEY") +
                        "/duo/matchteams/" + sharedPref.getStringData("MATCH_KEY") +
                        "/" + sharedPref.getStringData("CONTEST_ID"), this).executeStringRequest();
    }

    /**
     * Passes both teams' id, name, image, rank and points as extras under COMPARE_TEAM_ONE_* and
     * COMPARE_TEAM_TWO_* keys.
     */
    private void openCompareTeamActivity(
            String firstTeamId,
            String firstTeamName,
            String firstTeamImg,
            String firstTeamRank,
            double firstTeamPoints,
            String secondTeamId,
            String secondTeamName,
            String secondTeamImg,
            String secondTeamRank,
            double secondTeamPoints) {
        Intent intent = new Intent(context, CompareTeamActivity.class);
        intent.putExtra("COMPARE_TEAM_ONE_ID", firstTeamId);
        intent.putExtra("COMPARE_TEAM_ONE_NAME", firstTeamName);
        intent.putExtra("COMPARE_TEAM_ONE_IMG", firstTeamImg);
        intent.putExtra("COMPARE_TEAM_ONE_RANK", firstTeamRank);
        intent.putExtra("COMPARE_TEAM_ONE_POINTS", firstTeamPoints);
        intent.putExtra("COMPARE_TEAM_TWO_ID", secondTeamId);
        intent.putExtra("COMPARE_TEAM_TWO_NAME", secondTeamName);
        intent.putExtra("COMPARE_TEAM_TWO_IMG", secondTeamImg);
        intent.putExtra("COMPARE_TEAM_TWO_RANK", secondTeamRank);
        intent.putExtra("COMPARE_TEAM_TWO_POINTS", secondTeamPoints);
        startActivity(intent);

    }

    /**
     * Opens the user's own profile when the tapped team is theirs, otherwise another user's
     * profile with that user's id and team name.
     */
    private void openFollowFragment(long followUserId, String followUserTitle) {
        if (userId == followUserId) {
            Router.openContainerActivity(context, "UserProfileFragment");
        } else {
            Intent openPrfVI = new Intent(context, FragmentContainerActivity.class);
            openPrfVI.putExtra("OPEN_FRAG", "OtherProfileFragment");
            openPrfVI.putExtra("FOLLOW_CURRENT_USER_ID", followUserId);
            openPrfVI.putExtra("FOLLOW_CURRENT_USER_TITLE", followUserTitle);
            startActivity(openPrfVI);
        }
    }


    /**
     * getFilename sets FILE_PATH and FILE_NAME as a side effect, so it must run before FILE_PATH
     * is read. An old file at that path is deleted so the download writes a fresh copy, and the
     * file is saved through DownloadManager with a completion notification.
     */
    private void downloadTeamPdf(String url) {

        Uri uri = Uri.parse("file://" + getFilename(url));
        File file = new File(FILE_PATH);
        if (file.exists()) {
            file.delete();
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(FILE_NAME);
        request.setDescription(context.getString(R.string.app_name));
        request.setDestinationUri(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        final long downloadId = downloadManager.enqueue(request);
        onStartDownload(downloadId, downloadManager);
    }

    /**
     * A background thread queries the download by id until its status is successful or failed, or
     * until no row is returned, closing the cursor after each query.
     */
    private void onStartDownload(final long downloadId, final DownloadManager downloadManager) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // poll the download until it succeeds or fails
                boolean downloading = true;
                while (downloading) {
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(downloadId);

                    Cursor cursor = downloadManager.query(q);
                    if (cursor != null && cursor.moveToFirst()) {
                        long downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        long totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        final int downloadProgress = (int) ((downloadedBytes * 100) / totalBytes);
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                        if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                        }
                    } else {
                        downloading = false;
                    }
                    if (cursor != null)
                        cursor.close();
                }
            }
        });
        thread.start();
    }

    /**
     * Creates the app's downloads folder if needed and names the file after the part of the URL
     * after the last "/", cleaned by Utility.removeUnWantedChar; for example, ".../files/team.pdf"
     * gives "team.pdf" before cleaning.
     */
    private String getFilename(String url) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!folder.exists())
            folder.mkdirs();

        FILE_NAME = Utility.removeUnWantedChar(url.substring(url.lastIndexOf("/") + 1));


        FILE_PATH = folder.getAbsolutePath() + "/" + FILE_NAME;
        return FILE_PATH;

    }

    /**
     * Adds the user's team list on top, with this fragment as communicator so a team switch
     * triggers onDetached.
     */
    private void showUserTeamFragment() {
        UserTeamFragment userTeamFragment = UserTeamFragment.newInstance(false, false, true, containerId, "ContestDetailFragmentSwitch");
        userTeamFragment.setCommunicator(this);
        getFragmentManager().beginTransaction().add(containerId, userTeamFragment).addToBackStack("UserTeamFragment12").commit();
    }

    /**
     * Adds the winning breakup for this contest and prize total on the back stack.
     */
    private void showWinningBreakupFragment() {
        WinningBreakupFragment winningBreakupFragment = WinningBreakupFragment.newInstance(contestId,totalWinning);
        getFragmentManager().beginTransaction().add(containerId, winningBreakupFragment).addToBackStack("winningBreakupFragment").commit();

    }

    /**
     * Opens team creation in REGULAR mode and finishes the host activity.
     */
    private void openCreateTeamActivity() {

        Intent intent = new Intent(context, CreateTeamActivity.class);
        intent.putExtra("OPEN_FOR", "REGULAR");
        startActivity(intent);
        if (getActivity() != null)
            getActivity().finish();
    }



    /**
     * Linear search by player key; returns 0.0 when the list is empty or the key is absent.
     */
    private Double getPlayerPoint(String playerKey, List<Playerpoint> pointList) {

        if (!pointList.isEmpty()) {
            for (Playerpoint points : pointList) {
                if (points.getPlayerKey().equals(playerKey))
                    return points.getPoints();
            }
        }
        return 0.0;
    }

    /**
     * Adds PreviewTeamFragment in PREVIEW_RESULT mode with empty player lists and the current
     * isEdit flag, so the preview is loaded by team id.
     */
    private void callPreviewFragment(String userTeamId, String title) {
        mSelectedPlayerList = new ArrayList<>();
        playerTypeListPreview = new ArrayList<>();
        playerTypeListEdit = new ArrayList<>();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(containerId, PreviewTeamFragment.newInstance(containerId,
                (Serializable) mSelectedPlayerList,
                (Serializable) playerTypeListPreview,
                (Serializable) playerTypeListEdit, "PREVIEW_RESULT", "na",
                "na", isEdit, true, "" + userTeamId, title, sharedPref.getStringData("SPORT_KEY"),
                ""))
                .addToBackStack("teamPreviewFragment").commit();
    }

    /**
     * The fantasy type segment is added only on the results tab, or on the live tab for cricket,
     * and only for types other than Classic. The URL is kept so onResponseString can recognise the
     * reply.
     */
    private void getMatchTeamPdf() {
        if(ResultsFragment.tabstatus || (LiveFragment.tabstatus && sharedPref.getStringData("SPORT_KEY").equals("CRICKET"))){
            if(ResultsFragment.FantacyType.equals("Classic")){
                matchTeamPdfUrl = Url.BASE_URL_NEW + "/" + sharedPref.getStringData("SPORT_KEY") + Url.GET_MATCH_TEAM_PDF + matchKey + "/" + contestId;
            }else{
                matchTeamPdfUrl = Url.BASE_URL_NEW + "/" + sharedPref.getStringData("SPORT_KEY") +"/"+ResultsFragment.FantacyType.toLowerCase()+ Url.GET_MATCH_TEAM_PDF + matchKey + "/" + contestId;
            }
        }else {
            matchTeamPdfUrl = Url.BASE_URL_NEW + "/" + sharedPref.getStringData("SPORT_KEY") + Url.GET_MATCH_TEAM_PDF + matchKey + "/" + contestId;
        }

        showProgressDialog();
        new MyNetworkRequest(context, Request.Method.GET, matchTeamPdfUrl, this).executeStringRequest();
    }

    /**
     * Each field is shown only when present, so a missing one keeps the previous text.
     */
    private void setScoreBoard(Scoreboard scoreboard) {
        if(scoreboard.getScore() != null)
            scoreTxt.setText(scoreboard.getScore()+"");
        if(scoreboard.getMsgsResult() != null)
            scoreMsgTxt.setText(scoreboard.getMsgsResult()+"");
    }

    /**
     * Clears the loading flag so scrolling or a swipe can try again, and stops both spinners.
     */
    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
        isLoadingData = false;
        refreshLayout.setRefreshing(false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Communicator callback from InitSelectTeam and UserTeamFragment; reloads the list from page
     * one so a newly joined or switched team appears.
     */
    @Override
    public void onDetached() {
        refreshContestList();
    }

    /**
     * Duo picker row tap: keeps a single selection and records the player's key and name, which
     * saveteam then uses.
     */
    @Override
    public void onItemClicknew(View view, int position) {
        if (view.getId() == R.id.back_grnd) {
            clearAllSelectedItem();
            duoPlayerList.get(position).setSelected(true);
            duoPlayerList.get(position).setSelected(true);
            player_key = duoPlayerList.get(position).getPlayerKey();
            player_name=duoPlayerList.get(position).getPlayerName();
            Log.d("Player_Key", "" + player_key);
            adapterRe.notifyDataSetChanged();
        }
    }
}
