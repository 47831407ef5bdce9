/*
 * Drives the wallet and payment screens through Robolectric against the stubserver GameServer,
 * starting each test from a freshly registered user or the demo account. Screens are opened from
 * the intents the app starts: next() builds each one as a controller and AppRun.open as an
 * activity. The tests pause and resume those controllers in stack order, so that back navigation
 * and refresh-on-resume behave as on a device. Outcomes are checked three ways: in the views, in
 * the SharedPref values the screens store, and in the server's wallet JSON read by balance().
 * Tests that wait on server answers poll with AppRun.until rather than asserting at once.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.GameServer;

/**
 * Wallet and payments, from the main screen of a signed-in session against the
 * stand-in server: balance, account and histories, add cash and its payment methods, withdraw,
 * prime tickets, rewards, offers and notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Phone of the user made by newUser; linkPaytm and GameServer.lastOtp use it to find that
     * user's OTP. It stays null in tests that only call signIn, so those pass their own number.
     */
    private String phone;
    /**
     * Set by payOptions so a test can resume the add-cash screen after a payment and check whether
     * it finishes; it holds only the most recent one built.
     */
    private ActivityController<?> addCashScreen;

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void walletIconShowsTheBalanceTheServerSent() throws Exception {
        newUser();
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.img_wallet_icon).performClick();
        // Waits for the formatted server balance; until it ends with ".0" the field does not yet
        // hold the answer.
        AppRun.until(() -> text(ShadowDialog.getLatestDialog(), R.id.tv_total_balance).endsWith(".0"));

        Dialog wallet = ShadowDialog.getLatestDialog();
        // A new user starts with a 50 signup bonus and no winnings, so total 50.0 = bonus 50.0 +
        // winnings 0.0.
        assertEquals("₹ 50.0", text(wallet, R.id.tv_total_balance));
        assertEquals("₹ 50.0", text(wallet, R.id.tv_bonus_amt));
        assertEquals("₹ 0.0", text(wallet, R.id.tv_winning_amt));
        SharedPref pref = SharedPref.getInstance(app);
        // The wallet dialog also stores the amounts as plain strings without the rupee sign, which
        // other screens read back.
        assertEquals("50.0", pref.getStringData("TOTAL_AMT"));
        assertEquals("0.0", pref.getStringData("UN_UTIL_AMT"));
    }

    @Test
    public void accountScreenShowsTheBalanceAndTheHistories() throws Exception {
        newUser();
        Activity account = drawer(R.id.rl_account_click);
        // Waits on the bonus field, then checks the total, which arrives with the same answer.
        AppRun.until(() -> text(account, R.id.tv_acc_bonus_amt).endsWith(".0"));
        assertEquals("₹ 50.0", text(account, R.id.tv_acc_total_amt));

        account.findViewById(R.id.tv_transaction_click).performClick();
        // The transaction list loads from the server; the signup bonus row carries "₹ +50.0".
        AppRun.until(() -> shows(account, "Signup bonus"));
        assertTrue(shows(account, "₹ +50.0"));
        assertEquals("Recent Transaction", account.getTitle().toString());

        // Each history sets its own title and back returns to the account screen, so after three
        // round trips the title is "My Account" again.
        account.onBackPressed();
        account.findViewById(R.id.tv_withdraw_transaction).performClick();
        AppRun.until(() -> "Withdraw Transaction".contentEquals(account.getTitle()));
        account.onBackPressed();
        account.findViewById(R.id.tds_transaction).performClick();
        AppRun.until(() -> "TDS Transaction".contentEquals(account.getTitle()));
        account.onBackPressed();
        assertEquals("My Account", account.getTitle().toString());
    }

    @Test
    public void addCashChecksTheAmountAgainstTheServerLimits() throws Exception {
        newUser();
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.img_wallet_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_cash).performClick();
        Activity addCash = AppRun.open(AppRun.nextScreen());
        EditText amount = addCash.findViewById(R.id.amount_edt);
        TextView error = addCash.findViewById(R.id.tv_amount_deposit);

        // An empty amount is rejected with a toast, not the inline error that the limit checks
        // use.
        amount.setText("");
        addCash.findViewById(R.id.add_cash_btn).performClick();
        assertEquals(app.getString(R.string.error_invalid_amt), ShadowToast.getTextOfLatestToast());

        amount.setText("5");
        addCash.findViewById(R.id.add_cash_btn).performClick();
        // The limit checks show their error only after waiting, because the limits come from the
        // server. With a minimum of 10, an entry of 5 fails; 20000 then exceeds the maximum of
        // 10000.
        AppRun.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("You can deposit minimum Rs.10", error.getText().toString());

        amount.setText("20000");
        addCash.findViewById(R.id.add_cash_btn).performClick();
        AppRun.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.maximum_limit) + "10000", error.getText().toString());

        // 100 lies inside both limits, so add cash starts RazorPayOptionActivity with PAY_AMOUNT
        // exactly as typed.
        amount.setText("100");
        addCash.findViewById(R.id.add_cash_btn).performClick();
        Intent payment = AppRun.nextScreen();
        assertEquals(RazorPayOptionActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("100", payment.getStringExtra("PAY_AMOUNT"));
    }

    @Test
    public void cardPaymentNotPaidIsReportedAndAddCashCloses() throws Exception {
        newUser();
        ActivityController<?> options = payOptions("100");
        options.get().findViewById(R.id.rl_debit_cridit_card).performClick();
        // Kept as a controller so that finishing can be checked once back is pressed.
        ActivityController<?> cardScreen = next();
        Activity card = cardScreen.get();
        assertEquals("₹ 100", text(card, R.id.tv_to_pay_card));
        EditText number = card.findViewById(R.id.edt_card_number);
        number.requestFocus();
        // Typed one digit at a time with focus held, so the number field can group it into fours
        // as it grows, giving "4111 1111 1111 1111".
        for (char digit : "4111111111111111".toCharArray()) {
            number.append(String.valueOf(digit));
        }
        ((EditText) card.findViewById(R.id.edt_mm)).setText("12");
        ((EditText) card.findViewById(R.id.edt_yy)).setText("30");
        ((EditText) card.findViewById(R.id.edt_cvv)).setText("123");
        ((EditText) card.findViewById(R.id.edt_card_name)).setText("Test User");
        assertEquals("4111 1111 1111 1111", number.getText().toString());
        card.findViewById(R.id.tv_card_pay_proceed).performClick();

        // The server answers this card payment as not paid: a toast is shown, TRANSACTION_STATUS
        // becomes TRANSACTION_FAILED, and the card screen stays open until back.
        assertEquals("Please enter valid card details", ShadowToast.getTextOfLatestToast());
        assertEquals("TRANSACTION_FAILED", SharedPref.getInstance(app).getStringData("TRANSACTION_STATUS"));
        assertTrue(!card.isFinishing());
        card.onBackPressed();
        // Resuming the options and add-cash screens after a failed transaction makes both finish,
        // which unwinds the payment flow. The wallet's unutilized amount stays 0.0.
        options.resume();
        addCashScreen.resume();
        assertTrue(options.get().isFinishing() && addCashScreen.get().isFinishing());
        assertEquals(0.0, balance("unutilized_amount"), 0);
    }

    @Test
    public void cardNumberTypedLastIsCheckedAsItStands() throws Exception {
        newUser();
        payOptions("100").get().findViewById(R.id.rl_debit_cridit_card).performClick();
        Activity card = next().get();
        ((EditText) card.findViewById(R.id.edt_mm)).setText("12");
        ((EditText) card.findViewById(R.id.edt_yy)).setText("30");
        ((EditText) card.findViewById(R.id.edt_cvv)).setText("123");
        ((EditText) card.findViewById(R.id.edt_card_name)).setText("Test User");
        EditText number = card.findViewById(R.id.edt_card_number);
        number.requestFocus();
        // The whole number arrives in one append after the other fields are filled, so it is
        // checked as appended and still gets the invalid-card toast.
        number.append("4111111111111111");
        card.findViewById(R.id.tv_card_pay_proceed).performClick();

        assertEquals("Please enter valid card details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyOtherPaymentMethodAnswersNotPaid() throws Exception {
        newUser();
        Activity options = payOptions("100").get();
        options.findViewById(R.id.rl_netbanking).performClick();
        Activity bank = next().get();
        // The bank list loads from the server; picking a bank answers with the generic error
        // toast.
        AppRun.until(() -> shows(bank, "HDFC Bank"));
        bank.findViewById(R.id.rl_bank_selection).performClick();
        assertEquals(app.getString(R.string.error_wrong), ShadowToast.getTextOfLatestToast());

        options.findViewById(R.id.rl_wallet).performClick();
        Activity wallet = next().get();
        // Wallet rows arrive asynchronously, so the test waits until at least one row exists
        // before tapping it.
        AppRun.until(() -> wallet.findViewById(R.id.rl_bank_selection) != null);
        wallet.findViewById(R.id.rl_bank_selection).performClick();
        assertEquals(app.getString(R.string.error_wrong), ShadowToast.getTextOfLatestToast());

        options.findViewById(R.id.rl_upi).performClick();
        Activity upi = next().get();
        View pay = upi.findViewById(R.id.tv_upi_pay_proceed);
        // The latest dialog must be dismissed before typing; the pay button becomes clickable only
        // once a UPI id is in.
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) upi.findViewById(R.id.edt_upi)).setText("test.user@okbank");
        AppRun.until(pay::isClickable);
        pay.performClick();
        // Proceeding with a UPI id opens the embedded web view instead of returning a result.
        AppRun.until(() -> upi.findViewById(R.id.web_view_razorpay_upi).getVisibility() == View.VISIBLE);

        options.findViewById(R.id.rl_upi_phone).performClick();
        Activity upiApp = next().get();
        Intent chooser = AppRun.nextScreen();
        Intent upiPay = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(upiPay.getDataString().startsWith("upi://pay?"));
        shadowOf(upiApp).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE"));
        assertEquals(app.getString(R.string.transaction_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(upiApp.isFinishing());
        assertEquals(0.0, balance("unutilized_amount"), 0);
    }

    @Test
    public void paytmWalletIsLinkedByOtpAndAShortWalletOffersTheTopUp() throws Exception {
        newUser();
        payOptions("100").get().findViewById(R.id.rl_paytm_click).performClick();
        ActivityController<?> paytmScreen = next();
        Activity paytm = paytmScreen.get();
        // The link prompt is visible while no Paytm wallet is linked to this user.
        AppRun.until(() -> paytm.findViewById(R.id.tv_link_account_now).getVisibility() == View.VISIBLE);
        paytm.findViewById(R.id.rl_paytm).performClick();
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.edt_paytm_register_number)).setText(phone);
        ((AlertDialog) link).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Paused as the OTP screen comes to the front, so that resuming it later makes it query
        // the wallet again.
        paytmScreen.pause();
        Activity otp = next().get();
        // The OTP is generated by the server, so it is read from there once the send has happened.
        AppRun.until(() -> GameServer.lastOtp(phone) != null);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(GameServer.lastOtp(phone));
        otp.findViewById(R.id.tv_proceed).performClick();
        AppRun.until(otp::isFinishing);
        assertEquals("Paytm wallet linked", ShadowToast.getTextOfLatestToast());

        // After linking, the wallet holds 0, which is short of 100, so the sentence offers to
        // recharge ₹ 100.0.
        paytmScreen.resume();
        AppRun.until(() -> text(paytm, R.id.tv_paytm_sentence).startsWith("Recharge"));
        assertEquals("Recharge Paytm wallet with ₹ 100.0", text(paytm, R.id.tv_paytm_sentence));
        paytm.findViewById(R.id.rl_paytm).performClick();
        Activity topUp = next().get();
        assertEquals("Paytm balance ₹ 0", text(topUp, R.id.tv_paytm_balance));
        // "Recharge now" finishes the top-up screen with a toast that names the missing amount.
        topUp.findViewById(R.id.tv_paytm_recharge_now).performClick();
        AppRun.until(topUp::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Add Rs. 100 to your Paytm wallet"));
    }

    @Test
    public void paytmPaymentSucceedsAndTheAccountShowsTheNewBalance() throws Exception {
        newUser();
        // Links and funds the Paytm wallet through the API, skipping the UI. A balance of 500
        // covers the 100, so the Paytm screen offers "Pay now".
        linkPaytm(phone);
        GameServer.setPaytmBalance(phone, 500);
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.rl_account_click).performClick();
        ActivityController<?> account = next();
        account.get().findViewById(R.id.tv_acc_add_cash).performClick();
        // Each screen is paused as the next one opens, and afterwards they are resumed in reverse
        // order, as the back stack would do.
        account.pause();
        ActivityController<?> options = payOptions(next(), "100");
        options.get().findViewById(R.id.rl_paytm_click).performClick();
        options.pause();
        Activity paytm = next().get();
        AppRun.until(() -> text(paytm, R.id.tv_paytm_sentence).startsWith("Pay now"));
        paytm.findViewById(R.id.rl_paytm).performClick();
        AppRun.until(paytm::isFinishing);
        assertEquals("Rs. 100 added to your wallet", ShadowToast.getTextOfLatestToast());

        options.resume();
        addCashScreen.resume();
        account.resume();
        // The 100 paid lands in unutilized; with the 50 bonus the total reads ₹ 150.0.
        AppRun.until(() -> text(account.get(), R.id.tv_acc_unutil_amt).equals("₹ 100.0"));
        assertEquals("₹ 150.0", text(account.get(), R.id.tv_acc_total_amt));
    }

    @Test
    public void winningsAreWithdrawnToTheBankOnceKycIsDone() throws Exception {
        // The demo account has KYC done and winnings, which a new user lacks (see
        // withdrawWaitsForKycAndKeepsToTheBalanceAndLimits).
        signIn("demo@example.com", "Demo@1234");
        double winnings = balance("winning_amount");
        ActivityController<?> account = fromAccount(R.id.tv_acc_verify);
        Activity withdraw = next().get();
        AppRun.until(() -> withdraw.findViewById(R.id.ll_for_withdraw).getVisibility() == View.VISIBLE);
        // The withdraw form offers the full winning amount as read from the wallet API.
        assertEquals("₹ " + winnings, text(withdraw, R.id.tv_can_withdraw));
        ((EditText) withdraw.findViewById(R.id.edt_amt_to_withdraw)).setText("10");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(withdraw::isFinishing);
        assertEquals("Withdrawal request of Rs. 10 received", ShadowToast.getTextOfLatestToast());
        // A tolerance of 1e-9 absorbs rounding in the double subtraction.
        assertEquals(winnings - 10, balance("winning_amount"), 1e-9);

        account.resume();
        account.get().findViewById(R.id.tv_withdraw_transaction).performClick();
        // A bank withdrawal is listed as pending with "+10.0".
        AppRun.until(() -> shows(account.get(), "PENDING(RAZORPAY)"));
        assertTrue(shows(account.get(), "₹ +10.0"));
    }

    @Test
    public void instantWithdrawalGoesToTheLinkedPaytmWallet() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        linkPaytm("9000000001");
        try {
            double winnings = balance("winning_amount");
            ActivityController<?> account = fromAccount(R.id.tv_acc_verify);
            Activity withdraw = next().get();
            withdraw.findViewById(R.id.ll_instant_withdraw_tab).performClick();
            AppRun.until(() -> withdraw.findViewById(R.id.tv_withdraw_to_paytm).getVisibility() == View.VISIBLE);
            ((EditText) withdraw.findViewById(R.id.edt_amt_to_withdraw)).setText("5");
            withdraw.findViewById(R.id.tv_withdraw_to_paytm).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            // Only the start of the message is checked: the amount and the wallet number, before
            // the text in parentheses.
            assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString()
                    .startsWith("Withdraw ₹ 5 to paytm wallet 9000000001. ("));
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.until(withdraw::isFinishing);
            assertEquals(winnings - 5, balance("winning_amount"), 1e-9);

            account.resume();
            account.get().findViewById(R.id.tv_withdraw_transaction).performClick();
            AppRun.until(() -> shows(account.get(), "processed(PAYTM)"));
        } finally {
            // Unlinks in finally so the demo account's Paytm link does not carry into other tests,
            // even when an assertion fails.
            call("GET", "api/payments/paytm/unlink", token(), null);
        }
    }

    @Test
    public void withdrawWaitsForKycAndKeepsToTheBalanceAndLimits() throws Exception {
        newUser();
        fromAccount(R.id.tv_acc_verify);
        Activity kyc = next().get();
        AppRun.until(() -> ((ViewPager2) kyc.findViewById(R.id.view_pager_sport)).getAdapter() != null);
        // For a new user without KYC, the verify entry shows no withdraw form.
        assertEquals(View.GONE, kyc.findViewById(R.id.ll_for_withdraw).getVisibility());

        signIn("demo@example.com", "Demo@1234");
        double winnings = balance("winning_amount"), referral = balance("referral_amount");
        ActivityController<?> account = fromAccount(R.id.tv_acc_verify);
        Activity withdraw = next().get();
        AppRun.until(() -> withdraw.findViewById(R.id.ll_for_withdraw).getVisibility() == View.VISIBLE);
        EditText amount = withdraw.findViewById(R.id.edt_amt_to_withdraw);
        TextView error = withdraw.findViewById(R.id.tv_amt_withdraw_error);
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(app.getString(R.string.error_enter_amt), error.getText().toString());
        // One more than the winnings fails as insufficient; 0.5 is below the withdraw limit, so
        // the error is the stored WITHDRAW_LIMIT_MSG shown in red.
        amount.setText(String.valueOf(winnings + 1));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(app.getString(R.string.error_amount_insufficient), error.getText().toString());
        amount.setText("0.5");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(SharedPref.getInstance(app).getStringData("WITHDRAW_LIMIT_MSG"), error.getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.colorRed), error.getCurrentTextColor());
        // A lone "." is not an amount and gets the same error as empty input.
        amount.setText(".");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(app.getString(R.string.error_enter_amt), error.getText().toString());

        account.get().findViewById(R.id.tv_acc_referral_withdraw).performClick();
        AppRun.until(() -> account.get().findViewById(R.id.tv_withdraw_referral_amt) != null);
        account.get().findViewById(R.id.tv_withdraw_referral_amt).performClick();
        Activity referralForm = next().get();
        AppRun.until(() -> referralForm.findViewById(R.id.ll_for_withdraw).getVisibility() == View.VISIBLE);
        ((EditText) referralForm.findViewById(R.id.edt_amt_to_withdraw)).setText(String.valueOf(referral + 1));
        referralForm.findViewById(R.id.tv_withdraw).performClick();
        // referral + 1 is still below the winnings, so the insufficient error proves the referral
        // form checks the referral balance, not the winnings. The winnings stay untouched.
        assertTrue(referral + 1 < winnings);
        assertEquals(app.getString(R.string.error_amount_insufficient), text(referralForm, R.id.tv_amt_withdraw_error));
        assertEquals(winnings, balance("winning_amount"), 0);
    }

    @Test
    public void primeTicketAsksForCashWhenShortAndActivatesOnceFunded() throws Exception {
        newUser();
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.img_primeticket_icon).performClick();
        ActivityController<?> ticketsScreen = next();
        Activity tickets = ticketsScreen.get();
        AppRun.until(() -> tickets.findViewById(R.id.tv_active_primtic) != null);
        // Waits until the tickets screen has stored 0, so activation sees an empty wallet and
        // opens add cash prefilled with 100.
        walletStored(0);
        activate(tickets);
        Activity addCash = next().get();
        assertEquals("100", text(addCash, R.id.amount_edt));

        linkPaytm(phone);
        GameServer.setPaytmBalance(phone, 100);
        // Moves 100 from the Paytm wallet into the app wallet's unutilized amount through the API.
        call("POST", "api/payments/paytm/debit", token(), new JSONObject().put("TXN_AMOUNT", 100).put("appip", ""));
        // Destroys the old tickets screen so that a fresh one loads the new balance.
        ticketsScreen.pause().stop().destroy();
        main.findViewById(R.id.img_primeticket_icon).performClick();
        Activity funded = next().get();
        AppRun.until(() -> funded.findViewById(R.id.tv_active_primtic) != null);
        walletStored(100);
        // Activating spends the 100 unutilized and adds a 50 bonus: unutilized becomes 0 and bonus
        // 50 + 50 = 100.
        activate(funded);
        AppRun.until(() -> shows(funded, "Activated"));
        assertEquals("Prime Ticket 100 activated, Rs. 50 bonus added", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, balance("unutilized_amount"), 0);
        assertEquals(100.0, balance("bonus_amount"), 0);
    }

    @Test
    public void scratchCardRevealsItsRewardAndLockedCardsAskForReferrals() throws Exception {
        newUser();
        Activity rewards = drawer(R.id.rl_reward_click);
        RecyclerView cards = rewards.findViewById(R.id.rv_reward);
        // The server sends three reward cards, and the total reward starts at ₹0.
        AppRun.until(() -> cards.getChildCount() == 3);
        assertEquals("₹0", text(rewards, R.id.tv_total_reward));

        // The second card is locked, so tapping it asks for one more referral.
        cards.getChildAt(1).findViewById(R.id.card_reward).performClick();
        assertEquals("Refer more 1 Friends to earn this card!", ShadowToast.getTextOfLatestToast());

        cards.getChildAt(0).findViewById(R.id.card_reward).performClick();
        View scratch = ShadowDialog.getLatestDialog().findViewById(R.id.scratch_view);
        // Waits for layout, because the sweep coordinates are derived from the view's size.
        AppRun.until(() -> scratch.getWidth() > 0);
        scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Drags 21 horizontal strokes at y = height * row / 20, from top to bottom, covering the
        // whole card so that it reveals. The 10 reward makes the bonus 50 + 10 = 60.
        for (int row = 0; row <= 20; row++) {
            float y = scratch.getHeight() * row / 20f;
            scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
            scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, scratch.getWidth(), y, 0));
        }
        assertEquals("Congratulations!!!, You earn Rs.10.0", ShadowToast.getTextOfLatestToast());
        AppRun.until(() -> text(rewards, R.id.tv_total_reward).equals("₹10"));
        assertEquals(60.0, balance("bonus_amount"), 0);
    }

    @Test
    public void offersOpenTheirTargetsAndAnOfferAmountReachesAddCash() throws Exception {
        newUser();
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        // The offers screen is opened only after MainActivity's bannerList holds the three offers.
        AppRun.until(() -> MainActivity.bannerList != null && MainActivity.bannerList.size() == 3);
        main.findViewById(R.id.ll_offer_click).performClick();
        Activity offers = next().get();
        RecyclerView list = offers.findViewById(R.id.rv_offer);
        AppRun.until(() -> list.getChildCount() == 3);

        list.getChildAt(1).findViewById(R.id.img_offer_image).performClick();
        // The second offer opens a fragment by name. The third opens a web page with an offer
        // amount of 0, where the -1 default would mean the extra was missing.
        assertEquals("InviteFriendFragment", AppRun.nextScreen().getStringExtra("OPEN_FRAG"));
        list.getChildAt(2).findViewById(R.id.img_offer_image).performClick();
        Intent page = AppRun.nextScreen();
        assertTrue(page.getStringExtra("WEB_VIEW_URL").endsWith("web/how-to-play"));
        assertEquals(0L, page.getLongExtra("WEB_VIEW_OFFER_AMOUNT", -1));

        list.getChildAt(0).findViewById(R.id.img_offer_image).performClick();
        Activity terms = next().get();
        // The first offer carries its 100 through the terms screen into add cash.
        assertEquals("Avail offer: add ₹ 100", text(terms, R.id.tv_avail_offer));
        terms.findViewById(R.id.tv_avail_offer).performClick();
        Activity addCash = next().get();
        assertEquals("100", text(addCash, R.id.amount_edt));
    }

    @Test
    public void notificationsOpenTheScreenTheirLinkNames() throws Exception {
        newUser();
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.img_notification_icon).performClick();
        Activity notifications = next().get();
        ListView list = notifications.findViewById(R.id.lv_notification);
        AppRun.until(() -> list.getChildCount() == 3);
        assertTrue(shows(notifications, "Welcome! Your signup bonus is in your wallet."));

        // Each notification routes by its link: the first to AddPaytmCashActivity, the second to
        // the invite fragment, the third to the referral level fragment with REFERRAL_AMT 0.0 for
        // a new user.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(AddPaytmCashActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals("InviteFriendFragment", AppRun.nextScreen().getStringExtra("OPEN_FRAG"));
        list.performItemClick(list.getChildAt(2), 2, 0);
        Intent referral = AppRun.nextScreen();
        assertEquals("ReferralLevelFragment", referral.getStringExtra("OPEN_FRAG"));
        assertEquals(0.0, referral.getDoubleExtra("REFERRAL_AMT", -1), 0);
    }

    // ---- helpers ----

    /** Registers a new user at the stand-in by its OTP, signed in as the OTP screen leaves it. */
    private void newUser() throws Exception {
        // register(null) returns the server's JSON for the new user, and its phone is kept for OTP
        // lookups.
        phone = register(null).getString("phone");
    }

    /** The token of this session. */
    private String token() {
        return SharedPref.getInstance(app).getStringData("ACCESS_TOKEN");
    }

    private double balance(String key) throws Exception {
        // Reads the wallet straight from the server for the stored USER_ID, so the assertions do
        // not depend on any screen. The key names a balance such as "winning_amount".
        return new JSONObject(get("api/users/wallet/" + SharedPref.getInstance(app).getIntData("USER_ID"))).getDouble(key);
    }

    /** Waits for the tickets screen's own balance request to store the stand-in's unutilized amount. */
    private void walletStored(double unutilized) {
        // The regex guard stops parseDouble from throwing while the stored value is not yet
        // numeric. Exact == works for values like 0 and 100.
        AppRun.until(() -> SharedPref.getInstance(app).getStringData("UN_UTIL_AMT").matches("[0-9.]+")
                && Double.parseDouble(SharedPref.getInstance(app).getStringData("UN_UTIL_AMT")) == unutilized);
    }

    /** Taps the first ticket's activate button and then the dialog's activate. */
    private static void activate(Activity tickets) {
        tickets.findViewById(R.id.tv_active_primtic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_primetic_activate).performClick();
    }

    /** Links a Paytm wallet to this session at the stand-in, by its OTP. */
    private void linkPaytm(String mobile) throws Exception {
        // The state that send-otp returns must go back with the OTP to verify-otp.
        String state = call("POST", "api/payments/paytm/send-otp", token(), new JSONObject().put("phone", mobile)).getString("state");
        call("POST", "api/payments/paytm/verify-otp", token(), new JSONObject().put("state", state).put("otp", GameServer.lastOtp(mobile)));
    }

    /** Main screen, wallet icon, add cash: the payment options for an amount. */
    private ActivityController<?> payOptions(String amount) {
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.img_wallet_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_cash).performClick();
        return payOptions(next(), amount);
    }

    private ActivityController<?> payOptions(ActivityController<?> addCash, String amount) {
        // Remembered so the caller can later resume the add-cash screen and check that it
        // finishes.
        addCashScreen = addCash;
        ((EditText) addCash.get().findViewById(R.id.amount_edt)).setText(amount);
        addCash.get().findViewById(R.id.add_cash_btn).performClick();
        ActivityController<?> options = next();
        // Add cash is paused once the options screen is in front, and a visible Paytm row shows
        // that the options have loaded.
        addCash.pause();
        AppRun.until(() -> options.get().findViewById(R.id.rl_paytm_click).getVisibility() == View.VISIBLE);
        return options;
    }

    /** The account screen (from the drawer) once its balance is in, with an entry of it tapped. */
    private ActivityController<?> fromAccount(int entry) {
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(R.id.rl_account_click).performClick();
        ActivityController<?> account = next();
        // Waits for the balance so the tapped entry acts on a loaded screen; the account screen is
        // then paused so that resuming it refreshes it.
        AppRun.until(() -> text(account.get(), R.id.tv_acc_total_amt).endsWith(".0"));
        account.get().findViewById(entry).performClick();
        account.pause();
        return account;
    }

    /** Creates, starts and resumes the screen the app starts next. */
    private static ActivityController<?> next() {
        Intent intent = AppRun.nextScreen();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            // Rethrown as AssertionError so the test fails without every caller declaring
            // ClassNotFoundException.
            throw new AssertionError(e);
        }
    }

    /** Opens the main screen, taps a drawer entry and opens the screen it starts. */
    private Activity drawer(int entry) {
        Activity main = AppRun.open(new Intent(app, MainActivity.class));
        main.findViewById(entry).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    /** Whether a shown view of the screen has this text. */
    private static boolean shows(Activity activity, String text) {
        // The search starts at the decor view, so it covers the whole window.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // A view that is not shown is skipped along with its children, so text in hidden layouts
        // never counts. The search is depth-first and stops at the first match.
        if (!view.isShown()) {
            return false;
        }
        // contentEquals compares characters, so a styled CharSequence with the same text still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
