/*
 * Drives the follow feature end to end under Robolectric against GameServer. One registered
 * account follows a second through the API, and the app then runs as the second account. It walks
 * main screen, profile, followers list, following list and the first account's profile. After each
 * follow or unfollow it checks both the on-screen text and the "following" list stored on the
 * server.
 */
package com.dravitro.primecaptain.myapplication.Fragment.follow;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.session;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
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

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stubserver.GameServer;

/** Followers list, follow back, the other user's profile and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    /**
     * Application context used to read R.string values, so the button checks compare against the
     * app's own follow and following strings rather than literals.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void followBackFromTheFollowersListThenUnfollowOnTheirProfile() throws Exception {
        JSONObject fan = register(null);
        JSONObject me = register(null);
        // The fan follows me with the fan's token before the app starts, so my profile should show
        // one follower and my followers list should hold exactly the fan.
        call("POST", "api/follow", fan.getString("token"), "{\"userid\":" + me.getInt("id") + ",\"typere\":1}");
        session(me);
        String myPhone = me.getString("phone");
        int fanId = fan.getInt("id");

        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        main.findViewById(R.id.rl_profile_click).performClick();
        Activity profile = AppRun.open(AppRun.nextScreen());
        // The follower count arrives asynchronously; clicking before it reads "1" could open a
        // list that has not loaded yet.
        AppRun.until(() -> text(profile, R.id.tv_profile_follower).equals("1"));
        profile.findViewById(R.id.ll_followers_click).performClick();
        Activity lists = AppRun.open(AppRun.nextScreen());
        RecyclerView followers = lists.findViewById(R.id.rv_followers);
        // findViewById may give null, and row 0 has no view holder until the adapter has bound it,
        // so both are polled.
        AppRun.until(() -> followers != null && followers.findViewHolderForAdapterPosition(0) != null);
        TextView button = followers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow_unfollow);
        assertEquals(app.getString(R.string.follow), button.getText().toString());
        button.performClick();
        // The view holder is looked up again on every poll because the row may be rebound after
        // the click.
        AppRun.until(() -> app.getString(R.string.following).equals(((TextView) followers.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_follow_unfollow)).getText().toString()));
        // The server must now hold exactly the fan's id in my following list.
        assertEquals(Collections.singletonList(fanId), GameServer.account(myPhone).get("following"));
        profile.findViewById(R.id.ll_following_click).performClick();
        RecyclerView following = AppRun.open(AppRun.nextScreen()).findViewById(R.id.rv_following);
        AppRun.until(() -> following.findViewHolderForAdapterPosition(0) != null);
        // The following list names the row by the fan's teamName as stored on the server.
        assertEquals(GameServer.account(fan.getString("phone")).get("teamName"), ((TextView) following
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow_user_nam)).getText().toString());

        // The followers activity is still held, so its row 0 is clicked again to open the fan's
        // profile.
        followers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_follow_click).performClick();
        Activity other = AppRun.open(AppRun.nextScreen());
        TextView follow = other.findViewById(R.id.tv_follow_follow_unfollow);
        AppRun.until(() -> app.getString(R.string.following).equals(follow.getText().toString()));
        assertEquals("1", text(other, R.id.tv_follow_follower_count));
        assertTrue(text(other, R.id.tv_follow_start_date).startsWith("Playing Since "));
        // Unfollowing asks for confirmation: the positive button of the latest dialog confirms,
        // then the button returns to "follow" and my server list empties.
        follow.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> app.getString(R.string.follow).equals(follow.getText().toString()));
        assertEquals(Collections.emptyList(), GameServer.account(myPhone).get("following"));
    }
}
