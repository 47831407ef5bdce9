package com.dravitro.primecaptain.myapplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubserver.GameServer;

/** Job 5: the token refresh on main start, and logging out from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void mainStartRefreshesTheTokenAndTheDrawerLogsOut() throws Exception {
        signUp();
        SharedPref pref = SharedPref.getInstance(app);
        String token = pref.getStringData("ACCESS_TOKEN");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> !pref.getStringData("ACCESS_TOKEN").equals(token));
        assertNotEquals("STRI", pref.getStringData("USER_IMAGE_ID"));

        main.findViewById(R.id.rl_logout_click).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SplashActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        assertFalse(pref.getBooleanData("IS_LOGIN"));
        assertEquals("STRI", pref.getStringData("ACCESS_TOKEN"));
    }

    /** Registers a new user on the stand-in and keeps the session as the OTP screen does after USER_REGISTER_VERIFY. */
    private void signUp() throws Exception {
        String phone = "7" + (100000000 + System.nanoTime() % 900000000);
        JSONObject reg = call("api/users/register", "{\"phone\":\"" + phone + "\",\"email\":\"u" + phone
                + "@example.com\",\"password\":\"Pass@123\"}", null);
        JSONObject user = call("api/users/register/verify", "{\"otp\":" + GameServer.lastOtp(phone) + "}", reg.getString("token"));
        SharedPref pref = SharedPref.getInstance(app);
        pref.putStringData("ACCESS_TOKEN", user.getString("token"));
        pref.putIntData("USER_ID", user.getInt("id"));
        pref.putBooleanData("IS_LOGIN", true);
    }

    private static JSONObject call(String path, String body, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("primecaptain.server") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream(); Scanner text = new Scanner(in, "UTF-8")) {
            return new JSONObject(text.useDelimiter("\\A").next());
        }
    }
}
