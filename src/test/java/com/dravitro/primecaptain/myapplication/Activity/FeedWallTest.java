package com.dravitro.primecaptain.myapplication.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.google.android.material.badge.BadgeDrawable;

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

/** Job 36: the feed tab of the main screen with its unseen badge, and the affiliate wall with its posts. */
@RunWith(RobolectricTestRunner.class)
public class FeedWallTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        // a new process starts on the first tab
        MainActivity.navigationPosition = 0;
    }

    @Test
    public void feedTabShowsPostsAndClearsTheUnseenBadge() {
        MainActivity main = (MainActivity) signedInMain("kiran@example.com", "Kiran@1234");
        BadgeDrawable badge = MainActivity.navigation.getBadge(R.id.navigation_feed);
        AppRun.until(() -> badge.isVisible());
        assertTrue(badge.getNumber() > 0);

        String token = SharedPref.getInstance(app).getStringData("ACCESS_TOKEN");
        MainActivity.navigation.setSelectedItemId(R.id.navigation_feed);
        RecyclerView posts = list(main, R.id.rv_affiliate_wall);
        View first = posts.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(text(first, R.id.tv_wall_title).isEmpty());
        assertFalse(text(first, R.id.tv_wall_seen_count).isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.fab_open_add_post).getVisibility());
        // the posts shown are seen now: the token refresh the feed asks for reports none unseen
        AppRun.until(() -> !token.equals(SharedPref.getInstance(app).getStringData("ACCESS_TOKEN")));
        assertFalse(badge.isVisible());
        assertEquals(0, call("GET", Url.REFRESH_TOKEN, token, null).optInt("feedUnseens", -1));

        int likes = Integer.parseInt(text(first, R.id.tv_wall_like_count));
        first.findViewById(R.id.img_wall_like_press).performClick();
        AppRun.until(() -> Integer.parseInt(text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_wall_like_count)) == likes + 1);
    }

    @Test
    public void affiliateWallAddsAPost() {
        Activity main = signedInMain("demo@example.com", "Demo@1234");
        main.findViewById(R.id.rl_affiliate_click).performClick();
        Activity affiliate = AppRun.open(AppRun.nextScreen());
        affiliate.findViewById(R.id.tv_post).performClick();
        Activity wall = AppRun.open(AppRun.nextScreen());
        list(wall, R.id.rv_affiliate_wall);

        wall.findViewById(R.id.fab_open_add_post).performClick();
        AppRun.until(() -> wall.findViewById(R.id.btn_add_post) != null);
        String message = "Mega contest tonight #cricket " + System.nanoTime();
        ((EditText) wall.findViewById(R.id.edt_add_post_msg)).setText(message);
        wall.findViewById(R.id.btn_add_post).performClick();
        RecyclerView posts = list(wall, R.id.rv_affiliate_wall);
        AppRun.until(() -> posts.findViewHolderForAdapterPosition(0) != null
                && text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_wall_msg).equals(message));
        assertEquals("DemoCaptain", text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_wall_title));
    }

    private static RecyclerView list(Activity screen, int id) {
        AppRun.until(() -> {
            RecyclerView list = screen.findViewById(id);
            return list != null && list.isShown() && list.getChildCount() > 0;
        });
        return screen.findViewById(id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A signed-in session as the login screen leaves it (PasswordFragment's prefs from USER_LOGIN's answer), then the app from its launcher. */
    private Activity signedInMain(String email, String password) {
        JSONObject login = call("POST", Url.USER_LOGIN, null, "{\"email\":\"" + email + "\",\"password\":\"" + password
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

    private static JSONObject call(String method, String url, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                return new JSONObject(in.useDelimiter("\\A").next());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
