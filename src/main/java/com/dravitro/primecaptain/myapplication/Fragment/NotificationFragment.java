/*
 * Loads the user's notifications as a JSON array string, shows them in a ListView and turns a tap
 * on one into navigation chosen by its activity link. The GET reply arrives in onResponseString
 * and is parsed with Gson into Notification objects. The shared list field backs both the adapter
 * and the click handler. A tap on a chat notification first asks for the wallet balance;
 * WalletRequest then calls onRefresh, which opens the referral level screen with the amount stored
 * in SharedPref. One progress dialog is shown for each request and dismissed on reply, error or
 * destroy.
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
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.NotificationAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.NotificationResponse.Notification;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationFragment extends Fragment implements ResponseInterfaceString,
        AdapterView.OnItemClickListener,WalletRefresh {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private Dialog dialog;
    private OnFragmentInteractionListener mListener;
    private Context context;
    private ListView mListView;
    /**
     * Assigned in onResponseString; the adapter is created only once this holds rows, so taps
     * index into the same rows the list shows.
     */
    private List<Notification> list;
    private NotificationAdapter adapter;
    private SharedPref sharedPref;

    public NotificationFragment() {
    }

    public static NotificationFragment newInstance(String param1, String param2) {
        NotificationFragment fragment = new NotificationFragment();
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
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        init(view);
        // The request starts as soon as the view exists; the list stays empty until the reply
        // comes back.
        getNotification();
        return view;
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
        // Hosts must implement the listener; attaching to any other context throws.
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

    private void init(View view) {
        // SharedPref is needed later for the user id in the wallet request and for the stored
        // referral amount in onRefresh.
        sharedPref = SharedPref.getInstance(context);
        mListView = view.findViewById(R.id.lv_notification);
        // This fragment is the click listener, so taps go to onItemClick.
        mListView.setOnItemClickListener(this);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void getWalletBalance() {
        showProgressDialog();
        // Uses the stored integer USER_ID, and the result comes back through
        // WalletRefresh.onRefresh rather than through onResponseString.
        WalletRequest request = new WalletRequest(context, sharedPref.
                getIntData("USER_ID"), this);
        request.getwalletBalance();
    }

    private void getNotification(){
        showProgressDialog();
        // A string request is used because the reply is parsed as a bare JSON array rather than as
        // an object.
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_NOTIFICATION, this).executeStringRequest();
    }

    @Override
    public void onResponseString(String response, String url) {
        dismissProgressDialog();
        Gson gson = new Gson();
        // Gson gives null for an empty body, and in that case nothing changes.
        Notification[] notificationList = gson.fromJson(String.valueOf(response), Notification[].class);
        if (notificationList != null) {
           list = new ArrayList<>();
           // An empty array leaves list as an empty ArrayList and sets no adapter, so the ListView
           // keeps whatever it showed before.
           if(!Arrays.asList(notificationList).isEmpty()) {
               // Arrays.asList gives a fixed-size list backed by the parsed array.
               list = Arrays.asList(notificationList);
               adapter = new NotificationAdapter(context, list);
               mListView.setAdapter(adapter);
           }
        }
    }

    /**
     * Adds six fixed sample notifications to list and shows them. list must already be non-null
     * and growable, which it is after an empty reply.
     */
    private void testingNoti(){
        list.add(new Notification("PRIME_CAPTAIN/teams_img/JER-CR1@2x.png", "Add Money Rs.5555 and get bonus Rs.555", 0,
                "OPEN_ADD_CASH_ACTIVITY", 12, "2019-12-09T15:30:00.000"));
        list.add(new Notification("PRIME_CAPTAIN/teams_img/BER-CR1@2x.png", "INVITE FRIEND EARN MONEY", 1,
                "OPEN_INVITE_FRIEND_ACTIVITY", 112, "2019-12-10T18:00:00.000"));
        list.add(new Notification("PRIME_CAPTAIN/teams_img/PEA-CR1@2x.png", "Add Money Rs.222 and get bonus Rs.22", 0,
                "OPEN_ADD_CASH_ACTIVITY", 612, "2019-12-11T05:00:00.000"));
        list.add(new Notification("PRIME_CAPTAIN/teams_img/UGA-CR1@2x.png", "Invite friend and earn cash bonus as well as referral bonus.", 0,
                "OPEN_INVITE_FRIEND_ACTIVITY", 812, "2019-12-11T05:30:00.000"));
        list.add(new Notification("PRIME_CAPTAIN/teams_img/SRI-CR1@2x.png", "You have three chat msg", 1,
                "OPEN_CHAT_ACTIVITY", 125, "2019-12-11T06:00:00.000"));
        list.add(new Notification("PRIME_CAPTAIN/teams_img/UAE-CR1@2x.png", "Your withdrawal is success!", 1,
                "ghsghdgj", 125, "2019-12-11T06:00:00.000"));
        adapter = new NotificationAdapter(context, list);
        mListView.setAdapter(adapter);
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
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
    }

    @Override
    public void onErrorString(String error) {
        dismissProgressDialog();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes list directly, which matches the rows on screen because the adapter was
        // built from the same list.
        String activity_link = list.get(position).getActivityLink();
        // Links are matched by exact, case-sensitive text; any value not listed here closes the
        // host activity.
        if(activity_link.equals("OPEN_ADD_CASH_ACTIVITY")){
            //open add cash class
            Router.addCashActivity(context, null);
        } else if(activity_link.equals("OPEN_INVITE_FRIEND_ACTIVITY")){
            Router.openContainerActivityForInvite(context, false, "", "");
        } else if(activity_link.equals("OPEN_CHAT_ACTIVITY")){
            // The chat link does not open a chat here. It fetches the wallet balance, and the
            // referral screen opens later from onRefresh.
            getWalletBalance();
        }else{
          finishCurrentActivity();
        }
    }

    @Override
    public void onRefresh() {
        dismissProgressDialog();
        // The stored REFERRAL_AMT must parse as a number; Double.parseDouble throws otherwise.
        double amt = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        // The extras name the fragment to open and pass the amount as a double.
        intent.putExtra("OPEN_FRAG", "ReferralLevelFragment");
        intent.putExtra("REFERRAL_AMT", amt);
        startActivity(intent);
    }

    private void finishCurrentActivity() {
        // Does nothing when the fragment no longer has an activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
