/*
 * Lists the matches one user played in a series leaderboard and opens that user's teams for a
 * tapped match. Arguments hold sport type, a week id, user id, ground image and series id.
 * onCreateView posts a request only when the week id is "IPL", and onResponse either shows the
 * returned matches or a toast. The adapter reports taps back through onItemClick, which reads the
 * tapped match from the same list the adapter shows and starts FragmentContainerActivity with
 * extras naming LeaderBoardPlayerTeamsFragment. One progress dialog, built on first use, shows
 * while the request runs and closes on response, error or detach.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.Leaderboard.LeaderboardPlayerMatchAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.Leaderboard.WeekLeaderMatches.LeaderMatchesRes;
import com.dravitro.primecaptain.myapplication.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderPlayerMatchFragment extends Fragment implements LeaderboardPlayerMatchAdapter.ItemClickListener, ResponseInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private String sportType;
    private String weekId;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Starts as an empty list in init and is replaced by each successful response; onItemClick
     * positions index into it.
     */
    private List<Datum> list;


    private Dialog dialog;
    private LeaderboardPlayerMatchAdapter adapter;
    private String groundImg;
    private String userId;
    private String seriesId;
    /**
     * Set to false in onCreateView, never changed in this class, and handed to the adapter.
     */
    private boolean IS_bhagi;

    public LeaderPlayerMatchFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is the sport type and param2 the week id; the week id decides whether any data loads.
     */
    public static LeaderPlayerMatchFragment newInstance(String param1, String param2, String userid, String mGroundImg, String seriesId) {
        LeaderPlayerMatchFragment fragment = new LeaderPlayerMatchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, userid);
        args.putString(ARG_PARAM4, mGroundImg);
        args.putString(ARG_PARAM5, seriesId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching throws a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportType = getArguments().getString(ARG_PARAM1);
            weekId = getArguments().getString(ARG_PARAM2);
            seriesId = getArguments().getString(ARG_PARAM5);
            userId = getArguments().getString(ARG_PARAM3);
            groundImg = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_player_match, container, false);
        init(view);
        WeeklyLeaderFragment.weekstatic = 1;
        ContestActivity.conteststatic = 0;
        IS_bhagi = false;
        // Affilead.Affi_Flag picks between the two loaders, but both build the same body and URL,
        // so the flag does not change what is sent.
        if (Affilead.Affi_Flag) {
            getAffiUserMatchData();
        } else {
            getWeekUserMatchData();
        }
        return view;
    }

    private void init(View mView) {
        list = new ArrayList<>();
        recyclerView = mView.findViewById(R.id.rv_lb_player_match);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void getWeekUserMatchData() {
        JSONObject object = new JSONObject();
        try {
            // weekId must not be null, or equals throws. For any value other than "IPL", nothing
            // is requested, no dialog appears and the list stays empty.
            if (weekId.equals("IPL")) {
                showProgressDialog();
                // user_id goes as a JSON long, so userId must parse as one; the series id is sent
                // under the key compitition_id, spelled as written.
                object.put("user_id", Long.valueOf(userId));
                object.put("compitition_id", seriesId);
                // The URL is the base plus the sport type plus the path; replies arrive at
                // onResponse or onError on this fragment.
                new MyNetworkRequest(context, Request.Method.POST, Url.GETUSERMATCHES + sportType + "/seriesleaderboard/getusermatches", object, this).executeRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getAffiUserMatchData() {
        JSONObject object = new JSONObject();
        try {
            // Uses the same condition, body and URL as getWeekUserMatchData.
            if (weekId.equals("IPL")) {
                showProgressDialog();
                object.put("user_id", Long.valueOf(userId));
                object.put("compitition_id", seriesId);
                new MyNetworkRequest(context, Request.Method.POST, Url.GETUSERMATCHES + sportType + "/seriesleaderboard/getusermatches", object, this).executeRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setPlayerMatchAdapter(List<Datum> list) {
        this.list = list;
        // A new adapter is created for each response, and the click listener must be set on it
        // before taps can reach onItemClick.
        adapter = new LeaderboardPlayerMatchAdapter(context, this.list, IS_bhagi);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onItemClick(View view, int position) {
        // The extras carry the sport, user id, ground image, and the tapped match's key and short
        // name. OPEN_FRAG holds the teams fragment's class name.
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "LeaderBoardPlayerTeamsFragment");
        intent.putExtra("LB_CURRENT_SPORT_TYPE", sportType);
        intent.putExtra("LB_CURRENT_USER_ID", userId + "");
        intent.putExtra("LB_CURRENT_SPORT_GROUND_IMG", groundImg);
        intent.putExtra("LB_CURRENT_MATCH_KEY", list.get(position).getMatchKey());
        intent.putExtra("LB_CURRENT_MATCH_TITLE", list.get(position).getShortName());

        // LB_IS_IPL repeats as a boolean the "IPL" test the loaders use.
        if (weekId.equals("IPL")) {
            intent.putExtra("LB_IS_IPL", true);
        } else {
            intent.putExtra("LB_IS_IPL", false);
        }
        startActivity(intent);
    }


    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is built once and reused, so repeated loads never stack dialogs.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closing the dialog on detach keeps it from outliving the fragment.
        dismissProgressDialog();
        mListener = null;
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Gson fills LeaderMatchesRes from the JSON text. When getError() is false, data holds the
        // matches; when it is true, a generic error toast shows and the old list stays in place.
        LeaderMatchesRes res = gson.fromJson(String.valueOf(response), LeaderMatchesRes.class);
        if (!res.getError()) {
            setPlayerMatchAdapter(res.getData());
        } else {
            Utility.showToastMsg(context, getString(R.string.error_wrong));
        }
    }

    @Override
    public void onError(String msg) {
        // Errors only close the dialog, and the list keeps whatever it showed before.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
