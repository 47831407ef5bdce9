/*
 * Shows a contest's prize breakdown as a list. The contest id and the total prize arrive as
 * arguments. The header shows the total, and the footer shows a message read from SharedPref under
 * "WIN_BREAK_MSG". When the view is created, the fragment builds the list and sends one GET
 * request. The request path depends on static state in ContestActivity, ContestPagerAdapter,
 * ResultsFragment and LiveFragment. The JSON array that comes back is parsed into WinRank rows for
 * a WinningBreakupAdapter. A progress dialog covers the request and is dismissed on response, on
 * error or on destruction. The host context must implement OnFragmentInteractionListener or
 * attaching fails.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.WinningBreakupAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.WinRank;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.Arrays;
import java.util.List;

public class WinningBreakupFragment extends Fragment implements ResponseInterfaceString {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private Context mContext;
    private String contestId;
    private String mParam2;
    /**
     * Shown in the header only when no arguments were supplied; onCreate replaces it with the
     * second argument whenever arguments exist.
     */
    private String totalWinning = "0000";

    private OnFragmentInteractionListener mListener;
    /**
     * Optional and set from outside through setFragmentCommunicator; it is told when this fragment
     * detaches.
     */
    private FragmentCommunicator communicator;

    private ListView mListView;
    private WinningBreakupAdapter adapter;
    private Dialog dialog;
    private SharedPref sharedPref;

    public WinningBreakupFragment() {
        // Required empty public constructor
    }

    /**
     * The first argument becomes contestId and the second becomes the total winning text shown in
     * the header.
     */
    public static WinningBreakupFragment newInstance(String param1, String param2) {
        WinningBreakupFragment fragment = new WinningBreakupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contestId = getArguments().getString(ARG_PARAM1);
            totalWinning = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_winning_breakup, container, false);

        // init must run before the request, so that mListView exists when onResponseString sets
        // the adapter.
        init(view);
        getWinningBreakup();

        return view;
    }

    private void init(View view) {
        // Relies on mContext, which onAttach sets before onCreateView can run.
        sharedPref = SharedPref.getInstance(mContext);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_header_winning_brakup, null, false);
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_footer_winning_brakup, null, false);

        ((TextView) headerView.findViewById(R.id.tv_total_winning)).setText(getResources().getString(R.string.rs) + " " + totalWinning);
        ((TextView) footerView.findViewById(R.id.tv_win_footer_note_txt)).setText(sharedPref.getStringData("WIN_BREAK_MSG"));

        mListView = view.findViewById(R.id.lv_winning_breakup);
        // Header and footer are added before any adapter is set, so they stay in place when
        // onResponseString attaches the rows.
        mListView.addHeaderView(headerView);
        mListView.addFooterView(footerView);
    }

    private void getWinningBreakup() {
        showProgressDialog();
        // When conteststatic is 1, the pager's fantasy type picks the path segment; otherwise the
        // results or live tab state decides. For example, with type "Bowling" and contestId "42",
        // the URL ends in "/bowling/winning_breakup/42".
        if(ContestActivity.conteststatic==1)
        {
            // ContestPagerAdapter.FantacyType must be non-null here, since equals is called on it.
            if (ContestPagerAdapter.FantacyType.equals("Batting")) {
                new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/batting/winning_breakup/" + contestId, this).executeStringRequest();
            } else if (ContestPagerAdapter.FantacyType.equals("Bowling")) {
                new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/bowling/winning_breakup/" + contestId, this).executeStringRequest();
            } else if (ContestPagerAdapter.FantacyType.equals("Duo")) {
                new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/duo/winning_breakup/" + contestId, this).executeStringRequest();
            } else {
                // Any other type, including the classic one, uses the path with no type segment.
                new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/winning_breakup/" + contestId, this).executeStringRequest();
            }
        }
        else
        {
            // If either tab flag is set, ResultsFragment.FantacyType picks the segment, even when
            // only LiveFragment's flag is set.
            if (ResultsFragment.tabstatus || LiveFragment.tabstatus) {
                if (ResultsFragment.FantacyType.equals("Classic")) {
                    new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/winning_breakup/" + contestId, this).executeStringRequest();
                } else {
                    // Non-classic types are lowercased into the path, so "Duo" becomes
                    // "/duo/winning_breakup/".
                    new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/" + ResultsFragment.FantacyType.toLowerCase() + "/winning_breakup/" + contestId, this).executeStringRequest();
                }
            } else {
                new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_WINNING_BREAKUP + sharedPref.getStringData("SPORT_KEY") + "/winning_breakup/" + contestId, this).executeStringRequest();
            }
        }
    }

    /**
     * A null list, from a null, empty or unparsable body, keeps whatever adapter is already set.
     */
    private void setDataToAdapter(List<WinRank> winRankList) {
        if (winRankList != null) {
            adapter = new WinningBreakupAdapter(mContext, winRankList);
            mListView.setAdapter(adapter);
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super so that init, the request and the progress dialog can all use it.
        mContext = context;
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // The host must implement the listener; attaching anywhere else fails immediately.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Lets whoever set the communicator react to this page going away.
        if (communicator != null) {
            communicator.onDetached();
        }

        mListener = null;
    }

    @Override
    public void onResponseString(String response, String tag) {
        // Dismissed first, so the dialog closes even when the body cannot be parsed.
        dismissProgressDialog();
        WinRank[] winRanks = null;
        try {
            // Expects a JSON array of WinRank objects; Gson returns null for a null or empty body.
            winRanks = new Gson().fromJson(response, WinRank[].class);
        } catch (JsonParseException e) {
            // A body that is not a JSON array leaves the current adapter in place.
        }
        setDataToAdapter(winRanks != null ? Arrays.asList(winRanks) : null);
    }

    @Override
    public void onErrorString(String error) {
        // Only closes the dialog; the list keeps its header, footer and any earlier rows.
        dismissProgressDialog();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /********************************
     ** Declare Processing Dialog  **
     ********************************/
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is created once and reused on later calls.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(mContext);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the dialog from staying on screen after the fragment is destroyed.
        dismissProgressDialog();
    }
}
