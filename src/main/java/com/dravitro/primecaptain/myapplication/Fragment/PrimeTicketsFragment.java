/*
 * Lists prime ticket offers from the server and activates a chosen one, sending the user to add
 * cash when the stored balances fall short. onCreateView starts both the wallet-balance request
 * and the offer-list request behind one shared progress dialog. onResponseString then either fills
 * the RecyclerView or shows a blinking "upcoming" placeholder when the server returns no offers. A
 * click stores the offer's id and amount in fields and opens a confirmation dialog; confirming
 * runs getBalanceInfo, which either POSTs the activation or calls offercal to open the add-cash
 * screen. Static fields carry the chosen offer and the payable amount across that screen, and
 * onResume retries activation once RazorPaySinglton reports a successful payment.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.PrimeTicketsAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.PrimeTickets.PrimeTicketsOffer;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.RazorPaySinglton;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrimeTicketsFragment extends Fragment implements ResponseInterfaceString, PrimeTicketsAdapter.ItemClickListener, WalletRefresh, ResponseInterface, Animation.AnimationListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Context context;
    private RecyclerView recyclerView;
    private List<PrimeTicketsOffer> list;
    private SharedPref sharedPref;
    private LinearLayoutManager mLayoutManager;
    private PrimeTicketsAdapter adapter;
    private MyNetworkRequest networkRequest;
    private Dialog dialog;
    private Context mContext;
    /**
     * Set to 1 by offercal whenever the user is sent to add cash; static, so it holds its value
     * across instances.
     */
    public static int preamt;
    public static int is_activated;
    /**
     * Both flags hold the outcome of the latest activation: activePrimeTicket resets them to false
     * and onResponse overwrites them from the server JSON.
     */
    private boolean error;
    private boolean is_add_cash;
    private String message;
    private TextView activePtTxt, termsTxt, closeDialogTxt, usableTxT, entryFeesTxT, toPayTxt;
    private String offerImg;
    private TextView active_primticTV, upcomingmsg;
    /**
     * Static, so it can outlive this view; every use is null-checked and onDestroyView clears it.
     */
    public static ImageView upcomming, ticketvertial;
    /**
     * Static so that onResume, possibly on a later resume of this fragment, can retry the same
     * offer that was last clicked.
     */
    public static Integer offerid;
    public static int finalpriamt;
    /**
     * Amount still to pay after subtracting the unutilized balance; finalpriamt is the same value
     * truncated to int.
     */
    public static double finalamt;
    private Integer offeramt;

    Double PrimeTikActiveFee = 0.0;
    /**
     * Cached by getBalanceInfo and read later by offercal, including when offercal runs from
     * onResponse after the server reports insufficient cash.
     */
    private double unutilizedAmt = 0.0;


    public static PrimeTicketsFragment newInstance(String param1, String param2) {
        PrimeTicketsFragment fragment = new PrimeTicketsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning from a successful payment, this re-sends the activation for the offer
        // stored in offerid by the last item click.
        if (RazorPaySinglton.isPaymentSuccess) {
            activePrimeTicket(offerid);
        }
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
        View view = inflater.inflate(R.layout.fragment_prime_tickets, container, false);
        // init needs context and sharedPref, which rely on onAttach having already run; it also
        // installs an empty adapter before any data arrives.
        init(view);
        setActivityTitle("Prime Tickets");
        // Both requests call showProgressDialog, which reuses one dialog, so whichever response
        // comes back first dismisses it.
        getwalletBalance();
        getPrimeTicketApi();
        return view;
    }


    private void getwalletBalance() {
        showProgressDialog();
        new WalletRequest(context, sharedPref.getIntData("USER_ID"), this).getwalletBalance();
    }

    private void setActivityTitle(String title) {
        // context comes from onAttach, so this is skipped if the fragment is not yet attached; the
        // cast assumes the host is an Activity.
        if (context != null)
            (((Activity) context)).setTitle("" + title);
    }


    private void init(View view) {
        list = new ArrayList<>();
        sharedPref = SharedPref.getInstance(context);
        recyclerView = view.findViewById(R.id.rv_primeticket);
        upcomming = view.findViewById(R.id.upcomingprimeticket);
        upcomingmsg = view.findViewById(R.id.upcomingmsg);

        final Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(500); // duration - half a second
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE); // necessary; otherwise, the animation shuttles forward, then jumps back to the initial state, over and over again
        upcomingmsg.startAnimation(animation);

        mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        active_primticTV = view.findViewById(R.id.tv_active_primtic);
        // Attaching an adapter over the empty list right away lets the RecyclerView lay out before
        // the offers load; onResponseString later swaps in a new adapter.
        setOfferAdapter(list);
    }


    private void setOfferAdapter(List<PrimeTicketsOffer> list) {
        adapter = new PrimeTicketsAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    private List<PrimeTicketsOffer> getPrimeTicOfferList() {
        // Replaces the field with a fresh empty list and returns that same list.
        return list = new ArrayList<>();
    }


    private void getPrimeTicketApi() {
        showProgressDialog();
        new MyNetworkRequest(context, Request.Method.GET, Url.GET_PRIME_TICKETS, this).executeStringRequest();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    private void showProgressDialog() {
        // The dialog is created lazily on first use and then reused for every later request.
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // upcomming is static, so it is cleared only if it still points at this fragment's view;
        // otherwise a newer instance's view could be dropped.
        if (getView() != null && upcomming == getView().findViewById(R.id.upcomingprimeticket))
            upcomming = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setActivityTitle("My Account");
    }

    @Override
    public void onResponseString(String res, String requestTag) {
        dismissProgressDialog();
        Gson gson = new Gson();
        if (requestTag.equals(Url.GET_PRIME_TICKETS)) {
            // Parses the body as a JSON array of offers; a null result, for example from an empty
            // body, falls through to the generic toast.
            PrimeTicketsOffer[] respons = gson.fromJson(res, PrimeTicketsOffer[].class);
            if (respons != null) {
                // Arrays.asList returns a fixed-size list backed by the array; it replaces the
                // field so that click positions in onItemClick index into the offers being shown.
                list = Arrays.asList(respons);
                if (list.size() != 0) {
                    setOfferAdapter(list);

                    if (upcomming != null)
                        upcomming.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    upcomingmsg.setVisibility(View.GONE);
                } else {

                    // No offers: the list is hidden and the placeholder image and blinking message
                    // started in init are shown instead.
                    recyclerView.setVisibility(View.GONE);
                    if (upcomming != null)
                        upcomming.setVisibility(View.VISIBLE);
                    upcomingmsg.setVisibility(View.VISIBLE);

                }

            } else {
                Utility.showToastMsg(context, "Something went wrong  !");
            }
        }
    }

    @Override
    public void onErrorString(String errorMsg) {
        dismissProgressDialog();
        Log.d("Ticket",""+errorMsg);
        Utility.showToastMsg(context, " " + errorMsg);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The id, amount and image are captured before the branch, so the dialog, getBalanceInfo
        // and offercal all read the offer that was clicked last.
        offerid = list.get(position).getId();
        offeramt = list.get(position).getOfferAmount();
        offerImg = Url.IMAGE_URL + list.get(position).getOfferImgUrl();
        if (view.getId() == R.id.tv_more_pticket) {
            if (list.get(position).getLinkUrl() != null) {
                Router.openWebView(context, list.get(position).getLinkUrl());
            } else
                Utility.showToastMsg(context, "Link not activated");
        } else if (view.getId() == R.id.primetic_offer_image) {
            // Tapping the offer image and tapping the activate text both open the same
            // confirmation dialog.
            showActivationDialog(offerid, offerImg);
        } else if (view.getId() == R.id.tv_active_primtic) {
            showActivationDialog(offerid, offerImg);
        }
    }

    private void showActivationDialog(final int offerId, final String imageUrl) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.content_active_primeticket, null);
        closeDialogTxt = view.findViewById(R.id.closeDialogTxt);
        activePtTxt = view.findViewById(R.id.tv_primetic_activate);
        termsTxt = view.findViewById(R.id.tv_primetic_tc);
        usableTxT = view.findViewById(R.id.usableAmtTV);
        // The usable amount, entry fee and amount to pay all display the same offer amount.
        usableTxT.setText(String.valueOf(offeramt));
        entryFeesTxT = view.findViewById(R.id.entryFeesTV);
        entryFeesTxT.setText(String.valueOf(offeramt));
        toPayTxt = view.findViewById(R.id.toPayTV);
        toPayTxt.setText(String.valueOf(offeramt));

        termsTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.openWebView(context, Url.WEB_SITE_TERMS_AND_CONDITION_URL);
            }
        });

        // Not cancelable, so only the close text or the activate text dismisses the dialog.
        builder.setCancelable(false);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();


        activePtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Uses the offerId captured when the dialog was built, while the balance check
                // reads the offeramt field.
                getBalanceInfo(offerId);
            }
        });

        closeDialogTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The wallet request's only callback here is to close the progress dialog opened by
        // getwalletBalance.
        dismissProgressDialog();
    }

    private void getBalanceInfo(int offerId) {
        // The three balances are stored as strings; Double.parseDouble throws if any of them is
        // missing or not numeric.
        double winningAmt = Double.parseDouble(sharedPref.getStringData("WINNING_AMT"));
        unutilizedAmt = Double.parseDouble(sharedPref.getStringData("UN_UTIL_AMT"));
        double referralAmt = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));
        // The offer amount is compared with the sum of all three balances. Example: offer 100
        // against winning 20, unutilized 30 and referral 10 gives 100 > 60, so the user is sent to
        // add cash.
        if (offeramt > winningAmt + unutilizedAmt + referralAmt) {
            offercal();
        } else {
            activePrimeTicket(offerId);
        }
    }


    private void offercal() {
        preamt = 1;
        // Only the unutilized balance is subtracted. Example: 100 - 29.5 = 70.5, and the int cast
        // below truncates this to 70.
        finalamt = offeramt - unutilizedAmt;
        finalpriamt = (int) finalamt;
        callAddMoneyToWallet();
    }


    private void activePrimeTicket(int offerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("offer_id", offerId);
            error = false;
            is_add_cash = false;
            showProgressDialog();
            // The response arrives in onResponse, matched by the ACTIVE_PRIME_TICKETS tag, or in
            // onError if the request fails.
            new MyNetworkRequest(context, Request.Method.POST, Url.ACTIVE_PRIME_TICKETS, jsonObject, this).executeRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callAddMoneyToWallet() {
        Router.addCashActivity(context, null);
    }

    @Override
    public void onResponse(JSONObject jsonObject, String requestTag) {
        dismissProgressDialog();
        if (requestTag.equals(Url.ACTIVE_PRIME_TICKETS)) {
            try {
                error = jsonObject.getBoolean("error");
                is_add_cash = jsonObject.getBoolean("is_add_cash");
                message = jsonObject.getString("message");
                // When the server reports an error and also asks for cash to be added, the user is
                // routed to the add-cash screen; onResume then retries once the payment succeeds.
                if (error != false && jsonObject.getBoolean("is_add_cash")) {
                    Utility.showToastMsg(context, jsonObject.getString("message"));
                    offercal();
                    preamt = 1;
                } else {
                    // Any other outcome, including success, reloads the offer list so that its
                    // state reflects the server, and shows the server's message.
                    getPrimeTicketApi();
                    Utility.showToastMsg(context, jsonObject.getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Utility.logging(context, "error", e.getMessage().toString());
            }
        }
    }

    @Override
    public void onError(String error) {
        dismissProgressDialog();

        Utility.logging(context, "========", "=====================");
        // activePrimeTicket clears the error and is_add_cash flags before each request, so a
        // failed request shows the error toast.
        if (this.error && !is_add_cash) {
            active_primticTV.setText("Activated");
            active_primticTV.setEnabled(false);
        } else
            Utility.showToastMsg(context, "Something went wrong.");
    }


    private void ActiveTickAlert() {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
