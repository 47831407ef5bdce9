/*
 * Joins the currently selected contest by paying from the user's wallet. Constructing an instance
 * shows a progress dialog and asks for the wallet balance. When onRefresh fires, the fee and
 * balances read from SharedPref decide between sending the user to add cash and showing a payment
 * confirmation dialog. Confirming posts a join request to an endpoint chosen by
 * ContestPagerAdapter.FantacyType. onResponse then notifies the communicator, removes
 * create-contest fragments, finishes the activity or opens another screen, depending on openFor
 * and isFinishCurrentActivity. Contest, match and balance values travel through SharedPref keys
 * rather than through parameters.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.FragmentCommunicator;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance is its own WalletRefresh and ResponseInterface listener, so both the balance
 * request and the join request call back into this same object.
 */
public class JoinContest implements WalletRefresh, ResponseInterface {

    private Context context;
    private Activity activity;
    private String userTeamId;
    private boolean isFinishCurrentActivity;
    private int userTeamCnt;
    private SharedPref sharedPref;
    /**
     * A single progress dialog, created on first use and reused for the balance fetch and the join
     * request.
     */
    private Dialog dialog;
    private int selectedTeamCnt;
    /**
     * The per-team fee, set in joinContestAlert and sent as entry_fee in the join request;
     * totalEntryFee is this fee times selectedTeamCnt.
     */
    private float entryFee;
    private float totalEntryFee;
    /**
     * Names the screen that opened this flow; onResponse compares it with fixed screen names to
     * choose what to do after a successful join.
     */
    private final String openFor;
    private FragmentCommunicator communicator;
    private FragmentManager fragmentManager;
    private TextView termsTxt, closeDialogTxt, bonusNoteTxt, availableBalanceTxt, entryFeeTxt, cashBonusTxt, toPayTxt,joinContestTxt,saveTeamTxt;
    String player_key,player_name;

    /**
     * Building the object starts the whole flow, because the balance fetch begins here; context is
     * later cast to Activity, so it must be one.
     */
    public JoinContest(Context context,
                       Activity activity,
                       boolean isFinishCurrentActivity,
                       String userTeamId,
                       int selectedTeamCnt,
                       String openFor,
                       FragmentCommunicator communicator,
                       FragmentManager fragmentManager) {
        this.context = context;
        this.activity = activity;
        this.isFinishCurrentActivity = isFinishCurrentActivity;
        this.userTeamCnt = userTeamCnt;
        this.userTeamId = userTeamId;
        this.selectedTeamCnt = selectedTeamCnt;
        this.openFor = openFor;
        this.communicator = communicator;
        this.fragmentManager = fragmentManager;
        this.sharedPref = SharedPref.getInstance(context);
        getwalletBalance();
    }
    // for Duo contests, which also carry the selected player's key and name
    public JoinContest(Context context, String player_key, String player_name,
                       boolean isFinishCurrentActivity,
                       String userTeamId,
                       int selectedTeamCnt,
                       String openFor,
                       FragmentCommunicator communicator,
                       FragmentManager fragmentManager) {
        this.context = context;
        this.activity = activity;
        this.player_key = player_key;
        this.player_name = player_name;
        this.isFinishCurrentActivity = isFinishCurrentActivity;
        this.userTeamCnt = userTeamCnt;
        this.userTeamId = userTeamId;
        this.selectedTeamCnt = selectedTeamCnt;
        this.openFor = openFor;
        this.communicator = communicator;
        this.fragmentManager = fragmentManager;
        this.sharedPref = SharedPref.getInstance(context);
        getwalletBalance();
    }

    /**
     * The progress dialog shown here is dismissed in onRefresh; the user id is read as an int from
     * SharedPref.
     */
    private void getwalletBalance() {
        showProgressDialog();
        new WalletRequest(context, sharedPref.getIntData("USER_ID"), this).getwalletBalance();
    }

    /**
     * Runs when the wallet request finishes. joinContestAlert then reads the fee and balance keys
     * from SharedPref, so they must hold numeric strings at this point.
     */
    @Override
    public void onRefresh() {
        dismissProgressDialog();
        joinContestAlert();
    }

