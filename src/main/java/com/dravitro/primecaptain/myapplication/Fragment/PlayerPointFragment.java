/*
 * Loads the current match's player points and shows them in a sortable list. onAttach stores the
 * context, and onCreateView wires up the views and calls getPlayerPoint. That method shows a
 * progress dialog and sends a GET request whose callbacks, onResponseString or onErrorString,
 * close the dialog. A successful response replaces playerList, and sortPlayers orders it, turns
 * the arrow and sets a new adapter. Header taps flip isAscending and sort again; row taps use the
 * tapped position to look up the player in playerList.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.PlayerPointAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerPointRes.TopPlayer;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fantasy points of every player of the current match (MATCH_KEY), highest first. The sort header
 * flips the order; tapping a player opens the point cards of PlayerPointDetailFragment at that
 * player.
 */
public class PlayerPointFragment extends Fragment implements ResponseInterfaceString, View.OnClickListener,
        AdapterView.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;
    /**
     * Set in onAttach, which runs before onCreateView, so getPlayerPoint and sortPlayers always
     * find it set.
     */
    private Context context;
    private Dialog dialog;
    private ListView listView;
    private ImageView sortImg;
    /**
     * Replaced, not appended to, on each parsed response. Its order is the row order, so a row
     * position indexes it directly.
     */
    private List<TopPlayer> playerList = new ArrayList<>();
    /**
     * Starts false, so the first sort is descending with the arrow at 0 degrees.
     */
    private boolean isAscending;

    public PlayerPointFragment() {
        // Required empty public constructor
    }

    public static PlayerPointFragment newInstance(String param1, String param2) {
        PlayerPointFragment fragment = new PlayerPointFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_point, container, false);
        listView = view.findViewById(R.id.lv_player_point);
        sortImg = view.findViewById(R.id.img_sort_top_players);
        listView.setOnItemClickListener(this);
        view.findViewById(R.id.ll_sort_top_player).setOnClickListener(this);
        getPlayerPoint();
        return view;
    }

    private void getPlayerPoint() {
        SharedPref sharedPref = SharedPref.getInstance(context);
        // Kept in a field so the response, error and onDestroy paths can all close it.
        dialog = Utility.showProgressDialog(context);
        dialog.show();
        // With SPORT_KEY "cricket" and MATCH_KEY "m1", the URL is GET_PLAYER_POINT followed by
        // "cricket/matchplayerpoints/m1".
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_PLAYER_POINT + sharedPref.getStringData("SPORT_KEY") + "/matchplayerpoints/" + sharedPref.getStringData("MATCH_KEY"), this).executeStringRequest();
    }

    /**
     * Orders by points, a missing value counting as 0, and points the sort arrow the same way.
     */
    private void sortPlayers() {
        Collections.sort(playerList, new Comparator<TopPlayer>() {
            @Override
            public int compare(TopPlayer one, TopPlayer two) {
                // Points of 12.5, null and 3 sort descending as 12.5, 3, then the null player
                // counted as 0.
                double first = one.getMatchPoints() == null ? 0 : one.getMatchPoints();
                double second = two.getMatchPoints() == null ? 0 : two.getMatchPoints();
                // Descending order swaps the arguments instead of negating the result.
                return isAscending ? Double.compare(first, second) : Double.compare(second, first);
            }
        });
        sortImg.setRotation(isAscending ? 180 : 0);
        // A new adapter over the sorted list redraws every row in its new order.
        listView.setAdapter(new PlayerPointAdapter(context, playerList));
    }

    @Override
    public void onClick(View v) {
        // The flag flips before sorting, so the first tap gives ascending order.
        isAscending = !isAscending;
        sortPlayers();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // add keeps this page under the detail page, and the back-stack entry lets Back remove the
        // detail page again.
        getFragmentManager().beginTransaction()
                .add(R.id.frgament_containr, PlayerPointDetailFragment.newInstance(null, playerList.get(position).getPlayerKey(), "", "PlayerPointFragment"))
                .addToBackStack("PlayerPointDetailFragment")
                .commit();
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        // Gson returns null for an empty body, and the null check then leaves the previous list as
        // it was.
        TopPlayer[] players = new Gson().fromJson(response, TopPlayer[].class);
        if (players != null) {
            // The parsed array is copied into a growable list of its own before sorting.
            playerList = new ArrayList<>(Arrays.asList(players));
            sortPlayers();
        }
    }

    @Override
    public void onErrorString(String error) {
        // A failed request only closes the dialog; any list already shown stays.
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        // The dialog is null until getPlayerPoint runs and may already be closed by the time
        // onDestroy calls this.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        // The hosting activity must implement OnFragmentInteractionListener, or attaching this
        // fragment fails.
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
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still open if the fragment is destroyed before any reply arrives.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
