/*
 * Shows a list of matches, taken from the fragment arguments, in a RecyclerView, or a no-data view
 * when the list is empty. Tapping a match saves its key and title to SharedPref and resets static
 * state that other screens can read: the contest index, the fantasy type and the tab flags. It
 * then opens either a scorecard screen or the result tabs, depending on this fragment's
 * navigationPosition. A scorecard-list GET can also fill the list; its JSON array response
 * replaces the list and rebuilds the adapter.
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

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ResultsAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.FantasyTypeRes;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResultsFragment extends Fragment implements ResultsAdapter.ItemClickListener, ResponseInterfaceString {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context mContext;
    private SharedPref sharedPref;
    private int navigationPosition;
    private List<MatchSheduleResponse> mMatchResultList;
    private RecyclerView.LayoutManager mLayoutManager;
    private LinearLayout noDataAvailableLin;
    private OnFragmentInteractionListener mListener;
    private RecyclerView mRecyclerView;
    private ResultsAdapter adapter;
    /**
     * This is static, so it is shared across instances and readable from other classes.
     * onItemClick sets it to true only for a cricket match that has more than one fantasy type.
     */
    public static boolean tabstatus;
    private Dialog dialog;
    /**
     * Reset to "Classic" on every match tap.
     */
    public static String FantacyType = "Classic";
    /**
     * Holds the tapped match's fantasy types, and is replaced only when that cricket match has
     * more than one type.
     */
    public static List<FantasyTypeRes> FantasyTypeRes;

    public ResultsFragment() {
    }

    /**
     * field1 becomes navigationPosition and field2 must be a List of MatchSheduleResponse.
     * onCreateView calls size() on that list, so it must not be null.
     */
    public static ResultsFragment newInstance(int field1, Serializable field2) {
        ResultsFragment fragment = new ResultsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, field1);
        args.putSerializable(ARG_PARAM2, field2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            navigationPosition = getArguments().getInt(ARG_PARAM1);
            // This is an unchecked cast; a Serializable of any other type fails only when the list
            // is used.
            mMatchResultList = (List<MatchSheduleResponse>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_results, container, false);
        initView(view);
        setAdapter(mMatchResultList);

        return view;
    }

    private void callScorecardListApi(String sportKey) {
        showProgressDialog();
        // 0 = GET
        new MyNetworkRequest(mContext, Request.Method.GET, Url.MATCH_SCORECARD_LIST + sportKey + "/matchesscorecard", this).executeStringRequest();
    }

    private void setData() {
        // Position 3 fetches the scorecard list from the server, and any other position shows the
        // list passed in the arguments.
        if (navigationPosition == 3) {
            callScorecardListApi(sharedPref.getStringData("SPORT_KEY"));
        } else {
            setAdapter(mMatchResultList);
        }
    }

    /**
     * The parameter shadows the field, so this method does not change mMatchResultList; callers
     * that build a new list assign the field themselves so that clicks index the list on screen.
     */
    private void setAdapter(List<MatchSheduleResponse> mMatchResultList) {
        adapter = new ResultsAdapter(mContext, mMatchResultList);
        adapter.setClickListener(this);
        // An empty list adds the no-data view and leaves the RecyclerView without an adapter.
        if (mMatchResultList.size() == 0) {
            noDataAvailableLin.addView(Utility.showNoDataView(mContext));
        } else {
            mRecyclerView.setAdapter(adapter);
        }
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is saved before super.onAttach, so it is already set when the listener check
        // runs.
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
        mListener = null;
    }

    private void initView(View view) {
        sharedPref = SharedPref.getInstance(mContext);

        // This is a global compat switch that lets vector drawables be loaded from resources, not
        // just a setting for this view.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        noDataAvailableLin = view.findViewById(R.id.ll_no_data_result);
        mRecyclerView = view.findViewById(R.id.rv_result);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);

    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(mContext);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    @Override
    public void onItemClick(View view, int position) {
        // These SharedPref entries are the ones ResultduoFragment reads to build its request URL
        // and its title.
        sharedPref.putStringData("MATCH_KEY", mMatchResultList.get(position).getMatchKey());
        sharedPref.putStringData("MATCH_TITLE", mMatchResultList.get(position).getShortName());
        ContestActivity.conteststatic = 0;
        FantacyType = "Classic";

        // This checks MainActivity's static navigationPosition, not this fragment's field; when
        // that value is 3, the tab flags keep their previous values.
        if (MainActivity.navigationPosition != 3) {
            if (sharedPref.getStringData("SPORT_KEY").equals("CRICKET")) {
                // For example, a cricket match with 2 fantasy types stores them and sets tabstatus
                // to true, while one with a single type sets it to false. LiveFragment.tabstatus
                // is cleared in both cricket branches but is not touched for other sports.
                if (mMatchResultList.get(position).getFantasyTypes().size() > 1) {
                    FantasyTypeRes = mMatchResultList.get(position).getFantasyTypes();
                    LiveFragment.tabstatus = false;
                    tabstatus = true;

                } else {
                    LiveFragment.tabstatus = false;
                    tabstatus = false;
                }

            } else {
                tabstatus = false;

                if(sharedPref.getStringData("SPORT_KEY").equals("INNING-II"))
                {
                    tabstatus = false;
                }


            }
        }


        // This fragment's own position 3 opens the scorecard tabs. Any other position first clears
        // IS_PLAYING_11_OUT and then opens the result tabs.
        if (navigationPosition == 3) {
            Router.openContainerActivity(mContext, "ScorecardTabFragment");
        } else {
            sharedPref.putBooleanData("IS_PLAYING_11_OUT", false);

            Router.openResultTabFragment(mContext, false);
        }
    }

    @Override
    public void onResponseString(String response, String tag_json_obj) {
        Gson gson = new Gson();
        dismissProgressDialog();
        // The response must be a JSON array of matches. Arrays.asList gives a fixed-size list
        // backed by the parsed array, and the field is set before the adapter is rebuilt so that
        // onItemClick indexes the same list.
        MatchSheduleResponse[] matchRes = gson.fromJson(String.valueOf(response), MatchSheduleResponse[].class);

        if (matchRes != null) {
            mMatchResultList = new ArrayList<>();
            mMatchResultList = Arrays.asList(matchRes);
            setScorecardAdapter(mMatchResultList);
        }

    }

    private void setScorecardAdapter(List<MatchSheduleResponse> matchResultList) {
        setAdapter(matchResultList);
    }


    @Override
    public void onErrorString(String response) {
        // An error only closes the dialog; no message is shown and the current list stays as it
        // was.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
