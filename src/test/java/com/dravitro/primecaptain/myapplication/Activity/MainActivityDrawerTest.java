package com.dravitro.primecaptain.myapplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Jobs 28-34: the referral, affiliate, partner, leaderboard, fun game and contact screens of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void inviteFriendsSharesTheUsersReferralCodeAndMessage() {
        Activity main = signedInMain("demo@example.com", "Demo@1234");

        Activity invite = drawer(main, R.id.rl_invite_frnd_click);
        TextView code = invite.findViewById(R.id.tv_invite_code);
        AppRun.until(() -> code.getText().length() > 0);
        assertEquals("DEMO100", code.getText().toString());
        String message = SharedPref.getInstance(app).getStringData("INVITE_MSG");
        assertEquals(message, ((TextView) invite.findViewById(R.id.tv_invite_msg)).getText().toString());

        invite.findViewById(R.id.tv_invite).performClick();
        Intent share = ((Intent) AppRun.nextScreen().getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(message + " DEMO100") && text.contains("deep_link_sub1=DEMO100"));
    }

    /** Opens a drawer entry of the main screen and the screen it starts. */
    private Activity drawer(Activity main, int entry) {
        main.findViewById(entry).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    /**
     * A signed-in session as the login screen leaves it (the prefs PasswordFragment stores from
     * USER_LOGIN's answer), then the app from its launcher to the main screen.
     */
    private Activity signedInMain(String email, String password) {
        JSONObject login = post(Url.USER_LOGIN, "{\"email\":\"" + email + "\",\"password\":\"" + password
                + "\",\"recaptcha\":\"token\",\"devicetype\":\"android\"}");
        SharedPref pref = SharedPref.getInstance(app);
        pref.putStringData("ACCESS_TOKEN", login.optString("token"));
        pref.putIntData("USER_ID", login.optInt("id"));
        pref.putBooleanData("IS_LOGIN", true);
        pref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> !pref.getStringData("USER_IMAGE_ID").equals("STRI"));
        return main;
    }

    private static JSONObject post(String url, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                return new JSONObject(in.useDelimiter("\\A").next());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
