/*
 * Shows a list of match schedule entries, passed in as a serialized fragment argument, in a
 * RecyclerView, or a no-data view when that list is empty, and routes a tapped match by navigation
 * position. newInstance packs the position and list into the arguments bundle, onCreate unpacks
 * them, onAttach keeps the context, and onCreateView builds the list through initView. A tap
 * stores the match key and short name in shared preferences and then opens either the scorecard
 * screen or the result tabs. On the result path it also sets public static flags, here and on
 * ResultsFragment, and a static fantasy type list before navigating.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.LiveRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.FantasyTypeRes;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LiveFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LiveFragment extends Fragment implements  LiveRecyclerAdapter.ItemClickListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * key for a value to survive.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OnFragmentInteractionListener mListener;
    /*
    navigation position
     1=result
     3=score card
     */
    private int navigationPosition;

    private Context mContext;
    private List<MatchSheduleResponse> mLiveList;
    private RecyclerView mRecyclerView;
    private LiveRecyclerAdapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SharedPref sharedPref;
    private  LinearLayout noDataAvailableLin;
    /**
     * Static, so it is shared by every instance and keeps its last value across screens; set only
     * in onItemClick.
     */
    public static boolean tabstatus;

    /**
     * Static copy of the tapped match's fantasy types, assigned only when a cricket result has
     * more than one type; otherwise it keeps its previous value.
     */
    public static List<FantasyTypeRes> FantasyTypeRes;


    public LiveFragment() {
        // Required empty public constructor
    }

    /**
     * liveList must really be a List of MatchSheduleResponse, because onCreate casts it back to
     * that type without a check.
     */
    public static LiveFragment newInstance(int navigationPosition, Serializable liveList) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, navigationPosition);
        args.putSerializable(ARG_PARAM2, liveList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            navigationPosition = getArguments().getInt(ARG_PARAM1);
            // Unchecked cast; a list of another element type would pass here and fail only when an
            // element is read.
            mLiveList= (List<MatchSheduleResponse>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_live, container, false);
        initView(view);
        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored in onAttach, which runs before onCreateView, so initView and
        // onItemClick can use it.
        LiveFragment.this.mContext =context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Throwing here forces any host activity to implement OnFragmentInteractionListener.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }



    private void initView(View view){
        sharedPref=SharedPref.getInstance(mContext);
        noDataAvailableLin= view.findViewById(R.id.ll_no_data_live);
        mRecyclerView= view.findViewById(R.id.rv_live);
        // The adapter wraps the same list that onItemClick indexes, so an adapter position maps
        // straight to mLiveList.
        adapter=new LiveRecyclerAdapter(mContext,mLiveList);
        adapter.setClickListener(this);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // no data set
        int matchListSize = mLiveList.size();
        // With an empty list the adapter is never attached, so the RecyclerView shows nothing and
        // the no-data view is added to its container instead.
        if (matchListSize == 0) {
            noDataAvailableLin.addView(Utility.showNoDataView(mContext));

        } else {
            mRecyclerView.setAdapter(adapter);

        }

    }


    @Override
    public void onItemClick(View view, int position) {
        //is_playing_11_out
        boolean playing_11_is_out=true;
        sharedPref.putBooleanData("IS_PLAYING_11_OUT",playing_11_is_out);
        // The tapped position indexes mLiveList directly, relying on the adapter showing the list
        // in the same order.
        sharedPref.putStringData("MATCH_KEY",mLiveList.get(position).getMatchKey());
        sharedPref.putStringData("MATCH_TITLE",mLiveList.get(position).getShortName());
        ContestActivity.conteststatic=0;
        // Only positions 3 and 1 navigate; any other value still writes the preferences above but
        // opens nothing.
        if (navigationPosition==3){
            //if score card click
            Router.openContainerActivity(mContext,"ScorecardTabFragment");
        }if(navigationPosition==1){
            //if result click
            if ( sharedPref.getStringData("SPORT_KEY").equals("CRICKET")) {
                // For example, a cricket match with two fantasy types sets tabstatus true and
                // stores those types; with one type tabstatus becomes false.
                if(mLiveList.get(position).getFantasyTypes().size() > 1 ){
                    FantasyTypeRes=mLiveList.get(position).getFantasyTypes();
                    ResultsFragment.tabstatus=false;
                    tabstatus = true;
                }else {
                    tabstatus =false;
                    ResultsFragment.tabstatus=false;
                }

            } else {
                // Any sport other than cricket clears tabstatus here and leaves
                // ResultsFragment.tabstatus unchanged.
                tabstatus =false;
                if (sharedPref.getStringData("SPORT_KEY").equals("INNING-II")){

                    tabstatus =false;
                }

            }

            // Called after the flags are set, so they are already in place when the result tabs
            // open.
            Router.openResultTabFragment(mContext,true);
        }
    }

}
