/*
 * Shows the user's wallet balances and links to transaction histories, tickets, add cash and
 * withdrawal screens. Each time the fragment resumes it shows a progress dialog and starts a
 * WalletRequest for the stored USER_ID, passing itself as the WalletRefresh callback. When
 * onRefresh is called it closes the dialog, reads the amounts and messages back from SharedPref
 * and fills the text views. init must run before onResume and onRefresh, because both use the
 * SharedPref instance and views it sets up. Taps either stack a history fragment on top of the
 * container or open another screen through Router.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

public class UserAccountFragment extends Fragment implements View.OnClickListener, WalletRefresh {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private Context context;
    private TextView addCashTxt, showTransacHistoryTxt, tds_transaction, withdrawTransactionTxt;
    private TextView verifyAccTxt, totalAmtTxt, unUtilizAmtTxt, winningAmtTxt, bonusAmtTxt,
            withdrawReferralTxt, referralAmtTxt, referralMsgTxt, acBonusMsgTxt,ticketMsgTxt ,accountErrorTxt;
    private ImageView ticketImg;
    private SharedPref sharedPref;
    private Dialog dialog;
    private MyNetworkRequest networkRequest;
    private LinearLayout ticketInfoLin,primeTicketTxt;
    private LinearLayout  transactionSuccessLin, transactionFailedLin;
    private RelativeLayout showManagePayment;

    /**
     * Referral balance read in the last onRefresh and passed to ReferralLevelFragment on a
     * referral-withdraw tap; it stays 0.0 until the first refresh completes.
     */
    private double referralAmt =0.0;

    private OnFragmentInteractionListener mListener;

    public UserAccountFragment() {
        // Required empty public constructor
    }

    
    /**
     * Stores both strings in the arguments bundle under param1 and param2, which onCreate reads
     * back into mParam1 and mParam2.
     */
    public static UserAccountFragment newInstance(String param1, String param2) {
        UserAccountFragment fragment = new UserAccountFragment();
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
        View view = inflater.inflate(R.layout.fragment_user_account, container, false);
        // Views and SharedPref must be bound here, before onResume calls getWalletBalance and the
        // refresh callback writes into these views.
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the balances are fetched again each time rather than kept from
        // an earlier visit.
        getWalletBalance();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Saved before anything else because init, the dialog helpers and Router all use this
        // context; the host must implement OnFragmentInteractionListener or attaching throws.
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
    public void onClick(View view) {
        int id=view.getId();
        // Written on every tap, including a tap on the manage-payment row, which does nothing
        // else.
        sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_STATUS");
        if (id ==R.id.manage_pay_click_rl){
            // Manage payment has no action
        }
        else if (id==R.id.tv_transaction_click){
            // add keeps this fragment in the container underneath the history screen, and the
            // back-stack entry lets Back pop back to it.
            getFragmentManager().beginTransaction()
                    .add(R.id.frgament_containr, TransactionHistoryFragment.newInstance("VerifyAccountActivity", "param2"))
                    .addToBackStack("TransactionHistoryFragment")
                    .commit();
        }
        else if (id==R.id.tv_withdraw_transaction){
            getFragmentManager().beginTransaction()
                    .add(R.id.frgament_containr, TransactionWithdrawHistoryFragment.newInstance("VerifyAccountActivity", "param2"))
                    .addToBackStack("TransactionWithdrawHistoryFragment")
                    .commit();
        }else if (id==R.id.tds_transaction){
            getFragmentManager().beginTransaction()
                    .add(R.id.frgament_containr, TransactionTDSHistoryFragment.newInstance("VerifyAccountActivity", "param2"))
                    .addToBackStack("TransactionHistoryFragment")
                    .commit();
        }else if (id ==R.id.tv_acc_add_cash){
            Router.addCashActivity(context,null);
        }else if (id ==R.id.tv_acc_verify){
            // Opens the verify-and-withdraw flow for winnings; the boolean argument is passed as
            // false.
            Router.openContainerActivityForVerifyAndWithdraw(context, "HomeFragment", "WITHDRAW_WINNING_AMT", false);

        }else if (id ==R.id.tv_acc_referral_withdraw){
            // Passes the referral amount from the most recent refresh, or 0.0 if no refresh has
            // run yet, plus the container id for the next screen.
            getFragmentManager().beginTransaction()
                    .add(R.id.frgament_containr, ReferralLevelFragment.newInstance(referralAmt, R.id.frgament_containr))
                    .addToBackStack("ReferralLevelFragment")
                    .commit();

        }else if (id ==R.id.tv_prime_tickets){
            getFragmentManager().beginTransaction()
                    .add(R.id.frgament_containr, PrimeTicketsFragment.newInstance("VerifyAccountActivity", "param2"))
                    .addToBackStack("TransactionHistoryFragment")
                    .commit();
        }
    }

    @Override
    public void onRefresh() {
        // context is set only in onAttach, so this skips the update when a callback arrives before
        // the fragment was ever attached.
        if (context != null) {
            // Closes the dialog opened by getWalletBalance.
            dismissProgressDialog();
            double winningAmt = 0.0, unUtilizAmt = 0.0, totalAmt = 0.0, bonusAmt = 0.0;
            String currency ="-";
            if(getActivity()!=null){
                // Without an attached activity the amounts are prefixed with "-" instead of the
                // currency string.
                currency = getActivity().getString(R.string.rs);
            }

            // parseDouble needs each of these keys to hold a numeric string; anything else throws.
            // For example, a stored "150" becomes 150.0 and is shown as the currency text, a
            // space, then "150.0".
            winningAmt = Double.parseDouble(sharedPref.getStringData("WINNING_AMT"));
            unUtilizAmt = Double.parseDouble(sharedPref.getStringData("UN_UTIL_AMT"));
            bonusAmt = Double.parseDouble(sharedPref.getStringData("BONUS_AMT"));
            referralAmt = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));
            totalAmt = Double.parseDouble(sharedPref.getStringData("TOTAL_AMT"));
            totalAmtTxt.setText(currency + " " + totalAmt);
            unUtilizAmtTxt.setText(currency + " " + unUtilizAmt);
            winningAmtTxt.setText(currency + " " + winningAmt);
            bonusAmtTxt.setText(currency + " " + bonusAmt);
            referralAmtTxt.setText(currency + " " + referralAmt);
            String accountExtraMsg = sharedPref.getStringData("ACCOUNT_EXTRA_MSG");
            // The error line is shown only for a non-empty message; nothing here hides it again,
            // so it stays until init hides it on the next view creation.
            if (!accountExtraMsg.isEmpty()){
                accountErrorTxt.setText(accountExtraMsg);
                accountErrorTxt.setVisibility(View.VISIBLE);
            }
            acBonusMsgTxt.setText(""+sharedPref.getStringData("CON_MESSAGE"));

            // The ticket block appears only when IS_TICKET is 1; otherwise it keeps whatever
            // visibility it already has, which is GONE after init.
            if (sharedPref.getIntData("IS_TICKET") == 1){
                ticketInfoLin.setVisibility(View.VISIBLE);
                ticketMsgTxt.setText(""+sharedPref.getStringData("TICKET_MSG"));
                setTicketImage();
            }
        }
    }

    private void setTicketInfo(int cnt,String ticketMsg) {
    }

    private void setTicketImage() {
        // The stored image path is appended to the image base URL and loaded into the ticket image
        // view.
        networkRequest.executeLoadImageRequest(context,Url.IMAGE_URL + sharedPref.getStringData("TICKET_BG_IMG"),
                ticketImg);
    }
    private void init(View view) {
        // Uses the context saved in onAttach, which runs before onCreateView.
        sharedPref = SharedPref.getInstance(context);
        networkRequest = new MyNetworkRequest();
        transactionSuccessLin = view.findViewById(R.id.ll_transaction_success);
        transactionFailedLin = view.findViewById(R.id.ll_transaction_fail);
        ticketInfoLin = view.findViewById(R.id.ll_ticket_msg);
        ticketMsgTxt = view.findViewById(R.id.tv_ticket_msg);
        ticketImg = view.findViewById(R.id.img_ticket_img);
        // Hidden until a refresh reports a ticket.
        ticketInfoLin.setVisibility(View.GONE);
        transactionSuccessLin.setVisibility(View.GONE);
        transactionFailedLin.setVisibility(View.GONE);
        addCashTxt = view.findViewById(R.id.tv_acc_add_cash);
        verifyAccTxt = view.findViewById(R.id.tv_acc_verify);
        totalAmtTxt = view.findViewById(R.id.tv_acc_total_amt);
        unUtilizAmtTxt = view.findViewById(R.id.tv_acc_unutil_amt);
        winningAmtTxt = view.findViewById(R.id.tv_acc_winning_amt);
        bonusAmtTxt = view.findViewById(R.id.tv_acc_bonus_amt);
        withdrawReferralTxt = view.findViewById(R.id.tv_acc_referral_withdraw);
        referralAmtTxt = view.findViewById(R.id.tv_acc_refferal_amt);
        referralMsgTxt = view.findViewById(R.id.tv_acc_referral_msg);
        acBonusMsgTxt = view.findViewById(R.id.tv_acc_bonus_msg);
        accountErrorTxt = view.findViewById(R.id.tv_account_error);
        accountErrorTxt.setVisibility(View.GONE);
        primeTicketTxt = view.findViewById(R.id.tv_prime_tickets);
        primeTicketTxt.setOnClickListener(this);
        showTransacHistoryTxt = view.findViewById(R.id.tv_transaction_click);
        withdrawTransactionTxt = view.findViewById(R.id.tv_withdraw_transaction);
        tds_transaction = view.findViewById(R.id.tds_transaction);
        showManagePayment = view.findViewById(R.id.manage_pay_click_rl);
        showTransacHistoryTxt.setOnClickListener(this);
        withdrawTransactionTxt.setOnClickListener(this);
        tds_transaction.setOnClickListener(this);
        showManagePayment.setOnClickListener(this);
        addCashTxt.setOnClickListener(this);
        verifyAccTxt.setOnClickListener(this);
        withdrawReferralTxt.setOnClickListener(this);
    }

    private void dismissProgressDialog(){
        // Checking isShowing avoids dismissing a dialog that was never shown or is already closed.
        if (dialog!= null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
    private void showProgressDialog(){
        // The dialog is created once and reused, so repeated resumes show the same instance.
        if (dialog == null){
            dialog = Utility.showProgressDialog(context);

        }dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog here so it does not stay on screen after the fragment is destroyed.
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void getWalletBalance() {
        // Uses this fragment as the callback, so the wallet request ends in onRefresh, which
        // closes the dialog.
        showProgressDialog();
        new WalletRequest(context, sharedPref.getIntData("USER_ID"), this)
                .getwalletBalance();
    }


}
