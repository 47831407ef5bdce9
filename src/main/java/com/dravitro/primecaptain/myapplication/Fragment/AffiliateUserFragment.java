/*
 * Loads the teams an affiliate brought into one contest and lists them in a RecyclerView.
 * newInstance packs the sport type, match key and contest id into the arguments, and onCreate
 * unpacks them. onCreateView then builds the list and sends a POST whose result arrives through
 * onResponse or onError. One progress dialog is created lazily, shown while the request runs, and
 * closed on response, error or destruction. The host activity must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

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

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.AffiliateTeamAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.affiliateTeam.AffiliateTeamRes;
import com.dravitro.primecaptain.myapplication.Pojo.affiliateTeam.Datum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AffiliateUserFragment extends Fragment implements ResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mParam1;
    private String mParam2;

    private String sportType;
    private String matchKey,contestId;

    private OnFragmentInteractionListener mListener;
    private RecyclerView recyclerView;
    private Context context;
    private AffiliateTeamAdapter adapter;
    private Dialog dialog;


    public AffiliateUserFragment() {
    }

    public static AffiliateUserFragment newInstance(String sportType, String matchKey,String contestId) {
        AffiliateUserFragment fragment = new AffiliateUserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, sportType);
        args.putString(ARG_PARAM2, matchKey);
        args.putString(ARG_PARAM3, contestId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportType = getArguments().getString(ARG_PARAM1);
            matchKey = getArguments().getString(ARG_PARAM2);
            contestId = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_affiliate_user, container, false);
        // Every time the view is created a new request is sent, so a recreated view reloads the
        // list from the server.
        init(view);
        callAffiliate();
        return view;
    }

    private void init(View view) {
        recyclerView = view.findViewById(R.id.rv_affi_user);
        // The context here is the one stored in onAttach, which runs before onCreateView.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }


    private void setAffiliateAdapter(List<Datum> affiliateContests) {
        // Each response gets a new adapter rather than an update to the old one, so the rows shown
        // are exactly the returned list.
        adapter = new AffiliateTeamAdapter(context, affiliateContests);
        recyclerView.setAdapter(adapter);
    }

    private void callAffiliate(){
        JSONObject object = new JSONObject();
        try {
            object.put("match_key", matchKey);
            // Concatenating with an empty string sends the id as a JSON string, so a null
            // contestId is sent as the text "null". A null matchKey given to put removes the
            // match_key entry instead.
            object.put("contest_id", ""+contestId);
            // The dialog is shown only after both fields are put, so a JSONException skips the
            // request without leaving a dialog open.
            showProgressDialog();
            // The endpoint is the base constant, then the sport type, then a fixed path. For
            // example, sportType "cricket" gives the base followed by
            // "cricket/affiliate/getaffiliatecontestteams".
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.AFFILIATE_CONTEST_TEAM+ sportType +"/affiliate/getaffiliatecontestteams", object, this);
            request.executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    private void showProgressDialog() {
        // The dialog is built once and reused for later requests; dismissing it hides it but keeps
        // the instance.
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
        // The context is kept before super so that init and the request, which run later in
        // onCreateView, can use it.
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
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        // String.valueOf turns a null response into "null", which Gson parses to null. The check
        // below therefore covers both a missing body and a body without data, and in either case
        // the list stays as it was.
        AffiliateTeamRes affiliateContestRes = new Gson().fromJson(String.valueOf(response), AffiliateTeamRes.class);
        if (affiliateContestRes != null && affiliateContestRes.getData()!= null) {
            setAffiliateAdapter(affiliateContestRes.getData());
        }
    }

    @Override
    public void onError(String error) {
        // Errors only close the dialog; the list keeps what it showed before and nothing is
        // retried.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
