/*
 * Shows an affiliate's profit for one match as a list of contests plus totals for contests, joined
 * teams and earnings. onCreateView sets the activity title, builds the list and posts the match
 * key. onResponse fills the adapter from the data list and the three totals from the first
 * metadata entry. Tapping a contest stacks AffiliateUserFragment for that contest on top of this
 * one. The activity title shows the match title while this fragment lives and is reset to the
 * affiliate label in onDestroy.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.AffiliateContestAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.affiliateContest.AffiliateContestWiseRes;
import com.dravitro.primecaptain.myapplication.Pojo.affiliateContest.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.affiliateContest.Metadatum;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AffiliteContestFragment extends Fragment implements ResponseInterface, AffiliateContestAdapter.ItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String sportType;
    private String matchKey,matchTitle;

    private OnFragmentInteractionListener mListener;
    private RecyclerView recyclerView;
    private Context context;
    private AffiliateContestAdapter adapter;
    private Dialog dialog;
    /**
     * Holds the list given to the adapter so that onItemClick can map a tapped position back to
     * its contest id.
     */
    private List<Datum> data;
    private TextView totalContestTxt,totalJoinedTxt,totalEarnTxt;

    public AffiliteContestFragment() {
        // Required empty public constructor
    }

    public static AffiliteContestFragment newInstance(String sportType, String matchKey,String matchTitle) {
        AffiliteContestFragment fragment = new AffiliteContestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, sportType);
        args.putString(ARG_PARAM2, matchKey);
        args.putString(ARG_PARAM3, matchTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportType = getArguments().getString(ARG_PARAM1);
            matchKey = getArguments().getString(ARG_PARAM2);
            matchTitle = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_affilite_contest, container, false);
        init(view);
        callAffiliate();
        return view;
    }

    private void init(View view) {
        // Only the title call depends on this check; the view lookups below run whether or not an
        // activity is attached. Concatenating with an empty string turns a null title into the
        // text "null".
        if (getActivity()!= null)
            getActivity().setTitle(""+matchTitle);
            totalContestTxt = view.findViewById(R.id.tv_affi_total_contest);
            totalJoinedTxt = view.findViewById(R.id.tv_affi_total_joined);
            totalEarnTxt = view.findViewById(R.id.tv_affi_total_amount_earn);
            recyclerView = view.findViewById(R.id.rv_affiliate_contest);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }



    private void callAffiliate(){
        JSONObject object = new JSONObject();
        try {
            object.put("match_key", matchKey);
            showProgressDialog();
            // The URL has the same shape as the team request: base constant, sport type, then
            // "/affiliate/getmatchaffiprofit". The body carries only match_key.
            MyNetworkRequest request = new MyNetworkRequest(context, Request.Method.POST, Url.AFFILIATE_CONTEST_WISE_PROFIT+sportType +"/affiliate/getmatchaffiprofit", object, this);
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
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        // Restores the title that init replaced, so the screen underneath shows the affiliate
        // heading again once this fragment is gone.
        if (getActivity()!= null)
            getActivity().setTitle(""+getString(R.string.affiliate));

    }

    private void setAffiliateAdapter(List<Datum> affiliateContests) {
        this.data = affiliateContests;
        adapter = new AffiliateContestAdapter(context, affiliateContests);
        // The click listener is attached to each new adapter; without it, tapping a contest row
        // opens nothing.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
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
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        AffiliateContestWiseRes affiliateContestRes = new Gson().fromJson(String.valueOf(response), AffiliateContestWiseRes.class);
        // Data and metadata are handled separately. A response with contests but no metadata fills
        // the list and leaves the three totals as the layout had them, and a response with
        // metadata but no contests does the reverse.
        if (affiliateContestRes != null) {
            if (affiliateContestRes.getData()!= null)
            setAffiliateAdapter(affiliateContestRes.getData());
            if (affiliateContestRes.getMetadata()!= null)
                setMetaData(affiliateContestRes.getMetadata());
        }
    }

    private void setMetaData(List<Metadatum> affiliateMetaData) {
        // Only the first metadata entry is read, and an empty list leaves the text views
        // unchanged. For example, profit 150, 12 teams played and 3 contests give "Earn <rupee
        // string> 150", "12 Joined" and "3".
        if (!affiliateMetaData.isEmpty()){
            totalEarnTxt.setText("Earn "+context.getString(R.string.rs)+" "   +affiliateMetaData.get(0).getProfit());
            totalJoinedTxt.setText(affiliateMetaData.get(0).getTotoalTeamPlayed()+" Joined");
            totalContestTxt.setText(""+affiliateMetaData.get(0).getTotalContest());
        }

    }

    @Override
    public void onError(String error) {
        // On failure only the dialog is closed; the list and totals keep their earlier content.
        dismissProgressDialog();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the list stored by setAffiliateAdapter, which is the same list the
        // adapter draws, so the tapped row's contest id is passed on with this sport and match.
        AffiliateUserFragment affiliteCont = AffiliateUserFragment.newInstance(sportType,matchKey,data.get(position).getContestId());
        // add rather than replace keeps this fragment under the new one, and the back-stack entry
        // lets Back remove the user list and return here. getFragmentManager is null once
        // detached, and then the tap does nothing.
        if (getFragmentManager() != null)
            getFragmentManager().beginTransaction().add(R.id.frgament_containr,affiliteCont).addToBackStack("AffiliteContestFragment").commit();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
