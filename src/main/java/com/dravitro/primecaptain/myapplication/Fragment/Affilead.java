/*
 * Shows an affiliate leaderboard in a fragment, driven by a chain of network replies that all come
 * back to this same object. On view creation it fetches the sport list. The first sport is then
 * selected, which fetches that sport's list of leaderboards into a spinner. Picking a spinner
 * entry loads the first page of leader rows into a RecyclerView, and scrolling near the end loads
 * further pages. Paging is coordinated through shared fields (isLoadingData, isLastPage,
 * isScrollEnable, currentUserRowCnt and weekLeaderList), which must stay in step with the rows the
 * adapter holds. Two header tabs switch between series mode and weekly mode by changing visibility
 * and resetting the list.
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

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.AffileaderAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Leaderboard.LeaderboardWeekTitleAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.SportTypeAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekResponse.Allweek;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.AffileaderResp;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Affires;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.MatchDatum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment itself is the callback target for the spinner, for string and JSON network replies,
 * for sport-type clicks, for leader-row clicks and for week-title clicks, so every reply lands in
 * onResponseString or onResponse.
 */
public class Affilead extends Fragment implements AdapterView.OnItemSelectedListener, ResponseInterfaceString, SportTypeAdapter.ItemClickListener, AffileaderAdapter.ItemClickListener, LeaderboardWeekTitleAdapter.WeekTitleClickListener, ResponseInterface {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    private Context context;
    /**
     * Set in onAttach, which throws unless the host activity implements
     * WeeklyLeaderFragment.OnFragmentInteractionListener; it is cleared again in onDetach.
     */
    private WeeklyLeaderFragment.OnFragmentInteractionListener mListener;
    private RecyclerView recyclerView,recyclerViewSportType;
    private SharedPref sharedPref;
    /**
     * Leaderboard entries from the last list reply, in the same order as the spinner labels, so a
     * spinner position indexes directly into this list.
     */
    private List<MatchDatum> series;
    private AffileaderAdapter affileaderAdapter;
    private Dialog dialog;
    private SportTypeAdapter sportTypeAdapter;
    /**
     * Index of the highlighted sport, kept so the series and weekly tabs can reselect the same
     * sport and refetch its data.
     */
    private int selectedSportPosition;
    /**
     * Static, so it is shared by every instance of the fragment; it is set to true each time init
     * runs.
     */
    public static boolean Affi_Flag;
    /**
     * sportType holds the sport last passed to getSeriesData; onResponse rebuilds the list URL
     * from it to recognise that reply, so it must not change between the request and its response.
     */
    private String selectedSeries, sportType = "", sportGroundImg;
    /**
     * Fixed to CRICKET in init and used in leader-page URLs and win-breakup extras; choosing
     * another sport updates sportType but not this field.
     */
    private String selectedSportType;
    private AppCompatSpinner seriesSpinner;
    private List<Sport> sportTypeList;
    private MyNetworkRequest networkRequest;
    private List<Datum> weekLeaderList;
    /**
     * START_CNT is the offset of the first page and END_CNT the page size; a reply with fewer than
     * END_CNT rows marks the last page.
     */
    private int START_CNT = 0;
    private int END_CNT = 20;
    private TextView teamnameTV,rankTV,amtTV;
    /**
     * isLoadingData is true while a leader-page request is outstanding, isLastPage stops further
     * page loads, and isScrollEnable stays false until the first page is processed, which is how
     * sortTransaction tells the first page apart from later ones.
     */
    private boolean isLoadingData, isLastPage,isScrollEnable;
    /**
     * Number of current-user rows placed at the top of the first page; it is subtracted from the
     * list size so the next offset counts only ranked rows.
     */
    private int currentUserRowCnt;
    private LinearLayoutManager mLayoutManager;
    private boolean isSeriesSet,isWeeklyLeaderboard;
    private List<Allweek> weekTitleList;
    /**
     * Week id passed to the win-breakup screen; it stays 0 until a week tab is chosen or set by
     * setWeekTitleAdapter.
     */
    private long selectedWeekId;
    private LeaderboardWeekTitleAdapter weekTitleAdapter;
    private RecyclerView weekTitleRecyclerView;
    private LinearLayout winBreakupLin,seriesSpinnerLin;
    private TextView selectSeriesTxt, selectWeeklyTxt,comingSoonTxt;
    private LinearLayout iplTopView, leaderboardTopLin,leaderboardViewLin;
    private TextView leaderboardErrorTxt;
    private ImageView iplBgImg;

