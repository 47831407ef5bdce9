/*
 * Shows a paged list of matches for the sport and day range held in BhagidarFragment's static
 * fields, and opens a contest screen when a row is tapped. onCreateView builds the list and
 * adapter, requests the first page and then attaches a scroll listener that requests later pages.
 * Replies arrive through the ResponseInterface callbacks: onResponse parses the page with Gson and
 * appends it to the adapter, and onError rolls the offset back. The flags isLoadingData,
 * isLastPage and isScrollEnable are shared between the scroll listener and these callbacks, and
 * they decide whether another page may be requested.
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
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.Leaderboard.LeaderboardPlayerMatchAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches.LeaderMatchesRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BhagiMatchFragment extends Fragment implements LeaderboardPlayerMatchAdapter.ItemClickListener, ResponseInterface {

    /**
     * Argument keys for the Bundle built in newInstance; only the first two are written there and
     * read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private Context context;

    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private LeaderboardPlayerMatchAdapter adapter;
    /**
     * Paging state: START_CNT is the offset sent in the request URL and moves in steps of 10, and
     * END_CNT is both the second URL number and the page size used to detect the final page.
     */
    private boolean isLastPage = false;
    private boolean isLoadingData = false;
    private int START_CNT = 0;
    private int END_CNT = 10;
    private int userTeamCount = END_CNT;
    private boolean isScrollEnable;
    private SwipeRefreshLayout refreshLayout;
    private SharedPref sharedPref;
    private List<Datum> list;
    private Dialog dialog;
    private String userId;
    private String seriesId;
    private String groundImg;
    private String sportType;
    private String weekId;
    private boolean IS_bhagi;

    Toolbar toolbar;
    ImageView back;
    /**
     * Puts both strings into the fragment's arguments so that onCreate can copy them into mParam1
     * and mParam2 when the fragment is created.
     */
    public static BhagiMatchFragment newInstance(String param1, String param2) {
        BhagiMatchFragment fragment = new BhagiMatchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public BhagiMatchFragment() {
        // Required empty public constructor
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
    public void onAttach(Context context) {
        // The context is stored here because init, the network request and the progress dialog all
        // use it, and Android attaches the fragment before onCreateView runs.
        this.context = context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // A host activity that does not implement OnFragmentInteractionListener makes
            // attaching fail at once.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_bhagi_match, container, false);

        // Order matters: init must create the adapter and layout manager before the first request,
        // and the scroll listener is added once the first page has been requested.
        init(rootView);
        getWeekUserMatchData(START_CNT,END_CNT);
        recyclerScroll();

        return rootView;
    }

    private void init(View v){

        // The same true flag goes to the adapter constructor here and to every later addWeekLeader
        // call.
        IS_bhagi = true;
        sharedPref = SharedPref.getInstance(context);
        mLayoutManager = new LinearLayoutManager(context);
        list = new ArrayList<>();
        recyclerView = v.findViewById(R.id.rv_lb_player_match);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new LeaderboardPlayerMatchAdapter(context,list,IS_bhagi);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        toolbar = v.findViewById(R.id.tool);

        back = v.findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }


    /**
     * Clears the paging flags, stores 0 under USER_TEAM_CNT and empties the adapter before asking
     * again from the current START_CNT.
     */
    private void refreshContestList() {
        isLastPage = false;
        isLoadingData = false;

        sharedPref.putIntData("USER_TEAM_CNT",0);

        isScrollEnable = true;
        adapter.removeAll();
        adapter.notifyDataSetChanged();
        list = new ArrayList<>();
        getWeekUserMatchData(START_CNT,END_CNT);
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

                // childCount is the number of rows on screen, itemCount is the total number of
                // rows and the first visible position shows how far the list has scrolled.
                int totalItemCount = mLayoutManager.getChildCount();
                int start= mLayoutManager.getItemCount();
                int end = mLayoutManager.findFirstVisibleItemPosition();

                // load the next page once the end of the list is reached
                if (!isLoadingData && !isLastPage) {
                    // The last row is on screen when on-screen plus first-visible reaches the
                    // total. For example, with 10 rows, 6 on screen and row 4 first, 6 + 4 >= 10,
                    // so START_CNT goes from 0 to 10. The end >= 1 check stops a short first page
                    // from triggering at once.
                    if ((totalItemCount + end >= start) && (end >= 1) && isScrollEnable) {
                        START_CNT = START_CNT + 10;
                        getWeekUserMatchData(START_CNT,END_CNT);
                    }
                }
            }
        });
    }

    private void getWeekUserMatchData(int start,int end) {

        // Set before sending so that scroll events during the request cannot send the same page
        // twice; onResponse and onError clear it.
        isLoadingData = true;
        showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("days",BhagidarFragment.durationdays);
            object.put("sport_type",BhagidarFragment.sportType);

            new MyNetworkRequest(context, Request.Method.POST
                    , Url.GETBHAGIMATCHES+BhagidarFragment.sportType+ "/bhagidar/getusermatcheslist/"+ start+","+end
                    , object, this)
                    .executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list field and the adapter together, so that onItemClick indexes the same data
     * the adapter shows.
     */
    private void setPlayerMatchAdapter(List<Datum> datum) {
        list = datum;
        adapter = new LeaderboardPlayerMatchAdapter(context, datum, IS_bhagi);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void dismissProgressDialog() {
        if(dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // The dialog is created once, on first use, and the same instance is shown for every later
        // request.
        if(dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissing here keeps the progress dialog from staying on screen after the fragment
        // leaves its activity.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onItemClick(View view, int position) {

        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "BhagiContestFragment");
        intent.putExtra("LB_CURRENT_SPORT_TYPE", sportType);
        intent.putExtra("LB_CURRENT_USER_ID", userId + "");
        intent.putExtra("LB_CURRENT_SPORT_GROUND_IMG", groundImg);

        // The match key and short title come from the list field at the tapped position.
        intent.putExtra("LB_CURRENT_MATCH_KEY", list.get(position).getMatchKey());
        intent.putExtra("LB_CURRENT_MATCH_TITLE", list.get(position).getShortName());

        startActivity(intent);

    }

    @Override
    public void onResponse(JSONObject jsonObject, String message) {
        dismissProgressDialog();
        isScrollEnable = true;
        isLoadingData = false;
        final Gson gson = new Gson();
        // The whole reply object is turned back into text and mapped onto LeaderMatchesRes.
        LeaderMatchesRes leaderMatchesRes = gson.fromJson(String.valueOf(jsonObject), LeaderMatchesRes.class);

        // Missing or empty data shows a toast and ends paging.
        if(leaderMatchesRes.getData() != null && leaderMatchesRes.getData().size() != 0){
            sortTransaction(leaderMatchesRes.getData(), leaderMatchesRes.getData());
        }else {
            isLastPage = true;
            Utility.showToastMsg(context, "No Data Found");
        }
    }

    /**
     * A page smaller than END_CNT marks the last page: 7 rows against 10 sets isLastPage, and
     * exactly 10 rows allows another request. The rows are then appended through the adapter.
     */
    private void sortTransaction(List<Datum> data, List<Datum> data1) {
        List<Datum> datumList = new ArrayList<>();

        if (!isScrollEnable) {
            if (!data.isEmpty()) {
                isLastPage = END_CNT > data.size();
                datumList.addAll(data);
            }
        } else {
            if (!data.isEmpty()) {
                isLastPage = END_CNT > data.size();
                datumList.addAll(data);
            }
        }
        adapter.addWeekLeader(datumList,IS_bhagi);
        isScrollEnable = true;
    }


    private void setListToAdapter(LeaderMatchesRes leaderMatchesRes) {

        List<Datum> datumList = new ArrayList<>();
        // userTeamCount takes the size of a non-empty page, and the final-page test matches the
        // one in sortTransaction.
        if (!isScrollEnable) {
            if (leaderMatchesRes.getData() != null) {
                List<Datum> list = leaderMatchesRes.getData();
                if (!list.isEmpty()) {
                    userTeamCount = list.size();
                   sharedPref.getMaxTeamIntData("MAX_TEAM_ALLOWED");

                    isLastPage = END_CNT > list.size();
                    datumList.addAll(list);
                }
            }
            leaderMatchesRes.getData();

        } else {
            if (leaderMatchesRes.getData() != null) {
                List<Datum> list = leaderMatchesRes.getData();
                isLastPage = END_CNT > list.size();
                datumList.addAll(list);
            }
        }

        list.addAll(datumList);
        isScrollEnable = true;
    }

    @Override
    public void onError(String volleyError) {
        dismissProgressDialog();
        isLoadingData = false;
        // The offset moves back by one page so that the next scroll asks for the same page again,
        // and it never goes below 0. For example, a failed request at 20 leaves START_CNT at 10.
        if (START_CNT > 0) {
            START_CNT = START_CNT - 10;
        }
        // refreshLayout is checked for null because onError can be called while it is unset.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }


    /**
     * Contract that onAttach requires the host activity to implement.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
