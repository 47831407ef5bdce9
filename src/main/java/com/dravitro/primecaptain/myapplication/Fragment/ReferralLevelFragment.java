/*
 * Shows the referral bonus screen: the amount passed in, a per-level referral list with totals,
 * and a server message. `onCreateView` wires the views and sends a GET for the level list. Its
 * string reply is parsed in `onResponseString`, summed in `calculateTotalCount` and handed to the
 * adapter together with the totals. Tapping a row opens the detail screen for that level in the
 * container activity; the calculator row stacks a calculator fragment over this one, and the
 * withdraw control opens the withdraw flow. A separate JSON reply path stores the profile team
 * name and logo URL in `SharedPref`.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ReferralLevelAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelRes;
import com.dravitro.primecaptain.myapplication.Pojo.UserProfileRes.UserProfileRes;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReferralLevelFragment extends Fragment implements ResponseInterfaceString, ReferralLevelAdapter.ItemClickListener, View.OnClickListener, ResponseInterface {
    /**
     * param1 carries the referral amount and param2 the container id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private double referralAmt;
    private int containerId;
    private RecyclerView recyclerView;
    private Context context;
    private Dialog dialog;
    private List<Datum> mList;
    private ReferralLevelAdapter adapter;
    private TextView withdrawReferralTxt;
    private TextView referralAmountTxt;
    private TextView referralMsg;
    private TextView myChatTxt;
    private OnFragmentInteractionListener mListener;
    private SharedPref sharedPref;
    private DecimalFormat df;
    private LinearLayout calculateLin;
    /**
     * True only when the clicked row is the first one, and passed on as `REF_IS_DIAL`.
     */
    private boolean isDail;

    public ReferralLevelFragment() {
        // Required empty public constructor
    }

    public static ReferralLevelFragment newInstance(double param1, int param2) {
        ReferralLevelFragment fragment = new ReferralLevelFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            referralAmt = getArguments().getDouble(ARG_PARAM1);
            containerId = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_referral_withdraw, container, false);

        init(view);

        getReferralWithdrawApi();

        return view;
    }

    private void init(View view) {
        df = new DecimalFormat("0.0");
        sharedPref = SharedPref.getInstance(context);
        // Sets the screen title for as long as this fragment lives; `onDestroy` switches it to the
        // account title.
        getActivity().setTitle(getString(R.string.refferal_bonus));
        mList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.rv_referral_detail);
        withdrawReferralTxt = view.findViewById(R.id.tv_withdraw_referral_amt);
        myChatTxt = view.findViewById(R.id.tv_my_chat);
        calculateLin = view.findViewById(R.id.ll_calculate);
        withdrawReferralTxt.setOnClickListener(this);
        myChatTxt.setOnClickListener(this);
        referralAmountTxt = view.findViewById(R.id.tv_referral_withdraw_amt);
        // Text is the `rs` string, a space and the double's default form. For example, 250 shows
        // as "250.0" and 12.75 as "12.75".
        referralAmountTxt.setText(getString(R.string.rs) + " " + this.referralAmt);
        referralMsg = view.findViewById(R.id.tv_referral_withdraw_msg);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Clicks from the withdraw text, the chat text and the calculate row all reach `onClick`,
        // which tells them apart by view id.
        calculateLin.setOnClickListener(this);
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
        getActivity().setTitle(getString(R.string.my_account));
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

    private void getReferralWithdrawApi() {
        showProgressDialog();
        // Uses the string variant, so the reply comes back through `onResponseString` rather than
        // `onResponse`.
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_REFERRAL_LEVEL_URL, this).executeStringRequest();
    }

    private void callUserProfileApi() {
        showProgressDialog();
        // JSON GET with no body, whose reply is handled by `onResponse`.
        new MyNetworkRequest(context, Request.Method.GET, Url.USER_PROFILE, null, this).executeRequest();
    }

    @Override
    public void onResponseString(String response, String tag) {
        // Even when the error flag is set, the message line is still updated. A null extra shows
        // as "null" because of the concatenation.
        dismissProgressDialog();
        if (response != null) {
            ReferralLevelRes referralLevelRes = new Gson().fromJson(response, ReferralLevelRes.class);
            if (!referralLevelRes.getError()) {
                if (referralLevelRes.getData() != null) {
                    calculateTotalCount(referralLevelRes.getData());
                }
            }
            referralMsg.setText("" + referralLevelRes.getExtra());
        }
    }

    private void setReferralAdapter(List<Datum> mList, Long totalJoined, Double totalLearning) {
        // An empty list sets no adapter, so `mList` keeps its previous value, the empty list from
        // `init` at first. Nothing else signals that the list is empty.
        if (!mList.isEmpty()) {
            this.mList = new ArrayList<>();
            // After this, `mList` is the server's list, which both `onItemClick` and the
            // calculator read.
            this.mList = mList;
            adapter = new ReferralLevelAdapter(context, mList, totalJoined, totalLearning);
            adapter.setClickListener(this);
            recyclerView.setAdapter(adapter);
        }
    }

    private void calculateTotalCount(List<Datum> data) {
        // Boxed totals, unboxed and reboxed on each addition. For example, rows with 3 and 5
        // joined and earnings 10.5 and 4.0 give 8 and 14.5.
        Long totalJoined = 0L;
        Double totalLearning = 0.0;
        for (Datum datum : data) {
            totalJoined += datum.getJoined();
            totalLearning += datum.getLvlearning();
        }
        setReferralAdapter(data, totalJoined, totalLearning);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onErrorString(String errorRes) {
        dismissProgressDialog();

    }

    @Override
    public void onItemClick(View view, int position) {
        isDail = position == 0;
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("OPEN_FRAG", "ReferralLevelDetailFragment");
        // The detail screen receives the row's level id and whether dialling is allowed.
        intent.putExtra("REF_LEVEL", mList.get(position).getLevel());
        intent.putExtra("REF_IS_DIAL", isDail);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_calculate) {
            // `add` rather than `replace` keeps this fragment underneath, so back returns to it;
            // the calculator gets the current `mList`, which is empty before any reply.
            getFragmentManager().beginTransaction().add(R.id.frgament_containr, ReferralLevelCalculatorFragment.newInstance("", mList)).addToBackStack("ReferralLevelCalculatorFragment").commit();
        } else if (view.getId() != R.id.tv_my_chat) {
            Router.openContainerActivityForVerifyAndWithdraw(context, "HomeFragment", "WITHDRAW_REFERRAL_AMT", false);
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();
        // A null response becomes the text "null", which Gson maps to null, so the check below
        // also covers a missing response.
        UserProfileRes userProfileRes = new Gson().fromJson(String.valueOf(response), UserProfileRes.class);
        if (userProfileRes != null) {
            if (userProfileRes.getUserteamid() != null) {
                // Only non-null values are stored, so earlier saved values survive a profile
                // without a team id or image.
                sharedPref.putStringData("USER_TEAM_NAME", "" + userProfileRes.getUserteamid());
            }
            if (userProfileRes.getImageid() != null) {
                sharedPref.putStringData("USER_LOGO_URL", "" + userProfileRes.getImageid());
            }
        }
    }

    @Override
    public void onError(String errorRes) {
        // Failure only dismisses the dialog; nothing is stored or shown.
        dismissProgressDialog();

    }

    /**
     * The host activity must implement this; `onAttach` throws otherwise, and `onButtonPressed`
     * forwards a `Uri` to it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