    /**
     * Id of the spinner's selected leaderboard, stored as text; the scroll listener parses it back
     * with Long.valueOf for each next-page request.
     */
    private String selectedSeriesId;
    public Affilead() {
        // Required empty public constructor
    }



    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Affilead.
     */
    public static Affilead newInstance(String param1, String param2) {
        // Stores both strings in the arguments bundle so they survive recreation; onCreate reads
        // them back under the same keys.
        Affilead fragment = new Affilead();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor rather than
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the view for this fragment
        View v = inflater.inflate(R.layout.fragment_affilead, container, false);
        // init must run first, since the sport fetch and the scroll listener use the views,
        // adapter and layout manager that it creates.
        init(v);
        // Starts the load chain; its reply reaches onResponseString and from there selects the
        // first sport.
        getSportData();

        recyclerScroll();

        // A new instance has the flag false, so series mode shows; if the view is recreated for
        // the same instance, the last chosen mode is restored.
        if (isWeeklyLeaderboard) {
            weekTitleRecyclerView.setVisibility(View.VISIBLE);
            leaderboardTopLin.setVisibility(View.VISIBLE);
            seriesSpinnerLin.setVisibility(View.GONE);
            selectWeeklyTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
            selectSeriesTxt.setBackground(null);

        } else {
            winBreakupLin.setVisibility(View.VISIBLE);
            weekTitleRecyclerView.setVisibility(View.GONE);
            leaderboardTopLin.setVisibility(View.VISIBLE);
            seriesSpinnerLin.setVisibility(View.VISIBLE);
            selectSeriesTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
            selectWeeklyTxt.setBackground(null);
        }

        return v;
    }

