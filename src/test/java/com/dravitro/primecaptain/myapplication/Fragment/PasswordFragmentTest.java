/*
 * Drives the app from its first screen to the password step and checks two paths through it.
 * openPasswordScreen goes through launch, the login screen's email field and its next button, and
 * hands back the password screen that each test then works on. The first test runs with
 * PassedRecaptcha in place of SafetyNetClient's check, so the login reaches the stub server. The
 * second test runs without that shadow, so the check fails. setUp resets the host and the
 * preferences before each test, so sign-in state in SharedPref never carries over from one test to
 * the next.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import stubserver.GameServer;

/** Log in with email and password after the reCAPTCHA check, and forgot password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordFragmentTest {

    /**
     * Application context, used to read string and color resources and the SharedPref values the
     * screens write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    @Config(shadows = PassedRecaptcha.class)
    public void forgotPasswordThenLogInWithEmailAndPassword() {
        Activity screen = openPasswordScreen("asha@example.com");
        TextView reset = screen.findViewById(R.id.tv_reset_title);
        // The reset confirmation stays hidden until the forgot-password link is used.
        assertEquals(View.GONE, reset.getVisibility());
        screen.findViewById(R.id.tv_forgot_password).performClick();
        AppRun.until(() -> reset.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.reset_password_link) + "\nasha@example.com", reset.getText().toString());

        ((EditText) screen.findViewById(R.id.edt_password_login)).setText("Asha@1234");
        screen.findViewById(R.id.tv_login).performClick();

        // A passed check and a correct password lead to MainActivity, and the stored USER_ID must
        // equal the id the stub server holds for this email.
        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        SharedPref pref = SharedPref.getInstance(app);
        assertTrue(pref.getBooleanData("IS_LOGIN"));
        assertEquals(GameServer.account("asha@example.com").get("id"), pref.getIntData("USER_ID"));
    }

    /** A short password is stopped on the screen; without Play services the reCAPTCHA check fails. */
    @Test
    public void shortPasswordOrFailedRecaptchaSendsNothing() {
        Activity screen = openPasswordScreen("asha@example.com");
        TextView message = screen.findViewById(R.id.tv_password_msg_login);
        ((EditText) screen.findViewById(R.id.edt_password_login)).setText("Asha");
        screen.findViewById(R.id.tv_login).performClick();
        // "Asha" is rejected on the screen before any reCAPTCHA call: the message becomes the
        // validation string, shown in red.
        assertEquals(app.getString(R.string.password_validation), message.getText().toString());
        assertEquals(app.getColor(R.color.colorRed), message.getCurrentTextColor());

        ((EditText) screen.findViewById(R.id.edt_password_login)).setText("Asha@1234");
        screen.findViewById(R.id.tv_login).performClick();
        // With no shadow the check fails, which shows the generic error toast and leaves IS_LOGIN
        // false.
        AppRun.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.error_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPref.getInstance(app).getBooleanData("IS_LOGIN"));
    }

    /** From the start: the login screen takes the email and opens the password screen. */
    private Activity openPasswordScreen(String email) {
        AppRun.launch();
        Activity login = AppRun.open(AppRun.nextScreen());
        ((EditText) login.findViewById(R.id.et_mobile)).setText(email);
        login.findViewById(R.id.tv_login_next).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    /** Stands for Play services' reCAPTCHA check passing (there is no Play services here). */
    @Implements(SafetyNetClient.class)
    public static class PassedRecaptcha {

        /**
         * Stands in for verifyWithRecaptcha: the returned task is already complete, with a fixed
         * token and a success status, so whatever the screen attaches to it sees a passed check;
         * the site key is ignored.
         */
        @Implementation
        protected Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
            SafetyNetApi.RecaptchaTokenResponse response = new SafetyNetApi.RecaptchaTokenResponse();
            response.setResult(new SafetyNetApi.RecaptchaTokenResult() {
                @Override
                public String getTokenResult() {
                    return "recaptcha-token";
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
            return Tasks.forResult(response);
        }
    }
}
