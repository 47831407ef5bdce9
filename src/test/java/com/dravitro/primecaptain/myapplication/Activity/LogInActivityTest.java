/*
 * Exercises the login screen reached from the splash: social sign-in results delivered through
 * Robolectric's receiveResult, OTP login by mobile number, and field validation. Each test starts
 * with AppRun.host and fresh preferences, then checks both the screen that starts next and the
 * login state in SharedPref. GameServer is queried directly for two things: the account a Google
 * sign-in created, and the last OTP sent to a number. The OTP test types that OTP in, and the
 * error test expects it to be absent.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.GameServer;

/** Google and Facebook sign-in from the login screen; the login screen's mobile OTP login. */
@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    /** Facebook's answer here is "cancelled": nothing is sent. Google's answer is an account: it signs in. */
    @Test
    public void googleAccountSignsInAndCancelledFacebookStays() {
        Activity login = openLogin();
        login.findViewById(R.id.fb_login_button_ll).performClick();
        Intent facebook = AppRun.nextScreen();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // A cancelled result with no data is delivered to the login screen, as if the Facebook
        // screen had returned.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        // The condition is already met here, so this only gives any pending handling of the result
        // its chance to run before the test asserts that no screen started.
        AppRun.until(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(SharedPref.getInstance(app).getBooleanData("IS_LOGIN"));

        // A fresh address on each run means the server sees a new Google account every time.
        String email = "g" + System.nanoTime() + "@example.com";
        login.findViewById(R.id.google_sign_in_button_ll).performClick();
        Intent google = AppRun.nextScreen();
        assertEquals(SignInHubActivity.class.getName(), google.getComponent().getClassName());
        // The result carries the account and a success status under the extra names that the
        // Google sign-in client reads back.
        Intent answer = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, answer);

        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        Map<String, Object> account = GameServer.account(email);
        // The server marks the email of an account created through Google as verified, and that
        // account's id must be the one stored as USER_ID.
        assertTrue((Boolean) account.get("emailOk"));
        SharedPref pref = SharedPref.getInstance(app);
        assertTrue(pref.getBooleanData("IS_LOGIN"));
        assertEquals(account.get("id"), pref.getIntData("USER_ID"));
    }

    @Test
    public void mobileNumberLogsInByOtp() {
        Activity login = openLogin();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("+91 90000 00004");
        login.findViewById(R.id.tv_login_next).performClick();
        Activity otp = AppRun.open(AppRun.nextScreen());
        // The typed "+91 90000 00004" reaches the OTP screen as the ten digits 9000000004, without
        // the country code or spaces.
        assertEquals("9000000004", ((TextView) otp.findViewById(R.id.tv_otp_sent_to)).getText().toString());
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(GameServer.lastOtp("9000000004"));
        // The OTP was read from GameServer under the normalised number, so the app's normalisation
        // must match the key the server used.
        otp.findViewById(R.id.tv_proceed).performClick();

        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        SharedPref pref = SharedPref.getInstance(app);
        assertTrue(pref.getBooleanData("IS_LOGIN"));
        // Number 9000000004 signs in as user id 4, and the number itself is kept in
        // IS_LOGIN_WITH_NUMBER.
        assertEquals(4, pref.getIntData("USER_ID"));
        assertEquals("9000000004", pref.getStringData("IS_LOGIN_WITH_NUMBER"));
    }

    /** A bad email or number is shown under the field; an unknown number gets the server's refusal. */
    @Test
    public void loginFieldMistakes() {
        Activity login = openLogin();
        EditText field = login.findViewById(R.id.et_mobile);
        TextView message = login.findViewById(R.id.tv_email_mobile);

        // "asha@example" gets the email error and "12345" gets the mobile error, so the field is
        // checked by what was typed. Neither entry reaches the server or starts a screen.
        field.setText("asha@example");
        login.findViewById(R.id.tv_login_next).performClick();
        assertEquals(app.getString(R.string.error_email), message.getText().toString());
        field.setText("12345");
        login.findViewById(R.id.tv_login_next).performClick();
        assertEquals(app.getString(R.string.error_mobile), message.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // A well-formed but unregistered number goes to the server, which refuses it with a toast
        // and sends no OTP.
        field.setText("6000000000");
        login.findViewById(R.id.tv_login_next).performClick();
        AppRun.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please register before login", ShadowToast.getTextOfLatestToast());
        assertNull(GameServer.lastOtp("6000000000"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** From the start: the splash opens the login screen for a new user. */
    private Activity openLogin() {
        // launch starts at the splash, and for a new user the next screen is the login screen.
        AppRun.launch();
        return AppRun.open(AppRun.nextScreen());
    }
}
