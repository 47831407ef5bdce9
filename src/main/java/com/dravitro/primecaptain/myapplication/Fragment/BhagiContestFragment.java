/*
 * Shows a paged list of contests for one match, loading ten at a time as the user scrolls and
 * starting over on pull-to-refresh. Each page request posts the match key with the duration days
 * and sport type read from static fields of BhagidarFragment, and puts the page offset and size in
 * the URL path. START_CNT, isLoadingData, isLastPage and isScrollEnable are shared by the scroll
 * listener, the refresh handler and the response callbacks. A request sets isLoadingData and the
 * callbacks clear it, a short page sets isLastPage, and an error rolls the offset back. Each page
 * that arrives is handed to the adapter.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.BhagiContestAdater;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Bhagidar.BhagiContest;
import com.dravitro.primecaptain.myapplication.Pojo.ContestResultRes.ContestResultRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BhagiContestFragment extends Fragment implements ResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private LinearLayoutManager mLayoutManager;
    private String sportKey = "CRICKET";
    private String matchKey;
    private BhagiContestAdater adapter;
    private RecyclerView recyclerView;
    private Context context;
    private Dialog dialog;

    /**
     * Offset of the next page to request; it starts at 0 and moves in steps of 10.
     */
    private int START_CNT = 0;
    /**
     * Page size sent with every request and the threshold for detecting the last page; nothing
     * here changes it.
     */
    private int END_CNT = 10;

    /**
     * isLastPage stops further scroll loads once a page comes back shorter than END_CNT.
     * isLoadingData blocks a second request while one is in flight.
     */
    private boolean isLastPage;
    private boolean isLoadingData;

    private List<BhagiContest> contestResultList;

    private SharedPref sharedPref;

    // userid
    private String userId;

    // ground img
    private String groundImg;
    private TextView scoreTxt,resultMsgTxt;
    private LinearLayout dreamTeamLin;

    private int userTeamCount = 10;
    private SwipeRefreshLayout refreshLayout;
    /**
     * isScrollEnable must be true for the scroll listener to request a page; refresh and every
     * response set it back to true.
     */
    private boolean isScrollEnable,isIplLb;


    public BhagiContestFragment() {
        // Required empty public constructor
    }


    public static BhagiContestFragment newInstance(String sportKey, String matchKey,String userId, String groundImg, boolean isIplLb) {
        BhagiContestFragment fragment = new BhagiContestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, sportKey);
        args.putString(ARG_PARAM2, matchKey);
        args.putString(ARG_PARAM3, userId);
        args.putString(ARG_PARAM4, groundImg);
        args.putBoolean(ARG_PARAM5, isIplLb);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchKey = getArguments().getString(ARG_PARAM2);
            userId = getArguments().getString(ARG_PARAM3);
            groundImg = getArguments().getString(ARG_PARAM4);
            isIplLb = getArguments().getBoolean(ARG_PARAM5);
        }
    }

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bhagi_contest, container, false);
        init(view);
        // The first page, offset 0 with size 10, is requested before the scroll listener is
        // attached, and that listener only asks for later pages.
        getWeekUserMatchTeamData(START_CNT,END_CNT);
        recyclerScroll();
        return view;
    }


    private void init(View view) {
        mLayoutManager = new LinearLayoutManager(context);
        contestResultList = new ArrayList<>();
        sharedPref = SharedPref.getInstance(context);
        scoreTxt = view.findViewById(R.id.tv_score);
        resultMsgTxt = view.findViewById(R.id.tv_result_msg);
        recyclerView = view.findViewById(R.id.rv_leader_team);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new BhagiContestAdater(context, false, true, contestResultList);
        recyclerView.setAdapter(adapter);

        refreshLayout = view.findViewById(R.id.refresh_contest_detail);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshContestList();
            }
        });
    }

    private void refreshContestList() {
        // Every paging flag returns to its starting value before page one is reloaded. isLastPage
        // must be cleared here, or a list that had reached its end would never load more after a
        // refresh.
        isLastPage = false;
        isLoadingData = false;
        sharedPref.putIntData("USER_TEAM_CNT",0);
        isScrollEnable = true;
        // The adapter's rows are cleared before the new first page arrives, so that page is not
        // placed after the old rows.
        adapter.removeAll();
        contestResultList = new ArrayList<>();
        START_CNT = 0;
        getWeekUserMatchTeamData(START_CNT,END_CNT);
    }

    private void recyclerScroll() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                if (!isLoadingData && !isLastPage) {
                    // Loads the next page when the last visible row reaches the end of the adapter
                    // and the list has scrolled past its first row. For example, with 10 items,
                    // first visible position 4 and 6 visible rows, 4 + 6 >= 10, so START_CNT goes
                    // from 0 to 10 and the range 10,10 is requested. The pastVisiblesItems >= 1
                    // check stops a first page that fits on screen from triggering a load by
                    // itself.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 1 && isScrollEnable) {
                        START_CNT = START_CNT + 10;
                        getWeekUserMatchTeamData(START_CNT,END_CNT);
                    }
                }
            }
        });
    }

    private void getWeekUserMatchTeamData(int startCnt, int endCnt) {
        // Set before the request so that scroll events during the request do not ask for the same
        // page again; onResponse and onError clear it.
        isLoadingData = true;
        JSONObject object = new JSONObject();
        try {
            object.put("match_key", matchKey);
            // durationdays and sportType are static fields of BhagidarFragment, so the request
            // uses whatever values that class holds at this moment, not arguments of this
            // fragment.
            object.put("days", BhagidarFragment.durationdays);
            object.put("sport_type", BhagidarFragment.sportType);
            showProgressDialog();
            // The path ends with the offset and size joined by a comma, for example
            // "/bhagidar/getmatcheswisecontestlist/20,10" for the third page.
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.GETBHAGIUSERMATCHTEAMS +BhagidarFragment.sportType +"/bhagidar/getmatcheswisecontestlist/"+startCnt+","+ endCnt, object, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setContestResult(List<BhagiContest> contestResult) {
        // Puts in a new adapter over the given list instead of adding to the current one, so the
        // rows shown become exactly that list.
        this.contestResultList = contestResult;
        adapter = new BhagiContestAdater(context, false, true, contestResult);
        recyclerView.setAdapter(adapter);
    }


    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Closing the dialog on detach keeps it from staying over the host once this fragment is
        // gone.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        // Every response stops the refresh spinner and reopens scrolling and loading before
        // parsing, so a body without a contest list still lets the next scroll try again.
        refreshLayout.setRefreshing(false);
        isScrollEnable = true;
        isLoadingData = false;
        dismissProgressDialog();
        ContestResultRes contestResultRes = new Gson().fromJson(String.valueOf(response), ContestResultRes.class);
        if (contestResultRes != null && contestResultRes.getBhagiContest() != null ) {
            // The same list is passed as both arguments, so whichever branch sortTransaction
            // takes, it works on this page's contests.
            sortTransaction(contestResultRes.getBhagiContest(),contestResultRes.getBhagiContest());
        }
    }

    private void sortTransaction(List<BhagiContest> contestResult, List<BhagiContest> transationData) {
        List<BhagiContest> temp = new ArrayList<>();

        // When called from onResponse, isScrollEnable has just been set to true, so the else
        // branch decides isLastPage. A page shorter than END_CNT marks the end: 7 contests give 10
        // > 7 and stop further loads. Exactly 10 allow one more request, and an empty page then
        // sets isLastPage because 10 > 0.
        if (!isScrollEnable){
            if (!contestResult.isEmpty()) {
                isLastPage = END_CNT > contestResult.size();
                temp.addAll(contestResult);
            }
        }else {
            isLastPage = END_CNT > transationData.size();
            if (!transationData.isEmpty()) {
                temp.addAll(transationData);
            }
        }

        // temp holds a copy of this page and is passed to the adapter's addWeekLeader; an empty
        // page passes an empty list.
        adapter.addWeekLeader(temp);
        isScrollEnable = true;

    }

    @Override
    public void onError(String error) {
        refreshLayout.setRefreshing(false);
        isLoadingData = false;
        // Undoes the scroll listener's offset step so that the next scroll asks for the failed
        // page again. For example, a failed request at offset 20 sets START_CNT back to 10, and
        // the next qualifying scroll moves it to 20 again. The >= 10 check keeps a failed first
        // page at 0.
        if (START_CNT >= 10) {
            START_CNT = START_CNT - 10;
        }
        dismissProgressDialog();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
