/*
 * Shows a user's fantasy team laid out on a ground image, with players grouped into up to six rows
 * by player type and the captain and vice-captain marked with badges. The data comes from one of
 * two places: the arguments given to newInstance, or, when isCallApi is set, a GET request whose
 * JSON reply onResponseString parses and setTeamPreview turns into player and type lists. Both
 * paths then run fillLists, which sorts players into buckets by type name.
 * managePlayerTypeVisibility then sorts each bucket by team and builds one view per player through
 * setView and generateView. Edit opens the team-creation screen and marks the team for reloading
 * on resume. Share saves a screenshot of the window as a PNG and offers it through a chooser.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchPlayerRes.PlayerTypeNew;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerList;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.Playerpoint;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.UserTeam;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.UserTeamPreview;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamRes.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as its own click listener for the close, edit and share buttons, and as the string-response
 * callback that MyNetworkRequest calls when the preview request finishes or fails.
 */
public class PreviewTeamFragment extends Fragment implements View.OnClickListener, ResponseInterfaceString {
    /**
     * Bundle keys that carry each newInstance parameter to onCreate; a key only has to stay the
     * same between its put and get calls.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM = "paramparam";
    private static final String ARG_PARAM3 = "ARG_PARAM3";
    private static final String ARG_PARAM4 = "ARG_PARAM4";
    private static final String ARG_PARAM5 = "ARG_PARAM5";
    private static final String ARG_PARAM6 = "ARG_PARAM6";
    private static final String ARG_PARAM7 = "ARG_PARAM7";
    private static final String ARG_PARAM8 = "ARG_PARAM8";
    private static final String ARG_PARAM9 = "ARG_PARAM9";
    private static final String ARG_PARAM10 = "ARG_PARAM10";
    private static final String ARG_PARAM11 = "ARG_PARAM11";
    private static final String ARG_PARAM12 = "ARG_PARAM12";

    /**
     * Path of the most recent screenshot file, set by getFilename each time a share runs.
     */
    private String FILE_PATH;
    private List<PlayerData> mPlayerList;
    /**
     * Buckets filled by fillLists: the player type at index N of playerTypeList goes to the Nth
     * list. All of them are recreated on every fillLists call, so stale players never carry over.
     */
    private List<PlayerData> mTypeOneList, mTypeTwoList, mTypeThreeList, mTypeFourList;
    private List<PlayerData> mTypeFiveList, mTypeSixList;
    private OnFragmentInteractionListener mListener;
    private LinearLayout viewItem;
    private RelativeLayout bottomPointView;
    /**
     * Row containers, one for each bucket. setView only appends to them, which is why every reload
     * path calls removeAllViews on all six first.
     */
    private LinearLayout displayOneLinLay, displayTwoLinLay,displayThreeLinLay, displayFourLinLay;
    private LinearLayout displayFiveLinLay,displaySixLinLay;
    private TextView pTypeNameOneTxt, pTypeNameTwoTxt, pTypeNameThreeTxt, pTypeNameFourTxt;
    private TextView pTypeNameFiveTxt, pTypeNameSixTxt;
    private TextView teamNameTxt, totalPointTxt;
    private ScrollView scrollView;
    private ImageView groundImg, closePreviewTxt, editTeamImg,editTeamShare;
    private Dialog dialog;
    /**
     * captainId and viceCaptianId are set only by setTeamPreview from a server reply. When both
     * are set, generateView finds the captain and vice-captain by player id; otherwise it compares
     * the captain and viceCaptain names with player names.
     */
    private String OPEN_FOR, playerType,captainId,viceCaptianId;
    /**
     * The "na" defaults are replaced in onCreate by the argument values, and again by
     * setTeamPreview after a server reply.
     */
    private String captain = "na", viceCaptain = "na";
    private String userTeamName, groundImgStr;
    private Context mContext;
    private List<PlayerTypeNew> playerTypeList;
    private String userTeamId, userTeamPreviewUrl, sportType;
    private SwipeRefreshLayout refreshLayout;
    /**
     * isShowEdit shows the edit button and turns off player-detail navigation. isCallApi chooses
     * the server path over the argument path. isEditClick is set when edit is pressed and cleared
     * in onResume.
     */
    private boolean isShowEdit, isCallApi, isEditClick;
    /**
     * Running sum of player points across every setView call. onResponseString sets it back to 0
     * before redrawing, so a reload does not add to the previous total.
     */
    private double totalPoint=0;
    private boolean dancer=true;
    /**
     * Ids of every player in mPlayerList order. The list is passed to PlayerPointDetailFragment
     * along with the tapped player's key.
     */
    private ArrayList<String> mSelectedPlayerKeyList;
    private SharedPref sharedPref;
    private MyNetworkRequest networkRequest;
    /**
     * Player-type list in the form CreateTeamActivity receives on edit. It comes from the
     * arguments or is rebuilt from the server reply.
     */
    private List<PlayerTypeList> plyerTypeEdit;
    /**
     * Id of the layout that PlayerPointDetailFragment is added into when a player is tapped.
     */
    private int containerId;

