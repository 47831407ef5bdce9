/*
 * Robolectric tests that sign in, open a completed match from the main screen's scorecard tab and
 * check each page of its scorecard pager against the seed data, then follow taps into the squad
 * and player-stat screens. openScorecard walks the screens in order: sign-in, launch, sport
 * choice, bottom-navigation switch and a tap on the match row. The page helpers turn a ViewPager2
 * and look only inside its current page. row scrolls a list one adapter position at a time until a
 * row shows the wanted text. The static MainActivity.navigationPosition is shared with the app, so
 * setUp resets it before every test.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cricket and football scorecards of a completed match, squads and player stats. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardTabFragmentTest {

    /**
     * Runs before each test so each one starts from the same host and preferences, independent of
     * the test that ran before it.
     */
    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        // a new process starts on the first tab
        MainActivity.navigationPosition = 0;
    }

    @Test
    public void cricketScorecardShowsTheSeedInningsAndAPlayersStats() throws Exception {
        Activity card = openScorecard(0, "SUM vs HAW");
        // Page 0 of the scorecard pager is the match info page, which carries the toss line.
        assertEquals("Harbour Hawks won the toss and elected to bowl", text(page(card, 0, R.id.tv_info_toss)));
        // first batsman of the seed's first innings: E. Kapoor 41 off 29
        View bat = row(page(card, 1, R.id.rv_scorecard_bat), R.id.tv_score_bat_name, "E. Kapoor");
        // The run count is read from the row that row() found by the batsman's name, not from a
        // fixed position, so reordering the innings list does not break the check.
        assertEquals("41", text(bat.findViewById(R.id.tv_score_bat_run)));
        assertEquals("29", text(bat.findViewById(R.id.tv_score_bat_bowl)));
        // last over of the second innings: 0 1 1 1 0 0
        View over = row(page(card, 2, R.id.rv_commentary), R.id.tv_comm_over, "OVER 20");
        // The by-ball text joins the six deliveries and adds their sum: 0+1+1+1+0+0 gives the "(3
        // runs)" suffix.
        assertEquals("0 1 1 1 0 0 (3 runs)", text(over.findViewById(R.id.tv_comm_over_by_ball)));
        // Page 3 lists overs separately, and the same over 20 must show the same total of 3 as the
        // commentary on page 2.
        assertEquals("3 Runs", text(row(page(card, 3, R.id.rv_scorecard_over), R.id.tv_over, "Ov 20").findViewById(R.id.tv_run)));

        // Tapping the first team's block on the info page starts the squad screen, whose intent
        // nextScreen then returns.
        page(card, 0, R.id.rl_team_one).performClick();
        Activity squad = AppRun.open(AppRun.nextScreen());
        // Page 0 of the squad pager holds the tapped team's players, and the click target is the
        // row's inner layout, not the row itself.
        row(page(squad, R.id.view_pager_squad, 0, R.id.rv_squad_player), R.id.tv_squad_player_name, "M. Patel").findViewById(R.id.ll_squad_player_click).performClick();
        Activity stats = AppRun.open(AppRun.nextScreen());
        // M. Patel in match 104: 46 off 28 with the bat, 4-0-35-1 with the ball
        assertEquals("46", text(page(stats, R.id.view_pager_player_stat, 1, R.id.tv_player_runs)));
        // Page 1 of the stat pager is read for batting runs and page 2 for bowling wickets,
        // matching the two halves of the line in the comment above.
        assertEquals("1", text(page(stats, R.id.view_pager_player_stat, 2, R.id.tv_bowl_wicket)));
    }

    @Test
    public void footballScorecardShowsTheSeedEventsAndAPlayersStats() throws Exception {
        Activity card = openScorecard(1, "NOR vs RIV");
        // The football card has its own view ids, so the cricket ids used above are absent from
        // it.
        assertEquals("Northern City", text(page(card, 0, R.id.tv_team_a_name_football)));
        // goals of the seed's match 204: NOR at 8' and 61', RIV at 77'
        View score = page(card, 1, R.id.tv_stat_score);
        // The score text is empty until it is filled, so comparing it straight away could fail on
        // an empty string.
        AppRun.until(() -> text(score).length() > 0);
        // Two home goals and one away goal give "2 - 1".
        assertEquals("2 - 1", text(score));
        // The result is not used: row() throws when no event row shows "8", so this call alone
        // asserts that the 8' goal is listed.
        row(page(card, 2, R.id.rv_football_event), R.id.tv_football_event_time, "8");
        // the home side's playing XI below the events: a tap opens that player's card
        View player = row(page(card, R.id.view_pager_football_event, 0, R.id.rv_squad_player), R.id.tv_squad_player_name, "J. Pillai");
        // The tap opens a player card for the tapped row, checked by name on the next lines.
        player.findViewById(R.id.ll_squad_player_click).performClick();
        Activity points = AppRun.open(AppRun.nextScreen());
        // The name view is waited for because the card's layout may not exist yet when the screen
        // has only just been opened.
        AppRun.until(() -> points.findViewById(R.id.tv_player_name_info) != null);
        assertEquals("J. Pillai", text(points.findViewById(R.id.tv_player_name_info)));
        // The scorecard activity is still used after the player card opened, and page 3 must list
        // the goal message; row() throws if it is missing.
        row(page(card, 3, R.id.rv_football_commentary), R.id.tv_comm_football_msg, "Goal! H. Sethi finds the net.");

        page(card, 0, R.id.rl_team_one_football).performClick();
        Activity squad = AppRun.open(AppRun.nextScreen());
        row(page(squad, R.id.view_pager_squad, 0, R.id.rv_squad_player), R.id.tv_squad_player_name, "H. Sethi").findViewById(R.id.ll_squad_player_click).performClick();
        Activity stats = AppRun.open(AppRun.nextScreen());
        // The player's football stats are a list of titled rows on page 1, so the goal count is
        // found by its "GOALS" title.
        View goals = row(page(stats, R.id.view_pager_player_stat, 1, R.id.rv_football_player_stat), R.id.tv_player_stat_title_football, "GOALS");
        assertEquals("1", text(goals.findViewById(R.id.tv_player_stat_value_football)));
    }

    /** Leaving a player's stats before they come: the screen goes with its progress dialog, and the late answer is dropped. */
    @Test
    public void leavingAPlayersStatsBeforeTheyComeClosesTheirDialog() throws Exception {
        Activity card = openScorecard(0, "SUM vs HAW");
        page(card, 0, R.id.rl_team_one).performClick();
        Activity squad = AppRun.open(AppRun.nextScreen());
        row(page(squad, R.id.view_pager_squad, 0, R.id.rv_squad_player), R.id.tv_squad_player_name, "M. Patel").findViewById(R.id.ll_squad_player_click).performClick();
        // The intent is only taken here, not opened, so the test can drive the stats screen's
        // lifecycle by hand below.
        Intent stats = AppRun.nextScreen();
        // The action runs while the request to that path still has no reply, so the screen is
        // destroyed before any answer arrives.
        AppRun.leaveBeforeReply("scorecardplayersstat/", () -> {
            // The screen is created, started, stopped and destroyed without ever being resumed.
            Robolectric.buildActivity(FragmentContainerActivity.class, stats).create().start().stop().destroy();
            // The latest dialog is the one the stats screen put up, and after destroy it must no
            // longer be showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
    }

    /** Signed in, the scorecard tab of the main screen, the sport at sportPosition, its first completed match. */
    private Activity openScorecard(int sportPosition, String teams) throws Exception {
        // The demo account is used because its data holds the completed matches the tests open.
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        RecyclerView sports = main.findViewById(R.id.rv_sport_type);
        // getChildAt(sportPosition) needs more children than the position: position 1 needs at
        // least 2 sport rows laid out.
        AppRun.until(() -> sports.getChildCount() > sportPosition);
        sports.getChildAt(sportPosition).findViewById(R.id.ll_sport_type_click).performClick();
        // The app's static navigation view is switched to the scorecard tab directly, not through
        // a tap.
        MainActivity.navigation.setSelectedItemId(R.id.navigation_scorecard);
        // Page 2 of the sport pager holds the results list, and the row whose "vs" text equals
        // teams, such as "SUM vs HAW", is the match opened.
        View match = row(page(main, R.id.view_pager_sport, 2, R.id.rv_result), R.id.tv_vs, teams);
        match.findViewById(R.id.ll_match_view).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    /**
     * Shortcut for the scorecard screen's own pager; other screens pass their pager id to the
     * four-argument form.
     */
    private static View page(Activity a, int position, int id) {
        return page(a, R.id.view_pager_scorecard, position, id);
    }

    /** Turns the pager to a page and waits for a view of it. */
    private static View page(Activity a, int pager, int position, int id) {
        // Both the pager and its adapter must exist before a page can be turned.
        AppRun.until(() -> a.findViewById(pager) != null && ((ViewPager2) a.findViewById(pager)).getAdapter() != null);
        ViewPager2 pages = a.findViewById(pager);
        // false turns the page without smooth scrolling, so no animation has to finish before the
        // page is looked up.
        pages.setCurrentItem(position, false);
        // The view is searched only inside the current page, so the same id on a neighbouring page
        // that is already created is never picked up.
        AppRun.until(() -> shown(pages, id) != null);
        return shown(pages, id);
    }

    private static View shown(ViewPager2 pages, int id) {
        // ViewPager2 holds its pages in an internal RecyclerView that is its first child.
        RecyclerView holders = (RecyclerView) pages.getChildAt(0);
        RecyclerView.ViewHolder page = holders.findViewHolderForAdapterPosition(pages.getCurrentItem());
        // Null until the page at the current item has been bound, which page() polls for.
        return page == null ? null : page.itemView.findViewById(id);
    }

    /** Scrolls a list until a row shows the text in the view id, and returns that row. */
    private static View row(View list, int id, String text) {
        RecyclerView rv = (RecyclerView) list;
        // The adapter and at least one laid-out child are waited for before counting items.
        AppRun.until(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            final int at = p;
            // Rows outside the screen have no view holder, so each position is scrolled to before
            // it is looked up.
            rv.scrollToPosition(at);
            AppRun.until(() -> rv.findViewHolderForAdapterPosition(at) != null);
            View row = rv.findViewHolderForAdapterPosition(at).itemView;
            // A row lacking the id gives null from text(), and equals(null) is false, so such rows
            // are passed over.
            if (text.equals(text(row.findViewById(id)))) {
                return row;
            }
        }
        // Reached only after every adapter position was checked, failing the test with the missing
        // text.
        throw new AssertionError("no row shows " + text);
    }

    private static String text(View v) {
        // A null view gives null instead of throwing, and any other view must be a TextView or the
        // cast fails.
        return v == null ? null : ((TextView) v).getText().toString();
    }
}
