package com.dravitro.primecaptain.myapplication.Fragment.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Collections;
import java.util.Scanner;

import stubserver.GameServer;

/** Job 8: followers list, follow back, the other user's profile and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void followBackFromTheFollowersListThenUnfollowOnTheirProfile() throws Exception {
        JSONObject fan = signUp();
        JSONObject me = signUp();
        call("api/follow", "{\"userid\":" + me.getInt("id") + ",\"typere\":1}", fan.getString("token"));
        session(me);
        String myPhone = me.getString("phone");
        int fanId = fan.getInt("id");

        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        main.findViewById(R.id.rl_profile_click).performClick();
        Activity profile = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> text(profile, R.id.tv_profile_follower).equals("1"));
        profile.findViewById(R.id.ll_followers_click).performClick();
        Activity lists = AppRun.open(AppRun.nextScreen());
        RecyclerView followers = lists.findViewById(R.id.rv_followers);
        AppRun.until(() -> followers != null && followers.findViewHolderForAdapterPosition(0) != null);
        TextView button = followers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow_unfollow);
        assertEquals(app.getString(R.string.follow), button.getText().toString());
        button.performClick();
        AppRun.until(() -> app.getString(R.string.following).equals(((TextView) followers.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_follow_unfollow)).getText().toString()));
        assertEquals(Collections.singletonList(fanId), GameServer.account(myPhone).get("following"));
        profile.findViewById(R.id.ll_following_click).performClick();
        RecyclerView following = AppRun.open(AppRun.nextScreen()).findViewById(R.id.rv_following);
        AppRun.until(() -> following.findViewHolderForAdapterPosition(0) != null);
        assertEquals(GameServer.account(fan.getString("phone")).get("teamName"), ((TextView) following
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow_user_nam)).getText().toString());

        followers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_follow_click).performClick();
        Activity other = AppRun.open(AppRun.nextScreen());
        TextView follow = other.findViewById(R.id.tv_follow_follow_unfollow);
        AppRun.until(() -> app.getString(R.string.following).equals(follow.getText().toString()));
        assertEquals("1", text(other, R.id.tv_follow_follower_count));
        assertTrue(text(other, R.id.tv_follow_start_date).startsWith("Playing Since "));
        follow.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> app.getString(R.string.follow).equals(follow.getText().toString()));
        assertEquals(Collections.emptyList(), GameServer.account(myPhone).get("following"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Registers a new user on the stand-in; its answer carries the session token and id. */
    private static JSONObject signUp() throws Exception {
        String phone = "7" + (100000000 + System.nanoTime() % 900000000);
        JSONObject reg = call("api/users/register", "{\"phone\":\"" + phone + "\",\"email\":\"u" + phone
                + "@example.com\",\"password\":\"Pass@123\"}", null);
        return call("api/users/register/verify", "{\"otp\":" + GameServer.lastOtp(phone) + "}", reg.getString("token"))
                .put("phone", phone);
    }

    /** Keeps the session as the OTP screen does after USER_REGISTER_VERIFY. */
    private void session(JSONObject user) throws Exception {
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
