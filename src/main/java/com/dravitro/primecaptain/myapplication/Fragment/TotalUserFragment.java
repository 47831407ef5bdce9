/*
 * Lists the users referred by the current user. On view creation it sets the activity title and
 * posts "days" and "sport_type", both read from static fields of BhagidarFragment, to a URL built
 * from the sport type. The JSON reply arrives in onResponse, where Gson maps it to
 * ReferralRasponse. Its data list is shown through MyReferralAdapter, and a missing or empty list
 * produces a "No Data Found" toast instead. A progress dialog covers the request, and onDetach
 * restores the invite-friend title.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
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

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.MyReferralAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.ReferralRasponse;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TotalUserFragment extends Fragment implements ResponseInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Passed as the end bound of the first request, with 0 as its start.
     */
    private static final int END_CNT = 20;

    private String mParam1;
    private String mParam2;

    private RecyclerView recyclerView;
    private MyReferralAdapter adapter;

    private OnFragmentInteractionListener mListener;
    private Dialog dialog;
    private ImageView NoReferal;
    /**
     * Stored in onAttach and used for the layout manager, the dialog, the requests and the toasts.
     */
    private Context context;
    private FragmentCommunicator communicator;
    ImageView back;
    Toolbar toolbar;

    public static TotalUserFragment newInstance(String param1, String param2) {
        TotalUserFragment fragment = new TotalUserFragment();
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
        View v = inflater.inflate(R.layout.fragment_total_user, container, false);
        init(v);
        return v;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    private void init(View view) {
        // Sets the referral title, which onDetach later replaces with the invite-friend title.
        getActivity().setTitle(getString(R.string.my_referral));
        recyclerView = view.findViewById(R.id.rv_my_referral);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        NoReferal=(ImageView)view.findViewById(R.id.imageView);
        // The list is requested as soon as the views are found, so the reply may arrive while init
        // is still finishing.
        getMyReferrallist(0,END_CNT);


        toolbar=(Toolbar)view.findViewById(R.id.tool);


        back=(ImageView)view.findViewById(R.id.back);
        // The back icon hands back navigation to the activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // The dialog is created once and reused, so repeated show calls just show the same dialog
        // again.
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }

    private void getMyReferral() {
        showProgressDialog();
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_MY_REFERRAL, null, this)
                .executeRequest();
    }

    private void getMyReferrallist(int s,int e) {
        showProgressDialog();
        JSONObject jsonObject=new JSONObject();
        try {
            // Both values come from static fields on BhagidarFragment and are read at the moment
            // of the call. The sport type is also inserted into the URL path.
            jsonObject.put("days", BhagidarFragment.durationdays);
            jsonObject.put("sport_type",BhagidarFragment.sportType);
            showProgressDialog();
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_TOTAL_USER_LIST+BhagidarFragment.sportType+"/bhagidar/getreferreduserlist", jsonObject, this)
                    .executeRequest();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    private void setMyReferralAdapter(List<Datum> myReferralRasponses) {
        adapter = new MyReferralAdapter(context, myReferralRasponses);
        recyclerView.setAdapter(adapter);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before super.onAttach. The host must implement the listener or
        // attaching throws.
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
        // Replaces the title set in init.
        getActivity().setTitle(getString(R.string.invite_frind));
        mListener = null;
    }

    @Override
    public void onResponse(JSONObject response, String requestTag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // String.valueOf turns the JSONObject back into JSON text so Gson can map it onto
        // ReferralRasponse.
        ReferralRasponse referralRasponse = gson.fromJson(String.valueOf(response), ReferralRasponse.class);
        if (referralRasponse == null || referralRasponse.getData() == null) {
            Utility.showToastMsg(context, "No Data Found");
        } else {
            // Only a non-empty data list makes the list visible and installs a new adapter. An
            // empty list gives the same toast as missing data.
            if (referralRasponse.getData() != null && referralRasponse.getData().size() != 0) {
                recyclerView.setVisibility(View.VISIBLE);
                setMyReferralAdapter(referralRasponse.getData());
            } else {
                Utility.showToastMsg(context, "No Data Found");
            }
        }

    }

    @Override
    public void onError(String error) {
        // A failed request only closes the dialog and shows no message.
        dismissProgressDialog();
    }

    /**
     * Must be implemented by the host activity. onButtonPressed forwards to it only while
     * attached.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