    public PreviewTeamFragment() {
        // Required empty public constructor
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment PreviewTeamFragment.
     */
    public static PreviewTeamFragment newInstance(int containerId, Serializable playerList, Serializable playerTypeList,Serializable playerTypeEdit,
                                                  String openFor, String captain, String vCaptain, boolean showEditTeam,
                                                  boolean isCallApi, String userTeamId, String userTeamName,String pSportType,String groundImg) {
        // userTeamId is joined to an empty string, so the stored argument is never null; a null id
        // becomes the text "null" in the request URL.
        PreviewTeamFragment fragment = new PreviewTeamFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, playerList);
        args.putSerializable(ARG_PARAM2, playerTypeList);
        args.putSerializable(ARG_PARAM, playerTypeEdit);
        args.putString(ARG_PARAM3, openFor);
        args.putString(ARG_PARAM4, captain);
        args.putString(ARG_PARAM5, vCaptain);
        args.putBoolean(ARG_PARAM6, showEditTeam);
        args.putBoolean(ARG_PARAM7, isCallApi);
        args.putString(ARG_PARAM8, "" + userTeamId);
        args.putString(ARG_PARAM9, userTeamName);
        args.putInt(ARG_PARAM10, containerId);
        args.putString(ARG_PARAM11, pSportType);
        args.putString(ARG_PARAM12,groundImg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The list casts are unchecked. If the Serializable arguments hold other element types,
        // nothing fails here; a ClassCastException appears later, when fillLists or editTeam reads
        // the elements.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPlayerList = (List<PlayerData>) getArguments().getSerializable(ARG_PARAM1);
            playerTypeList = (List<PlayerTypeNew>) getArguments().getSerializable(ARG_PARAM2);
            plyerTypeEdit = (List<PlayerTypeList>) getArguments().getSerializable(ARG_PARAM);
            OPEN_FOR = getArguments().getString(ARG_PARAM3);
            captain = getArguments().getString(ARG_PARAM4);
            viceCaptain = getArguments().getString(ARG_PARAM5);
            isShowEdit = getArguments().getBoolean(ARG_PARAM6);
            isCallApi = getArguments().getBoolean(ARG_PARAM7);
            userTeamId = getArguments().getString(ARG_PARAM8);
            userTeamName = getArguments().getString(ARG_PARAM9);
            containerId = getArguments().getInt(ARG_PARAM10);
            sportType = getArguments().getString(ARG_PARAM11);
            groundImgStr = getArguments().getString(ARG_PARAM12);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and hides the host's support action bar; onDetach shows it again, so
        // the host has to be an AppCompatActivity that has one.
        View view= inflater.inflate(R.layout.fragment_team_preview, container, false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();

        // init must run before either branch, because both paths draw into the views it looks up.
        init(view);

        // In API mode the rows are drawn later, inside onResponseString. Otherwise they are drawn
        // right away from the argument lists.
        if(isCallApi){
            getTeamPreviewRequest(userTeamId);
        }else {
            fillLists();
            managePlayerTypeVisibility();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from the edit screen, clears every row and fetches the team again so the
        // preview shows the saved changes.
        if(isEditClick){
            dancer=false;
            isEditClick=false;
            displayOneLinLay.removeAllViews();
            displayTwoLinLay.removeAllViews();
            displayThreeLinLay.removeAllViews();
            displayFourLinLay.removeAllViews();
            displayFiveLinLay.removeAllViews();
            displaySixLinLay.removeAllViews();

            getTeamPreviewRequest(userTeamId);
        }
    }

    /**
     * mContext is assigned in onAttach, which runs before onCreateView, so it is already set when
     * this method uses it.
     */
    private void init(View view) {
        sharedPref = SharedPref.getInstance(mContext);
        networkRequest = new MyNetworkRequest();
        bottomPointView = view.findViewById(R.id.rl_preview_bottom);
        totalPointTxt = view.findViewById(R.id.tv_total_points);
        // The total-points bar starts hidden; setView shows it only in PREVIEW_RESULT mode.
        bottomPointView.setVisibility(View.GONE);

        groundImg = view.findViewById(R.id.img_sport_ground);
        closePreviewTxt = view.findViewById(R.id.tv_close_preview);
        closePreviewTxt.setOnClickListener(this);

        editTeamImg = view.findViewById(R.id.img_edit_in_preview);
        editTeamImg.setVisibility(View.GONE);

        teamNameTxt = view.findViewById(R.id.tv_user_team_name_preview);
        teamNameTxt.setText(userTeamName);

        editTeamShare = view.findViewById(R.id.img_edit_in_share);
        editTeamShare.setOnClickListener(this);


        // A stored ground value of "STRI" selects the bundled pitch drawable. Otherwise the image
        // is loaded from IMAGE_URL plus groundImgStr, or plus the stored preference when
        // groundImgStr is null or empty. For example, groundImgStr "" with a stored value "g.png"
        // loads IMAGE_URL + "g.png".
        if(sharedPref.getStringData("SPORT_GROUND_IMG").equals("STRI")){
            groundImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.img_pitch));
        }else {
            if(groundImgStr!=null) {
                if (groundImgStr.isEmpty()) {
                    networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + sharedPref.getStringData("SPORT_GROUND_IMG"), groundImg);
                } else {
                    networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + groundImgStr, groundImg);
                }
            }else{
                networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + sharedPref.getStringData("SPORT_GROUND_IMG"), groundImg);
            }
        }

        refreshLayout = view.findViewById(R.id.refresh_preview);
        // Pull-to-refresh refetches only in API mode. In argument mode there is nothing to reload,
        // so the spinner is simply stopped.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(isCallApi) {
                    dancer=false;
                    displayOneLinLay.removeAllViews();
                    displayTwoLinLay.removeAllViews();
                    displayThreeLinLay.removeAllViews();
                    displayFourLinLay.removeAllViews();
                    displayFiveLinLay.removeAllViews();
                    displaySixLinLay.removeAllViews();
                    getTeamPreviewRequest(userTeamId);
                }else{
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        // The edit button gets its click listener only here, so it stays hidden and inert unless
        // isShowEdit is true.
        if (isShowEdit) {
            editTeamImg.setVisibility(View.VISIBLE);
            editTeamImg.setOnClickListener(this);
        }
        displayOneLinLay = view.findViewById(R.id.ll_display_one);
        displayTwoLinLay = view.findViewById(R.id.ll_display_two);
        displayThreeLinLay = view.findViewById(R.id.ll_display_three);
        displayFourLinLay = view.findViewById(R.id.ll_display_four);
        displayFiveLinLay = view.findViewById(R.id.ll_display_five);
        displaySixLinLay = view.findViewById(R.id.ll_display_six);

        pTypeNameOneTxt = view.findViewById(R.id.tv_type_one_name);
        pTypeNameTwoTxt = view.findViewById(R.id.tv_type_two_name);
        pTypeNameThreeTxt = view.findViewById(R.id.tv_type_three_name);
        pTypeNameFourTxt = view.findViewById(R.id.tv_type_four_name);
        pTypeNameFiveTxt = view.findViewById(R.id.tv_type_five_name);
        pTypeNameSixTxt = view.findViewById(R.id.tv_type_six_name);

        // All rows and headers start hidden. managePlayerTypeVisibility reveals only as many as
        // there are player types.
        displayOneLinLay.setVisibility(View.GONE);
        displayTwoLinLay.setVisibility(View.GONE);
        displayThreeLinLay.setVisibility(View.GONE);
        displayFourLinLay.setVisibility(View.GONE);
        displayFiveLinLay.setVisibility(View.GONE);
        displaySixLinLay.setVisibility(View.GONE);

        pTypeNameOneTxt.setVisibility(View.GONE);
        pTypeNameTwoTxt.setVisibility(View.GONE);
        pTypeNameThreeTxt.setVisibility(View.GONE);
        pTypeNameFourTxt.setVisibility(View.GONE);
        pTypeNameFiveTxt.setVisibility(View.GONE);
        pTypeNameSixTxt.setVisibility(View.GONE);
    }

    /**
     * Orders a bucket by team name, so players from the same side sit next to each other in a row.
     * Both branches compare the same way; Comparator.comparing needs API 24. A player with a null
     * team would throw a NullPointerException during the sort.
     */
    private void sort(List<PlayerData> list) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Collections.sort(list, Comparator.comparing(PlayerData::getTeam));
        }else {
            Collections.sort(list, (o1, o2) -> o1.getTeam().compareTo(o2.getTeam()));
        }
    }

    /**
     * Builds the preview URL and sends the GET request. For cricket, a lower-cased format segment
     * is inserted when the chosen format is not "Classic". For example, sportType "cricket",
     * format "Batting" and id "42" give GET_TEAM_PREVIEW + "cricket/batting/teampreview/42". Every
     * other sport uses the plain form.
     */
    private void getTeamPreviewRequest(String tempTeamId ) {
        if (sharedPref.getStringData("SPORT_KEY").equals("CRICKET")) {
            // On the contest screen, the format comes from ContestPagerAdapter, and only when
            // ContestFragment lists more than one fantasy type; with one type the plain URL is
            // used.
            if (ContestActivity.conteststatic == 1) {
                if (ContestFragment.fantasyTypes.size() > 1) {
                    if (ContestPagerAdapter.FantacyType.equals("Classic")) {
                        userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType + "/teampreview/" + tempTeamId;
                    }else {
                        userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType +"/"+ContestPagerAdapter.FantacyType.toLowerCase() + "/teampreview/" + tempTeamId;
                    }
                } else {

                    userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType + "/teampreview/" + tempTeamId;
                }
            } else if (WeeklyLeaderFragment.weekstatic == 1) {
                userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType + "/teampreview/" + tempTeamId;
                showProgressDialog();
                WeeklyLeaderFragment.weekstatic = 0;
            } else {
                // The results tab, or the live tab for cricket, takes the format from
                // ResultsFragment.FantacyType instead.
                if (ResultsFragment.tabstatus || (LiveFragment.tabstatus && sharedPref.getStringData("SPORT_KEY").equals("CRICKET"))) {
                    if (ResultsFragment.FantacyType.equals("Classic")) {
                        userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType + "/teampreview/" + tempTeamId;
                    }else {
                        userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType +"/"+ResultsFragment.FantacyType.toLowerCase() + "/teampreview/" + tempTeamId;
                    }
                } else {
                    userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType + "/teampreview/" + tempTeamId;
                }
            }
            // The URL is kept in userTeamPreviewUrl because onResponseString only handles a reply
            // whose url equals it.
            showProgressDialog();
            // 0 is a GET request
            new MyNetworkRequest(mContext, Request.Method.GET, userTeamPreviewUrl, PreviewTeamFragment.this).executeStringRequest();
        }else{
            userTeamPreviewUrl = Url.GET_TEAM_PREVIEW + sportType + "/teampreview/" + tempTeamId;
            showProgressDialog();
            new MyNetworkRequest(mContext, Request.Method.GET, userTeamPreviewUrl, PreviewTeamFragment.this).executeStringRequest();
        }
    }

    /**
     * The null and isShowing checks let this run from onDestroy, onErrorString and
     * onResponseString even when no dialog was ever created or shown.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Creates the progress dialog on first use and reuses that single instance after that.
     */
    private void showProgressDialog() {
        if (dialog == null){
            dialog = Utility.showProgressDialog(mContext);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog on destroy so it does not outlive the fragment while a request is
        // still pending.
        dismissProgressDialog();
    }

    /**
     * Puts each player in the first bucket whose type name equals the player's type, ignoring
     * case. The size checks stop indexes beyond the types that exist from being read. For example,
     * with types [WK, BAT, AR, BOWL] a player of type "bat" lands in mTypeTwoList. A player that
     * matches no type appears in no row, but its id is still added to mSelectedPlayerKeyList.
     * Copies are made with selection set to false and zeros for the last four values.
     */
    private void fillLists() {
        mTypeOneList = new ArrayList<>();
        mTypeThreeList = new ArrayList<>();
        mTypeFourList = new ArrayList<>();
        mTypeTwoList = new ArrayList<>();
        mTypeFiveList = new ArrayList<>();
        mTypeSixList = new ArrayList<>();
        mSelectedPlayerKeyList = new ArrayList<>();

        // mSelectedPlayerKeyList follows the order of mPlayerList, not the sorted order of the
        // rows.
        for (PlayerData data : mPlayerList) {
            playerType = data.getPlayerType();
            mSelectedPlayerKeyList.add(data.getPlayerId());
            if (playerType.equalsIgnoreCase(playerTypeList.get(0).getPlayerTypeName())) {
                mTypeOneList.add(new PlayerData(data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), false,
                        String.valueOf(data.getCredit()), String.valueOf(data.getPoint()),
                        data.getPlayerType(), data.getIsPlaying(),0.0,0.0,0.0,0));
            } else if (playerTypeList.size() > 1 && playerType.equalsIgnoreCase(playerTypeList.get(1).getPlayerTypeName())) {
                mTypeTwoList.add(new PlayerData(data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), false,
                        String.valueOf(data.getCredit()), String.valueOf(data.getPoint()),
                        data.getPlayerType(), data.getIsPlaying(),0.0,0.0,0.0,0));

            } else if (playerTypeList.size() > 2 && playerType.equalsIgnoreCase(playerTypeList.get(2).getPlayerTypeName())) {
                mTypeThreeList.add(new PlayerData(data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), false,
                        String.valueOf(data.getCredit()), String.valueOf(data.getPoint()),
                        data.getPlayerType(), data.getIsPlaying(),0.0,0.0,0.0,0));
            }else if (playerTypeList.size() > 3 && playerType.equalsIgnoreCase(playerTypeList.get(3).getPlayerTypeName())) {
                mTypeFourList.add(new PlayerData(data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), false,
                        String.valueOf(data.getCredit()), String.valueOf(data.getPoint()),
                        data.getPlayerType(), data.getIsPlaying(),0.0,0.0,0.0,0));
            }else if (playerTypeList.size() > 4 && playerType.equalsIgnoreCase(playerTypeList.get(4).getPlayerTypeName())) {
                mTypeFiveList.add(new PlayerData(data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), false,
                        String.valueOf(data.getCredit()), String.valueOf(data.getPoint()),
                        data.getPlayerType(), data.getIsPlaying(),0.0,0.0,0.0,0));
            }else if (playerTypeList.size() > 5 && playerType.equalsIgnoreCase(playerTypeList.get(5).getPlayerTypeName())) {
                mTypeSixList.add(new PlayerData(data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), false,
                        String.valueOf(data.getCredit()), String.valueOf(data.getPoint()),
                        data.getPlayerType(), data.getIsPlaying(),0.0,0.0,0.0,0));
            }
        }
    }

    /**
     * The number of player types decides how many buckets are sorted, drawn, titled and shown; row
     * N is titled with the name of type N. A count outside 3 to 6, or a null list, leaves every
     * row hidden and empty.
     */
    private void managePlayerTypeVisibility() {
        if (playerTypeList != null) {
            switch (playerTypeList.size()) {
                case 3:
                    sort(mTypeOneList);
                    sort(mTypeTwoList);
                    sort(mTypeThreeList);

                    setView(displayOneLinLay, mTypeOneList);
                    setView(displayTwoLinLay, mTypeTwoList);
                    setView(displayThreeLinLay, mTypeThreeList);

                    pTypeNameOneTxt.setText(playerTypeList.get(0).getPlayerTypeName());
                    pTypeNameTwoTxt.setText(playerTypeList.get(1).getPlayerTypeName());
                    pTypeNameThreeTxt.setText(playerTypeList.get(2).getPlayerTypeName());

                    displayOneLinLay.setVisibility(View.VISIBLE);
                    displayTwoLinLay.setVisibility(View.VISIBLE);
                    displayThreeLinLay.setVisibility(View.VISIBLE);

                    pTypeNameOneTxt.setVisibility(View.VISIBLE);
                    pTypeNameTwoTxt.setVisibility(View.VISIBLE);
                    pTypeNameThreeTxt.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    sort(mTypeOneList);
                    sort(mTypeTwoList);
                    sort(mTypeThreeList);
                    sort(mTypeFourList);

                    setView(displayOneLinLay, mTypeOneList);
                    setView(displayTwoLinLay, mTypeTwoList);
                    setView(displayThreeLinLay, mTypeThreeList);
                    setView(displayFourLinLay, mTypeFourList);

                    pTypeNameOneTxt.setText(playerTypeList.get(0).getPlayerTypeName());
                    pTypeNameTwoTxt.setText(playerTypeList.get(1).getPlayerTypeName());
                    pTypeNameThreeTxt.setText(playerTypeList.get(2).getPlayerTypeName());
                    pTypeNameFourTxt.setText(playerTypeList.get(3).getPlayerTypeName());

                    displayOneLinLay.setVisibility(View.VISIBLE);
                    displayTwoLinLay.setVisibility(View.VISIBLE);
                    displayThreeLinLay.setVisibility(View.VISIBLE);
                    displayFourLinLay.setVisibility(View.VISIBLE);

                    pTypeNameOneTxt.setVisibility(View.VISIBLE);
                    pTypeNameTwoTxt.setVisibility(View.VISIBLE);
                    pTypeNameThreeTxt.setVisibility(View.VISIBLE);
                    pTypeNameFourTxt.setVisibility(View.VISIBLE);
                    break;
                case 5:

                    sort(mTypeOneList);
                    sort(mTypeTwoList);
                    sort(mTypeThreeList);
                    sort(mTypeFourList);
                    sort(mTypeFiveList);


                    setView(displayOneLinLay, mTypeOneList);
                    setView(displayTwoLinLay, mTypeTwoList);
                    setView(displayThreeLinLay, mTypeThreeList);
                    setView(displayFourLinLay, mTypeFourList);
                    setView(displayFiveLinLay, mTypeFiveList);


                    pTypeNameOneTxt.setText(playerTypeList.get(0).getPlayerTypeName());
                    pTypeNameTwoTxt.setText(playerTypeList.get(1).getPlayerTypeName());
                    pTypeNameThreeTxt.setText(playerTypeList.get(2).getPlayerTypeName());
                    pTypeNameFourTxt.setText(playerTypeList.get(3).getPlayerTypeName());
                    pTypeNameFiveTxt.setText(playerTypeList.get(4).getPlayerTypeName());

                    displayOneLinLay.setVisibility(View.VISIBLE);
                    displayTwoLinLay.setVisibility(View.VISIBLE);
                    displayThreeLinLay.setVisibility(View.VISIBLE);
                    displayFourLinLay.setVisibility(View.VISIBLE);
                    displayFiveLinLay.setVisibility(View.VISIBLE);

                    pTypeNameOneTxt.setVisibility(View.VISIBLE);
                    pTypeNameTwoTxt.setVisibility(View.VISIBLE);
                    pTypeNameThreeTxt.setVisibility(View.VISIBLE);
                    pTypeNameFourTxt.setVisibility(View.VISIBLE);
                    pTypeNameFiveTxt.setVisibility(View.VISIBLE);

                    break;
                case 6:

                    sort(mTypeOneList);
                    sort(mTypeTwoList);
                    sort(mTypeThreeList);
                    sort(mTypeFourList);
                    sort(mTypeFiveList);
                    sort(mTypeSixList);

                    setView(displayOneLinLay, mTypeOneList);
                    setView(displayTwoLinLay, mTypeTwoList);
                    setView(displayThreeLinLay, mTypeThreeList);
                    setView(displayFourLinLay, mTypeFourList);
                    setView(displayFiveLinLay, mTypeFiveList);
                    setView(displaySixLinLay, mTypeSixList);


                    pTypeNameOneTxt.setText(playerTypeList.get(0).getPlayerTypeName());
                    pTypeNameTwoTxt.setText(playerTypeList.get(1).getPlayerTypeName());
                    pTypeNameThreeTxt.setText(playerTypeList.get(2).getPlayerTypeName());
                    pTypeNameFourTxt.setText(playerTypeList.get(3).getPlayerTypeName());
                    pTypeNameFiveTxt.setText(playerTypeList.get(4).getPlayerTypeName());
                    pTypeNameSixTxt.setText(playerTypeList.get(5).getPlayerTypeName());

                    displayOneLinLay.setVisibility(View.VISIBLE);
                    displayTwoLinLay.setVisibility(View.VISIBLE);
                    displayThreeLinLay.setVisibility(View.VISIBLE);
                    displayFourLinLay.setVisibility(View.VISIBLE);
                    displayFiveLinLay.setVisibility(View.VISIBLE);
                    displaySixLinLay.setVisibility(View.VISIBLE);

                    pTypeNameOneTxt.setVisibility(View.VISIBLE);
                    pTypeNameTwoTxt.setVisibility(View.VISIBLE);
                    pTypeNameThreeTxt.setVisibility(View.VISIBLE);
                    pTypeNameFourTxt.setVisibility(View.VISIBLE);
                    pTypeNameFiveTxt.setVisibility(View.VISIBLE);
                    pTypeNameSixTxt.setVisibility(View.VISIBLE);

                    break;

            }
        }

    }

    /**
     * Appends one player view per list entry. In PREVIEW_RESULT mode the label is the player's
     * points and those points are added to totalPoint; otherwise the label is the credit value.
     * totalPoint carries across rows, so after the last row the bar shows the whole team's sum.
     * For example, rows worth 10.5, 20 and 4.5 display decimalFormatTwo(35.0).
     */
    private void setView(LinearLayout container, List<PlayerData> list) {

        // i becomes the view id inside generateView. It restarts at 0 for every row, so ids repeat
        // from one row to the next.
        int i = 0;
        for (PlayerData data : list) {
            if(OPEN_FOR.equals("PREVIEW_RESULT")) {
                totalPoint = totalPoint + data.getPoint();
                viewItem = generateView(i, data.getPlayerId(), data.getName(),
                        data.getTeam(), data.getProfileImg(), data.getPoint() + " Pts", data.getIsPlaying());
            }else {
                viewItem = generateView(i, data.getPlayerId(),  data.getName(),
                        data.getTeam(), data.getProfileImg(), data.getCredit() + " Cr", data.getIsPlaying());
            }
            container.addView(viewItem);
            i++;
        }
        if(OPEN_FOR.equals("PREVIEW_RESULT")) {
            bottomPointView.setVisibility(View.VISIBLE);
            totalPointTxt.setText(""+ Utility.decimalFormatTwo(totalPoint));
        }else{
            bottomPointView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one vertical player column from top to bottom: a RelativeLayout holding the image
     * (with an optional not-playing marker) and any C or VC badge, then the shortened name, then
     * the points or credit label. The player id is stored as the column's tag for the click
     * handler.
     */
    private LinearLayout generateView(int cid, String pId, final String pName,
                                      final String teamName, final String pImg, String pInfo, int isPlaying) {
        final LinearLayout container = new LinearLayout(mContext);
        container.setId(cid);
        container.setTag(pId);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap opens PlayerPointDetailFragment only in API mode with editing hidden. The
                // fragment is added on top rather than replacing this one and goes on the back
                // stack, so pressing back returns to this preview.
                String playerKey = (String) view.getTag();
                if(isCallApi){
                    if(!isShowEdit) {
                        getFragmentManager().beginTransaction().add(containerId,
                                PlayerPointDetailFragment.newInstance(mSelectedPlayerKeyList,
                                        playerKey, "", "PreviewTeamFragment"))
                                .addToBackStack("PlayerPointDetailFragment")
                                .commit();
                    }
                }
            }
        });
        container.setGravity(Gravity.CENTER);
        // Zero width with a weight of 1 splits the row's width equally among its players.
        container.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

        TextView captainTxt = null;
        TextView pointTxt;
        TextView vCaptainTxt = null;
        TextView notPlaying11 = null;
        RelativeLayout rl = new RelativeLayout(mContext);
        rl.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout playerImgLay = new LinearLayout(mContext);
        // These sizes, and the image's 100 by 120, are raw pixels rather than dp, so their
        // on-screen size changes with screen density.
        RelativeLayout.LayoutParams pImgLayParam=new RelativeLayout.LayoutParams(170, ViewGroup.LayoutParams.WRAP_CONTENT);
        playerImgLay.setOrientation(LinearLayout.VERTICAL);
        playerImgLay.setLayoutParams(pImgLayParam);
        playerImgLay.setGravity(Gravity.CENTER);


        ImageView playerImg = new ImageView(mContext);

        // A null image key falls back to the bundled default player drawable instead of making a
        // request.
        if (pImg != null) {
            networkRequest.executeLoadImageRequest(mContext, Url.IMAGE_URL + pImg, playerImg);
        } else {
            playerImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_default_player));
        }
        // The not-playing marker is added only when the IS_PLAYING_11_OUT preference is true and
        // isPlaying is 0. It is added before the image, so it sits above it in the vertical
        // layout. Players built without point data carry 3, so they never get the marker.
        if(sharedPref.getBooleanData("IS_PLAYING_11_OUT")) {
            if (isPlaying == 0) {
                notPlaying11 = getIsPlayingView();
                playerImgLay.addView(notPlaying11);
            }
        }

        playerImg.setLayoutParams(new LinearLayout.LayoutParams(100, 120));
        playerImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        playerImgLay.addView(playerImg);

        TextView playerNameTxt = new TextView(mContext);
        // Players whose team equals the stored TEAM_ONE_NAME get the blue label with white text;
        // everyone else gets the other style. onResponseString refreshes TEAM_ONE_NAME before
        // drawing.
        if(sharedPref.getStringData("TEAM_ONE_NAME").equalsIgnoreCase(teamName)) {
            playerNameTxt.setBackgroundResource(R.drawable.shape_round_corner_blue_two);
            playerNameTxt.setTextAppearance(mContext, R.style.text_apperence_bold_white_10_sp);
        }else {
            playerNameTxt.setBackgroundResource(R.drawable.shape_solid_round_corner_2dp);
            playerNameTxt.setTextAppearance(mContext, R.style.text_apperence_black_bold_10sp);
        }
        playerNameTxt.setEllipsize(TextUtils.TruncateAt.END);
        playerNameTxt.setGravity(Gravity.CENTER);
        playerNameTxt.setMaxLines(1);
        playerNameTxt.setText(getModifiedName(pName));
        playerNameTxt.setPadding(16, 4, 16, 4);
        playerNameTxt.setTypeface(null, Typeface.BOLD);
        playerNameTxt.setMinWidth(130);
        playerNameTxt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        pointTxt = new TextView(mContext);
        pointTxt.setEllipsize(TextUtils.TruncateAt.END);
        pointTxt.setGravity(Gravity.CENTER);
        pointTxt.setMaxLines(1);
        pointTxt.setTextAppearance(mContext, R.style.text_apperence_white_12_sp);
        pointTxt.setText(""+pInfo);
        pointTxt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rl.addView(playerImgLay);

        // The captain check runs before the vice-captain check, so a player can get at most one
        // badge. Ids are used when both are known; otherwise names are compared.
        if(captainId!=null && viceCaptianId!=null) {
            if (captainId.equals(pId)){
                captainTxt = setCandVC("C",teamName);
                captainTxt.setTypeface(Utility.getFontExo2Regular(mContext));
                rl.addView(captainTxt);
            }else{
                if (viceCaptianId.equals(pId)){
                    vCaptainTxt = setCandVC("VC",teamName);
                    vCaptainTxt.setTypeface(Utility.getFontExo2Regular(mContext));
                    rl.addView(vCaptainTxt);
                }
            }
        }else{
            if (captain.equals(pName)){
                captainTxt = setCandVC("C"  ,teamName);
                captainTxt.setTypeface(Utility.getFontExo2Regular(mContext));
                rl.addView(captainTxt);
            }else{
                if (viceCaptain.equals(pName)){
                    vCaptainTxt = setCandVC("VC",teamName);
                    vCaptainTxt.setTypeface(Utility.getFontExo2Regular(mContext));
                    rl.addView(vCaptainTxt);
                }
            }
        }

        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(rl);
        container.addView(playerNameTxt);
        container.addView(pointTxt);

        return container;
    }

    /**
     * Shortens the first word of a two-to-four-word name to its initial, for example "Alex Ray"
     * becomes "A Ray". Names of one word or of five or more words are returned trimmed but
     * otherwise unchanged.
     */
    private String getModifiedName(String pName) {
        String temp1[]=pName.trim().split(" ");
        char myTempName = temp1[0].charAt(0);
        if(temp1.length==4){
            pName = myTempName+" "+temp1[1]+" "+temp1[2]+" "+temp1[3];
        }else if(temp1.length==3){
            pName =  myTempName+" "+temp1[1]+" "+temp1[2];
        }else if(temp1.length == 2){
            pName =  myTempName+" "+temp1[1];
        }
        return pName;
    }

    /**
     * Single-argument badge: a fixed 42-pixel oval with one white-text style, whatever the
     * player's team.
     */
    private TextView setCandVC(String cvc) {
        TextView captainTxt = new TextView(mContext);
        captainTxt.setLayoutParams(new LinearLayout.LayoutParams(42, 42));
        captainTxt.setText(cvc);
        captainTxt.setBackgroundResource(R.drawable.shape_ovel_c_and_vc);
        captainTxt.setTextAppearance(mContext, R.style.text_apperence_white_6_sp);
        captainTxt.setGravity(Gravity.CENTER);
        return captainTxt;
    }

    /**
     * Badge used by generateView: a 50-pixel bold oval whose background and text colour follow the
     * same team rule as the name label.
     */
    private TextView setCandVC(String cvc,String teamName) {
        TextView captainTxt = new TextView(mContext);
        captainTxt.setLayoutParams(new LinearLayout.LayoutParams(50, 50));
        captainTxt.setText(cvc);
        captainTxt.setTypeface(null, Typeface.BOLD);
        if(sharedPref.getStringData("TEAM_ONE_NAME").equalsIgnoreCase(teamName)) {
            captainTxt.setBackgroundResource(R.drawable.shape_ovel_c_and_vc);
            captainTxt.setTextAppearance(mContext, R.style.text_apperence_white_bold_8_sp);
        }else {
            captainTxt.setBackgroundResource(R.drawable.shape_ovel_c_and_vc_white);
            captainTxt.setTextAppearance(mContext, R.style.text_apperence_black_bold_8sp);
        }
        captainTxt.setGravity(Gravity.CENTER);
        return captainTxt;
    }

    /**
     * Small 20-pixel marker with no text, drawn with the not-playing shape.
     */
    private TextView getIsPlayingView(){
        TextView isPlaying=new TextView(mContext);
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(20, 20);
        isPlaying.setLayoutParams(params);
        isPlaying.setBackgroundResource(R.drawable.shape_is_not_playing);
        isPlaying.setTextAppearance(mContext, R.style.text_apperence_white_6_sp);
        isPlaying.setGravity(Gravity.CENTER);
        return isPlaying;
    }

    private void shake(final View container) {
    }

    /**
     * Forwards the Uri to the host's listener, if one is still attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * mContext is stored before anything else so that init can use it. The host must implement
     * OnFragmentInteractionListener, or attaching throws a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        mContext = context;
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
        // Clears the listener so the fragment no longer holds the host after detaching.
        mListener = null;
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * The share button is disabled before the share runs so repeated taps cannot start several at
     * once; shareScreenShot enables it again when it finishes.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_close_preview) {
            getActivity().onBackPressed();
        } else if(view.getId() == R.id.img_edit_in_preview) {
            isEditClick=true;
            editTeam();
        }else if(view.getId() == R.id.img_edit_in_share) {
            editTeamShare.setEnabled(false);
            shareScreenShot();
        }
    }

    /**
     * Captures the whole window through its root decor view. The drawing cache is copied into a
     * new bitmap before the cache is turned off, so the returned bitmap stays valid afterwards.
     */
    private Bitmap getScreenShot() {
        View sc = getActivity().getWindow().getDecorView().getRootView();
        sc.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(sc.getDrawingCache());
        sc.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Picks a file in the app's external Pictures folder, creating the folder if it is missing,
     * named by the current time in milliseconds plus ".png". The path is also stored in FILE_PATH.
     */
    public String getFilename() {
        File file = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (!file.exists()) {
            file.mkdirs();
        }
        String uriSting = "";
        uriSting = (file.getAbsolutePath() + "/"
                + System.currentTimeMillis() + ".png");
        FILE_PATH = uriSting;
        return uriSting;
    }

    /**
     * Writes the screenshot as a PNG, where the quality value of 100 has no effect because PNG is
     * lossless. Returns the path, or null if any step throws.
     */
    private String getFilePath() {
        Bitmap scr = getScreenShot();
        FileOutputStream fos = null;
        try {
            String filename = getFilename();

            Utility.logging(mContext, "CLAPCLAP", "filename=" + filename);
            fos = new FileOutputStream(filename);
            scr.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return filename;

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * From API 24, a file has to be shared through a FileProvider content Uri, and the authority
     * string must match the provider declared in the manifest. Earlier versions share a plain file
     * Uri. The intent carries the image as EXTRA_STREAM and a text line made of the share string
     * and the site URL. If no app can take it, a toast is shown.
     */
    private void shareScreenShot() {
        Uri imageUri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(mContext,
                    "com.dravitro.primecaptain.fileprovider", new File(getFilePath()));
        }else {
            imageUri = Uri.fromFile(new File(getFilePath()));
        }

        Utility.logging(mContext, "CLAPCLAP", "getFilePath=" + imageUri.toString());

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_screenshot) + " " + Url.WEB_SITE_HOME_URL);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            startActivity(Intent.createChooser(intent, "Share Screenshot"));
        } catch (ActivityNotFoundException ex) {
            Utility.showToastMsg(mContext, "No App Available");
        }
        editTeamShare.setEnabled(true);
    }

    /**
     * Opens CreateTeamActivity in edit mode with the current players, type list, team id and
     * captain ids. onClick sets isEditClick before calling this, so onResume fetches the team
     * again when the user comes back.
     */
    private void editTeam() {
        Intent intent = new Intent(mContext, CreateTeamActivity.class);
        intent.putExtra("OPEN_FOR", "EDIT_TEAM");
        intent.putExtra("SELECTED_TEAM", (Serializable) mPlayerList);
        intent.putExtra("SELECTED_PLYR_TYPE", (Serializable) plyerTypeEdit);
        intent.putExtra("UPDATE_TEAM", "" + userTeamId);
        intent.putExtra("CAPTAIN", captainId);
        intent.putExtra("VICE_CAPTAIN", viceCaptianId);
        startActivity(intent);
    }

    /**
     * Stops the dialog and the spinner and sets totalPoint back to 0 before anything else. A reply
     * whose url differs from the current preview URL is ignored, and a null reply does nothing.
     * The team is drawn only when the first userteamdata entry has a user team; every other case
     * shows a generic error toast.
     */
    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
        totalPoint=0;
        Gson gson = new Gson();
        if (url.equals(userTeamPreviewUrl)) {
            if (response != null) {

                UserTeamPreview teamPreview = gson.fromJson(response, UserTeamPreview.class);
                if (teamPreview != null) {
                    if(teamPreview.getUserteamdata()!=null) {
                        if (!teamPreview.getUserteamdata().isEmpty()) {
                            if (teamPreview.getUserteamdata().get(0).getUserTeam() != null) {
                                // The team names have to be stored before setTeamPreview, because
                                // generateView reads TEAM_ONE_NAME to choose label and badge
                                // colours.
                                sharedPref.putStringData("TEAM_ONE_NAME", teamPreview.getTeama());
                                sharedPref.putStringData("TEAM_TWO_NAME", teamPreview.getTeamb());
                                setTeamPreview(teamPreview.getUserteamdata().get(0).getUserTeam(), teamPreview.getPlayerpoints());
                            } else {
                                Utility.showToastMsg(mContext, getString(R.string.error_wrong));
                            }
                        } else {
                            Utility.showToastMsg(mContext, getString(R.string.error_wrong));
                        }
                    }else {
                        Utility.showToastMsg(mContext, getString(R.string.error_wrong));
                    }
                } else {
                    Utility.showToastMsg(mContext, getString(R.string.error_wrong));
                }
            }
        }
    }

    @Override
    public void onErrorString(String error) {
        // Only stops the loading indicators. After a refresh or an edit the rows were already
        // cleared, so they stay empty until a later request succeeds.
        dismissProgressDialog();
        refreshLayout.setRefreshing(false);
    }

    /**
     * Takes the captain names and ids from the reply, rebuilds the player and type lists, then
     * draws them the same way the argument path does.
     */
    private void setTeamPreview(UserTeam userTeam, List<Playerpoint> playerpoints) {
        if(userTeam!=null) {
            captain = userTeam.getCaptain();
            viceCaptain = userTeam.getViceCaptain();
            captainId = userTeam.getCaptainId();
            viceCaptianId = userTeam.getViceCaptainId();

            createPlayerListForPreview(userTeam.getPlayerList(), playerpoints);
            createPlayerTypeListForPreview(userTeam.getPlayerTypeList());
            fillLists();
            managePlayerTypeVisibility();
        }else{
            Utility.showToastMsg(mContext, getString(R.string.error_wrong));
        }
    }

    /**
     * Joins the players to their points by player key. When the points list is empty, every player
     * is added with 0.0 points and a playing flag of 3. When it is not empty, only players with a
     * matching entry are added, once for each match. For example, players [a, b] with points [a:
     * 12] give only a, with 12.0.
     */
    private void createPlayerListForPreview(List<PlayerList> playerList, List<Playerpoint> playerpoints) {
        mPlayerList = new ArrayList<>();

        for (PlayerList player : playerList) {
            if (!playerpoints.isEmpty()) {
                for (Playerpoint point : playerpoints) {
                    if (point.getPlayerKey().equals(player.getPlayerKey())) {
                        PlayerData data = new PlayerData(player.getPlayerKey(), player.getPlayerName(),
                                player.getPlayerTeamShort(), player.getPlayerImageKey(), false,
                                String.valueOf(player.getCreditValue()), String.valueOf(point.getPoints()),
                                player.getPlayerSeasonalRole(),point.getIsPlayingXI(),0.0,0.0,0.0,0);
                        mPlayerList.add(data);
                    }
                }
            } else {
                PlayerData data = new PlayerData(player.getPlayerKey(), player.getPlayerName(),
                        player.getPlayerTeamShort(), player.getPlayerImageKey(), false,
                        String.valueOf(player.getCreditValue()), String.valueOf(0.0), player.getPlayerSeasonalRole(),3,
                        0.0,0.0,0.0,0);
                mPlayerList.add(data);
            }
        }
    }

    /**
     * Returns the points of the first entry whose key matches pId, or 0.0 when there is no match
     * or the list is empty.
     */
    private Double getPlayerPoint(String pId, List<Playerpoint> playerpoints) {
        if (!playerpoints.isEmpty()) {
            for (Playerpoint point : playerpoints) {
                if (point.getPlayerKey().equals(pId)) {
                    return point.getPoints();
                }
            }
            return 0.0;
        } else {
            return 0.0;
        }
    }

    /**
     * Builds two lists in the reply's order: PlayerTypeNew entries used for bucketing and row
     * titles, and PlayerTypeList entries passed on to the edit screen. That order decides which
     * bucket and row each type gets.
     */
    private void createPlayerTypeListForPreview(List<com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList> playerTypeListt) {
        playerTypeList = new ArrayList<>();
        plyerTypeEdit=new ArrayList<>();
        for (com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList typeList : playerTypeListt) {
            PlayerTypeNew type = new PlayerTypeNew(typeList.getPlayerTypeName(), typeList.getPlayerTypeShortName(), 0, 0, "na");
            playerTypeList.add(type);
            plyerTypeEdit.add(new PlayerTypeList(typeList.getPlayerTypeName(),"",typeList.getPlayerTypeShortName(),typeList.getPlayerTypeCount()));
        }
    }

}
