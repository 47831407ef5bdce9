/*
 * Drives the main screen's feed tab and the affiliate wall with Robolectric, with AppRun.host and
 * fresh preferences before each test, and checks the unseen-post badge, post rows, likes and new
 * posts. openWall goes from the drawer to the affiliate screen to the wall. post fills the new
 * post form on a wall that is already open. The feed test depends on call order: the token is read
 * before the tab switch, so a later change to it marks the end of the feed's refresh, and the old
 * token is then reused to ask the server for the unseen count.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.list;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.google.android.material.badge.BadgeDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feed tab of the main screen with its unseen badge, and the affiliate wall with its posts. */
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
        AppRun.signIn("kiran@example.com", "Kiran@1234");
        MainActivity main = (MainActivity) AppRun.signedInMain();
        // The badge object is fetched once and then polled. The unseen count must reach it before
        // the feed tab is opened, so the wait comes first and the count must be above zero.
        BadgeDrawable badge = MainActivity.navigation.getBadge(R.id.navigation_feed);
        AppRun.until(() -> badge.isVisible());
        assertTrue(badge.getNumber() > 0);

        // Read before switching tabs because opening the feed triggers a token refresh, and a
        // stored value that differs from this one signals that the refresh has finished.
        String token = SharedPref.getInstance(app).getStringData("ACCESS_TOKEN");
        MainActivity.navigation.setSelectedItemId(R.id.navigation_feed);
        RecyclerView posts = list(main, R.id.rv_affiliate_wall);
        // Row 0 is read straight after list returns, so list must already have posts bound. The
        // main feed hides the add-post button, while the wall uses it.
        View first = posts.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(text(first, R.id.tv_wall_title).isEmpty());
        assertFalse(text(first, R.id.tv_wall_seen_count).isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.fab_open_add_post).getVisibility());
        // the posts shown are seen now: the token refresh the feed asks for reports none unseen
        AppRun.until(() -> !token.equals(SharedPref.getInstance(app).getStringData("ACCESS_TOKEN")));
        assertFalse(badge.isVisible());
        // The old token is reused for a direct refresh call. optInt defaults to -1, so a reply
        // without feedUnseens fails instead of passing as zero.
        assertEquals(0, call("GET", Url.REFRESH_TOKEN, token, null).optInt("feedUnseens", -1));

        // The like count is captured as a number before the tap. The wait looks up the view holder
        // at position 0 again on each poll, because a rebind after the like can hand back a
        // different row view.
        int likes = Integer.parseInt(text(first, R.id.tv_wall_like_count));
        first.findViewById(R.id.img_wall_like_press).performClick();
        AppRun.until(() -> Integer.parseInt(text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_wall_like_count)) == likes + 1);
    }

    @Test
    public void affiliateWallAddsAPost() {
        Activity wall = openWall();
        // System.nanoTime makes the message unique, so a post left by an earlier test cannot
        // satisfy the wait.
        String message = "Mega contest tonight #cricket " + System.nanoTime();
        post(wall, message);
        RecyclerView posts = list(wall, R.id.rv_affiliate_wall);
        AppRun.until(() -> posts.findViewHolderForAdapterPosition(0) != null
                && text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_wall_msg).equals(message));
        // The title shows the poster's name, which is DemoCaptain for the demo account that
        // openWall signs in with.
        assertEquals("DemoCaptain", text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_wall_title));
    }

    /** Back from the new post form before the server answers: the wall stays, with its posts. */
    @Test
    public void leavingTheFormBeforeThePostIsSavedKeepsTheWall() {
        Activity wall = openWall();
        post(wall, "Practice contest at noon " + System.nanoTime());
        // Back is pressed while the feed/post request is still unanswered. It must close only the
        // form, so the wall is not finishing and its list still loads.
        AppRun.leaveBeforeReply("feed/post", wall::onBackPressed);
        assertFalse(wall.isFinishing());
        list(wall, R.id.rv_affiliate_wall);
    }

    /** The affiliate wall of the demo user, from the drawer, with its posts in. */
    private static Activity openWall() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        // For the demo user, the drawer's affiliate entry leads to the affiliate screen, whose
        // post button opens the wall.
        main.findViewById(R.id.rl_affiliate_click).performClick();
        Activity affiliate = AppRun.open(AppRun.nextScreen());
        affiliate.findViewById(R.id.tv_post).performClick();
        Activity wall = AppRun.open(AppRun.nextScreen());
        list(wall, R.id.rv_affiliate_wall);
        return wall;
    }

    /** Writes a message in the new post form and sends it. */
    private static void post(Activity wall, String message) {
        wall.findViewById(R.id.fab_open_add_post).performClick();
        // The form's button is added to the wall's own view tree after the tap, so the lookup is
        // retried until it exists.
        AppRun.until(() -> wall.findViewById(R.id.btn_add_post) != null);
        ((EditText) wall.findViewById(R.id.edt_add_post_msg)).setText(message);
        wall.findViewById(R.id.btn_add_post).performClick();
    }

}
