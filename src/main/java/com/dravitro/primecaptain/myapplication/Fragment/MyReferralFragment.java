/*
 * Shows one of three affiliate lists in a single RecyclerView, chosen when the view is built from
 * static flags on AffilateStartFragment: the winning-user list, the deposit-user list or the plain
 * referral list. Each choice sends one network request with this fragment as the callback.
 * onResponse tells the replies apart by rebuilding the same URL strings, parses them with Gson and
 * installs the matching adapter. One shared progress dialog is shown before a request and
 * dismissed on any reply or error. The host context must implement OnFragmentInteractionListener,
 * or attaching throws.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.MReferalAdapterList;
import com.dravitro.primecaptain.myapplication.Adapter.MReferalAdapterwinList;
import com.dravitro.primecaptain.myapplication.Adapter.MyReferralAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.MyReferralRes.ReferralRasponse;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Deposit;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.DepositResp;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Wining;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.WiningResp;
import com.dravitro.primecaptain.myapplication.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReferralFragment extends Fragment implements ResponseInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Page size for the list requests; with a start of 0 the request body carries limitdata
     * "0,20".
     */
    private static final int END_CNT = 20;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Set in onAttach, before the view is built, and passed to the dialog, layout manager,
     * adapters and requests.
     */
    private Context context;
    private RecyclerView recyclerView;
    private MyReferralAdapter adapter;
    private MReferalAdapterList adapter1;
    private MReferalAdapterwinList adapter2;
    private ImageView NoReferal;
    private String data;
    private FragmentCommunicator communicator;
    private Dialog dialog;
    /**
     * Row that shows the winning total and date range; it is made visible only on the winning-list
     * path.
     */
    LinearLayout  amt_ll;

    public MyReferralFragment() {
    }

    public static MyReferralFragment newInstance(String param1, String param2) {
        MyReferralFragment fragment = new MyReferralFragment();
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
        View view = inflater.inflate(R.layout.fragment_my_referral, container, false);
        // init runs first so the RecyclerView has its layout manager before any reply can set an
        // adapter.
        init(view);
         amt_ll=view.findViewById(R.id.amt_ll);
        TextView tv_acc_bal = view.findViewById(R.id.tv_acc_total_amt);
        TextView from_dat = view.findViewById(R.id.tv_datefrom);
        TextView to_dt = view.findViewById(R.id.tv_dateto);



        // The winning flag is checked before the deposit flag, so when both are 1 only the winning
        // list loads and status is left as it was. The flag is cleared right after the request is
        // sent, so the next view built loads another list unless the flag is set to 1 again.
        if (AffilateStartFragment.wini_status == 1) {
          getMyWininglist(0, END_CNT);
          AffilateStartFragment.wini_status=0;
            amt_ll.setVisibility(View.VISIBLE);

            // The total is the rupee sign followed by final_wini as stored, so 150 is shown as "₹
            // 150".
            tv_acc_bal.setText("₹ "+AffilateStartFragment.final_wini);
            from_dat.setText(AffilateStartFragment.startdated);
            to_dt.setText(AffilateStartFragment.enddated);

        }
            else {
            if (AffilateStartFragment.status == 1) {

                // Loads the deposit list for the same date range; clearing the flag means the
                // plain referral list loads next time unless it is set again.
                getMyReferrallist(0, END_CNT);
                AffilateStartFragment.status=0;

            } else
                getMyReferral();
        }

        return view;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    private void init(View view) {
        // Sets the host's title while this fragment is shown; onDetach puts back a different
        // title.
        getActivity().setTitle(getString(R.string.my_referral));
        recyclerView = view.findViewById(R.id.rv_my_referral);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        NoReferal = view.findViewById(R.id.imageView);
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        // One dialog is created lazily and reused for every request, so later calls only show it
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
        // GET with no body; its reply reaches the last branch of onResponse because its URL
        // matches neither list URL.
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_MY_REFERRAL, null,
                this).executeRequest();
    }


    private void getMyReferrallist(int from ,int to ) {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();

        try {
            // Paging window sent as "from,to", so getMyReferrallist(0, 20) sends "0,20", together
            // with the start and end dates held by AffilateStartFragment.
            jsonObject.put("limitdata",from+","+to );
            jsonObject.put("startdate", AffilateStartFragment.startdated);
            jsonObject.put("enddate", AffilateStartFragment.enddated);

           showProgressDialog();
            // The URL is built from sportType at send time and onResponse rebuilds it the same
            // way, so sportType has to be unchanged when the reply arrives for the reply to reach
            // the deposit branch.
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_DEPOSITE_USER_LIST+AffilateStartFragment.sportType+"/affiliate/getdepositeuserlist",jsonObject,
                    this).executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getMyWininglist(int from ,int to ) {
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("limitdata",from+","+to );
            jsonObject.put("startdate", AffilateStartFragment.startdated);
            jsonObject.put("enddate", AffilateStartFragment.enddated);

            showProgressDialog();
            // Same body as the deposit request; only the path differs, and the path is what
            // onResponse uses to pick the winning branch.
            new MyNetworkRequest(context, Request.Method.POST, Url.GET_WINING_USER_LIST+AffilateStartFragment.sportType+"/affiliate/getwinninguserlist",jsonObject,
                    this).executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the three setters builds a new adapter and puts it on the single RecyclerView,
     * replacing whatever list was shown before.
     */
    private void setMyReferralAdapter(List<Datum> list) {
        adapter = new MyReferralAdapter(context, list);
        recyclerView.setAdapter(adapter);
    }

    private void setMyReferralAdapter1(List<Deposit> list) {
        adapter1 = new MReferalAdapterList(context, list);
        recyclerView.setAdapter(adapter1);
    }

    private void setMyReferralAdapter2(List<Wining> list) {
        adapter2 = new MReferalAdapterwinList(context, list);
        recyclerView.setAdapter(adapter2);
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
        // Attaching to a host that doesn't implement the listener throws a RuntimeException, so
        // every host must implement it.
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
        // Replaces the title that init set while this fragment was shown.
        getActivity().setTitle(getString(R.string.invite_frind));
        mListener = null;
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Replies are routed by comparing the reply URL with the URLs built in the request
        // methods; anything that matches neither is parsed as the plain referral reply.
        if (url.equals(Url.GET_DEPOSITE_USER_LIST+AffilateStartFragment.sportType+"/affiliate/getdepositeuserlist")){

         DepositResp depositResp = gson.fromJson(String.valueOf(response),
                DepositResp.class);

        if (depositResp != null) {
            // The flag is cleared again here, so it is 0 after a deposit reply even if it was set
            // to 1 while the request was in flight.
            AffilateStartFragment.status =0;
            setMyReferralAdapter1(depositResp.getData());
        }
    }
        else if (url.equals(Url.GET_WINING_USER_LIST+AffilateStartFragment.sportType+"/affiliate/getwinninguserlist")){

            WiningResp winingResp = gson.fromJson(String.valueOf(response),
                    WiningResp.class);

            if (winingResp != null) {
                AffilateStartFragment.wini_status = 0;
                setMyReferralAdapter2(winingResp.getData());
            }
        }
        else {

            ReferralRasponse rasponse = gson.fromJson(String.valueOf(response),
                    ReferralRasponse.class);

            // Only replies with error == false are acted on. A null or empty data list shows a
            // message, tells the communicator, hides the list and pops this fragment at once, so
            // the user goes back to the previous screen; a screen already left is not touched.
            if (rasponse != null) {
                if (!rasponse.getError()) {
                    if (rasponse.getData() != null && rasponse.getData().size() != 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        setMyReferralAdapter(rasponse.getData());
                    } else if (isAdded()) {
                        Toast.makeText(getActivity(), "" + getString(R.string.no_invite_yet), Toast.LENGTH_SHORT);
                        Utility.showToastMsg(context, getString(R.string.no_invite_yet));
                        if (communicator != null) {
                            communicator.onDetached();
                        }
                        recyclerView.setVisibility(View.GONE);
                        if (!isStateSaved()) getFragmentManager().popBackStackImmediate();
                    }
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        // On error only the dialog is dismissed; the list keeps whatever adapter it already had,
        // or none.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
