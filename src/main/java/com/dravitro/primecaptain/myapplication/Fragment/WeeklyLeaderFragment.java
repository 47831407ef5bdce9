/*
 * Shows a leaderboard screen in two modes, weekly or series, chosen by a boolean argument and by
 * two header tabs. On view creation it fetches the sport list, and that string response fills a
 * horizontal sport list and selects the first sport. In series mode, selecting a sport requests
 * that sport's series list. The series names fill a spinner, and each spinner selection clears the
 * board and posts for its first page of leaders, while a scroll listener asks for further pages.
 * JSON responses are routed in onResponse by comparing the request URL, and paging is coordinated
 * through weekLeaderList, isScrollEnable, isLastPage, isLoadingData and currentUserRowCnt.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.Leaderboard.LeaderboardWeekTitleAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Leaderboard.WeeklyLeaderBoardAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.SportTypeAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.WeekLeaderRes;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Winningbreakup;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekResponse.Allweek;
import com.dravitro.primecaptain.myapplication.Pojo.SeriesLeaderBoard.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.SeriesLeaderBoard.SeriesRes;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link WeeklyLeaderFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class WeeklyLeaderFragment extends Fragment implements ResponseInterfaceString, SportTypeAdapter.ItemClickListener, WeeklyLeaderBoardAdapter.ItemClickListener, LeaderboardWeekTitleAdapter.WeekTitleClickListener, ResponseInterface, AdapterView.OnItemSelectedListener {
    /**
     * Bundle keys under which newInstance stores the mode flag and the second string argument, for
     * onCreate to read back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static int  weekstatic;
    /**
     * True for weekly mode and false for series mode. It is set from the arguments in onCreate and
     * switched by the two header tabs, and it decides which request notifySportAdapter and
     * getWeekLeaderData make.
     */
    private boolean isWeeklyLeaderboard;
    private String mParam2;
    private Context context;
    private OnFragmentInteractionListener mListener;
    private RecyclerView recyclerView, recyclerViewSportType, weekTitleRecyclerView;
    private WeeklyLeaderBoardAdapter weeklyLeaderBoardAdapter;
    /**
     * Rows currently shown by weeklyLeaderBoardAdapter, kept in the same order so onItemClick can
     * look up a tapped position here; its size also gives the offset of the next page.
     */
    private List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> weekLeaderList;
    private List<Sport> sportTypeList;
    private SportTypeAdapter sportTypeAdapter;
    private Dialog dialog;
    private TextView comingSoonTxt, selectSeriesTxt, selectWeeklyTxt, leaderboardErrorTxt;
    /**
     * Sport used to build the series-list URL; onResponse rebuilds the same URL from it to
     * recognize that response.
     */
    private String sportType = "";
    private boolean isSeriesSet;
    /**
     * Series entries in the same order as the spinner's names, so a spinner position indexes
     * straight into this list.
     */
    private List<Datum> series;
    private String selectedSeries;
    private String selectedSeriesId;
    /**
     * Type of the selected sport, placed in the series-leaders URL and passed to the activities
     * this fragment opens.
     */
    private String selectedSportType;
    private String sportGroundImg;
    private int selectedSportPosition;
    private AppCompatSpinner seriesSpinner;
    private LeaderboardWeekTitleAdapter weekTitleAdapter;
    private List<Allweek> weekTitleList;
    private LinearLayout seriesSpinnerLin, leaderboardViewLin, winBreakupLin, leaderboardTopLin, iplTopView;
    private ImageView iplBgImg;
    /**
     * Week id passed on to the win-breakup and player-match screens. It is set by
     * setWeekTitleAdapter or a week title click and stays 0 until then.
     */
    private long selectedWeekId;
    private SharedPref sharedPref;
    /**
     * START_CNT is the first-page offset and END_CNT the second number sent with every page
     * request. sortTransaction also treats a page with fewer than END_CNT rows as the last one.
     */
    private int START_CNT = 0, END_CNT = 20;
    private LinearLayoutManager mLayoutManager;
    /**
     * isLoadingData blocks the scroll listener while a page request is in flight; isLastPage stops
     * further paging once a short or empty page has arrived.
     */
    private boolean isLoadingData, isLastPage;
    /**
     * False until the first page of the current series has been handled. It makes sortTransaction
     * take its first-page branch and keeps the scroll listener from paging before a series id
     * exists.
     */
    private boolean isScrollEnable;
    /**
     * Number of current-user rows placed at the head of the first page. It is subtracted from
     * weekLeaderList's size so the next page offset counts only ranked rows.
     */
    private int currentUserRowCnt;
    /**
     * Instance made without arguments in init and used here only to load the board image into
     * iplBgImg.
     */
    private MyNetworkRequest networkRequest;

    public WeeklyLeaderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param isWeeklyLeaderboard Parameter 1.
     * @param param2              Parameter 2.
     * @return A new instance of fragment WeeklyLeaderFragment.
     */
    public static WeeklyLeaderFragment newInstance(boolean isWeeklyLeaderboard, String param2) {
        // Arguments go into a Bundle so the platform can hand them back through getArguments when
        // it recreates the fragment.
        WeeklyLeaderFragment fragment = new WeeklyLeaderFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, isWeeklyLeaderboard);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the mode flag stays false, so the fragment opens in series mode.
        if (getArguments() != null) {
            isWeeklyLeaderboard = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Affilead.Affi_Flag = false;
        View view = inflater.inflate(R.layout.fragment_weekly_leader, container, false);
        // init must run first, because it looks up every view and creates the adapter and layout
        // manager used by the calls and mode setup below. context is already set, since onAttach
        // runs before onCreateView.
        init(view);
        weekstatic = 1;
        ContestActivity.conteststatic = 0;
        // Starts the sport request; the mode-specific view setup below runs immediately, before
        // that response arrives.
        getSportData();
        recyclerScroll();
        // Weekly mode shows the week title strip and hides the series spinner. Series mode does
        // the opposite and also shows the win-breakup row, and the accent background marks the
        // active tab.
        if (isWeeklyLeaderboard) {
            weekTitleRecyclerView.setVisibility(View.VISIBLE);
            leaderboardTopLin.setVisibility(View.VISIBLE);
            seriesSpinnerLin.setVisibility(View.GONE);
            selectWeeklyTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
            selectSeriesTxt.setBackground(null);
        }
        else{
            winBreakupLin.setVisibility(View.VISIBLE);
            weekTitleRecyclerView.setVisibility(View.GONE);
            leaderboardTopLin.setVisibility(View.VISIBLE);
            seriesSpinnerLin.setVisibility(View.VISIBLE);
            selectSeriesTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
            selectWeeklyTxt.setBackground(null);
        }

        return view;
    }
    /**
     * Adds the paging listener to the leaderboard list. It reads mLayoutManager, so it must run
     * after init.
     */
    private void recyclerScroll() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // Requests another page only when no page is in flight and the last page has not
                // arrived yet.
                if (!isLoadingData && !isLastPage) {
                    // True when the last row is on screen and the list is not at its top. Example:
                    // with 21 rows loaded, 8 visible and the first visible at 13, 8 + 13 = 21
                    // reaches the total and a page is requested. A short list that fits from row 0
                    // never pages.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 1
                            ) {

                        if (isScrollEnable) {
                            // The offset skips the current-user rows. After a first page of 1
                            // current-user row plus 20 ranked rows, size 21 minus 1 gives offset
                            // 20, and END_CNT is sent again as the second value. isScrollEnable
                            // being true means a series was selected, so selectedSeriesId is set.
                            getWeekLeaderData(Long.valueOf(selectedSeriesId), weekLeaderList.size() - currentUserRowCnt, END_CNT);
                        }
                    }
                }
            }
        });
    }

    /**
     * Looks up the views, sets their starting visibility and installs adapters and click
     * listeners; it relies on the context stored by onAttach.
     */
    private void init(View view) {
        isScrollEnable = false;
        isLastPage = false;

        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        selectedSportType = "";
        sportGroundImg = "";
        selectedWeekId = 0;

        weekLeaderList = new ArrayList<>();
        weekTitleList = new ArrayList<>();
        series = new ArrayList<>();
        weekLeaderList = new ArrayList<>();

        // Leader Week View
        recyclerView = view.findViewById(R.id.rv_weekly_leader_board);
        // Kept in a field because the scroll listener reads its child count and first visible
        // position.
        mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        // Starts with an adapter built from the context-only constructor.
        // setWeeklyLeaderboardAdapter and refreshWeeklyLeaderboardAdapter later replace it, and
        // sortTransaction appends to whichever one is set.
        weeklyLeaderBoardAdapter = new WeeklyLeaderBoardAdapter(context);
        recyclerView.setAdapter(weeklyLeaderBoardAdapter);
        weeklyLeaderBoardAdapter.setClickListener(this);
        comingSoonTxt = view.findViewById(R.id.tv_lb_coming_soon);
        comingSoonTxt.setVisibility(View.GONE);
        leaderboardViewLin = view.findViewById(R.id.ll_lb_view);
        iplBgImg = view.findViewById(R.id.img_ipl_lb);
        iplBgImg.setVisibility(View.GONE);
        seriesSpinnerLin = view.findViewById(R.id.ll_series_spinner);
        seriesSpinnerLin.setVisibility(View.GONE);
        seriesSpinner = view.findViewById(R.id.series_leaderboard_spinner);
        seriesSpinner.setOnItemSelectedListener(this);

        leaderboardTopLin = view.findViewById(R.id.ll_leaderboard_top);
        leaderboardTopLin.setVisibility(View.VISIBLE);
        iplTopView = view.findViewById(R.id.view_ipl_top);
        iplTopView.setVisibility(View.GONE);
        leaderboardErrorTxt = view.findViewById(R.id.tv_leaderboard_error);
        leaderboardErrorTxt.setVisibility(View.GONE);

        //Sport Type Recycler View
        recyclerViewSportType = view.findViewById(R.id.rv_weeklly_sport_type);
        recyclerViewSportType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        //Week Title Recycler View
        weekTitleRecyclerView = view.findViewById(R.id.rv_week_title);
        weekTitleRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        winBreakupLin = view.findViewById(R.id.ll_lb_win_breakup);
        winBreakupLin.setVisibility(View.GONE);
        // Opens the win-breakup screen in FragmentContainerActivity, picked by the OPEN_FRAG
        // extra. LB_WIN_BREAKUP_MSG is "1" in weekly mode and "0" in series mode, while the week,
        // series and sport extras are the same in both.
        winBreakupLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FragmentContainerActivity.class);
                intent.putExtra("OPEN_FRAG", "LeaderboardWinBreakupFragment");
                intent.putExtra("LB_CURRENT_WEEK_ID", selectedWeekId);
                intent.putExtra("LB_CURRENT_SERIES", selectedSeriesId);
                if (isWeeklyLeaderboard) {
                    intent.putExtra("LB_WIN_BREAKUP_MSG", "1");
                    intent.putExtra("LB_CURRENT_SPORT_TYPE", selectedSportType);
                } else {
                    intent.putExtra("LB_WIN_BREAKUP_MSG", "0");
                    intent.putExtra("LB_CURRENT_SPORT_TYPE", selectedSportType);
                }
                startActivity(intent);
            }
        });

        // Weekly Series top view
        selectSeriesTxt = view.findViewById(R.id.tv_txt_series);
        selectWeeklyTxt = view.findViewById(R.id.tv_txt_weekly_star);

        selectSeriesTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // With the flag now false, the series branch below is the one that runs.
                isWeeklyLeaderboard = false;


                if (isWeeklyLeaderboard) {
                    weekTitleRecyclerView.setVisibility(View.VISIBLE);
                    leaderboardTopLin.setVisibility(View.VISIBLE);
                    seriesSpinnerLin.setVisibility(View.GONE);
                    selectWeeklyTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
                    selectSeriesTxt.setBackground(null);

                    // show weekly leaderboard data and disable spinner

                    refreshWeeklyLeaderboardAdapter();
                    notifySportAdapter(selectedSportPosition);

                } else {

                    // Re-selecting the current sport in series mode requests its series list
                    // again, which refills the spinner.
                    notifySportAdapter(selectedSportPosition);

                    winBreakupLin.setVisibility(View.VISIBLE);

                    // show series spinner and hide week titles
                    weekTitleRecyclerView.setVisibility(View.GONE);
                    leaderboardTopLin.setVisibility(View.VISIBLE);
                    seriesSpinnerLin.setVisibility(View.VISIBLE);
                    selectSeriesTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
                    selectWeeklyTxt.setBackground(null);


                }
            }
        });

        selectWeeklyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Weekly tab: with the flag now true, the weekly branch runs. It empties the board
                // and re-selects the current sport through the weekly path.
                isWeeklyLeaderboard = true;
                iplTopView.setVisibility(View.GONE);
                if (isWeeklyLeaderboard) {
                    weekTitleRecyclerView.setVisibility(View.VISIBLE);
                    leaderboardTopLin.setVisibility(View.VISIBLE);
                    seriesSpinnerLin.setVisibility(View.GONE);
                    selectWeeklyTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
                    selectSeriesTxt.setBackground(null);


                    refreshWeeklyLeaderboardAdapter();
                    notifySportAdapter(selectedSportPosition);

                } else {
                    winBreakupLin.setVisibility(View.VISIBLE);

                    weekTitleRecyclerView.setVisibility(View.GONE);
                    leaderboardTopLin.setVisibility(View.VISIBLE);
                    seriesSpinnerLin.setVisibility(View.VISIBLE);
                    selectSeriesTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
                    selectWeeklyTxt.setBackground(null);

                    notifySportAdapter(selectedSportPosition);

                }
            }
        });

    }

    /**
     * Without a connection nothing is requested and no dialog is shown, so the sport strip stays
     * empty. Otherwise the string response comes back in onResponseString under Url.SPORT.
     */
    private void getSportData() {
        if (Utility.isConnected(context)) {
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.GET, Url.SPORT, this).executeStringRequest();
        }
    }

    private void getWeekData(String sportType) {
    }

    /**
     * Stores the sport first so onResponse can rebuild this exact URL and tell the series-list
     * response apart from leaderboard pages.
     */
    private void getSeriesData(String sportType) {
        this.sportType = sportType;
        showProgressDialog();
        new MyNetworkRequest(context, Request.Method.GET, Url.GETLEADERBOARD_LIST + this.sportType + "/IPLleaderboard/getleaderboard_list", null, WeeklyLeaderFragment.this).executeRequest();
    }

    // Get one page of series leaderboard data for the given competition
    private void getWeekLeaderData(Long comId, int startCnt, int endCnt) {

        // The progress dialog is shown in both modes, but a request is made only in series mode.
        // isLoadingData is set before sending so the scroll listener cannot queue a second page.
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!isWeeklyLeaderboard) {
                this.isLoadingData = true;
                // The competition id goes in the JSON body as a string, while the range travels in
                // the URL path, for example .../getseriesleaders/0,20 for the first page.
                jsonObject.put("compitition_id", "" + comId);
                new MyNetworkRequest(context, Request.Method.POST, Url.GETSERIESLEADERS + selectedSportType + "/seriesleaderboard/getseriesleaders/"+""+ startCnt +"," + endCnt, jsonObject, this).executeRequest();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * An empty list leaves the sport strip without an adapter and makes no further request.
     * Otherwise the first sport is selected, which starts the series or weekly load for it.
     */
    private void setSportTypeAdapter(List<Sport> sportList) {
        if (!sportList.isEmpty()) {
            sportTypeList = new ArrayList<>();
            sportTypeList = sportList;
            sportTypeAdapter = new SportTypeAdapter(context, sportTypeList);
            sportTypeAdapter.setClickListener(WeeklyLeaderFragment.this);
            recyclerViewSportType.setAdapter(sportTypeAdapter);

            notifySportAdapter(0);

        }
    }

    /**
     * Replaces both the adapter and weekLeaderList with the given rows at once rather than
     * appending. When there are no rows, the list is swapped for the coming-soon text.
     */
    private void setWeeklyLeaderboardAdapter(List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> leaderBoardList) {

        weekLeaderList = leaderBoardList;
        int cnt = leaderBoardList.size();
        weeklyLeaderBoardAdapter = new WeeklyLeaderBoardAdapter(context, leaderBoardList);
        weeklyLeaderBoardAdapter.setClickListener(WeeklyLeaderFragment.this);
        recyclerView.setAdapter(weeklyLeaderBoardAdapter);
        if (leaderBoardList.isEmpty()) {
            comingSoonTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            comingSoonTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the win-breakup row only when the breakup list has entries.
     */
    private void setWinningBreakupView(List<Winningbreakup> winList, String extraMsg) {
        if (winList.isEmpty()) {
            winBreakupLin.setVisibility(View.GONE);
        } else {
            winBreakupLin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows an empty board and hides the win-breakup row. It runs when switching to weekly mode or
     * changing sport within it.
     */
    private void refreshWeeklyLeaderboardAdapter() {

        winBreakupLin.setVisibility(View.GONE);
        weeklyLeaderBoardAdapter = new WeeklyLeaderBoardAdapter(context, new ArrayList<>());
        weeklyLeaderBoardAdapter.setClickListener(WeeklyLeaderFragment.this);
        recyclerView.setAdapter(weeklyLeaderBoardAdapter);
    }

    /**
     * Forwards the uri to the host's listener, and does nothing after onDetach has cleared it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Context is stored before anything else because init and the request helpers use it. A
        // host that does not implement OnFragmentInteractionListener fails here with a
        // RuntimeException.
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Does nothing when no dialog has been created yet or it is already hidden, so every response
     * and error handler can call it unconditionally.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Creates the dialog once and reuses it for all requests. Overlapping requests share it, so
     * the first response to arrive hides it.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the dialog so it does not stay on screen after the fragment leaves its host.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Only the sport response is handled here, and a null parse leaves the sport strip empty.
        if (url.equals(Url.SPORT)) {
            SportRes sportRes = gson.fromJson(response, SportRes.class);
            if (sportRes != null) {
                setSportTypeAdapter(sportRes.getSports());
            }

        }

    }

    @Override
    public void onErrorString(String error) {
        // On failure only the dialog is hidden; nothing is retried.
        dismissProgressDialog();
    }

    @Override
    public void onSportTypeClick(View view, int pos) {
        // In weekly mode the board is emptied before the new sport loads. In series mode it is
        // cleared later, by onItemSelected, when a series is picked.
        if (isWeeklyLeaderboard) {
            refreshWeeklyLeaderboardAdapter();
        }

        notifySportAdapter(pos);

    }

    /**
     * Marks only the sport at pos as selected, records its type and ground image, then loads data
     * for it by mode. pos must be a valid index, or sportTypeList.get(pos) throws. Before the
     * sport list arrives both fields are null and the call does nothing.
     */
    private void notifySportAdapter(int pos) {
        if (sportTypeList != null) {
            int index = 0;
            for (Sport sportType : sportTypeList) {
                if (index == pos) {
                    sportType.setSelected(true);
                    selectedSportPosition = pos;
                } else {
                    sportType.setSelected(false);
                }
                index++;
            }
            selectedSportType = sportTypeList.get(pos).getSPORTTYPE();
            sportGroundImg = sportTypeList.get(pos).getSportGroundImageKey();
            if (isWeeklyLeaderboard) {
                getWeekData(sportTypeList.get(pos).getSPORTTYPE());
            } else {
                getSeriesData(sportTypeList.get(pos).getSPORTTYPE());
            }

        }
        if (sportTypeAdapter != null) {
            sportTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Looks up the tapped row in weekLeaderList, which holds the adapter's rows in order, and
        // opens the player-match screen. In series mode LB_CURRENT_WEEK carries the fixed text
        // "IPL", plus the series id, instead of a week id.
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "LeaderPlayerMatchFragment");
        intent.putExtra("LB_CURRENT_SPORT_GROUND_IMG", sportGroundImg);
        intent.putExtra("LB_CURRENT_USER_ID", "" + weekLeaderList.get(pos).getId());
        intent.putExtra("LB_CURRENT_USER_NAME", "" + weekLeaderList.get(pos).getUserteamid());
        if (isWeeklyLeaderboard) {
            intent.putExtra("LB_CURRENT_WEEK", "" + selectedWeekId);
            intent.putExtra("LB_CURRENT_SPORT_TYPE", selectedSportType);
        } else {

            intent.putExtra("LB_CURRENT_WEEK", "IPL");
            intent.putExtra("LB_CURRENT_SERIES", "" + selectedSeriesId);
            intent.putExtra("LB_CURRENT_SPORT_TYPE", selectedSportType);
        }
        startActivity(intent);
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        Gson gson = new Gson();

        dismissProgressDialog();
        // Responses are told apart by URL: only the series-list URL for the current sportType
        // matches. Every other JSON response is parsed as a leaderboard page.
        if (url.equals(Url.GETLEADERBOARD_LIST + sportType + "/IPLleaderboard/getleaderboard_list")) {
            SeriesRes seriesRes = gson.fromJson(String.valueOf(response), SeriesRes.class);
            if (seriesRes != null) {
                if (!seriesRes.getError()) {
                    String extraMsg = seriesRes.getExtraMsg();
                    // A non-empty extra message from the server is shown above the board, and an
                    // empty one hides that text.
                    if (!extraMsg.isEmpty()) {
                        leaderboardErrorTxt.setText("" + extraMsg);
                        leaderboardErrorTxt.setVisibility(View.VISIBLE);
                    } else {
                        leaderboardErrorTxt.setVisibility(View.GONE);
                    }
                    // With no series, show coming-soon and hide both the board and the spinner.
                    // Otherwise the names fill the spinner, whose selection loads the first page.
                    if (seriesRes.getData().isEmpty()) {
                        comingSoonTxt.setVisibility(View.VISIBLE);
                        leaderboardViewLin.setVisibility(View.GONE);
                        seriesSpinnerLin.setVisibility(View.GONE);
                    } else {
                        comingSoonTxt.setVisibility(View.GONE);
                        leaderboardViewLin.setVisibility(View.VISIBLE);
                        seriesSpinnerLin.setVisibility(View.VISIBLE);
                        setSeriesList(seriesRes.getData());
                    }
                } else {
                    Utility.showToastMsg(context, context.getString(R.string.error_wrong));
                }
            }
        } else {
            // Every response that is not the series list lands here, so loading is marked finished
            // before the error flag is checked. An error response adds no rows and leaves
            // isLastPage as it was.
            WeekLeaderRes weekLeaderRes = gson.fromJson(String.valueOf(response), WeekLeaderRes.class);
            this.isLoadingData = false;

            if (!weekLeaderRes.getError()) {

                // sortTransaction appends the page's rows and advances the paging state.
                sortTransaction(weekLeaderRes.getCurrentUserData(), weekLeaderRes.getData());
                iplBgImg.setVisibility(View.GONE);
                weekTitleRecyclerView.setVisibility(View.GONE);
                leaderboardTopLin.setVisibility(View.VISIBLE);
                String boardimage = weekLeaderRes.getBoardimage();
                // A non-empty board image URL is loaded into iplBgImg.
                if (boardimage != null && !boardimage.isEmpty()) {
                    iplTopView.setVisibility(View.GONE);
                    setIplBgImg(weekLeaderRes.getBoardimage());

                } else {
                    iplTopView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds the rows to append from one page. The parameter weekLeaderList shadows the field, so
     * this.weekLeaderList below refers to the field.
     */
    private void sortTransaction(List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> currentUserList, List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> weekLeaderList) {

        List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> leaderBoardList = new ArrayList<>();

        // First page of a series: current-user rows go first and their count is kept for offsets.
        // Both checks set isLastPage, but the ranked-rows check runs last and decides. Example: 1
        // current-user row sets it true, then 20 ranked rows set it false, since 20 is not below
        // END_CNT.
        if (!isScrollEnable) {
            currentUserRowCnt = currentUserList.size();
            if (!currentUserList.isEmpty()) {
                if (END_CNT > currentUserList.size()) {
                    this.isLastPage = true;
                } else {
                    this.isLastPage = false;
                }
                leaderBoardList.addAll(currentUserList);

            }

            if (!weekLeaderList.isEmpty()) {
                if (END_CNT > weekLeaderList.size()) {
                    this.isLastPage = true;
                } else {
                    this.isLastPage = false;
                }
                leaderBoardList.addAll(weekLeaderList);
            }

        } else {

            // this will be executed by 2nd and maybe more times
            if (!weekLeaderList.isEmpty()) {
                // Later pages contain only ranked rows; a page shorter than END_CNT, such as 7
                // rows, ends paging.
                if (END_CNT > weekLeaderList.size()) {
                    this.isLastPage = true;
                } else {
                    this.isLastPage = false;
                }
                leaderBoardList.addAll(weekLeaderList);
            }

        }
        // An empty ranked page always ends paging, even when current-user rows arrived.
        if (weekLeaderList.isEmpty()) this.isLastPage = true;

        // The field and the adapter receive the same rows in the same order, which keeps
        // onItemClick positions aligned with what is shown.
        this.weekLeaderList.addAll(leaderBoardList);

        // add data to adapter
        this.weeklyLeaderBoardAdapter.addWeekLeader(leaderBoardList);
        // From here on, responses take the later-page branch and the scroll listener may page,
        // until onItemSelected resets this flag.
        isScrollEnable = true;
    }

    @Override
    public void onError(String error) {
        // Clears the in-flight flag so scrolling can ask for the page again.
        dismissProgressDialog();
        this.isLoadingData = false;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // The chosen name and the id at the same index in series; the spinner entries were built
        // from series in order.
        selectedSeries = (String) adapterView.getSelectedItem();
        selectedSeriesId = series.get(pos).getCompititionId();

        // Resets paging for the new series: it clears the board and the row list, zeroes the
        // stored USER_TEAM_CNT preference and requests the first page from START_CNT.
        // isScrollEnable must be false before that response so sortTransaction treats it as a
        // first page.
        this.isLastPage = false;
        sharedPref.putIntData("USER_TEAM_CNT", 0);
        isScrollEnable = false;
        weeklyLeaderBoardAdapter.removeAll();
        // reset the loaded leaderboard list
        weekLeaderList = new ArrayList<>();
        getWeekLeaderData(Long.valueOf(series.get(pos).getCompititionId()), START_CNT, END_CNT);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * A null list leaves the spinner unchanged. Otherwise series is replaced first, so spinner
     * positions map to the new entries.
     */
    private void setSeriesList(List<Datum> dataList) {
        if (dataList != null) {
            series = dataList;

            List<String> seriesList = new ArrayList<>();
            for (Datum data : dataList) {
                seriesList.add(data.getCompititionName());
            }

            initSpinner(seriesList);

        }
    }

    /**
     * Reverses the list in place, selects its new last entry, then scrolls there. Example: [W5,
     * W4, W3] becomes [W3, W4, W5]; W5 is selected, its id is stored, and the strip scrolls to
     * index 2.
     */
    private void setWeekTitleAdapter(List<Allweek> weekList) {
        Collections.reverse(weekList);
        int index = 0;
        for (Allweek allweek : weekList) {
            if (weekList.size() - 1 == index) {
                allweek.setSelected(true);
                selectedWeekId = allweek.getWeekUniqueid();
            } else {
                allweek.setSelected(false);
            }
            index++;
        }
        weekTitleList = weekList;
        weekTitleAdapter = new LeaderboardWeekTitleAdapter(context, weekTitleList);
        weekTitleAdapter.setClickListener(this);
        weekTitleRecyclerView.setAdapter(weekTitleAdapter);
        if (!weekTitleList.isEmpty()) {
            // Scrolling is skipped for an empty list, where size - 1 would be -1.
            RecyclerView.LayoutManager layoutManager = weekTitleRecyclerView.getLayoutManager();
            layoutManager.scrollToPosition(weekTitleList.size() - 1);
        }
    }

    @Override
    public void onWeekTitleClick(View view, int pos) {
        // Marks the tapped title and stores its id, then asks for leaders with the week id in the
        // competition-id slot and a 0,0 range.
        notifyWeekTitleAdapter(pos);
        selectedWeekId = weekTitleList.get(pos).getWeekUniqueid();
        getWeekLeaderData(weekTitleList.get(pos).getWeekUniqueid(), 0, 0);
    }

    /**
     * Only the title at pos stays selected. weekTitleAdapter must already exist, which
     * setWeekTitleAdapter ensures before any title can be clicked.
     */
    private void notifyWeekTitleAdapter(int pos) {
        if (weekTitleList != null) {
            int index = 0;
            for (Allweek allweek : weekTitleList) {
                if (index == pos) {
                    allweek.setSelected(true);
                } else {
                    allweek.setSelected(false);
                }
                index++;
            }
        }
        weekTitleAdapter.notifyDataSetChanged();
    }

    private void initSpinner(List<String> seriesName) {
        // Names use the same layout in the closed spinner and in its dropdown. Their order matches
        // series, which onItemSelected depends on.
        ArrayAdapter aa = new ArrayAdapter(context, R.layout.series_spineer_textview, seriesName);
        aa.setDropDownViewResource(R.layout.series_spineer_textview);
        seriesSpinner.setAdapter(aa);
    }

    private void setIplBgImg(String imgUrl) {
        networkRequest.executeLoadImageRequest(context, imgUrl, iplBgImg);
    }

    /**
     * Puts current-user rows before ranked rows, skipping any null list, and replaces the board
     * with the result.
     */
    private void mergeTwoList(List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> CurrentUserList, List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> userWeekLeaderList) {
        List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Datum> leaderBoardList = new ArrayList<>();
        if (CurrentUserList != null) {
            leaderBoardList.addAll(CurrentUserList);
        }
        if (userWeekLeaderList != null) {
            leaderBoardList.addAll(userWeekLeaderList);
        }

        setWeeklyLeaderboardAdapter(leaderBoardList);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