    /**
     * Chooses between adding cash and confirming. Example: ENTRY_FEE "50" and 2 teams give a total
     * of 100. With winning 20, unutilized 30, referral 10, bonus 40, CONTEST_BONUS_USE 10 and
     * CON_AMOUNT 25, the usable bonus is 10. The usable funds come to 70, which is less than 100,
     * so the add-cash screen opens.
     */
    private void joinContestAlert() {

        // The discounted fee is used only when the flag is exactly 1. Float.parseFloat throws an
        // unchecked NumberFormatException on a non-numeric string, and nothing here catches it.
        if (sharedPref.getIntData("IS_DISCOUNT_APPLIED") == 1) {
            entryFee = Float.parseFloat(sharedPref.getStringData("DISCOUNT_ENTRY_FEE"));
        } else {
            entryFee = Float.parseFloat(sharedPref.getStringData("ENTRY_FEE"));
        }

        totalEntryFee = entryFee * selectedTeamCnt;

        double winningAmt = Double.parseDouble(sharedPref.getStringData("WINNING_AMT"));
        double unutilizedAmt = Double.parseDouble(sharedPref.getStringData("UN_UTIL_AMT"));
        double bonusAmt = Double.parseDouble(sharedPref.getStringData("BONUS_AMT"));
        double referralAmt = Double.parseDouble(sharedPref.getStringData("REFERRAL_AMT"));

        // The bonus cap is computed from the total fee for all selected teams, not from the
        // per-team fee.
        double availableBonus = calculateAvailableBonus(totalEntryFee, bonusAmt);

        // The comparison is strict, so funds exactly equal to the total still lead to the
        // confirmation dialog.
        if (totalEntryFee > (winningAmt + unutilizedAmt + availableBonus+referralAmt)) {
            callAddMoneyToWallet();
        } else {

            // Skips showing the dialog if the activity is already finishing, since a dialog cannot
            // attach to a window that is going away.
            if (!((Activity) context).isFinishing()) {
                showJoinContestDialog(totalEntryFee, entryFee, winningAmt, unutilizedAmt, availableBonus,
                        referralAmt);
            }

        }
    }

    /**
     * Shows a toast and opens the add-cash screen; no join request is sent on this path.
     */
    private void callAddMoneyToWallet() {
        Utility.showToastMsg(context, "You have insufficient balance");
        Router.addCashActivity(context, null);
    }

