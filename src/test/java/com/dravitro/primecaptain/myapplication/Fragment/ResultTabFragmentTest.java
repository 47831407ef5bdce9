/*
 * Follows the contest tab into a completed match and a live one. Each test signs in, opens
 * MainActivity, selects the contest item of its navigation and moves the sport pager to the
 * results or live page, then opens the first match row. Expected values come from the stub
 * server's seed data. They are either written out or fetched with get from the contest result URL,
 * so the screen's formatting is checked against the server's own numbers. rows and shownCard read
 * only what is laid out at the moment of each check.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Results of the joined contests of a completed match, team preview with points, player points. */
@RunWith(RobolectricTestRunner.class)
public class ResultTabFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        // a new process starts on the first tab
        MainActivity.navigationPosition = 0;
    }

    @Test
    public void completedMatchShowsTheJoinedContestsTeamPointsAndPlayerPoints() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        MainActivity.navigation.setSelectedItemId(R.id.navigation_contest);
        // The pager exists only once the contest fragment is created, and it can be switched only
        // after its adapter is set.
        AppRun.until(() -> main.findViewById(R.id.view_pager_sport) != null
                && ((ViewPager2) main.findViewById(R.id.view_pager_sport)).getAdapter() != null);
        ((ViewPager2) main.findViewById(R.id.view_pager_sport)).setCurrentItem(2, false);
        // Page 2 holds the results list; switching without smooth scroll lands on it at once.
        AppRun.until(() -> rows(main, R.id.rv_result) > 0);
        View match = ((RecyclerView) main.findViewById(R.id.rv_result)).getChildAt(0);
        assertEquals("SUM vs HAW", text(match, R.id.tv_vs));
        match.findViewById(R.id.ll_match_view).performClick();

        Activity result = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> rows(result, R.id.rv_result_iner_contest) > 0);
        // seed innings of match 104: SUM 157 runs + 12 extras, 6 out; HAW 161 + 11, 3 out
        assertEquals("SUM 169/6 (20) | HAW 172/3 (20)", text(result, R.id.tv_score));
        // The first team of the first contest of match 104, as the server returns it, gives the
        // expected name, points and prize.
        JSONObject team = new JSONObject(get(Url.GET_CONTEST_RESULT + "CRICKET/myjoinedcontestresult/104")).getJSONArray("contests").getJSONObject(0)
                .getJSONArray("teams").getJSONObject(0);
        assertEquals(team.getString("User_team_name"), text(result, R.id.tv_result_contest_team_name));
        // Points are shown with two decimals in US format; for example, 126.5 would read 126.50.
        assertEquals(String.format(Locale.US, "%.2f", team.getDouble("user_points")), text(result, R.id.tv_result_contest_team_point));
        // The prize text is the rs string followed by the double as Java prints it, for example
        // 50.0.
        assertEquals("YOU WON " + app.getString(R.string.rs) + team.getDouble("user_prize"), text(result, R.id.tv_user_contest_win_amt));

        // M. Patel (1406): 4 playing + 46 runs + 5 fours + 2 sixes x 2 + 1 wicket x 25 = 84,
        // x 1.5 in the preview as this team's vice captain, whose total is the team's score
        result.findViewById(R.id.ll_result_contest).performClick();
        // Player views in the preview carry the player id as their tag, and 1406 is M. Patel.
        AppRun.until(() -> result.findViewById(R.id.frgament_containr).findViewWithTag("1406") != null);
        View patel = result.findViewById(R.id.frgament_containr).findViewWithTag("1406");
        // The third child is the points label: 84 × 1.5 = 126.0.
        assertEquals("126.0 Pts", ((TextView) ((ViewGroup) patel).getChildAt(2)).getText().toString());
        assertEquals(String.format(Locale.US, "%.2f", team.getDouble("user_points")), text(result, R.id.tv_total_points));
        patel.performClick();
        AppRun.until(() -> result.findViewById(R.id.tv_player_name_info) != null);
        // The info card shows the base 84.0, without the vice captain factor.
        View card = shownCard(result.findViewById(R.id.view_pager_player_info));
        assertEquals("M. Patel", text(card, R.id.tv_player_name_info));
        assertEquals("84.0", text(card, R.id.tv_player_point_info));

        result.findViewById(R.id.ll_view_player_points).performClick();
        Activity points = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> ((ListView) points.findViewById(R.id.lv_player_point)).getChildCount() > 0);
        // M. Patel is expected at the top of the player point list, with the same base points.
        View top = ((ListView) points.findViewById(R.id.lv_player_point)).getChildAt(0);
        assertEquals("M. Patel", text(top, R.id.tv_player_name));
        assertEquals("84.0", text(top, R.id.tv_player_point));
    }

    @Test
    public void liveMatchShowsItsContestsTeamsInTheWinningZone() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        MainActivity.navigation.setSelectedItemId(R.id.navigation_contest);
        AppRun.until(() -> main.findViewById(R.id.view_pager_sport) != null
                && ((ViewPager2) main.findViewById(R.id.view_pager_sport)).getAdapter() != null);
        ((ViewPager2) main.findViewById(R.id.view_pager_sport)).setCurrentItem(1, false);
        // Page 1 holds the live list.
        AppRun.until(() -> rows(main, R.id.rv_live) > 0);
        View match = ((RecyclerView) main.findViewById(R.id.rv_live)).getChildAt(0);
        assertEquals("DEL vs CHA", text(match, R.id.tv_vs));
        match.findViewById(R.id.ll_match_view).performClick();

        Activity live = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> rows(live, R.id.rv_result_iner_contest) > 0);
        assertEquals("Live DEL vs CHA", live.getTitle().toString());
        // a live contest pays nothing yet: ranks within its winners are marked instead
        JSONObject contest = new JSONObject(get(Url.GET_CONTEST_RESULT + "CRICKET/myjoinedcontestresult/103")).getJSONArray("contests").getJSONObject(0);
        // The seed puts the user's first team at a rank no worse than the contest's number of
        // winners, which is the case the label below stands for.
        assertTrue(contest.getJSONArray("teams").getJSONObject(0).getLong("user_rank") <= contest.getLong("Winners"));
        // The trailing space is part of the expected text.
        assertEquals("IN WINNING ZONE ", text(live, R.id.tv_user_contest_win_amt));
    }

    /** The card the pager shows: the one at its scroll position. */
    private static View shownCard(ViewGroup pager) {
        // The shown card is the child whose left edge equals the scroll position plus the left
        // padding; for example, with scroll 1080 and padding 0 it is the child at left 1080. If no
        // child matches, the method throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX() + pager.getPaddingLeft()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no card shown");
    }

    /**
     * Returns 0 while the list is not in the layout, so the waits can poll before the screen is
     * built.
     */
    private static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        return rv == null ? 0 : rv.getChildCount();
    }
}