    /**
     * Adds the endless-scroll listener that requests the next page of leaders as the user nears
     * the bottom of the list.
     */
    private void recyclerScroll() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // check for scroll down
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                if (!isLoadingData && !isLastPage) {
                    // For example, with 8 visible rows, the first visible row at 12 and 20 rows in
                    // total, 8+12 reaches 20 and a load starts. pastVisiblesItems >= 1 means a
                    // list that fits on screen without scrolling never loads more.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount
                            && pastVisiblesItems >= 1 && isScrollEnable) {
                        // The offset counts only ranked rows: 21 rows with 1 current-user row
                        // gives offset 20, asking for 20 more.
                        getWeekLeaderData(Long.valueOf(selectedSeriesId), weekLeaderList.size() - currentUserRowCnt, END_CNT);
                    }
                }
            }
        });
    }

    /**
     * Shows the progress dialog, then in series mode posts {"leader_id": id} to a URL ending in
     * "start,count", e.g. ".../getaffiliateleaders/0,20". The reply goes to onResponse's
     * leader-page branch.
     */
    private void getWeekLeaderData(Long leaderSereisId, int startCount, int endCount) {
        showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            if (!isWeeklyLeaderboard) {
                // Set before sending so the scroll listener cannot queue a second request;
                // onResponse or onError clears it.
                isLoadingData = true;
                object.put("leader_id", leaderSereisId + "");
                new MyNetworkRequest(context, Request.Method.POST, Url.GETAFFISERIESLEADERS + selectedSportType+"/"+"affiliateleaderboard"+"/"+"getaffiliateleaders"+ "/" + startCount + "," + endCount, object, this).executeRequest();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void init(View v) {
        // Resets paging flags and lists so a recreated view starts from an empty first page.
        Affi_Flag = true;
        isScrollEnable = false;
        isLastPage = false;
        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        selectedSportType = "CRICKET";
        sportGroundImg = "";
        selectedWeekId=0;
        weekLeaderList = new ArrayList<>();
        weekTitleList = new ArrayList<>();
        series = new ArrayList<>();
        weekLeaderList = new ArrayList<>();
        recyclerView = v.findViewById(R.id.rv_affilead_leader_board);
        // Kept as a field because the scroll listener reads its child, item and first-visible
        // counts.
        mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        // An empty adapter is attached at once so onItemSelected can call removeAll and
        // sortTransaction can append before any data has arrived.
        affileaderAdapter= new AffileaderAdapter(context);
        recyclerView.setAdapter(affileaderAdapter);
        affileaderAdapter.setClickListener(Affilead.this);
        comingSoonTxt = v.findViewById(R.id.tv_affilead_coming_soon);
        comingSoonTxt.setVisibility(View.GONE);
        leaderboardViewLin = v.findViewById(R.id.ll_affi_view);
        teamnameTV=(TextView)v.findViewById(R.id.tvteamname) ;
        rankTV=(TextView)v.findViewById(R.id.tvrank) ;
        amtTV=(TextView)v.findViewById(R.id.tvamt) ;
        iplBgImg = v.findViewById(R.id.img_ipl_affi);
        iplBgImg.setVisibility(View.GONE);
        seriesSpinnerLin = v.findViewById(R.id.affi_series_spinner);
        seriesSpinnerLin.setVisibility(View.GONE);
        seriesSpinner = v.findViewById(R.id.Affi_leaderboard_spinner);
        seriesSpinner.setOnItemSelectedListener(this);
        leaderboardTopLin = v.findViewById(R.id.affi_leaderboard_top);
        leaderboardTopLin.setVisibility(View.VISIBLE);
        iplTopView = v.findViewById(R.id.view_ipl_top_Affi);
        iplTopView.setVisibility(View.GONE);
        leaderboardErrorTxt = v.findViewById(R.id.affi_leaderboard_error);
        leaderboardErrorTxt.setVisibility(View.GONE);
        weekTitleRecyclerView = v.findViewById(R.id.affi_week_title);
        // Week tabs scroll horizontally.
        weekTitleRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        winBreakupLin = v.findViewById(R.id.affi_lb_win_breakup);
        // Opens the win-breakup screen in FragmentContainerActivity with the current week, series
        // and sport; LB_WIN_BREAKUP_MSG is "1" in weekly mode and "0" in series mode.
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




        selectSeriesTxt = v.findViewById(R.id.affi_txt_series);
        selectWeeklyTxt = v.findViewById(R.id.affi_txt_weekly_star);
        // Series tab: sets the mode flag to false, reselects the current sport so its leaderboard
        // list is fetched again, and then shows the spinner and win-breakup row.
        selectSeriesTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWeeklyLeaderboard = false;
                if (isWeeklyLeaderboard) {
                    weekTitleRecyclerView.setVisibility(View.VISIBLE);
                    leaderboardTopLin.setVisibility(View.VISIBLE);
                    seriesSpinnerLin.setVisibility(View.GONE);
                    selectWeeklyTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
                    selectSeriesTxt.setBackground(null);

                    refreshWeeklyLeaderboardAdapter();
                    notifySportAdapter(selectedSportPosition);
                } else {
                    notifySportAdapter(selectedSportPosition);
                    winBreakupLin.setVisibility(View.VISIBLE);
                    weekTitleRecyclerView.setVisibility(View.GONE);
                    leaderboardTopLin.setVisibility(View.VISIBLE);
                    seriesSpinnerLin.setVisibility(View.VISIBLE);
                    selectSeriesTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_corner_accent));
                    selectWeeklyTxt.setBackground(null);

                }
            }
        });

        // Weekly tab: sets the mode flag, hides the IPL header, swaps in an empty leader list,
        // shows the week tabs and reselects the current sport so its weekly data path runs.
        selectWeeklyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private void getSportData() {
        // Without a connection no request is sent and no dialog is shown, so the sport list stays
        // empty.
        if (Utility.isConnected(context)) {
            showProgressDialog();
            // A string request, so the reply arrives in onResponseString rather than onResponse.
            new MyNetworkRequest(context, Request.Method.GET, Url.SPORT, this).executeStringRequest();
        }
    }

    /**
     * Replaces the leader adapter with a new empty one and hides win breakup. Later pages from
     * sortTransaction are appended to whichever adapter is current at that time.
     */
    private void refreshWeeklyLeaderboardAdapter() {
        winBreakupLin.setVisibility(View.GONE);

        List<Datum> affiliLList = new ArrayList<>();
        affileaderAdapter = new AffileaderAdapter(context, affiliLList);
        affileaderAdapter.setClickListener(this);
        recyclerView.setAdapter(affileaderAdapter);

    }





    /**
     * Marks only the given position as selected, records it, stores that sport's ground-image key,
     * and then fetches weekly or series data according to the mode. The position must be a valid
     * index into sportTypeList.
     */
    private void notifySportAdapter(int position) {
        if (sportTypeList != null) {
            int poss = 0;
            for (com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport sport : sportTypeList) {
                if (poss == position) {
                    sport.setSelected(true);
                    selectedSportPosition=position;
                } else {
                    sport.setSelected(false);
                }
                poss++;
            }
            sportGroundImg = sportTypeList.get(position).getSportGroundImageKey();
            if(isWeeklyLeaderboard){
                getWeekData(sportTypeList.get(position).getSPORTTYPE());
            }else {

            getSeriesData(sportTypeList.get(position).getSPORTTYPE());
            }

        }
        // the adapter exists only once the sport list has been loaded
        if (sportTypeAdapter != null) {
            sportTypeAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Stores the sport before sending so onResponse can rebuild the same URL, e.g.
     * GETAFFILEADERBOARD_LIST + "CRICKET/affiliateleaderboard/getleaderboard_list", and match the
     * reply.
     */
    private void getSeriesData(String sportTypeLocal) {
        sportType=sportTypeLocal;
        showProgressDialog();
        new MyNetworkRequest(context, Request.Method.GET, Url.GETAFFILEADERBOARD_LIST + sportType+"/"+"affiliateleaderboard"+"/"+"getleaderboard_list", null, this).executeRequest();

    }


    /**
     * An empty reply list is ignored and leaves the previous state in place. Otherwise the
     * fragment keeps a reference to the reply list, builds the sport adapter, and selects the
     * first sport, which triggers the leaderboard-list fetch.
     */
    private void setSportTypeAdapter(List<com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport> sportTypeListResp) {
        if (!sportTypeListResp.isEmpty()) {
            sportTypeList= new ArrayList<>();
            sportTypeList = sportTypeListResp;
            sportTypeAdapter = new SportTypeAdapter(context, this.sportTypeList);
            sportTypeAdapter.setClickListener(this);
            notifySportAdapter(0);


        }
    }

    /**
     * Concatenates the current-week rows before the last-week rows, skipping either list when
     * null, and shows the result.
     */
    private void mergeTwoList(List<Datum> currentWeek, List<Datum> lastWeek) {
        List<Datum> affiliLList = new ArrayList<>();

        if (currentWeek != null) {
            affiliLList.addAll(currentWeek);
        }

        if (lastWeek != null) {
            affiliLList.addAll(lastWeek);
        }
        setAffileaderAdapter(affiliLList);

    }

    /**
     * weekLeaderList and the new adapter share the same list object. An empty list shows the
     * coming-soon text in place of the RecyclerView.
     */
    private void setAffileaderAdapter(List<Datum> affileaderresp) {
        weekLeaderList = affileaderresp;
        affileaderAdapter = new AffileaderAdapter(context, this.weekLeaderList);
        affileaderAdapter.setClickListener(this);
        recyclerView.setAdapter(affileaderAdapter);
        if (affileaderresp.isEmpty()) {
            comingSoonTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            comingSoonTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Shows the win-breakup row only when at least one breakup entry exists.
     */
    private void setWinningBreakupView(List<com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderRes.Winningbreakup> winBreakup, String showMsg) {
        if (winBreakup.isEmpty()) {
            winBreakupLin.setVisibility(View.GONE);
        } else {
            winBreakupLin.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Creates the dialog once and reuses it for every request; a single dismiss hides it even
     * after several overlapping calls.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before anything else, since every view, adapter and request in
        // this class uses this field.
        this.context = context;
        super.onAttach(context);
        if (context instanceof WeeklyLeaderFragment.OnFragmentInteractionListener) {
            mListener = (WeeklyLeaderFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissed here so a dialog still showing for a pending request does not outlive the
        // fragment.
        dismissProgressDialog();
        mListener = null;
    }

    /**
     * Called for a user choice and also when the spinner picks its first entry after initSpinner
     * sets a new adapter. Clears the list and paging state, then requests the first page from
     * START_CNT.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedSeries = (String) parent.getSelectedItem();
        // position indexes series directly, which relies on setSeriesList having built the labels
        // in the same order.
        selectedSeriesId = String.valueOf(series.get(position).getId());
        isLastPage = false;

        //USER_TEAM_CNT
        sharedPref.putIntData("USER_TEAM_CNT", 0);
        // False again so the coming reply is handled as a first page that includes the current
        // user's rows.
        isScrollEnable = false;

        affileaderAdapter.removeAll();
        weekLeaderList = new ArrayList<>();
        getWeekLeaderData(Long.valueOf(series.get(position).getId()), START_CNT, END_CNT);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onSportTypeClick(View view, int position) {
        // In weekly mode the leader list is emptied before the new sport's data is requested.
        if (isWeeklyLeaderboard) {

            refreshWeeklyLeaderboardAdapter();


        }

        notifySportAdapter(position);
    }

    @Override
    public void onItemClick(View view,int position) {

    }


    @Override
    public void onResponseString(String response, String url) {
        // The dialog is dismissed for every string reply; only the sport-list URL is parsed.
        dismissProgressDialog();
        Gson gson = new Gson();
        if (url.equals(Url.SPORT)) {
            com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes sportResp = gson.fromJson(response, com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes.class);
            if (sportResp != null) {
                setSportTypeAdapter(sportResp.getSports());
            }
        }

    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }






    /**
     * Highlights the tapped week, stores its id for the win-breakup screen, and requests leaders
     * for that week with both counts set to 0.
     */
    @Override
    public void onWeekTitleClick(View view, int position) {
        notifyWeekTitleAdapter(position);
        selectedWeekId = weekTitleList.get(position).getWeekUniqueid();

        getWeekLeaderData(weekTitleList.get(position).getWeekUniqueid(), 0, 0);
    }

    /**
     * Marks only the given tab as selected. weekTitleAdapter must already exist from
     * setWeekTitleAdapter, since it is dereferenced even when the list is null.
     */
    private void notifyWeekTitleAdapter(int position) {
        if (weekTitleList != null) {
            int poss = 0;
            for (Allweek allweek : weekTitleList) {
                if (poss == position) {
                    allweek.setSelected(true);
                } else {
                    allweek.setSelected(false);
                }
                poss++;
            }
        }
        weekTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Callback shape a host can implement to receive a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Routes replies by URL: the leaderboard-list URL, rebuilt from sportType, fills the spinner,
     * and any other URL is treated as a page of leader rows.
     */
    @Override
    public void onResponse(JSONObject response, String url) {

        Gson gson = new Gson();
        dismissProgressDialog();
        if (url.equals(Url.GETAFFILEADERBOARD_LIST + sportType+"/"+"affiliateleaderboard"+"/"+"getleaderboard_list")) {
            Affires aff = gson.fromJson(String.valueOf(response), Affires.class);
            if (aff != null) {
                if (!aff.getError()) {
                    String msg = aff.getExtraMsg();
                    // A non-empty extra message from the server is shown as a banner above the
                    // leaderboard.
                    if (!msg.isEmpty()) {
                        leaderboardErrorTxt.setText("" + msg);
                        leaderboardErrorTxt.setVisibility(View.VISIBLE);
                    } else {
                        leaderboardErrorTxt.setVisibility(View.GONE);
                    }
                    // No leaderboards for this sport hides both the spinner and the list and shows
                    // the coming-soon text instead.
                    if (aff.getData().isEmpty()) {
                        comingSoonTxt.setVisibility(View.VISIBLE);
                        leaderboardViewLin.setVisibility(View.GONE);
                        seriesSpinnerLin.setVisibility(View.GONE);
                    } else {
                        comingSoonTxt.setVisibility(View.GONE);
                        leaderboardViewLin.setVisibility(View.VISIBLE);
                        seriesSpinnerLin.setVisibility(View.VISIBLE);
                        setSeriesList(aff.getData());
                    }
                } else {
                    Utility.showToastMsg(context, context.getString(R.string.error_wrong));

                }
            }
        } else {
            AffileaderResp affileaderResp = gson.fromJson(String.valueOf(response), AffileaderResp.class);
            // Cleared before the error check so a failed page still lets scrolling try again.
            isLoadingData = false;
            if (!affileaderResp.getError()) {
                sortTransaction(affileaderResp.getCurrentUserData(), affileaderResp.getData());
                List<String> showBreakup=affileaderResp.getTitles();
                System.out.println(showBreakup);
                // The titles list must hold at least three entries: index 0 labels the team
                // column, 1 the amount column and 2 the rank column.
                teamnameTV.setText(""+showBreakup.get(0));
                amtTV.setText(""+showBreakup.get(1));
                rankTV.setText(""+showBreakup.get(2));
                iplBgImg.setVisibility(View.GONE);
                weekTitleRecyclerView.setVisibility(View.GONE);
                leaderboardTopLin.setVisibility(View.VISIBLE);
            }
        }

    }
    /**
     * Merges a reply into the list. On the first page, the current user's rows go first and their
     * count is stored; on later pages only the ranked rows are added. isLastPage follows the last
     * non-empty list checked: with END_CNT 20, a first page of 1 user row and 15 ranked rows gives
     * 20 > 15, so it is the last page.
     */
    private void sortTransaction(List<Datum> currentData, List<Datum> lastData) {
        List<Datum> allData = new ArrayList<>();
        if (!isScrollEnable) {
            currentUserRowCnt = currentData.size();
            if (!currentData.isEmpty()) {
                isLastPage = END_CNT > currentData.size();
                allData.addAll(currentData);
            }
            if (!lastData.isEmpty()) {
                isLastPage = END_CNT > lastData.size();
                allData.addAll(lastData);
            }
        } else {
            // On later pages a reply with fewer than END_CNT rows, including an empty one, ends
            // paging.
            isLastPage = END_CNT > lastData.size();
            if (!lastData.isEmpty()) {
                allData.addAll(lastData);
            }
        }

        // The field list and the adapter both get the same rows so that weekLeaderList.size()
        // matches the rows on screen when the next offset is computed.
        weekLeaderList.addAll(allData);
        affileaderAdapter.addWeekLeader(allData);
        // From now on, replies are treated as follow-up pages and scrolling may request more.
        isScrollEnable = true;
    }

    /**
     * A null list is ignored. Otherwise series is replaced and the spinner labels are built in the
     * same order, keeping spinner positions valid as indexes into series.
     */
    private void setSeriesList(List<MatchDatum> data) {
        if (data != null) {
            series = data;
            List<String> spinnerData = new ArrayList<>();
            for (MatchDatum aSeries : data) {
                spinnerData.add(aSeries.getLeaderboardName());
            }
            initSpinner(spinnerData);
        }

    }

    private void initSpinner(List<String> spinnerData) {
        // The same row layout serves both the closed spinner and its drop-down entries.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.series_spineer_textview, spinnerData);
        adapter.setDropDownViewResource(R.layout.series_spineer_textview);
        seriesSpinner.setAdapter(adapter);
    }

    private void setIplBgImg(String imageKey) {
        // Loads the image for the given key into the IPL header image through the shared request
        // helper.
        networkRequest.executeLoadImageRequest(context, imageKey, iplBgImg);
    }

    /**
     * Reverses the caller's list in place and then selects its last entry, which was first before
     * the reversal. For example, [A,B,C] becomes [C,B,A] and A is selected, its id stored, and the
     * list scrolled to index 2 so the selected tab is visible.
     */
    private void setWeekTitleAdapter(List<Allweek> weekTitles) {
        Collections.reverse(weekTitles);
        int poss = 0;
        for (Allweek allweek : weekTitles) {
            if ((weekTitles.size() - 1) == poss) {
                allweek.setSelected(true);
                selectedWeekId = allweek.getWeekUniqueid();
            } else {
                allweek.setSelected(false);
            }
            poss++;
        }
        weekTitleList = weekTitles;
        weekTitleAdapter = new LeaderboardWeekTitleAdapter(context, this.weekTitleList);
        weekTitleAdapter.setClickListener(this);
        weekTitleRecyclerView.setAdapter(weekTitleAdapter);

        if (!weekTitleList.isEmpty()) {
            RecyclerView.LayoutManager manager = weekTitleRecyclerView.getLayoutManager();
            manager.scrollToPosition(weekTitleList.size() - 1);
        }
    }

    /**
     * Clears the loading flag so a failed page can be retried by scrolling, and shows the server
     * or network message.
     */
    @Override
    public void onError(String msg) {
        dismissProgressDialog();
        isLoadingData = false;
        Utility.showToastMsg(context, msg);
    }
    private void getWeekData(String type) {
    }

}