    /**
     * The bonusAmt parameter receives the capped usable bonus from calculateAvailableBonus, not
     * the raw wallet bonus.
     */
    private void showJoinContestDialog(final float totalFee,
                                       float entryFee,
                                       double winningAmt,
                                       double unutilizedAmt,
                                       double bonusAmt,
                                       double referralAmt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.content_pay_confimation, null);
        availableBalanceTxt = view.findViewById(R.id.tv_available_balance);
        entryFeeTxt = view.findViewById(R.id.tv_confirm_entry_fee);
        cashBonusTxt = view.findViewById(R.id.tv_confirm_cash_bonus);
        toPayTxt = view.findViewById(R.id.tv_confirm_pay);
        joinContestTxt = view.findViewById(R.id.tv_confirm_join_contest);
        closeDialogTxt = view.findViewById(R.id.tv_close_dialog);
        bonusNoteTxt = view.findViewById(R.id.tv_bonus_note);
        termsTxt = view.findViewById(R.id.tv_terms_and_condition_pay);
        termsTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openWebView(context, Url.WEB_SITE_TERMS_AND_CONDITION_URL);
            }
        });

        Double bonusPercent = Double.parseDouble(sharedPref.getStringData("CONTEST_BONUS_USE"));

        String note = "";

        // The percentage is printed with Double's string form, so a value of 10 appears as "10.0 %
        // " ahead of CON_MESSAGE.
        if (bonusPercent > 0)
            note = bonusPercent + " % ";

        bonusNoteTxt.setText(note + sharedPref.getStringData("CON_MESSAGE"));

        String unutilized = context.getString(R.string.unutilized);
        String winning = context.getString(R.string.winnings);
        String usableBalance = context.getString(R.string.usable_balance);

        String rs = context.getString(R.string.rs);

        DecimalFormat df = new DecimalFormat("0.0");

        String legend = usableBalance + " = " + rs;

        cashBonusTxt.setText("- " + rs + " " + Utility.decimalFormatTwo(bonusAmt));
        // The amount to pay is the total minus the capped bonus. For example, 100 minus 10 shows
        // 90.
        toPayTxt.setText(rs + " " + Utility.decimalFormatTwo(totalFee - bonusAmt));
        // Float concatenation gives text such as "50.0 * 2 = 100.0".
        entryFeeTxt.setText(rs + " " + entryFee + " * " + selectedTeamCnt + " = " + totalFee);
        // The displayed usable balance leaves out the bonus and is formatted to one decimal by the
        // "0.0" pattern.
        availableBalanceTxt.setText(legend + " " + df.format(winningAmt + unutilizedAmt+ referralAmt));
        // The dialog cannot be cancelled by back or an outside tap, so only the join or close
        // controls dismiss it.
        builder.setCancelable(false);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Disabling the join text after dismissing guards against a repeated tap triggering a
        // second payment.
        joinContestTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                joinContestTxt.setEnabled(false);
                callPayFromWallet();
            }
        });

        // For Duo the screen stays open, and the repeated dismiss has no further effect. For other
        // types, the activity finishes only when isFinishCurrentActivity is set.
        closeDialogTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                if (isFinishCurrentActivity) {
                    if(ContestPagerAdapter.FantacyType.equals("Duo")){
                        alertDialog.dismiss();
                    }else {
                        closeActivity();
                    }
                }
            }
        });
    }

    /**
     * Finishes the held activity with RESULT_OK so that the screen which launched it receives a
     * success result.
     */
    private void closeActivity() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Does nothing when there is no fragmentManager or no fragment has the tag. The removal is
     * committed asynchronously.
     */
    private void removeFragment(String fragTag) {
        if (fragmentManager != null) {
            Fragment createContestFrag = fragmentManager.findFragmentByTag(fragTag);
            if (createContestFrag != null)
                fragmentManager.beginTransaction().remove(createContestFrag).commit();
        }

    }

    /**
     * Builds the join payload and posts it to a path chosen by FantacyType: batting, bowling and
     * duo each add a segment, and Classic uses the plain path. No request is sent for any other
     * value.
     */
    private void callPayFromWallet() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("team_key", userTeamId);
            jsonObject.put("contest_id", sharedPref.getStringData("CONTEST_ID"));
            jsonObject.put("match_key", sharedPref.getStringData("MATCH_KEY"));
            // The per-team fee is sent, not the total, even when several teams are selected.
            jsonObject.put("entry_fee", this.entryFee);


            showProgressDialog();
            if (ContestPagerAdapter.FantacyType.equals("Batting")) {
                new MyNetworkRequest(context, Request.Method.POST,
                        Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/batting/joincontest_multiteams",
                        jsonObject, this).executeRequest();}
            else if(ContestPagerAdapter.FantacyType.equals("Bowling")){
                new MyNetworkRequest(context, Request.Method.POST,
                        Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/bowling/joincontest_multiteams",
                        jsonObject, this).executeRequest();}
            else if(ContestPagerAdapter.FantacyType.equals("Duo")){
                // Duo uses its own payload, which adds player_key and player_name from the Duo
                // constructor.
                JSONObject jsonObject_duo = new JSONObject();
                jsonObject_duo.put("team_key", userTeamId);
                jsonObject_duo.put("contest_id", sharedPref.getStringData("CONTEST_ID"));
                jsonObject_duo.put("match_key", sharedPref.getStringData("MATCH_KEY"));

                jsonObject_duo.put("player_key",player_key);
                jsonObject_duo.put("player_name",player_name);
                jsonObject_duo.put("entry_fee", this.entryFee);

                new MyNetworkRequest(context, Request.Method.POST,
                        Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/duo/joincontest_multiteams",
                        jsonObject_duo, this).executeRequest();
            }
            else if(ContestPagerAdapter.FantacyType.equals("Classic")){
                new MyNetworkRequest(context, Request.Method.POST,
                        Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/joincontest_multiteams",
                        jsonObject, this).executeRequest();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast assumes context is an Activity; the dialog is left alone once the activity is
     * finishing.
     */
    private void dismissProgressDialog() {
        if (context != null && !((Activity) context).isFinishing()) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }

    /**
     * The lazily created dialog is shown again on every later call instead of a new one being
     * made.
     */
    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(context);

        dialog.show();
    }

    /**
     * Returns the smallest of three amounts: fee × CONTEST_BONUS_USE / 100, CON_AMOUNT, and the
     * wallet bonus. Example: 100 × 10 / 100 = 10, CON_AMOUNT 25 and bonus 40 give 10.
     */
    private double calculateAvailableBonus(float entryFee, double bonusAmt) {

        double conBonusUsePer = Double.parseDouble(sharedPref.getStringData("CONTEST_BONUS_USE"));
        double conBonusMaxAmt = Double.parseDouble(sharedPref.getStringData("CON_AMOUNT"));

        double calculatedBonusMaxAmt = (entryFee * conBonusUsePer) / 100;

        // Written as "not greater", so the calculated cap is also taken when the two amounts are
        // equal.
        if (!(calculatedBonusMaxAmt > conBonusMaxAmt)) {
            conBonusMaxAmt = calculatedBonusMaxAmt;
        }

        // A bonus equal to the cap is replaced by the same value, so the result does not change.
        if (bonusAmt >= conBonusMaxAmt) {
            bonusAmt = conBonusMaxAmt;
        }

        return bonusAmt;
    }

    /**
     * Handles the join response. A success is recognised only when requestTag equals one of the
     * four join URLs built from the current SPORT_KEY. Any JSONException, for instance from a
     * missing key, is only printed.
     */
    @Override
    public void onResponse(JSONObject response, String requestTag) {
        dismissProgressDialog();
        try {
            if (response != null) {
                if (!response.getBoolean("error")) {
                    if (requestTag.equals(Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/joincontest_multiteams") ||
                            requestTag.equals(Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/batting/joincontest_multiteams") ||
                            requestTag.equals(Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/bowling/joincontest_multiteams")||
                            requestTag.equals(Url.PAY_FROM_WALLET + sharedPref.getStringData("SPORT_KEY")+"/duo/joincontest_multiteams")
                    ) {
                        // Each of these four screens only gets the onDetached notification; any
                        // other openFor value skips straight to the finish check.
                        if (openFor.equals("ContestActivity") ||
                                openFor.equals("JoinInvitedContestActivity") ||
                                openFor.equals("ContestDetailFragment") ||
                                openFor.equals("FilterContestFragment")) {
                            if (communicator != null)
                                communicator.onDetached();
                        } else if (openFor.equals("CreateContestFragment")) {
                            // Both create-contest fragments are removed before the invite screen
                            // opens with the stored contest code and match title.
                            removeFragment("TAG_CreateContestStepOneFragment");
                            removeFragment("TAG_CreateContestFragment");

                            if (communicator != null)
                                communicator.onDetached();

                            Router.openContainerActivityForInvite(context, true,
                                    sharedPref.getStringData("CREATED_CONTEST_CODE"),
                                    sharedPref.getStringData("MATCH_TITLE"));
                        }
                        // After a Duo join the user contest list is opened in
                        // FragmentContainerActivity; other types finish the activity with
                        // RESULT_OK.
                        if (isFinishCurrentActivity) {
                            if(ContestPagerAdapter.FantacyType.equals("Duo")){
                                Intent intent = new Intent(context, FragmentContainerActivity.class);
                                intent.putExtra("OPEN_FRAG", "UserContestFragment");
                                context.startActivity(intent);
                            }else {
                                closeActivity();
                            }
                        }
                    }
                }
                // The server message is shown whether or not error was true, so failures also
                // surface as a toast.
                String message = response.getString("message");
                Utility.showToastMsg(context, message);
            } else {
                Utility.showToastMsg(context, context.getString(R.string.error_wrong_try_again));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures clear the progress dialog and show the error text, leaving the flow where
     * it was.
     */
    @Override
    public void onError(String errMsg) {
        dismissProgressDialog();
        Utility.showToastMsg(context, errMsg);
    }

}
