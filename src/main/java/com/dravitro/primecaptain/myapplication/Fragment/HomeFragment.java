/*
 * Drives one screen whose content depends on the navigation position passed in its arguments:
 * position 1 lists the user's matches, position 3 lists match scorecards, and position 2 fetches
 * the account verification status. With that status the screen shows either a verification pager
 * or a withdraw form. Each request shows one shared progress dialog, and each response or error
 * callback dismisses it. String responses are parsed with Gson in onResponseString, and JSON
 * responses for withdrawals and token checks go to onResponse. Each handler picks its branch by
 * comparing the request URL. The withdraw form needs state set in a fixed order: the verify
 * response loads the balance and bank details first, then chains a token check that fills the
 * phone number. The selected tab sets the instant flag that callWithdrawApi later sends.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.HomeNavPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.VerifyAccountPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ContestRes.FantasyType;
import com.dravitro.primecaptain.myapplication.Pojo.MatchRes.MatchSheduleResponse;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.BankStatus;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.PanCardRes;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.PanStatus;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, text watcher and receiver for both network callback styles, so
 * every request made here reports back to this instance.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, ResponseInterface, TextWatcher, ResponseInterfaceString {

    /**
     * Host activity, set in onAttach and cleared in onDetach; it is null while the fragment is
     * detached.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Argument keys written by newInstance and read in onCreate: param1 fills withdrawFor, param2
     * fills navigationPosition and param3 fills isShowKyc.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Expected to be "WITHDRAW_WINNING_AMT" or "WITHDRAW_REFERRAL_AMT"; it picks the stored
     * balance key and the wallet type (0 or 1) sent with a withdrawal.
     */
    private String withdrawFor;
    private Context mContext;

    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;

    private FragmentStateAdapter adapter;
    private List<MatchSheduleResponse> mMatchList;
    private Dialog dialog;
    private AlertDialog.Builder builder;
    private Button retryBtn;
    private SharedPref sharedPref;
    private RelativeLayout noInternerRl;
    private LinearLayout mainViewll, withdrawViewll;
    private TextView canWithdrawAmtTxt,amtWithDrawErrorTxt,bankInfoTxt;
    private TextView submitAmountTxt, balanceNotetxt, withdrawToPaytmTxt;
    private EditText amountToWithdrawEdt;
    /**
     * Upper bound for a withdrawal. It is set only when the verify response shows the form, so
     * until then it stays 0.0 and isAmountValid rejects every positive amount as insufficient.
     */
    private double winningAmt;
    private int userId;
    /**
     * 1 means user matches, 2 means verify or withdraw, and 3 means scorecards; any other value
     * makes onCreateView start no request.
     */
    private int navigationPosition = 0;
    private LinearLayout paytmWithdrawOptionLin;
    private TextView paytmNumberTxt;
    private TextView paytmWarningTxt;
    private TextView linkAccNowTxt;
    private TextView instantWithdrawTxt;
    private LinearLayout bankWithdrawOptionLin,bankTabLin,paytmTabLin,instantTabLin;
    private TextView bankTabTxt,paytmTabTxt,instantTabTxt;

    /**
     * Copied from the first bank status entry in the verify response and shown in the bank confirm
     * dialog.
     */
    private String bankAccount, bankIfsc, bankName;
    /**
     * Sent as is_instant: 0 for the BANK and PAYTM tabs and 1 for the INSTANT tab; it also chooses
     * whether confirm messages append the instant withdraw note.
     */
    private int instant = 0;
    /**
     * Fixed bounds checked after the balance check in isAmountValid; for example 0.5 fails the
     * lower bound even when the balance covers it.
     */
    private double minLimit = 1, maxLimit = 5000000;
    /**
     * Read once from SharedPref; it serves as the grey hint under the amount field and as the red
     * error when an amount is out of bounds.
     */
    private String withdrawLimitMsg = "";
    /**
     * Filled from the "phone" field of a successful token check and shown in the PAYTM confirm
     * message; it stays empty until then.
     */
    private String mobileNumber = "";
    private AlertDialog paytmAlertDialog;
    /**
     * Tab keys compared with equals in tabVisibilityOnOff; any string other than BANK or PAYTM
     * selects the instant layout.
     */
    private String BANK = "BANK";
    private String PAYTM = "PAYTM";
    private String INSTANT = "INSTANT";

    public static List<FantasyType> fantasyTypes = new ArrayList<>();

    /**
     * Static, so the last sport key requested is shared by every instance and outlives this one;
     * callUserMatchListApi writes it before each match request.
     */
    public static String stype = "";
    /**
     * Set just before the OTP screen is launched and consumed once in onResume, so the token check
     * runs when the user comes back from that screen.
     */
    private boolean isPaytmLinkOtpSend;
    /**
     * Mirrors the "error" flag of the token response, where true means no account is linked yet.
     */
    private boolean isAccountYetToLink;
    /**
     * When true, the verification pager is shown even if every check has passed.
     */
    private boolean isShowKyc;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the three values under the keys above; use this instead of the constructor so onCreate
     * finds them after the fragment is recreated.
     */
    public static HomeFragment newInstance(String param1, int param2, boolean param3) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2,param2);
        args.putBoolean(ARG_PARAM3,param3);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments withdrawFor stays null, navigationPosition stays 0 and isShowKyc stays
        // false.
        if (getArguments() != null) {
            withdrawFor = getArguments().getString(ARG_PARAM1);
            navigationPosition = getArguments().getInt(ARG_PARAM2);
            isShowKyc = getArguments().getBoolean(ARG_PARAM3,false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // initView must run first, because tabVisibilityOnOff and every request helper use the
        // views and the SharedPref instance it binds.
        initView(view);
        ContestActivity.conteststatic = 0;
        // Starts on the BANK tab, which also resets instant to 0 before any withdrawal.
        tabVisibilityOnOff(BANK);
        // Picks the initial request from the position; positions 1 and 3 share the match loader,
        // which chooses the URL itself.
        if (navigationPosition == 1) {
            getUserMatchList();
        } else if(navigationPosition == 2){
            getVerifyStatus();
        }else if (navigationPosition == 3) {
            getUserMatchList();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request starts, so one OTP launch leads to exactly one
        // token check, not one per resume.
        if(isPaytmLinkOtpSend){
            isPaytmLinkOtpSend = false;
            paytmValidateToken();
        }
    }

    /**
     * Forwards the URI to the host only while attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must implement the interface; any other host makes attach fail at once with a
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
    }

    private void initView(View view) {
        // Loads the user id and the limit message from SharedPref, then binds the views and wires
        // the click and text listeners.
        sharedPref = SharedPref.getInstance(mContext);
        userId = sharedPref.getIntData("USER_ID");
        withdrawLimitMsg = sharedPref.getStringData("WITHDRAW_LIMIT_MSG");

        bankInfoTxt = view.findViewById(R.id.tv_bank_info);

        mViewPager = view.findViewById(R.id.view_pager_sport);
        mTabLayout = view.findViewById(R.id.tab_sport);
        retryBtn = view.findViewById(R.id.home_retry_btn);
        retryBtn.setOnClickListener(this);

        noInternerRl = view.findViewById(R.id.no_internet_home);
        mainViewll = view.findViewById(R.id.ll_main_view);
        withdrawViewll = view.findViewById(R.id.ll_for_withdraw);

        amountToWithdrawEdt = view.findViewById(R.id.edt_amt_to_withdraw);
        // Each edit triggers afterTextChanged, which puts back the grey limit hint in place of any
        // red error.
        amountToWithdrawEdt.addTextChangedListener(this);

        canWithdrawAmtTxt = view.findViewById(R.id.tv_can_withdraw);
        withdrawToPaytmTxt = view.findViewById(R.id.tv_withdraw_to_paytm);
        paytmWithdrawOptionLin = view.findViewById(R.id.ll_paytm_withdraw);
        // The PAYTM option block stays hidden until the PAYTM or INSTANT tab is chosen.
        paytmWithdrawOptionLin.setVisibility(View.GONE);
        paytmNumberTxt = view.findViewById(R.id.tv_paytm_withdraw_sentence);
        paytmWarningTxt = view.findViewById(R.id.tv_paytm_withdraw_warning);
        linkAccNowTxt = view.findViewById(R.id.tv_link_account_now_home);
        linkAccNowTxt.setOnClickListener(this);
        instantWithdrawTxt = view.findViewById(R.id.tv_instant_withdraw);

        bankWithdrawOptionLin = view.findViewById(R.id.ll_bank_withdraw_option);
        bankTabLin = view.findViewById(R.id.ll_bank_withdraw_tab);
        paytmTabLin = view.findViewById(R.id.ll_paytm_withdraw_tab);
        instantTabLin = view.findViewById(R.id.ll_instant_withdraw_tab);
        bankTabTxt = view.findViewById(R.id.tv_bank_withdraw_tab);
        paytmTabTxt = view.findViewById(R.id.tv_paytm_withdraw_tab);
        instantTabTxt = view.findViewById(R.id.tv_instant_withdraw_tab);
        bankTabLin.setOnClickListener(this);
        paytmTabLin.setOnClickListener(this);
        instantTabLin.setOnClickListener(this);


        // The PAYTM withdraw button stays hidden until a token check reports a linked account.
        withdrawToPaytmTxt.setVisibility(View.GONE);
        withdrawToPaytmTxt.setOnClickListener(this);

        balanceNotetxt = view.findViewById(R.id.tv_balane_note);
        amtWithDrawErrorTxt = view.findViewById(R.id.tv_amt_withdraw_error);
        amtWithDrawErrorTxt.setText(withdrawLimitMsg);
        submitAmountTxt = view.findViewById(R.id.tv_withdraw);
        submitAmountTxt.setOnClickListener(this);

        // The tab and pager view is shown by default; the withdraw view replaces it only after a
        // fully verified status response.
        mainViewll.setVisibility(View.VISIBLE);
        withdrawViewll.setVisibility(View.GONE);

        // Position 1 gets a transparent tab strip (color 0) and position 3 gets the primary color;
        // position 2 keeps the layout's default.
        if (navigationPosition == 1) {
            mTabLayout.setBackgroundColor(0);
        } else if (navigationPosition == 3) {
            mTabLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
        instantWithdrawTxt.setText(""+sharedPref.getStringData("INSTANT_WITHDRAW_MSG"));
    }

    /**
     * Called with true when the token check found a linked account: this shows the warning and the
     * PAYTM withdraw button and hides the link prompt. False does the opposite.
     */
    private void isPayTmLink(boolean isError){
        if(isError){
            linkAccNowTxt.setVisibility(View.GONE);
            paytmWarningTxt.setVisibility(View.VISIBLE);
            withdrawToPaytmTxt.setVisibility(View.VISIBLE);
        }else {
            linkAccNowTxt.setVisibility(View.VISIBLE);
            paytmWarningTxt.setVisibility(View.GONE);
            withdrawToPaytmTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the chosen tab, greys the others and sets instant. BANK shows only the submit
     * button. PAYTM hides it, because the PAYTM block has its own button. INSTANT shows the submit
     * button, the instant note and the PAYTM block together.
     */
    private void tabVisibilityOnOff(String tab){
        if(tab.equals(BANK)){
            instant = 0;
            bankTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorAccent));
            paytmTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorDefaultGray));
            instantTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorDefaultGray));

            bankTabTxt.setTextAppearance(mContext, R.style.text_apperence_white_14_sp);
            paytmTabTxt.setTextAppearance(mContext, R.style.text_apperence_gray_14sp);
            instantTabTxt.setTextAppearance(mContext, R.style.text_apperence_gray_14sp);
            submitAmountTxt.setVisibility(View.VISIBLE);
            instantWithdrawTxt.setVisibility(View.GONE);
            paytmWithdrawOptionLin.setVisibility(View.GONE);
        }else if(tab.equals(PAYTM)){
            instant = 0;
            bankTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorDefaultGray));
            paytmTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorAccent));
            instantTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorDefaultGray));

            bankTabTxt.setTextAppearance(mContext, R.style.text_apperence_gray_14sp);
            paytmTabTxt.setTextAppearance(mContext, R.style.text_apperence_white_14_sp);
            instantTabTxt.setTextAppearance(mContext, R.style.text_apperence_gray_14sp);
            submitAmountTxt.setVisibility(View.GONE);
            instantWithdrawTxt.setVisibility(View.GONE);
            paytmWithdrawOptionLin.setVisibility(View.VISIBLE);
        }else {
            instant = 1;
            bankTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorDefaultGray));
            paytmTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorDefaultGray));
            instantTabTxt.setBackground(ContextCompat.getDrawable(mContext, R.color.colorAccent));

            bankTabTxt.setTextAppearance(mContext, R.style.text_apperence_gray_14sp);
            paytmTabTxt.setTextAppearance(mContext, R.style.text_apperence_gray_14sp);
            instantTabTxt.setTextAppearance(mContext, R.style.text_apperence_white_14_sp);

            submitAmountTxt.setVisibility(View.VISIBLE);
            instantWithdrawTxt.setVisibility(View.VISIBLE);
            paytmWithdrawOptionLin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offline, only the no-internet layout is shown and no request is made; its retry button
     * restarts the main activity.
     */
    private void getUserMatchList() {
        if (Utility.isConnected(mContext)) {
            noInternerRl.setVisibility(View.GONE);
            // This local shadows the static field of the same name; callUserMatchListApi copies it
            // into the static.
            String stype = sharedPref.getStringData("SPORT_KEY");
            callUserMatchListApi(stype);
        } else {
            noInternerRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the URL from the sport key; for example key "FOOTBALL" at position 1 gives
     * Url.USER_MATCH_LIST + "FOOTBALL/usermatches". The string response comes back to
     * onResponseString.
     */
    private void callUserMatchListApi(String stype) {

        showProgressDialog();
        HomeFragment.stype = stype;
        String url = "";
        if (navigationPosition == 1) {
            url = Url.USER_MATCH_LIST + stype + "/usermatches";
        } else if (navigationPosition == 3) {
            // At position 3 the key "INNING-II" is mapped to the "CRICKET" scorecard path; other
            // keys are used as they stand.
            if (sharedPref.getStringData("SPORT_KEY").equals("INNING-II"))
                url = Url.MATCH_SCORECARD_LIST + "CRICKET" + "/matchesscorecard";
            else
                url = Url.MATCH_SCORECARD_LIST + stype + "/matchesscorecard";

        } else {
            // Only positions 1 and 3 reach this method from the shown callers.
            url = "";
        }

        // 0 = GET
        new MyNetworkRequest(mContext, Request.Method.GET, url, this).executeStringRequest();

    }

    /**
     * Its string response is handled in the GET_VERIFY_STATUS branch of onResponseString.
     */
    private void getVerifyStatus(){
        showProgressDialog();
        new MyNetworkRequest(mContext, Request.Method.GET, Url.GET_VERIFY_STATUS, this)
                .executeStringRequest();
    }

    /**
     * Guarded because error callbacks and onDestroy may run when the dialog was never created or
     * is already closed.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Created lazily once and reused, so overlapping requests share one dialog, and the first
     * callback to arrive closes it.
     */
    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(mContext);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses both dialogs so neither window outlives the fragment.
        dismissProgressDialog();
        if(paytmAlertDialog != null)
            paytmAlertDialog.dismiss();
    }

    /**
     * Sorts by exact status string; for example statuses notstarted, started, live and completed
     * give lists of 1, 1 and 1, and the "live" entry is dropped.
     */
    private void filterMatchListByStatus(List<MatchSheduleResponse> matchArrayList) {
        List<MatchSheduleResponse> notStartedList = new ArrayList<>();
        List<MatchSheduleResponse> StartedList = new ArrayList<>();
        List<MatchSheduleResponse> completeList = new ArrayList<>();
        for (MatchSheduleResponse obj : matchArrayList) {
            if (obj.getStatus().equals("notstarted")) {
                notStartedList.add(obj);
            } else if (obj.getStatus().equals("started")) {
                StartedList.add(obj);
            } else if (obj.getStatus().equals("completed")) {
                completeList.add(obj);
            }
        }

        // The response can arrive after the fragment is detached; building the adapter then would
        // use a fragment with no host.
        if (isAdded() && getActivity() != null) {
            // The three lists feed pager pages 0, 1 and 2, and the mediator below labels the tabs
            // in that same order.
            adapter = new HomeNavPagerAdapter(this, notStartedList, StartedList, completeList, navigationPosition);
            mViewPager.setAdapter(adapter);
            new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    switch (position) {
                        case 0:
                            tab.setText("" + mContext.getString(R.string.tab_title_one));
                            break;
                        case 1:
                            tab.setText("" + mContext.getString(R.string.tab_title_two));
                            break;
                        case 2:
                            tab.setText("" + mContext.getString(R.string.tab_title_three));
                            break;
                    }
                }
            }).attach();
        }
    }


    @Override
    public void onClick(View v) {
        // The instant tab is the last case, so the missing break changes nothing.
        switch (v.getId()) {
            case R.id.tv_withdraw:
                withdrawValidation();
                break;
            case R.id.home_retry_btn:
                // Retry restarts the main activity rather than repeating the request here.
                Router.restartMainActivity(mContext);
                break;
            case R.id.tv_withdraw_to_paytm:
                withdrawValidationPaytm();
                break;
            case R.id.tv_link_account_now_home :
                startLinkingAlertDialog();
                break;
            case R.id.ll_bank_withdraw_tab :
                tabVisibilityOnOff(BANK);
                break;
            case R.id.ll_paytm_withdraw_tab :
                tabVisibilityOnOff(PAYTM);
                break;
            case R.id.ll_instant_withdraw_tab :
                tabVisibilityOnOff(INSTANT);
        }
    }

    /**
     * Asks for the wallet mobile number in a dialog that cannot be cancelled by touching outside
     * it; a valid number closes the dialog and opens the OTP screen.
     */
    private void startLinkingAlertDialog(){
        builder = new AlertDialog.Builder(mContext);
        View linkView = LayoutInflater.from(mContext).inflate(R.layout.view_paytm_enter_mobile, null);
        builder.setView(linkView);
        builder.setCancelable(false);

        final EditText edtTeamName = linkView.findViewById(R.id.edt_paytm_register_number);
        final TextView tvError = linkView.findViewById(R.id.tv_paytm_mobile_error);

        // The listener is left null here and replaced after show, so that AlertDialog's automatic
        // dismiss does not close the dialog on an invalid number.
        builder.setPositiveButton(getString(R.string.proceed), null);
        // The empty listener still closes the dialog, because AlertDialog dismisses on button
        // clicks by default.
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        paytmAlertDialog = builder.show();
        // Own click listener so the dialog stays open while the number is invalid
        paytmAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is taken before validation and passed on only if isMobileValid
                // accepts the same text.
                String enteredNumber = edtTeamName.getText().toString().trim();
                if (isMobileValid(edtTeamName, tvError)) {
                    paytmAlertDialog.dismiss();
                    sendPaytmOtp(enteredNumber);
                }
            }
        });
    }

    /**
     * On an invalid number it writes a red error into the dialog's own error view and returns
     * false.
     */
    private boolean isMobileValid(EditText mobileEdt, TextView tvError) {
        String mobile = mobileEdt.getText().toString().trim();
        if (Utility.isValidPhone(mobile)) {
            return true;
        } else {
            Utility.showErrorMessage(mContext, tvError, getString(R.string.error_mobile), 12, R.color.colorRed);
            return false;
        }
    }

    /**
     * Sets the flag before launching so that onResume, after the OTP screen closes, starts the
     * token check. "USER_ID" carries the literal "OTP_FOR_PAYTM" here, and the number goes through
     * Utility.removePhoneExtra.
     */
    private void sendPaytmOtp(String mobile){
        isPaytmLinkOtpSend = true;
        Intent mIntent = new Intent(mContext, FragmentContainerActivity.class);
        mIntent.putExtra("OPEN_FRAG", "OtpVerificationFragment");
        mIntent.putExtra("USER_ID", "OTP_FOR_PAYTM");
        mIntent.putExtra("MOBILE", Utility.removePhoneExtra(mobile));
        startActivity(mIntent);
    }

    /**
     * Goes on only when Utility.isEmpty(...) returns true and the amount passes isAmountValid;
     * withdrawFor maps to wallet 0 (winning) or 1 (referral), and any other value keeps 0.
     */
    private void withdrawValidationPaytm(){
        if (Utility.isEmpty(amountToWithdrawEdt, mContext, amtWithDrawErrorTxt, getResources().getString(R.string.error_enter_amt))) {
            if (isAmountValid()) {
                int walletType = 0;
                if(withdrawFor.equals("WITHDRAW_WINNING_AMT")){
                    walletType = 0;
                }else if(withdrawFor.equals("WITHDRAW_REFERRAL_AMT")){
                    walletType = 1;
                }
                AlertDialog.Builder builder = paytmWithdrawAlert(walletType,amountToWithdrawEdt.getText().toString().trim());
                builder.show();
            }
        }
    }

    /**
     * Builds the PAYTM confirm dialog; the amount text goes in as typed, and the instant note is
     * added only when instant is 1. Proceed calls callWithdrawApi with mode "PAYTM".
     */
    private AlertDialog.Builder paytmWithdrawAlert(final int walletType, String amt){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String msg;
        if(instant == 0){
            msg = "Withdraw "+getString(R.string.rs)+" "+amt+" to paytm wallet "+mobileNumber;
        }else {
            msg = "Withdraw "+getString(R.string.rs)+" "+amt+" to paytm wallet "+mobileNumber
                    +". ("+sharedPref.getStringData("INSTANT_WITHDRAW_MSG") +")";
        }
        builder.setTitle(getString(R.string.paytm_title));
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.proceed),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        callWithdrawApi(walletType,"PAYTM");
                    }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        return builder;
    }

    /**
     * Same as the PAYTM confirm, but it shows the stored account and IFSC and submits with mode
     * "RAZORPAY".
     */
    private AlertDialog.Builder normalWithdrawAlert(final int walletType, String amt){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        String msg;
        builder.setTitle(getString(R.string.confirm_withdraw));
        if(instant == 0) {
            msg = "Withdraw " + getString(R.string.rs) + " " + amt
                    + " to \n \nA/C no : " + bankAccount
                    + " \nIFSC : " + bankIfsc;
        }else {
            msg = "Withdraw " + getString(R.string.rs) + " " + amt
                    + " to \n \nA/C no : " + bankAccount
                    + " \nIFSC : " + bankIfsc+". ("+
                    sharedPref.getStringData("INSTANT_WITHDRAW_MSG")+")";
        }
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.withdraw),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        callWithdrawApi(walletType,"RAZORPAY");

                    }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        return builder;
    }

    /**
     * Path for the submit button on the BANK and INSTANT tabs; it uses the same checks as the
     * PAYTM path.
     */
    private void withdrawValidation() {

        if (Utility.isEmpty(amountToWithdrawEdt, mContext, amtWithDrawErrorTxt, getResources().getString(R.string.error_enter_amt))) {
            if (isAmountValid()) {
                int walletType = 0;
                if(withdrawFor.equals("WITHDRAW_WINNING_AMT")){
                    walletType = 0;
                }else if(withdrawFor.equals("WITHDRAW_REFERRAL_AMT")){
                    walletType = 1;
                }
                AlertDialog.Builder builder = normalWithdrawAlert(walletType,amountToWithdrawEdt.getText().toString().trim());
                builder.show();

            }

        }
    }


    /**
     * Parses the amount field again when the user confirms, so the value sent is the field's text
     * at that moment. For example wallet 0, text "250", mode "PAYTM" and instant 0 give
     * {"wallet":0,"amount":250.0,"mode":"PAYTM","is_instant":0}.
     */
    private void callWithdrawApi(int wallet,String mode) {
        double amt = Double.parseDouble(amountToWithdrawEdt.getText().toString().trim());
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("wallet", wallet);
            mJsonObject.put("amount", amt);
            mJsonObject.put("mode", mode);
            mJsonObject.put("is_instant", instant);
            // The progress dialog is shown only after the body is built, so a JSONException leaves
            // no dialog open.
            showProgressDialog();

            // 1 = POST
            new MyNetworkRequest(mContext, Request.Method.POST, Url.WITHDRAW_WINNINGS, mJsonObject, this)
                    .executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks in order: the text parses, it does not exceed the balance, and it lies within the
     * limits. With a balance of 300, "12a" gives the enter-amount error, 500 gives insufficient,
     * 0.5 gives the limit message and 250 passes.
     */
    private boolean isAmountValid() {
        double amount;
        try {
            amount = Double.parseDouble(amountToWithdrawEdt.getText().toString().trim());
        } catch (NumberFormatException e) {
            Utility.showErrorMessage(mContext, amtWithDrawErrorTxt,
                    getResources().getString(R.string.error_enter_amt), 12, R.color.colorRed);
            return false;
        }
        if (amount > winningAmt) {
            Utility.showErrorMessage(mContext, amtWithDrawErrorTxt,
                    getResources().getString(R.string.error_amount_insufficient), 12, R.color.colorRed);
            return false;
        } else if (amount<minLimit || amount>maxLimit) {
            Utility.showErrorMessage(mContext, amtWithDrawErrorTxt,
                    withdrawLimitMsg, 12, R.color.colorRed);
            return false;
        }
        return true;
    }

    /**
     * A GET with a null JSON body; its reply is handled in the PAYTM_VALIDATE_TOKEN branch of
     * onResponse.
     */
    private void paytmValidateToken(){
        showProgressDialog();
        new MyNetworkRequest(mContext, Request.Method.GET, Url.PAYTM_VALIDATE_TOKEN, null, this)
                .executeRequest();
    }


    /**
     * Routes by exact URL equality; a response for any other URL only closes the dialog.
     */
    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        if (url.equals(Url.WITHDRAW_WINNINGS)) {
            try {
                String msg = response.getString("message");
                Utility.showToastMsg(mContext, msg);
                // After a withdrawal the server message is shown and the host activity is closed.
                if (getActivity() != null)
                    getActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else if(url.equals(Url.PAYTM_VALIDATE_TOKEN)){
            try {
                // If "error" is true, no account is linked and the link prompt is shown; otherwise
                // "phone" and "extramsg" are read.
                isAccountYetToLink = response.getBoolean("error");
                if(isAccountYetToLink){
                    isPayTmLink(false);
                    paytmNumberTxt.setText("Link your paytm account");
                }else {
                    isPayTmLink(true);
                    mobileNumber = response.getString("phone");
                    String extraMsg = response.getString("extramsg");
                    // The returned phone is shown with +91 in front; mobileNumber keeps it without
                    // the prefix for the confirm message.
                    paytmNumberTxt.setText("+91"+mobileNumber);
                    paytmWarningTxt.setText(""+extraMsg);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Only closes the dialog; no error text is shown to the user.
        dismissProgressDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit puts back the limit message in grey at size 10, replacing any red error from
        // the last check.
        Utility.showErrorMessage(mContext, amtWithDrawErrorTxt,
                withdrawLimitMsg, 10, R.color.colorDarkerGray);
    }

    @Override
    public void onResponseString(String response, String url) {
        // The verify status URL is matched by equality; any other string response is parsed as an
        // array of matches.
        dismissProgressDialog();
        Gson gson = new Gson();
        if(url.equals(Url.GET_VERIFY_STATUS)){
            PanCardRes res = gson.fromJson(response, PanCardRes.class);
            if(res != null){
                boolean isMobileVerified = res.getIsMobileVerified();
                boolean isEmailVerified = res.getIsEmailVerified();
                boolean isPanVerified = res.getIsPanVerified();
                boolean isBankVerified = res.getIsBankVerified();

                String phone = "";
                // The phone is passed on only when verified, otherwise it is empty; the email is
                // passed whenever it is present.
                if(isMobileVerified){
                    phone = res.getPhone();
                }
                String email = null;
                if(res.getEmail() != null){
                    email = res.getEmail();
                }
                int panStatus = 0;
                PanStatus panStatusObj = null;
                // Only the first entry of each status list counts; an empty list gives status 0
                // and a null object.
                if(res.getPanStatus().isEmpty()){
                    panStatusObj = null;
                    panStatus = 0;
                }else {
                    panStatus = res.getPanStatus().get(0).getStatus();
                    panStatusObj = res.getPanStatus().get(0);
                }
                int bankStatus = 0;
                BankStatus bankStatusObj = null;
                if(res.getBankStatus().isEmpty()){
                    bankStatusObj = null;
                    bankStatus = 0;
                }else {
                    bankStatus = res.getBankStatus().get(0).getStatus();
                    bankStatusObj = res.getBankStatus().get(0);
                }
                boolean showWithdrawOption = false;
                // The withdraw form appears only when all four checks pass and isShowKyc is false;
                // in every other case the verification pager is shown.
                if(isMobileVerified && isEmailVerified && isPanVerified && isBankVerified && !isShowKyc){
                    showWithdrawOption = true;
                }else {
                    showWithdrawOption = false;
                }

                if(showWithdrawOption){
                    String rs = mContext.getString(R.string.rs);
                    if (getActivity() != null)
                        getActivity().setTitle(getString(R.string.withdraw));

                    // The balance comes from a SharedPref string chosen by withdrawFor and becomes
                    // the upper bound for isAmountValid.
                    if(withdrawFor.equals("WITHDRAW_WINNING_AMT")){
                        winningAmt = Double.parseDouble(sharedPref.getStringData("WINNING_AMT"));
                        balanceNotetxt.setText(mContext.getString(R.string.winning_balance_note));
                    }else if(withdrawFor.equals("WITHDRAW_REFERRAL_AMT")){
                        balanceNotetxt.setText(mContext.getString(R.string.referral_balance_note));
                        winningAmt = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));
                    }
                    // Bank details are kept in fields because normalWithdrawAlert reads them
                    // later.
                    bankName = bankStatusObj.getBankName();
                    bankAccount = bankStatusObj.getAccNo();
                    bankIfsc = bankStatusObj.getIfscCode();
                    bankInfoTxt.setText(bankStatusObj.getBankName()+"\n" +
                            "A/C : "+bankStatusObj.getAccNo()+"\n" +
                            "IFSC : "+bankStatusObj.getIfscCode());
                    canWithdrawAmtTxt.setText(rs + " " + winningAmt);
                    mainViewll.setVisibility(View.GONE);
                    withdrawViewll.setVisibility(View.VISIBLE);
                    // The token check is chained here so the PAYTM block shows link status as soon
                    // as the form opens.
                    paytmValidateToken();
                }else {
                    // The pager gets each item's status and object; the mediator below labels
                    // pages 0, 1 and 2 as mobile, PAN and bank.
                    adapter = new VerifyAccountPagerAdapter(this,phone,email
                            ,isMobileVerified,isEmailVerified,panStatus,bankStatus, panStatusObj, bankStatusObj);
                    mViewPager.setAdapter(adapter);
                    new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(TabLayout.Tab tab, int position) {
                            switch (position) {
                                case 0:
                                    tab.setText("" + mContext.getString(R.string.tab_verify_mob));
                                    break;
                                case 1:
                                    tab.setText("" + mContext.getString(R.string.tab_verify_pan));
                                    break;
                                case 2:
                                    tab.setText("" + mContext.getString(R.string.tab_verify_bank));
                                    break;
                            }
                        }
                    }).attach();
                }
            }
        }else {
            MatchSheduleResponse[] mMatchArray = gson.fromJson(String.valueOf(response),
                    MatchSheduleResponse[].class);
            if (mMatchArray != null) {
                // Arrays.asList gives a fixed-size view of the parsed array; it is only read when
                // split by status.
                mMatchList = Arrays.asList(mMatchArray);
                filterMatchListByStatus(mMatchList);//filter match as per status
            }
        }

    }

    @Override
    public void onErrorString(String error) {
        // Like onError, it only closes the progress dialog.
        dismissProgressDialog();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the URI passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
