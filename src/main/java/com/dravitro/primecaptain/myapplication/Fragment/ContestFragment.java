/*
 * Shows the contest list for one match inside a pager page. It fetches contests from an endpoint
 * chosen by sport and fantasy type, groups them by title into header and footer rows, and routes
 * taps to the join, detail, winnings, filter and team-creation screens. Match data flows in and
 * out through SharedPref: keys, team images, titles and the chosen contest's fields. Static fields
 * on ContestActivity, ContestPagerAdapter and this class carry the fantasy type, tab position and
 * counts between screens. A load starts once the fragment is both started and visible, or on swipe
 * refresh; onResponseString then updates tabs, counts, header chips and the list, and forwards
 * summary values to the host through OnContestResponse. For Duo contests, joining first fetches a
 * player list and shows a single-choice picker whose selection is handed to JoinContest.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Activity.JoinContest;
import com.dravitro.primecaptain.myapplication.Activity.JoinInvitedContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.AdapterRe;
import com.dravitro.primecaptain.myapplication.Adapter.ContestAdapterRecycler;
import com.dravitro.primecaptain.myapplication.Adapter.ContestNewPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.FilterContestTypeAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.InitSelectTeam;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestHeaderFilter;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.Contest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.ContestResponse;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.FantasyType;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoPlayer;
import com.dravitro.primecaptain.myapplication.Pojo.Duo.DuoResp;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ContestFragment extends Fragment implements View.OnClickListener,
        FragmentCommunicator, ResponseInterfaceString, FilterContestTypeAdapter.WeekTitleClickListener, ResponseInterface, AdapterRe.ItemClickListener {

    private static final String ARG_OPEN_FOR = "ARG_OPEN_FOR";
    private static final String ARG_USER_TEAM_CNT = "ARG_USER_TEAM_CNT";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final int FILTER_REQUEST_CODE = 111;
    public static int conteststatic = 0;
    /**
     * Team and joined-contest counts from the latest contest response, held statically so other
     * screens can read them. They change only when the response carries a non-null value, so older
     * counts otherwise remain and still feed the tab titles.
     */
    public static int myTeamCount = 0;
    public static int myContestCount = 0;

    /* *
     *  Member variable
     * */
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private MenuItem actionFilter, actionWallet;
    private Context context;
    private OnContestResponse onContestResponse;
    /**
     * userTeamCnt is refreshed by setUserCount on each contest response. onClick uses it to decide
     * whether joining opens team creation (zero teams) or team selection, and it is passed to
     * several launched screens.
     */
    private int userTeamCnt, userContestCnt, sportId;
    private LinearLayout createTeamLin;
    private ContestAdapterRecycler adapter;
    private FilterContestTypeAdapter filterContestTypeAdapter;
    private TabLayout tabLayout;
    private ContestNewPagerAdapter adapter1;
    TextView mycontest,myteam;

    private ViewPager mViewPager;
    /**
     * Shared by the progress dialog and the Duo player picker built in showDialog.
     * dismissProgressDialog therefore acts on whichever of the two is stored, and the picker sets
     * the field to null on close so the next showProgressDialog builds a fresh progress dialog.
     */
    private Dialog dialog;
    private AlertDialog timeoutAlertDialog;
    private boolean isStarted, isVisible;
    /**
     * player_key and player_name hold the Duo player picked in onItemClick. showDialog resets both
     * to null, so saving requires a fresh selection each time the picker opens.
     */
    private String REQUEST_URL, matchDate, text, player_key, player_name;
    private LinearLayout contestLin;
    private RelativeLayout contestFullRel;
    private TextView winningAmtTxt, vsTxt, allContestCountTxt, matchErrorTxt,
            totalAmtTxt, addCashTxt, bonusAmtTxt, bonusNoteTxt, referralAmtTxt,
            knowMoreTxt, unutilizedAmtTxt, createContestTxt, totalContestTitle;

    private LinearLayout enterContestCodeTxt, allContestImg;
    private SharedPref sharedPref;
    private ImageView teamOneImg, teamTwoImg;
    private RecyclerView recyclerView, contestHeaderRecyclerView;
    private TextView timerTxt, createTeamTxt, fullTittleTxt, matchSeriesTitleTxt;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Holds the remaining time passed to setTimer, not a start time. getFilter forwards it
     * unchanged to OnContestResponse.
     */
    private Long matchStartDateTime;
    /**
     * Chip models for the header row: index 0 is always the synthetic "All Contests" entry and the
     * real titles follow, so a chip position can index this list directly.
     */
    private List<ContestHeaderFilter> mainContestHeaderList;
    /**
     * Records which screen was last opened so onDetached can react to it. The initial value
     * matches none of the cases checked there, so nothing happens until onClick sets it.
     */
    private String FRAGMENT_CALLING = "FRAGMENT_CALLING";
    private List<DuoPlayer> duoPlayerList;
    /**
     * mainContestList is the full list from the last response. tempContestRemoveList gets one
     * entry per header or footer row added to the adapter, in the same order, so a row position
     * taken from a view tag can index it.
     */
    private List<Contest> tempContestRemoveList = new ArrayList<>(),
            mainContestList = new ArrayList<>();
    private boolean isFirstCall = true;
    AdapterRe adapterRe;
    /**
     * OPENROMCONTEST is set to true just before the contest-code entry screen is opened.
     */
    public static boolean OPENROMCONTEST = false , selectionclassic=false , selectionbowling=false, selectionbatting=false,selectionduo=false;
    public static String classic , bowling , batting;
    /**
     * Largest entry fee, prize pool and team size found in the last non-empty contest list by
     * getFilter. They are sent to the filter screen and to the host.
     */
    private long maxiEntryFee = 0;
    private Double maxiPoolPrize = 0.0;
    private long maxiTeamCount = 0;
    /**
     * Fantasy types from the latest response, held statically. callGetContestListApi reads it to
     * decide which endpoint to call, and each contest response replaces it.
     */
    public static List<FantasyType> fantasyTypes = new ArrayList<>();
    private int SECTION_COUNT = 4;
    public static int contestflag=0;

    public ContestFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings travel in the arguments Bundle so they survive recreation; onCreate reads
     * them back into mParam1 and mParam2.
     */
    public static ContestFragment newInstance(String param1, String param2) {
        ContestFragment fragment = new ContestFragment();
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
        View view = inflater.inflate(R.layout.fragment_contest, container, false);
        init(view);
        // Uses the activity's static pager, which must already have an adapter by the time this
        // view is created.
        ContestActivity.mViewPager.getAdapter().notifyDataSetChanged();
        return view;
    }



    /**
     * Together with onStart, this starts a contest load only once the fragment is both started and
     * visible to the user. Whichever of the two conditions becomes true second triggers the call.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;

        if (isStarted && isVisibleToUser) {
            callGetContestListApi();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isVisible) {
            callGetContestListApi();
        }
    }

    /**
     * Requires onAttach to have stored context first. The host must also implement
     * OnContestResponse, otherwise the cast throws ClassCastException.
     */
    private void init(View view) {
        onContestResponse = (OnContestResponse) context;
        sharedPref = SharedPref.getInstance(context);
        contestHeaderRecyclerView = view.findViewById(R.id.rv_contest_header);
        contestHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        sportId = sharedPref.getIntData("SPORT_ID");


        mViewPager = view.findViewById(R.id.view_pager_contest);

        tabLayout = view.findViewById(R.id.fantacy_tab);
        tabLayout.getTabAt(0);
        tabLayout.addTab(tabLayout.newTab().setText("Contest"), 0);
        tabLayout.addTab(tabLayout.newTab().setText("My Contest"), 1);
        tabLayout.addTab(tabLayout.newTab().setText("My Team"), 2);
        tabLayout.setupWithViewPager(mViewPager);

        // Tab 0 stays on this screen. Tab 1 opens the user's joined contests in
        // FragmentContainerActivity and clears the Duo flag of JoinInvitedContestActivity first.
        // Tab 2 opens the user's teams, except when the current fantasy type is Duo.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position==0){
                    ContestFragment fragment=ContestFragment.newInstance("","");
                } else  if (position==1){
                    JoinInvitedContestActivity.is_DUO=false;
                    Intent intent = new Intent(context, FragmentContainerActivity.class);
                    intent.putExtra("OPEN_FRAG", "UserContestFragment");
                    startActivity(intent);
                } else if (position==2){
                    if (!ContestPagerAdapter.FantacyType.equals("Duo")) {
                        Intent intent1 = new Intent(context, FragmentContainerActivity.class);
                        intent1.putExtra("OPEN_FRAG", "UserTeamFragment");
                        startActivity(intent1);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        teamOneImg = view.findViewById(R.id.img_contest_team_one);
        teamTwoImg = view.findViewById(R.id.img_contest_team_two);
        timerTxt = view.findViewById(R.id.tv_contest_timer);
        matchSeriesTitleTxt = view.findViewById(R.id.tv_match_series_title);
        vsTxt = view.findViewById(R.id.tv_contest_vs);
        fullTittleTxt = view.findViewById(R.id.tv_match_full_title);
        matchErrorTxt = view.findViewById(R.id.tv_match_error);
        matchErrorTxt.setVisibility(View.GONE);

        // Default team background colours are written first, so they remain in place when no
        // palette swatch is found for a team image.
        sharedPref.putIntData("TEAM_ONE_BG", 0xffd8a8a8);
        sharedPref.putIntData("TEAM_TWO_BG", 0xffd0d0d0);
        // Each image load may later overwrite the matching TEAM_ONE_BG or TEAM_TWO_BG colour when
        // its bitmap arrives.
        getBitmapFromUrl(Url.IMAGE_URL + sharedPref.getStringData("TEAM_ONE_IMG"), teamOneImg, true);
        getBitmapFromUrl(Url.IMAGE_URL + sharedPref.getStringData("TEAM_TWO_IMG"), teamTwoImg, false);
        vsTxt.setText(sharedPref.getStringData("MATCH_TITLE"));
        matchSeriesTitleTxt.setText(sharedPref.getStringData("MATCH_SERIES_TITLE"));
        fullTittleTxt.setText(sharedPref.getStringData("MATCH_FULL_TITLE"));


        // Team Create
        createTeamLin = view.findViewById(R.id.ll_create_team_contest);
        createTeamTxt = view.findViewById(R.id.tv_create_team_contest);
        createTeamTxt.setOnClickListener(this);

        contestLin = view.findViewById(R.id.ll_contest);
        contestFullRel = view.findViewById(R.id.rl_contest_full);
        contestLin.setVisibility(View.VISIBLE);
        contestFullRel.setVisibility(View.GONE);
        // The create-team row stays hidden until setUserCount decides from the response whether
        // another team may be created.
        createTeamLin.setVisibility(View.GONE);
        createTeamLin.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.lv_contest);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout = view.findViewById(R.id.refresh_contest_list);
        allContestCountTxt = view.findViewById(R.id.tv_contest_count);
        createContestTxt = view.findViewById(R.id.tv_create_contest);
        Log.d("Fantacy",""+ContestPagerAdapter.FantacyType);

        enterContestCodeTxt = view.findViewById(R.id.ll_enter_contest_code);
        allContestImg = view.findViewById(R.id.ll_all_contest);
        allContestImg.setVisibility(View.GONE);
        totalContestTitle = view.findViewById(R.id.tv_total_contest_title);
        totalContestTitle.setVisibility(View.GONE);


        // The adapter calls back into onClick with row positions stored as view tags; those
        // positions index tempContestRemoveList.
        adapter = new ContestAdapterRecycler(context, this);
        recyclerView.setAdapter(adapter);

        createContestTxt.setOnClickListener(this);
        enterContestCodeTxt.setOnClickListener(this);
        allContestImg.setOnClickListener(this);


        // A pull-to-refresh reloads the list; the spinner is stopped in onResponseString, in
        // onErrorString or in the offline branch of the load.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callGetContestListApi();
            }
        });

        setPagerAdapter();


    }

    private void setPagerAdapter() {
    }

    @Override
    public void onResume() {
        super.onResume();


       // Re-selecting tab 0 on resume means a later tap on My Contest or My Team reaches
       // onTabSelected again. A tap on the already selected tab only reaches onTabReselected,
       // which does nothing.
       tabLayout.getTabAt(0).select();


    }


    private void getplayerlist() {

        // This URL is rebuilt in onResponseString to recognise the reply, so SPORT_KEY, MATCH_KEY
        // and CONTEST_ID must not change between request and response. onClick stores CONTEST_ID
        // just before calling here.
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/duo/matchteams/" + sharedPref.getStringData("MATCH_KEY") + "/" + sharedPref.getStringData("CONTEST_ID"), this);
        myNetworkRequest.executeStringRequest();
    }

    /* *
     *  Call api for get contest list
     * */
    private void callGetContestListApi(){
        // The stored context is cast to Activity; the finishing check stops a dialog and request
        // from starting for a closing screen.
        Activity activity = (Activity) context;
        if (Utility.isConnected(context)) {
            if (!activity.isFinishing()) {


                // The progress dialog is closed again by onResponseString or onErrorString.
                showProgressDialog();
                // With two or more fantasy types, the type under the activity's current tab picks
                // the endpoint; ContestActivity.tab_position must be a valid index into
                // fantasyTypes.
                if (fantasyTypes.size()>1) {


                    ContestPagerAdapter.FantacyType=(fantasyTypes.get(ContestActivity.tab_position).getName());
                    Log.d("","tab_position_"+(ContestPagerAdapter.FantacyType));

                    if (ContestPagerAdapter.FantacyType.equals("Duo")){
                        ContestActivity.createTeamLin.setVisibility(View.GONE);
                    }

                    if (ContestPagerAdapter.FantacyType.equals("Classic")){
                        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/contest/" + sharedPref.getStringData("MATCH_KEY"), this);
                        myNetworkRequest.executeStringRequest();
                    }else {
                        // Non-classic types put their lowercased name in the path; for example,
                        // type "Duo" gives CONTEST + sportKey + "/duo/contest/" + matchKey.
                        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/" + ContestPagerAdapter.FantacyType.toLowerCase()+"/contest/" + sharedPref.getStringData("MATCH_KEY"), this);
                        myNetworkRequest.executeStringRequest();
                    }

                }else {
                    // With zero or one fantasy type, Classic is forced and the plain contest
                    // endpoint is used.
                    ContestPagerAdapter.FantacyType="Classic";
                    MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/contest/" + sharedPref.getStringData("MATCH_KEY"), this);
                    myNetworkRequest.executeStringRequest();
                }

            }
        } else {
            // Offline: no request and no dialog, but the refresh spinner is stopped and a toast is
            // shown.
            refreshLayout.setRefreshing(false);
            Utility.showToastMsg(context, getResources().getString(R.string.no_internet_msg));
        }
    }

    /**
     * Loads the bitmap through Glide on the application context. Once it is ready, the image is
     * shown and the team's background colour is replaced by the bitmap's light muted swatch;
     * isForTeamOne picks which SharedPref key receives it.
     */
    private void getBitmapFromUrl(String url, final ImageView img, final boolean isForTeamOne) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            img.setImageBitmap(resource);
                        }
                        Palette.Swatch paletteSync = createPaletteSync(resource);
                        // getLightMutedSwatch can return null, in which case the stored colour is
                        // left as it was.
                        if (paletteSync != null) {
                            if (isForTeamOne) {
                                sharedPref.putIntData("TEAM_ONE_BG", paletteSync.getRgb());
                            } else {
                                sharedPref.putIntData("TEAM_TWO_BG", paletteSync.getRgb());
                            }
                        }
                    }
                });

    }

    /**
     * Generates the palette synchronously and returns only its light muted swatch, which may be
     * null.
     */
    private Palette.Swatch createPaletteSync(Bitmap bitmap) {
        Palette p = Palette.from(bitmap).generate();
        Palette.Swatch hexValAccent = p.getLightMutedSwatch();
        return hexValAccent;
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Context is stored before anything else so that init, dialogs and requests can use it. A host
     * that does not implement OnFragmentInteractionListener fails here with a RuntimeException.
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

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Builds the dialog once and reuses it; after the Duo picker nulls the field, a new one is
     * built.
     */
    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onDestroy() {
        // Closing any dialog still showing keeps it from outliving the fragment.
        super.onDestroy();
        dismissProgressDialog();
    }


    /**
     * Row taps carry the row position as a tag under the clicked view's own id; that position
     * indexes tempContestRemoveList, so it must be read against the list built by the latest
     * setContestAdapter.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.tv_create_contest) {
            showCreateContestFragment();

        } else if (id == R.id.ll_all_contest) {
            // Sends the whole unfiltered list with the "NA" title and no contest reload on the
            // filter screen.
            showFilterFragment(mainContestList, "SHOW_ALL_CONTEST", 0, 0, "NA", false);

        } else if (id == R.id.ll_join) {

            // Duo contests skip team selection: the contest fields are saved and then
            // getplayerlist fetches players, and its reply opens the picker dialog.
            if (ContestPagerAdapter.FantacyType.equals("Duo")){

                String playerList[] = {"Player 1", "Player 2", "Player 3", "Player 4", "Player 5"};
                int contestPos = (int) view.getTag(R.id.ll_join);
                // These SharedPref values are read by later screens. CONTEST_ID is also part of
                // the Duo player-list URL and of the name built in saveteam.
                sharedPref.putStringData("CONTEST_ID", "" + tempContestRemoveList.get(contestPos).getContestId());
                sharedPref.putStringData("ENTRY_FEE", "" + tempContestRemoveList.get(contestPos).getEntryFees());
                sharedPref.putStringData("CONTEST_BONUS_USE", "" + tempContestRemoveList.get(contestPos).getUseBonus());
                sharedPref.putIntData("IS_MULTIPLE_TEAM", tempContestRemoveList.get(contestPos).getJoinMultipleTeams());
                sharedPref.putIntData("ALLOWED_TEAM_COUNT", tempContestRemoveList.get(contestPos).getAllowedTeamCnt());
                sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(contestPos).getDiscountedEntryFees());
                sharedPref.putIntData("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(contestPos).getIsDiscountApplied());


                getplayerlist();

            } else {

                int contestPos = (int) view.getTag(R.id.ll_join);
                sharedPref.putStringData("CONTEST_ID", "" + tempContestRemoveList.get(contestPos).getContestId());
                sharedPref.putStringData("ENTRY_FEE", "" + tempContestRemoveList.get(contestPos).getEntryFees());
                sharedPref.putStringData("CONTEST_BONUS_USE", "" + tempContestRemoveList.get(contestPos).getUseBonus());
                sharedPref.putIntData("IS_MULTIPLE_TEAM", tempContestRemoveList.get(contestPos).getJoinMultipleTeams());
                sharedPref.putIntData("ALLOWED_TEAM_COUNT", tempContestRemoveList.get(contestPos).getAllowedTeamCnt());
                sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(contestPos).getDiscountedEntryFees());
                sharedPref.putIntData("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(contestPos).getIsDiscountApplied());

                // With no teams the user goes straight to team creation. Otherwise InitSelectTeam
                // is started and FRAGMENT_CALLING is set so that onDetached reloads the list
                // afterwards.
                if (userTeamCnt == 0) {
                    Intent intent = new Intent(context, CreateTeamActivity.class);
                    intent.putExtra("OPEN_FOR", "REGULAR");
                    startActivity(intent);
                } else {
                    FRAGMENT_CALLING = "InitSelectTeam";
                    InitSelectTeam initSelectTeam = new InitSelectTeam(context,
                            R.id.frgament_container_content,
                            getFragmentManager(),
                            this,
                            "ContestActivity");
                }
            }

        } else if (id == R.id.ll_footr_click) {
            // Opens the contest detail screen after saving the same contest fields as a join, plus
            // the display values packed into the intent.
            int contestPos4 = (int) view.getTag(R.id.ll_footr_click);
            sharedPref.putStringData("CONTEST_ID", "" + tempContestRemoveList.get(contestPos4).getContestId());
            sharedPref.putStringData("ENTRY_FEE", "" + tempContestRemoveList.get(contestPos4).getEntryFees());
            sharedPref.putStringData("CONTEST_BONUS_USE", "" + tempContestRemoveList.get(contestPos4).getUseBonus());
            sharedPref.putIntData("IS_MULTIPLE_TEAM", tempContestRemoveList.get(contestPos4).getJoinMultipleTeams());
            sharedPref.putIntData("ALLOWED_TEAM_COUNT", tempContestRemoveList.get(contestPos4).getAllowedTeamCnt());
            sharedPref.putStringData("DISCOUNT_ENTRY_FEE", "" + tempContestRemoveList.get(contestPos4).getDiscountedEntryFees());
            sharedPref.putIntData("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(contestPos4).getIsDiscountApplied());
            // A prize text of "0" falls back to the numeric prize pool; for example, text "0" with
            // pool 5000 sends "5000", while any other text is sent as is.
            String winAsPerPrizeTxt1 = tempContestRemoveList.get(contestPos4).getPrizepoolText().equals("0") ? ("" + tempContestRemoveList.get(contestPos4).getPrizePool()) : tempContestRemoveList.get(contestPos4).getPrizepoolText();

            Intent intent4 = new Intent(context, FragmentContainerActivity.class);
            intent4.putExtra("OPEN_FRAG", "ContestDetailFragment");
            intent4.putExtra("CONTEST_DETAIL", "CONTEST_ACTIVITY");
            intent4.putExtra("KEY_TEAM_CNT", userTeamCnt);
            intent4.putExtra("TOTAL_WINNG", "" + String.valueOf(winAsPerPrizeTxt1));
            intent4.putExtra("WINNER", "" + String.valueOf(tempContestRemoveList.get(contestPos4).getWinners()));
            intent4.putExtra("ENTRY_FEE", "" + String.valueOf(tempContestRemoveList.get(contestPos4).getEntryFees()));
            intent4.putExtra("PARTICIPANT_CNT", tempContestRemoveList.get(contestPos4).getTotalTeamJoined());
            intent4.putExtra("TEAMS", String.valueOf(tempContestRemoveList.get(contestPos4).getTotalTeams()));
            intent4.putExtra("WIN_RANK", String.valueOf(tempContestRemoveList.get(contestPos4).getContestId()));
            intent4.putExtra("IS_CONFIRM_WINNING", tempContestRemoveList.get(contestPos4).getConfirmedWinning());
            intent4.putExtra("IS_JOIN_MULTI_TEAM", tempContestRemoveList.get(contestPos4).getJoinMultipleTeams());
            intent4.putExtra("DISCOUNT_ENTRY_FEE", ("" + tempContestRemoveList.get(contestPos4).getDiscountedEntryFees()));
            intent4.putExtra("IS_DISCOUNT_APPLIED", tempContestRemoveList.get(contestPos4).getIsDiscountApplied());
            intent4.putExtra("IS_INFINITY", tempContestRemoveList.get(contestPos4).getIsContestInfinity());
            intent4.putExtra("IS_PRE_INFINITY", tempContestRemoveList.get(contestPos4).getIsPreInfinity());

            Long totalTeam4 = (long) tempContestRemoveList.get(contestPos4).getTotalTeams();
            // Fill percentage with integer division; for example, 45 teams joined of 200 gives
            // 4500 / 200 = 22.
            int progressBar4 = (int) ((tempContestRemoveList.get(contestPos4).getTotalTeamJoined() * 100) / totalTeam4);
            intent4.putExtra("PROGRESS_BAR", progressBar4);

            startActivity(intent4);

        } else if (id == R.id.ll_winners) {
            int contestPosWinner = (int) view.getTag(R.id.ll_winners);
            // The same "0" fallback as for the detail screen, here passed to the winnings breakup
            // screen.
            String winAsPerPrizeTxt = tempContestRemoveList.get(contestPosWinner).getPrizepoolText().equals("0") ? ("" + tempContestRemoveList.get(contestPosWinner).getPrizePool()) : tempContestRemoveList.get(contestPosWinner).getPrizepoolText();
            showWinningBreakupFragment(tempContestRemoveList.get(contestPosWinner).getContestId(), "" + String.valueOf(winAsPerPrizeTxt));

        } else if (id == R.id.tv_contest_view_more) {

            // The tagged row position finds the contest whose title becomes the filter, and the
            // filter screen is asked to reload contests.
            showFilterFragment(mainContestList, "CONTESTS_FILTER", 0, 0, "" + tempContestRemoveList.get((int) view.getTag(R.id.tv_contest_view_more)).getContestTitle(), true);

        } else if (id == R.id.ll_enter_contest_code) {
            // Clears any stored deep-link contest so the code entry screen starts without a preset
            // contest.
            OPENROMCONTEST = true;
            sharedPref.putBooleanData("IS_DEEP_LINK_FOR_CONTEST", false);
            sharedPref.putStringData("DEEP_LINK_CONTEST_ID", "");
            Intent intent = new Intent(context, JoinInvitedContestActivity.class);
            intent.putExtra("USERTEAM_COUNT", userTeamCnt);
            startActivity(intent);

        } else if (id == R.id.ll_create_team_contest) {
            Intent intent1 = new Intent(context, CreateTeamActivity.class);
            intent1.putExtra("OPEN_FOR", "REGULAR");
            intent1.putExtra("IS_SECOND", true);
            startActivity(intent1);

        } else if (id == R.id.tv_create_team_contest) {
            Intent intent2 = new Intent(context, CreateTeamActivity.class);
            intent2.putExtra("OPEN_FOR", "REGULAR");
            intent2.putExtra("IS_SECOND", true);
            startActivity(intent2);
        }
    }

    /**
     * Called back when a launched screen detaches. After the filter screen it restores the "all
     * contests" controls and filter icon. After team selection it reloads the contest list. It
     * does nothing after the winnings breakup screen.
     */
    @Override
    public void onDetached() {
        if (!FRAGMENT_CALLING.equals("WinningBreakupFragment")) {
            if (FRAGMENT_CALLING.equals("FilterContestFragment")) {
                allContestImg.setVisibility(View.VISIBLE);
                totalContestTitle.setVisibility(View.VISIBLE);
                isFirstCall = true;
                actionFilter.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_filter_list));
            } else if (FRAGMENT_CALLING.equals("InitSelectTeam")) {
                callGetContestListApi();
            }
        }
    }

    /**
     * Builds a non-cancelable picker over the given Duo players and stores it in the shared dialog
     * field. Save closes it only after a player has been chosen; Cancel always closes it and nulls
     * the field.
     */
    public void showDialog(List<DuoPlayer> duoPlayer) {

        dialog = new Dialog(context);
        player_key = null;
        player_name = null;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_recycler);

        Button saveBtn = dialog.findViewById(R.id.btndialog);
        Button cancle = dialog.findViewById(R.id.btncancel);

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // saveteam shows a toast and leaves the dialog open when player_key is still null.
                saveteam();
                if (player_key != null) {
                    dialog.dismiss();
                    dialog.cancel();
                    dialog = null;
                }

            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialog.cancel();
                dialog = null;

            }
        });
        RecyclerView rv = dialog.findViewById(R.id.recycler);
        adapterRe = new AdapterRe(context, duoPlayer);
        adapterRe.setClickListener((ContestFragment) this);
        adapterRe.setClickListener(this);
        rv.setAdapter(adapterRe);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showToastMsg(context, AdapterRe.Selected + "");
                Log.d("Selection", AdapterRe.Selected + "");
            }
        });
        dialog.show();
    }

    /**
     * Starts JoinContest with the picked player and a name made from the contest and user ids; for
     * example, contest "42" and user 7 give "42_7_1".
     */
    private void saveteam() {
        if (player_key != null) {

            JoinContest joinContest = new JoinContest(context,player_key,
                    player_name,
                    true,
                    sharedPref.getStringData("CONTEST_ID") + "_" + sharedPref.getIntData("USER_ID") + "_1",
                    1,
                    "ContestFragment",
                    this,
                    getFragmentManager());

        } else {
            Utility.showToastMsg(context, "Please Select One Player");
        }

    }

    private void showWinningBreakupFragment(String contestid, String winAsPerPrizeTxt) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "WinningBreakupFragment");
        intent.putExtra("CONTEST_ID", contestid);
        intent.putExtra("TOTAL_WINNG", String.valueOf(winAsPerPrizeTxt));
        startActivity(intent);
    }

    private void showCreateContestFragment() {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "CreateContestStepOneFragment");
        intent.putExtra("CONTAINER_ID", R.id.frgament_containr);
        intent.putExtra("USER_TEAM_CNT", userTeamCnt);
        startActivity(intent);
    }

    /**
     * Opens the filter screen with the list and the current maxima. The list is cast to
     * Serializable, which only succeeds when the runtime list type implements it.
     */
    private void showFilterFragment(List<Contest> list,
                                    String filterType,
                                    long from,
                                    long to,
                                    String contestTitle,
                                    boolean isCallContestApi) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "FilterContestFragment");
        intent.putExtra("CONTEST_LIST", (Serializable) list);
        intent.putExtra("FILTER_TYPE", filterType);
        intent.putExtra("FILTER_BY_CONTEST_TYPE", contestTitle);
        intent.putExtra("KEY_TEAM_CNT", userTeamCnt);
        intent.putExtra("FILTER_FROM", from);
        intent.putExtra("FILTER_TO", to);
        intent.putExtra("MAX_VAL_ENTRY_FEE_FILTER", maxiEntryFee);
        intent.putExtra("MAX_VAL_WIN_BALANCE_FILTER", maxiPoolPrize);
        intent.putExtra("MAX_VAL_MEMBER_SIZE_FILTER", maxiTeamCount);
        intent.putExtra("IS_CALL_CONTEST_API", isCallContestApi);
        startActivity(intent);
    }

    /**
     * One callback serves two requests. A URL equal to the Duo player-list URL opens the picker;
     * any other URL is parsed as a contest list.
     */
    @Override
    public void onResponseString(String data, String url) {
        dismissProgressDialog();

        if (url.equals(Url.CONTEST + sharedPref.getStringData("SPORT_KEY") + "/duo/matchteams/" + sharedPref.getStringData("MATCH_KEY") + "/" + sharedPref.getStringData("CONTEST_ID"))) {
            DuoResp resp = new Gson().fromJson(String.valueOf(data), DuoResp.class);
            if (resp != null) {
                duoPlayerList = resp.getPlayerList();
                showDialog(duoPlayerList);
            }
        } else {
            if (context != null) {
                // The adapter is cleared before parsing, so its rows come only from this response.
                adapter.clearList();
                ContestResponse contestResponse = new Gson().fromJson(String.valueOf(data), ContestResponse.class);
                if (contestResponse != null) {
                    List<Contest> contestList = contestResponse.getContest();
                    // Replaces the shared fantasy types and refreshes the activity's pager. The
                    // tab strip is hidden for zero or one type; for several types each tab is
                    // relabelled with its type name.
                    fantasyTypes = contestResponse.getFantasyTypes();
                    ContestActivity.mViewPager.getAdapter().notifyDataSetChanged();
                    if (fantasyTypes.isEmpty()) {
                        ContestActivity.mTabLayout.setVisibility(View.GONE);
                    } else if (fantasyTypes.size() > 1) {

                        // Assumes the activity's tab layout already has at least as many tabs as
                        // there are fantasy types.
                        for (int i = 0; i < fantasyTypes.size(); i++) {
                            ContestActivity.mTabLayout.getTabAt(i).setText("" + fantasyTypes.get(i).getName());
                        }

                        ContestActivity.mTabLayout.setVisibility(View.VISIBLE);

                    } else if (fantasyTypes.size() == 1) {
                        ContestActivity.mTabLayout.setVisibility(View.GONE);
                    }


                    if (contestResponse.getMyteams() != null) {
                        ContestFragment.myTeamCount = contestResponse.getMyteams();
                    }


                    if (contestResponse.getMyContest() != null) {
                        ContestFragment.myContestCount = contestResponse.getMyContest();
                    }
                    // Tab titles show the counts, such as "My Contest(3)". For Duo the team tab is
                    // removed when present, since Duo has no team list.
                    tabLayout.getTabAt(0).setText("Contest");
                    tabLayout.getTabAt(1).setText("My Contest("+myContestCount+")");
                    if (ContestPagerAdapter.FantacyType.equals("Duo")){

                        if (tabLayout.getTabCount()>2) {
                            tabLayout.removeTabAt(2);
                        }
                    } else{
                    tabLayout.getTabAt(2).setText("My Team("+myTeamCount+")");
                    }
                    // Counts and timer are stored before setContestAdapter runs, because getFilter
                    // forwards userTeamCnt and the timer values to the host.
                    setUserCount(ContestFragment.myTeamCount, ContestFragment.myContestCount);
                    if (contestResponse.getMatchRemainingtime() != null) {
                        setTimer(contestResponse.getMatchRemainingtime(), contestResponse.getStartDateIso());
                    }


                    if (contestResponse.getExtraMsgManual() != null) {
                        // Trimmed before the check, so a message of only spaces hides the notice.
                        setNotificationMsg(contestResponse.getExtraMsgManual().trim());
                    }

                    // An empty list shows the "contest full" panel and a toast instead of the
                    // list.
                    if (!contestList.isEmpty()) {
                        contestLin.setVisibility(View.VISIBLE);
                        contestFullRel.setVisibility(View.GONE);
                        totalContestTitle.setVisibility(View.VISIBLE);
                        setContestAdapter(contestList);
                    } else {
                        contestLin.setVisibility(View.GONE);
                        contestFullRel.setVisibility(View.VISIBLE);
                        totalContestTitle.setVisibility(View.GONE);
                        Utility.showToastMsg(context, getString(R.string.contest_full));
                    }

                    refreshLayout.setRefreshing(false);
                    // Shows the create-contest button only when the flag equals 1; a null flag
                    // leaves the current visibility.
                    if (contestResponse.getIsPrivateContestEnabled() != null) {
                        if (contestResponse.getIsPrivateContestEnabled() == 1) {
                            createContestTxt.setVisibility(View.VISIBLE);
                        } else {
                            createContestTxt.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
    }

    /**
     * Expects a non-null message. An empty string hides the notice; otherwise unwanted characters
     * are stripped by Utility before display.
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
    public void onErrorString(String error) {
        // On failure only the spinner and dialog are cleared; the previous list stays on screen.
        refreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    /**
     * Rebuilds the grouped rows. The first contest of each new title adds a header row and a
     * footer row; later contests with an already seen title add a footer row only while their
     * position in the group is below getContestShowCnt. Each added row appends the same contest to
     * tempContestRemoveList, keeping it in step with the rows.
     */
    private void setContestAdapter(List<Contest> list) {

        mainContestList = list;
        tempContestRemoveList = new ArrayList<>();
        if (list == null || list.size() == 0)
            return;

        Set<String> contestType = new HashSet<>();
        int contestCount = 0;

        // The first contest's header is added before the loop, so in the loop it falls into the
        // seen-title branch and gets its footer row there.
        contestType.add(list.get(0).getContestTitle());
        adapter.addHeaderItem(list.get(0));
        tempContestRemoveList.add(list.get(0));

        for (Contest model : list) {

            if (contestType.contains(model.getContestTitle())) {
                // Marks the last visible contest of a group. For example, with getContestShowCnt
                // of 2, group positions 0 and 1 are shown, position 1 gets the show-more flag and
                // position 2 is skipped.
                if (model.getContestShowCnt() - 1 == contestCount) {
                    model.setShowMore(true);
                }
                if (model.getContestShowCnt() > contestCount) {
                    adapter.addFooterItem(model);
                    tempContestRemoveList.add(model);
                }
                contestCount += 1;
            } else {
                // The count starts at 1 because this contest's own footer is added right here. It
                // is reset only when a title is seen for the first time.
                contestCount = 1;
                contestType.add(model.getContestTitle());
                adapter.addHeaderItem(model);
                adapter.addFooterItem(model);
                tempContestRemoveList.add(model);
                tempContestRemoveList.add(model);
            }
        }


        allContestCountTxt.setText("" + list.size());
        allContestImg.setVisibility(View.VISIBLE);
        totalContestTitle.setVisibility(View.VISIBLE);

        // Only reached for a non-empty list, which getFilter relies on because Collections.max
        // throws on an empty collection.
        getFilter(contestType);
    }

    /**
     * Finds the contests with the largest entry fee, prize pool and team count, stores these
     * maxima, hands them with the list, titles, counts and timer values to the host, and then
     * rebuilds the header chips.
     */
    private void getFilter(Set<String> contestTitleList) {
        if (mainContestList != null) {
            Contest maxiEntryFeeList;
            Contest maxiPoolPriceList;
            Contest maxiTeamCountList;
            // Both branches order by the same getter through compareTo; the branch only picks an
            // API that is present on the running Android version.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                maxiEntryFeeList = Collections.max(mainContestList, Comparator.comparing(Contest::getEntryFees));

                maxiPoolPriceList = Collections.max(mainContestList, Comparator.comparing(Contest::getPrizePool));

                maxiTeamCountList = Collections.max(mainContestList, Comparator.comparing(Contest::getTotalTeams));
            } else {
                maxiEntryFeeList = Collections.max(mainContestList,
                        (p1, p2) -> p1.getEntryFees().compareTo(p2.getEntryFees()));

                maxiPoolPriceList = Collections.max(mainContestList,
                        (p1, p2) -> p1.getPrizePool().compareTo(p2.getPrizePool()));

                maxiTeamCountList = Collections.max(mainContestList,
                        (p1, p2) -> p1.getTotalTeams().compareTo(p2.getTotalTeams()));
            }
            // The entry fee maximum is narrowed with intValue before being stored in the long
            // field.
            this.maxiEntryFee = maxiEntryFeeList.getEntryFees().intValue();
            this.maxiPoolPrize = maxiPoolPriceList.getPrizePool();
            this.maxiTeamCount = maxiTeamCountList.getTotalTeams();

            if (onContestResponse != null) {
                onContestResponse.onContestResponse(mainContestList,
                        contestTitleList,
                        this.maxiEntryFee,
                        this.maxiPoolPrize,
                        this.maxiTeamCount,
                        userTeamCnt,
                        myContestCount,
                        matchStartDateTime,
                        matchDate);
            }

            // Chip order follows the HashSet's iteration order, not the order in which titles
            // appear in the list.
            List<String> stringList = new ArrayList<>(contestTitleList);
            setContestHeaderAdapter(stringList);
        }

    }

    /**
     * Prepends the selected "All Contests" chip, adds one unselected chip per title, and keeps the
     * result in mainContestHeaderList for position lookups.
     */
    private List<ContestHeaderFilter> getContestHeaderList(List<String> stringList) {
        List<ContestHeaderFilter> filterContestList = new ArrayList<>();
        Log.d("contestHeaderLst",""+stringList.toString());
        filterContestList.add(new ContestHeaderFilter(true,  "All Contests"));
        for (String contestTitle : stringList) {
            filterContestList.add(new ContestHeaderFilter(false, contestTitle));
        }
        mainContestHeaderList = filterContestList;
        return filterContestList;
    }

    private void setContestHeaderAdapter(List<String> stringList) {
        filterContestTypeAdapter = new FilterContestTypeAdapter(context, getContestHeaderList(stringList));
        contestHeaderRecyclerView.setAdapter(filterContestTypeAdapter);
        filterContestTypeAdapter.setClickListener(this);
    }

    /**
     * Stores the remaining time and the ISO start string. They are used only when getFilter
     * forwards them to the host.
     */
    private void setTimer(Long remainingTime, String matchStartDateTime) {
        this.matchStartDateTime = remainingTime;
        this.matchDate = matchStartDateTime;

    }

    private void setActivityTitle(String tittile) {
        if (getActivity() != null) {
            getActivity().setTitle(tittile);
        }
    }

    /**
     * Shows the timeout alert at most once per fragment instance, and never while the activity is
     * finishing.
     */
    private void finishAlert() {
        if (!((Activity) context).isFinishing()) {
            if (timeoutAlertDialog == null) {
                AlertDialog.Builder builder = Utility.timeOutDialog(context);
                timeoutAlertDialog = builder.show();
            }
        }
    }

    /**
     * Saves the joined-contest count to SharedPref. The create-team row is shown only while the
     * team count is below the allowed maximum and the type is not Duo; for example, 2 teams labels
     * it "CREATE TEAM 3" with the default text.
     */
    private void setUserCount(int teamCnt, int joinedcontestcnt) {
        sharedPref.putIntData("MATCH_TEAM_CNT", joinedcontestcnt);
        this.userTeamCnt = teamCnt;
        this.userContestCnt = joinedcontestcnt;
        if (teamCnt < sharedPref.getMaxTeamIntData("MAX_TEAM_ALLOWED")) {
            if (ContestPagerAdapter.FantacyType.equals("Duo")) {
                createTeamLin.setVisibility(View.GONE);
            } else {
            createTeamLin.setVisibility(View.VISIBLE);
            String text = "CREATE TEAM";
            if (getActivity() != null)
                text = getActivity().getString(R.string.create_team);
            createTeamTxt.setText(text + " " + (teamCnt + 1));
            }
        } else {
            createTeamLin.setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 is the "All Contests" chip and opens the unfiltered view. Other positions index
     * mainContestHeaderList directly, since it has the same synthetic entry at index 0.
     */
    @Override
    public void onWeekTitleClick(View v, int position) {
        notifyWeekTitleAdapter(position);
        if (position == 0) {
            showFilterFragment(mainContestList, "SHOW_ALL_CONTEST", 0, 0, "NA", true);
        } else {
            showFilterFragment(mainContestList, "CONTESTS_FILTER", 0, 0, mainContestHeaderList.get(position).getHeaderTitle(), true);
        }
    }

    /**
     * Marks only the tapped chip as selected and redraws the chip row.
     */
    private void notifyWeekTitleAdapter(int position) {
        if (mainContestHeaderList != null) {
            int pos = 0;
            for (ContestHeaderFilter filter : mainContestHeaderList) {
                if (pos == position) {
                    filter.setSelected(true);
                } else {
                    filter.setSelected(false);
                }
                pos++;
            }
        }

        filterContestTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Replies to JSON requests only close the dialog; a null response shows a generic error toast.
     */
    @Override
    public void onResponse(JSONObject response, String url) {

        dismissProgressDialog();
        if (response != null) {
            try {
                response.getBoolean("error");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Utility.showToastMsg(context, getString(R.string.error_wrong));
        }

    }

    @Override
    public void onError(String error) {

    }

    /**
     * Clears every player's selection so that only one player appears selected in the picker.
     */
    private void clearAllSelectedItem() {
        for (DuoPlayer duoPlayer : duoPlayerList) {
            duoPlayer.setSelected(false);
        }
    }

    /**
     * Only taps on the row background count. The tapped player becomes the single selection and
     * its key and name are kept for saveteam.
     */
    @Override
    public void onItemClick(View view, int pos) {
        if (view.getId() == R.id.back_grnd) {
            clearAllSelectedItem();
            duoPlayerList.get(pos).setSelected(true);
            duoPlayerList.get(pos).setSelected(true);
            player_key = duoPlayerList.get(pos).getPlayerKey();
            player_name = duoPlayerList.get(pos).getPlayerName();
            Log.d("Player_Key", player_key + "");
            adapterRe.notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the host activity and called from getFilter after each non-empty contest
     * list. It receives the list, the title set, the maxima, the user's team and contest counts,
     * and the timer values.
     */
    public interface OnContestResponse {
        void onContestResponse(List<Contest> contestList,
                               Set<String> filteredList,
                               long enrtyfee,
                               Double pool,
                               long teamCnt,
                               int userTeam,
                               int userContest,
                               Long matchstartDateTime, String matchStartDate);
    }

}
