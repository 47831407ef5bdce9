/*
 * Runs the splash screen under Robolectric against the stubserver GameServer and checks four
 * things: where launch routes a new or signed-in user, that a newer server version raises an
 * update dialog whose close control depends on the forced flag, that version strings are compared
 * part by part, and that the offline retry panel lets the flow go on. Each test starts from
 * AppRun.host() and fresh preferences. tearDown puts the server version back to "1.0", not forced,
 * so a changed version cannot reach later tests.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.GameServer;

/** The start. Settings stored, version check, retry panel, routing to login or main. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @After
    public void tearDown() {
        GameServer.setCurrentVersion("1.0", false);
    }

    @Test
    public void newUserIsSentToLoginWithTheServerSettingsStored() {
        AppRun.launch();

        // The first screen started after launch is the routing result, so comparing its class name
        // is enough to tell login from main.
        assertEquals(LogInActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        SharedPref pref = SharedPref.getInstance(app);
        assertNotEquals("STRI", pref.getStringData("FALLBACK_URL"));
        assertNotEquals("STRI", pref.getStringData("TERMS_CONDITION_MSG"));
    }

    @Test
    public void signedInUserIsSentToTheMainScreen() {
        // Must be stored before launch, because launch is what makes the splash choose its next
        // screen.
        SharedPref.getInstance(app).putBooleanData("IS_LOGIN", true);
        AppRun.launch();

        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksForTheUpdateAndAForcedOneCannotBeClosed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameServer.setCurrentVersion("2.0", false);
        AppRun.launch();
        // Polled instead of asserted at once, because the dialog only appears after the version
        // answer has come back.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog optional = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, optional.findViewById(R.id.tv_close_version_dialog).getVisibility());
        // Closing the optional dialog lets the flow continue to login, just as an up-to-date
        // version would.
        optional.findViewById(R.id.tv_close_version_dialog).performClick();
        assertEquals(LogInActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());

        GameServer.setCurrentVersion("2.0", true);
        AppRun.launch();
        // The second launch is detected by a dialog other than the first one, because
        // getLatestDialog would otherwise still return the closed optional dialog.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != optional);
        // A forced update hides the close control, so the dialog cannot be dismissed to go on.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_close_version_dialog).getVisibility());
    }

    @Test
    public void versionsAreComparedPartByPart() {
        // 0.11 is older than the installed 1.0, though "011" is the larger number without dots
        GameServer.setCurrentVersion("0.11", true);
        // With 0.11 against 1.0 the first parts already decide it (0 < 1), so even a forced flag
        // raises no dialog.
        AppRun.launch();

        assertEquals(LogInActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheRetryPanelAndRetryGoesOn() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the real network state can be restored before retry is tapped.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is how the splash sees it is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = AppRun.launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_no_internet_splash).getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retry checks connectivity again, hides the panel and carries on to the usual routing.
        splash.findViewById(R.id.btn_retry_splash).performClick();
        assertEquals(View.GONE, splash.findViewById(R.id.rl_no_internet_splash).getVisibility());
        assertEquals(LogInActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
    }
}
