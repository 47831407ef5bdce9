/*
 * Signs in by mobile OTP, opens the main screen and checks that its start replaces the stored
 * access token, then logs out through the drawer's confirm dialog. logInByMobile stops at the main
 * screen's intent, so the test can read the token before the main screen runs.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.GameServer;

/** The token refresh on main start, and logging out from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void mainStartRefreshesTheTokenAndTheDrawerLogsOut() {
        Intent toMain = logInByMobile("9000000003");
        SharedPref pref = SharedPref.getInstance(app);
        String token = pref.getStringData("ACCESS_TOKEN");
        Activity main = AppRun.open(toMain);
        // The refresh happens after main starts, so the test waits for the stored token to change.
        // After that, USER_IMAGE_ID holds the image name checked below.
        AppRun.until(() -> !pref.getStringData("ACCESS_TOKEN").equals(token));
        assertEquals("PRIME_CAPTAIN_LOGO_3.png", pref.getStringData("USER_IMAGE_ID"));

        main.findViewById(R.id.rl_logout_click).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming sends the user to the splash, clears IS_LOGIN and sets the stored token to
        // the literal STRI.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SplashActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        assertFalse(pref.getBooleanData("IS_LOGIN"));
        assertEquals("STRI", pref.getStringData("ACCESS_TOKEN"));
    }

    /** The app's own login: the number on the login screen, then the OTP the stand-in sent; returns the main screen's intent. */
    private static Intent logInByMobile(String phone) {
        AppRun.launch();
        Activity login = AppRun.open(AppRun.nextScreen());
        ((EditText) login.findViewById(R.id.et_mobile)).setText(phone);
        login.findViewById(R.id.tv_login_next).performClick();
        Activity otp = AppRun.open(AppRun.nextScreen());
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(GameServer.lastOtp(phone));
        otp.findViewById(R.id.tv_proceed).performClick();
        // The intent is returned unopened, so the caller decides when the main screen starts.
        return AppRun.nextScreen();
    }
}
