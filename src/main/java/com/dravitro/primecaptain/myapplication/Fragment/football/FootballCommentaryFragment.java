/*
 * Shows a match's football commentary as a list, on view creation and on each swipe-to-refresh, by
 * sending a GET request built from the sport and match keys held in SharedPref, with this fragment
 * as the callback. The success callback stops the refresh spinner and closes the progress dialog.
 * It then parses response.items.commentary into CommentaryData entries with formatted times,
 * reverses them and installs a new adapter. The error callback only clears the spinner and dialog.
 * The host passed to onAttach supplies the context used everywhere else and must implement
 * OnFragmentInteractionListener.
 */
package com.dravitro.primecaptain.myapplication.Fragment.football;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.FootballCommentaryAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Football.CommentaryData;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FootballCommentaryFragment extends Fragment implements ResponseInterfaceString {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so init and every
     * request can rely on it.
     */
    private Context context;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FootballCommentaryAdapter adapter;
    private Dialog dialog;
    private List<CommentaryData> commentaryList;
    private SharedPref sharedPref;
    /**
     * Set to "0" in init and not changed elsewhere in this class; it becomes the last path segment
     * of the request URL.
     */
    private String defaultInnCount;
    /**
     * Suffix read from R.string.minutes; it is appended after the match time and again after any
     * injury time.
     */
    private String minutes;

    public FootballCommentaryFragment() {
    }


    /**
     * Both strings go into the arguments Bundle so onCreate can read them back when the fragment
     * is recreated.
     */
    public static FootballCommentaryFragment newInstance(String param1, String param2) {
        FootballCommentaryFragment fragment = new FootballCommentaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_football_commentary, container, false);
        // init must run first, because the request reads sharedPref and the response path uses
        // swipeRefreshLayout and recyclerView.
        init(view);
        getMatchCommentry();

        return view;
    }

    private void init(View view) {
        minutes = getString(R.string.minutes);
        defaultInnCount = "0";
        commentaryList = new ArrayList<>();
        sharedPref = SharedPref.getInstance(context);
        recyclerView = view.findViewById(R.id.rv_football_commentary);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_football_commentary);
        // A pull re-sends the same request; both network callbacks turn the spinner off again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMatchCommentry();
            }
        });

    }

    private void setCommentaryAdapter() {

        // An empty result leaves any previously installed adapter in place. The reversal is in
        // place, so server order A, B, C shows as C, B, A. It is applied once per response because
        // parseCommentaryList builds a fresh list each time.
        if (!commentaryList.isEmpty()) {
            Collections.reverse(commentaryList);
            adapter = new FootballCommentaryAdapter(context, commentaryList);
            recyclerView.setAdapter(adapter);
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void getMatchCommentry() {
        showProgressDialog();
        // The URL is MATCH_SCORECARD_COMMENTARY, the SPORT_KEY value,
        // /scorecardmatchcommentaries/, the MATCH_KEY value, a slash and defaultInnCount. The
        // reply arrives in onResponseString or onErrorString.
        new MyNetworkRequest(context, Request.Method.GET, Url.MATCH_SCORECARD_COMMENTARY +
                sharedPref.getStringData("SPORT_KEY") + "/scorecardmatchcommentaries/" +
                sharedPref.getStringData("MATCH_KEY") + "/" + defaultInnCount,
                this).executeStringRequest();
    }

    @Override
    public void onResponseString(String response, String tag) {
        // Both callbacks stop the pull spinner and close the dialog, so neither stays on screen
        // after any reply.
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
        if (response != null) {
            parseJSONResponse(response);
        }
    }

    /**
     * A missing response or items key ends silently, and malformed JSON is only logged; in both
     * cases the list on screen is kept.
     */
    private void parseJSONResponse(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("response")) {
                JSONObject obj = jsonObject.getJSONObject("response");
                if (obj.has("items")) {
                    JSONObject itemsObj = obj.getJSONObject("items");
                    parseCommentary(itemsObj);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseCommentary(JSONObject itemsObj) {
        try {
            // The type check guards getJSONArray, so a commentary value of another JSON type is
            // skipped instead of throwing.
            if (itemsObj.has("commentary") && Utility.isJsonArray(itemsObj.get("commentary"))) {
                parseCommentaryList(itemsObj.getJSONArray("commentary"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseCommentaryList(JSONArray commentaryArr) {
        commentaryList = new ArrayList<>();
        String injury = "";
        for (int i = 0; i < commentaryArr.length(); i++) {
            JSONObject obj;
            // Reset for every entry, so one entry's injury time is never carried into the next.
            injury = "";
            try {
                obj = commentaryArr.getJSONObject(i);
                // An empty "injurytime" leaves injury empty.
                if (obj.has("injurytime") && !obj.getString("injurytime").isEmpty()) {
                    injury = obj.getString("injurytime") + minutes;
                }
                // With time "45" and injurytime "2" the label is 45, the minutes suffix, 2 and the
                // suffix again. An empty time gives "-" and drops any injury time. An entry
                // missing time or sentence throws and is skipped by the catch.
                String eventTime = (obj.getString("time").equalsIgnoreCase("")) ?
                        "-" : obj.getString("time") + minutes + injury;
                CommentaryData commentaryData = new CommentaryData(eventTime, obj.getString("sentence"));
                commentaryList.add(commentaryData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        setCommentaryAdapter();
    }

    @Override
    public void onErrorString(String response) {
        swipeRefreshLayout.setRefreshing(false);
        dismissProgressDialog();
    }

    /**
     * The dialog is built once and reused by later requests; onDetach closes it if it is still
     * showing.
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
        this.context = context;
        super.onAttach(context);
        // Attaching to a host that does not implement the interface fails at once with a
        // RuntimeException.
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
        dismissProgressDialog();
    }

    private OnFragmentInteractionListener mListener;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
