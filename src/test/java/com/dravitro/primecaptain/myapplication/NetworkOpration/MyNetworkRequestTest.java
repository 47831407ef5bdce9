/*
 * Checks how MyNetworkRequest handles error responses. It passes a message to onError, shows a
 * toast with the body's message, and for a session the server rejects, logs out and returns to the
 * splash screen. The listener collects each onError text in order, so the test waits on the list's
 * size.
 */
package com.dravitro.primecaptain.myapplication.NetworkOpration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.dravitro.primecaptain.myapplication.Activity.SplashActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The error handling every screen's request goes through, against the stand-in's error bodies. */
@RunWith(RobolectricTestRunner.class)
public class MyNetworkRequestTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> errors = new ArrayList<>();
    /**
     * Only errors are recorded; successful responses are ignored.
     */
    private final ResponseInterface listener = new ResponseInterface() {
        @Override
        public void onResponse(JSONObject response, String url) {
        }

        @Override
        public void onError(String errorMsg) {
            errors.add(errorMsg);
        }
    };

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    /** A 401 on login and a 404 on forgot password show the body's message; a 401 elsewhere logs out. */
    @Test
    public void errorBodyDecidesTheMessageAndA401OutsideLoginLogsOut() throws Exception {
        SharedPref pref = SharedPref.getInstance(app);
        // A token is stored before the failed login, so the empty-activity check below shows that
        // a 401 on login does not log out even with a session present.
        pref.putStringData("ACCESS_TOKEN", "ACCESS_TOKEN");
        new MyNetworkRequest(app, 1, Url.USER_LOGIN, new JSONObject()
                .put("email", "asha@example.com").put("password", "Wrong@123").put("recaptcha", "token"), listener).executeRequest();
        AppRun.until(() -> !errors.isEmpty());
        // onError gets the app's generic error string, while the toast shows the message from the
        // server's error body.
        assertEquals(app.getString(R.string.error_wrong), errors.get(0));
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // No activity was started, which means no logout redirect happened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        new MyNetworkRequest(app, 1, Url.USER_FORGOT_PASSWORD, new JSONObject().put("email", "nobody@example.com"), listener).executeRequest();
        // Waits for the second error; only its toast text is checked.
        AppRun.until(() -> errors.size() == 2);
        assertEquals("No account is registered with this email", ShadowToast.getTextOfLatestToast());

        // A session the server no longer knows: the token refresh at the main screen's start.
        pref.putBooleanData("IS_LOGIN", true);
        pref.putStringData("ACCESS_TOKEN", "expired-token");
        AppRun.launch();
        AppRun.open(AppRun.nextScreen());
        // The token refresh fails, so the screen after main is the splash again.
        assertEquals(SplashActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        assertEquals("Session expiry! Please login again.", ShadowToast.getTextOfLatestToast());
        assertFalse(pref.getBooleanData("IS_LOGIN"));
        // Logout writes "STRI" as the token rather than clearing it.
        assertEquals("STRI", pref.getStringData("ACCESS_TOKEN"));
    }
}
