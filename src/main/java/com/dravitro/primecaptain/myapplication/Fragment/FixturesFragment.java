/*
 * Shows a list of matches, passed in through the arguments, in a RecyclerView, in reverse of the
 * order given. Tapping a match saves its key, its short name and, when present, its lineup flag in
 * SharedPref. It then opens either the scorecard container or ContestActivity, depending on the
 * navigation position given at creation. The host must implement OnFragmentInteractionListener, or
 * attaching fails.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.content.Intent;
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
import com.dravitro.primecaptain.myapplication.Adapter.FixturesRecyclerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FixturesFragment extends Fragment implements FixturesRecyclerAdapter.ItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * 3 opens the scorecard and 1 opens ContestActivity. Any other value only saves the
     * preferences on a tap.
     */
    private int navigationPosition;
    private List<MatchSheduleResponse> mMatchList;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private FixturesRecyclerAdapter adapter;
    private SharedPref sharedPref;
    private LinearLayout noDataAvailableLin;
    private OnFragmentInteractionListener mListener;
    private Context mContext;

    public FixturesFragment() {
        // Required empty public constructor
    }

    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FixturesFragment.
     */
    public static FixturesFragment newInstance(int param1, Serializable param2) {
        FixturesFragment fragment = new FixturesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            navigationPosition = getArguments().getInt(ARG_PARAM1);
            // The argument list is copied into a new ArrayList, so reversing it here does not
            // change the list stored in the arguments.
            mMatchList = new ArrayList<>((List<MatchSheduleResponse>) getArguments().getSerializable(ARG_PARAM2));
            Collections.reverse(mMatchList);//reverse the match list
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fixtures, container, false);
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
        super.onAttach(context);
        mContext = context;
        // A host that does not implement the listener causes a RuntimeException when attaching.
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

    @Override
    public void onItemClick(View view, int position) {
        // When the flag is null, the IS_PLAYING_11_OUT value saved earlier is kept, even if it
        // belonged to a different match.
        if (mMatchList.get(position).getIsLinesUpOut() != null) {
            if (mMatchList.get(position).getIsLinesUpOut() == 1) {
                sharedPref.putBooleanData("IS_PLAYING_11_OUT", true);
            } else {
                sharedPref.putBooleanData("IS_PLAYING_11_OUT", false);
            }
        }
        // These keys are saved before the next screen starts, because the next screen is told
        // about the chosen match only through SharedPref.
        sharedPref.putStringData("MATCH_KEY", mMatchList.get(position).getMatchKey());
        sharedPref.putStringData("MATCH_TITLE", mMatchList.get(position).getShortName());
        if (navigationPosition == 3) {
            Router.openContainerActivity(mContext, "ScorecardTabFragment");
        } else if (navigationPosition == 1) {
            startActivity(new Intent(mContext, ContestActivity.class));
        }
    }

    private void initView(View view) {
        noDataAvailableLin = view.findViewById(R.id.ll_no_data_fixture);
        // sharedPref is first set here, so onItemClick depends on the view having been created
        // first.
        sharedPref = SharedPref.getInstance(mContext);
        mRecyclerView = view.findViewById(R.id.rv_fixtures);
        adapter = new FixturesRecyclerAdapter(mContext, mMatchList, false);
        adapter.setClickListener(this);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // With an empty list the no-data view is added and no adapter is attached, so no item
        // clicks can arrive.
        if (mMatchList.size() == 0) {
            noDataAvailableLin.addView(Utility.showNoDataView(mContext));
        } else {
            // The list is reversed once in onCreate, and onItemClick reads positions from this same
            // reversed list.
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
