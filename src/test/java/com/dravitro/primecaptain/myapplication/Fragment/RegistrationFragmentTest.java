/*
 * Exercises the registration screen, reached through the login screen's new-user link. fill sets
 * the four inputs at once, and each test presses register and checks what follows: the OTP step, a
 * Google sign-in or a message under the faulty field. Success is judged on the stub server's
 * account record and on IS_LOGIN and USER_ID in SharedPref. Failure is judged on toasts and on the
 * absence of an issued OTP or an account. newPhone gives each run its own number, so the server's
 * duplicate check does not refuse it.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import stubserver.GameServer;

/** Register with mobile, email, password and a referral code, then the OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFragmentTest {

    /**
     * Application context, used for resources and the SharedPref values written after sign-in.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void registerWithReferralAndOtpSignsIn() {
        String phone = newPhone();
        Activity screen = openRegistration();
        // Tapping the referral row shows the invite code field that is filled next.
        screen.findViewById(R.id.ll_refrral).performClick();
        ((EditText) screen.findViewById(R.id.edt_invite_code)).setText("DEMO100");
        fill(screen, phone, "u" + phone + "@example.com", "Pass@123", true);
        screen.findViewById(R.id.tv_register).performClick();
        AppRun.until(() -> screen.findViewById(R.id.edt_otp) != null);
        // The OTP screen names the number the code was sent to.
        assertEquals(phone, ((TextView) screen.findViewById(R.id.tv_otp_sent_to)).getText().toString());

        ((EditText) screen.findViewById(R.id.edt_otp)).setText(GameServer.lastOtp(phone));
        // The code typed above is the last one the stub server issued for this phone.
        screen.findViewById(R.id.tv_proceed).performClick();

        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        Map<String, Object> account = GameServer.account(phone);
        assertEquals("u" + phone + "@example.com", account.get("email"));
        // The invite code is saved on the account under referby.
        assertEquals("DEMO100", account.get("referby"));
        SharedPref pref = SharedPref.getInstance(app);
        assertTrue(pref.getBooleanData("IS_LOGIN"));
        assertEquals(account.get("id"), pref.getIntData("USER_ID"));
    }

    /** Proceed needs six digits; a wrong code keeps the screen; resend appears after 30 s and the new code comes in by SMS. */
    @Test
    public void otpScreenResendsAfterThirtySecondsAndReadsTheSms() {
        String phone = newPhone();
        Activity screen = openRegistration();
        fill(screen, phone, "u" + phone + "@example.com", "Pass@123", true);
        screen.findViewById(R.id.tv_register).performClick();
        AppRun.until(() -> screen.findViewById(R.id.edt_otp) != null);
        String first = GameServer.lastOtp(phone);
        ((EditText) screen.findViewById(R.id.edt_otp)).setText(first.substring(1));
        // Five digits, the code without its first character, leave proceed disabled.
        assertFalse(screen.findViewById(R.id.tv_proceed).isClickable());
        ((EditText) screen.findViewById(R.id.edt_otp)).setText(first.equals("111111") ? "222222" : "111111");
        // The line above picks a six-digit code that cannot match the issued one (222222 if the
        // server sent 111111, otherwise 111111), and six digits make proceed clickable.
        assertTrue(screen.findViewById(R.id.tv_proceed).isClickable());
        screen.findViewById(R.id.tv_proceed).performClick();
        AppRun.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // A wrong code creates no account.
        assertNull(GameServer.account(phone));

        View resend = screen.findViewById(R.id.tv_resend_otp);
        assertEquals(View.GONE, resend.getVisibility());
        // Moves the main looper's clock on by 30 seconds, so the delayed task that shows resend
        // runs without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        // Resend is confirmed by the server issuing a code different from the first.
        AppRun.until(() -> !first.equals(GameServer.lastOtp(phone)));

        // The SMS Retriever's broadcast, sent as Play services would (it holds SEND_PERMISSION).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + GameServer.lastOtp(phone) + " abcdefghijk");
        app.sendBroadcast(sms);
        // No proceed click follows, so the code read from the broadcast alone must complete the
        // sign-in.
        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        assertEquals(GameServer.account(phone).get("id"), SharedPref.getInstance(app).getIntData("USER_ID"));
    }

    /** The registration screen's Google button: Google's answer is an account, which signs in. */
    @Test
    public void googleAccountSignsInFromTheRegistrationScreen() {
        Activity screen = openRegistration();
        screen.findViewById(R.id.google_sign_in_button_ll).performClick();
        // The Google button starts Play services' SignInHubActivity, whose result the test
        // supplies itself.
        Intent google = AppRun.nextScreen();
        assertEquals(SignInHubActivity.class.getName(), google.getComponent().getClassName());
        // nanoTime makes the email new on each run, so the server creates an account for it.
        String email = "g" + System.nanoTime() + "@example.com";
        Intent answer = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Delivers the answer as the result of that exact intent, so the screen's result handling
        // runs as if the Google screen had returned.
        shadowOf(screen).receiveResult(google, Activity.RESULT_OK, answer);

        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        // The registration screen finishes once MainActivity is opened.
        assertTrue(screen.isFinishing());
        SharedPref pref = SharedPref.getInstance(app);
        assertTrue(pref.getBooleanData("IS_LOGIN"));
        assertEquals(GameServer.account(email).get("id"), pref.getIntData("USER_ID"));
    }

    /** Each check stops the form at the first mistake; a number already registered is refused. */
    @Test
    public void formMistakesAreShownAndNothingIsSent() {
        Activity screen = openRegistration();
        TextView mobileMsg = screen.findViewById(R.id.tv_mobile_msg);
        TextView emailMsg = screen.findViewById(R.id.tv_email_msg);
        TextView passwordMsg = screen.findViewById(R.id.tv_password_msg);
        String phone = newPhone();

        fill(screen, "12345", "u" + phone + "@example.com", "Pass@123", true);
        screen.findViewById(R.id.tv_register).performClick();
        // Five digits are rejected as a mobile number.
        assertEquals(app.getString(R.string.error_mobile), mobileMsg.getText().toString());

        fill(screen, phone, "not-an-email", "Pass@123", true);
        screen.findViewById(R.id.tv_register).performClick();
        assertEquals(app.getString(R.string.error_email), emailMsg.getText().toString());

        fill(screen, phone, "u" + phone + "@example.com", "abc", true);
        screen.findViewById(R.id.tv_register).performClick();
        // For a short password only the message color is checked.
        assertEquals(app.getColor(R.color.colorRed), passwordMsg.getCurrentTextColor());

        fill(screen, phone, "u" + phone + "@example.com", "Pass@123", false);
        screen.findViewById(R.id.tv_register).performClick();
        // With the agreement box unticked, the form stops with this toast.
        assertEquals("Please agree not belong to mention state.", ShadowToast.getTextOfLatestToast());
        AppRun.until(() -> true);
        // No OTP exists for the phone, so the request never reached the server.
        assertNull(GameServer.lastOtp(phone));

        // 9000000001 is already registered on the stub server, as the toast waited for below
        // shows; no OTP field appears and no login is stored.
        fill(screen, "9000000001", "u" + phone + "@example.com", "Pass@123", true);
        screen.findViewById(R.id.tv_register).performClick();
        AppRun.until(() -> "Mobile or Email already register!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(screen.findViewById(R.id.edt_otp));
        assertFalse(SharedPref.getInstance(app).getBooleanData("IS_LOGIN"));
    }

    /** From the start: the login screen the splash opens, then its "new user" link. */
    private Activity openRegistration() {
        AppRun.launch();
        Activity login = AppRun.open(AppRun.nextScreen());
        login.findViewById(R.id.ll_new_register).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    /**
     * Overwrites every field and the agreement box each time, so one case's input never leaks into
     * the next.
     */
    private static void fill(Activity screen, String mobile, String email, String password, boolean agree) {
        ((EditText) screen.findViewById(R.id.edt_mobile_reg)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edt_email_reg)).setText(email);
        ((EditText) screen.findViewById(R.id.edt_password_reg)).setText(password);
        ((CheckBox) screen.findViewById(R.id.cb_register_agree)).setChecked(agree);
    }

    private static String newPhone() {
        // For example, nanoTime % 900000000 = 23456789 gives 123456789 and the phone 7123456789.
        return "7" + (100000000 + System.nanoTime() % 900000000);
    }
}
