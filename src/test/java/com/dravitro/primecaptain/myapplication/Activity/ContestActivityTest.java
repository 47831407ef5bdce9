/*
 * Robolectric tests drive the app's contest screens and check what they show against the server's
 * JSON, read through AppRun's get and call helpers for match 101 and others. Most tests begin with
 * openContests, which signs in, launches the app, keeps the home screen in main and opens the
 * first upcoming match's contests. Screens the app starts are opened with AppRun.open on
 * AppRun.nextScreen, and AppRun.until polls until a view or adapter is ready. The filter tests
 * capture the started-for-result intent, tick boxes on the opened filter screen and hand its
 * result back by hand; sizes then rebuilds the list that column reads off the screen.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.row;
import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.dravitro.primecaptain.myapplication.Adapter.ContestPagerAdapter;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A match's contests (ContestActivity, from the home list), contest detail, private contests by
 * code and created by the user, the user's contests and teams; then the rules of the contest
 * filter and sorts.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestActivityTest {

    /**
     * Application context for preferences, string resources and the download service.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The home screen opened by openContests; teamsDownloadOnlyOnceTheMatchHasStarted uses it to
     * move to the contests tab.
     */
    private Activity main;

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        // Each test stands for a new start of the app's process, where the screens' statics that
        // pick the tab and the contest type begin at their defaults.
        MainActivity.navigationPosition = 0;
        ContestActivity.tab_position = 0;
    }

    @Test
    public void createdPrivateContestIsJoinedAndFoundByItsCode() throws Exception {
        Activity contests = openContests("meera@example.com", "Meera@1234");
        contests.findViewById(R.id.tv_create_contest).performClick();
        // The click only starts the create screen; it exists once it is opened from the captured
        // intent.
        Activity create = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> create.findViewById(R.id.edt_pool_prize) != null);
        ((EditText) create.findViewById(R.id.edt_contest_name)).setText("Friends League");
        ((EditText) create.findViewById(R.id.edt_pool_prize)).setText("100");
        ((EditText) create.findViewById(R.id.edt_contest_size)).setText("5");
        TextView fee = create.findViewById(R.id.tv_entry_per_team);
        // The entry fee field shows "-" until the screen has worked out a fee from prize 100 and
        // size 5. A plain 100 / 5 split would be 20.0, so 23.0 pins the screen's own fee rule, not
        // a split.
        AppRun.until(() -> !fee.getText().toString().trim().equals("-"));
        assertEquals("23.0", fee.getText().toString().trim());

        create.findViewById(R.id.tv_create_new_contest).performClick();
        // Creating the contest loads its winner breakup, and the picker row is only clickable once
        // that list has an adapter.
        AppRun.until(() -> create.findViewById(R.id.rv_breakup) != null && ((RecyclerView) create.findViewById(R.id.rv_breakup)).getAdapter() != null);
        create.findViewById(R.id.rl_choose_winner_breakup).performClick();
        AppRun.until(() -> create.findViewById(R.id.rv_main_breakup) != null);
        RecyclerView choices = create.findViewById(R.id.rv_main_breakup);
        // The label of the second choice is read before it is picked, so the test needs no
        // knowledge of how many winners it means. It is later matched to the server's Winners
        // count followed by " Winners".
        String winners = ((TextView) row(choices, 1).findViewById(R.id.tv_total_winner)).getText().toString();
        row(choices, 1).findViewById(R.id.rb_choose_winner).performClick();
        // The choice list leaving the view tree shows that the pick closed the picker.
        AppRun.until(() -> create.findViewById(R.id.rv_main_breakup) == null);
        assertEquals(winners, ((TextView) create.findViewById(R.id.tv_winner_title)).getText().toString());

        create.findViewById(R.id.tv_join_contest_user).performClick();
        ListView teams = waitForList(create, R.id.lv_user_team);
        // Selects the first of the user's teams, since a team must be picked before
        // tv_next_option.
        teams.getAdapter().getView(0, null, teams).findViewById(R.id.rb_switch_team).performClick();
        create.findViewById(R.id.tv_next_option).performClick();
        confirmJoin();
        // As the creator, the user is sent on to the invite screen with the new contest's code,
        // not back home.
        Intent invite = AppRun.nextScreen();
        String code = invite.getStringExtra("REFERRAL_CODE");
        assertEquals("InviteFriendFragment", invite.getStringExtra("OPEN_FRAG"));

        // The code is turned into a contest id through the server, and that id is then looked up
        // among the user's joined contests of match 101.
        JSONObject found = new JSONObject(get("api/CRICKET/privatecontest/getcontestid/" + code)).getJSONObject("data");
        JSONArray mine = new JSONArray(get("api/CRICKET/myjoinedcontest/101"));
        JSONObject joined = null;
        for (int i = 0; i < mine.length(); i++) {
            if (mine.getJSONObject(i).getString("contest_id").equals(found.getString("contest_id"))) joined = mine.getJSONObject(i);
        }
        // If the contest is not among them, joined is still null and this line fails with a
        // NullPointerException rather than an assertion message.
        assertEquals("Friends League", joined.getString("contest_title"));
        assertEquals(5, joined.getInt("Total_teams"));
        // Size 5 as typed, with one team joined: the creator's.
        assertEquals(1, joined.getInt("Total_team_joined"));
        assertEquals(winners, joined.getInt("Winners") + " Winners");
    }

    @Test
    public void privateContestIsJoinedByItsCode() throws Exception {
        // Asha logs in straight through the API, so the contest is created without the UI and
        // belongs to a different user from the one who joins it.
        String asha = call("POST", "api/users/login", null,
                "{\"email\":\"asha@example.com\",\"password\":\"Asha@1234\",\"recaptcha\":\"x\"}").getString("token");
        // The winner count is taken from the first breakup option offered for a size of 3, so the
        // create call sends a value the server offers.
        int winners = call("GET", "api/CRICKET/privatecontest/getwinbreakup/3", asha, null)
                .getJSONArray("data").getJSONObject(0).getInt("winners");
        // Key names such as iszeorentryfees are sent as spelled here. The contest_code in the
        // response is what Kiran types.
        String code = call("POST", "api/CRICKET/privatecon/createprivatecontest", asha,
                "{\"match_key\":\"101\",\"contest_name\":\"Asha's table\",\"contest_size\":3,\"contest_prize\":50,"
                        + "\"total_winners\":" + winners + ",\"join_with_multiple_teams\":0,\"iszeorentryfees\":0}")
                .getJSONObject("data").getString("contest_code");

        Activity contests = openContests("kiran@example.com", "Kiran@1234");
        contests.findViewById(R.id.ll_enter_contest_code).performClick();
        Activity join = AppRun.open(AppRun.nextScreen());
        EditText codeEdt = join.findViewById(R.id.edt_enter_invite_code);
        // A code that matches no contest must first give the invalid-code toast; the same field is
        // then reused for the real code.
        codeEdt.setText("NOSUCH");
        join.findViewById(R.id.tv_join_invited_contest).performClick();
        AppRun.until(() -> "Invalid contest code".equals(ShadowToast.getTextOfLatestToast()));

        codeEdt.setText(code);
        join.findViewById(R.id.tv_join_invited_contest).performClick();
        ListView teams = waitForList(join, R.id.lv_user_team);
        teams.getAdapter().getView(0, null, teams).findViewById(R.id.rb_switch_team).performClick();
        join.findViewById(R.id.tv_next_option).performClick();
        confirmJoin();
        // Joining another user's contest returns to MainActivity with a toast. The creator in the
        // previous test goes to the invite screen instead.
        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());

        String contestId = new JSONObject(get("api/CRICKET/privatecontest/getcontestid/" + code))
                .getJSONObject("data").getString("contest_id");
        // A substring check on the raw JSON, so it only matches when contest_id appears as a
        // quoted string.
        assertTrue(get("api/CRICKET/myjoinedcontest/101").contains("\"contest_id\":\"" + contestId + "\""));
    }

    @Test
    public void contestsOfAMatchAreGroupedByTitleWithHeaderChips() throws Exception {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        JSONObject server = new JSONObject(get("api/CRICKET/contest/101"));
        JSONArray list = server.getJSONArray("contest");
        RecyclerView rows = contests.findViewById(R.id.lv_contest);
        // Each contest takes two rows, its title header at 2 * i and its card at 2 * i + 1. For
        // three contests that is six rows, with the second contest's title at row 2 and its card
        // at row 3.
        assertEquals(2 * list.length(), rows.getAdapter().getItemCount());
        for (int i = 0; i < list.length(); i++) {
            assertEquals(list.getJSONObject(i).getString("contest_title"), text(row(rows, 2 * i), R.id.txt_contest_header));
            assertEquals("\u20b9 " + list.getJSONObject(i).getInt("Entry_fees"), text(row(rows, 2 * i + 1), R.id.txt_entry_fee));
        }
        // Prize_pool is compared as the server's string, so the card shows it as sent, with no
        // number formatting.
        assertEquals("\u20b9 " + list.getJSONObject(0).getString("Prize_pool"), text(row(rows, 1), R.id.txt_total_winning));
        TabLayout types = contests.findViewById(R.id.tab_contest);
        assertEquals(View.VISIBLE, types.getVisibility());
        assertEquals("Duo", types.getTabAt(3).getText().toString());
        // The create button numbers the next team: with 2 teams already made it reads CREATE TEAM
        // 3.
        assertEquals("CREATE TEAM " + (server.getInt("myteams") + 1), text(contests.findViewById(android.R.id.content), R.id.tv_create_team_contest));
        // The subtitle is a running countdown such as 5h 3m 12s, so only its shape is checked.
        assertTrue(((Toolbar) contests.findViewById(R.id.toolbar)).getSubtitle().toString().matches("\\d+h \\d+m \\d+s"));

        RecyclerView chips = contests.findViewById(R.id.rv_contest_header);
        assertEquals("All Contests", text(row(chips, 0), R.id.tv_contest_title));
        // One "All Contests" chip plus one chip per contest, so chip 2 carries the second
        // contest's title.
        assertEquals(list.length() + 1, chips.getAdapter().getItemCount());
        String title = text(row(chips, 2), R.id.tv_contest_title);
        row(chips, 2).findViewById(R.id.ll_contest_title_click).performClick();
        Activity filtered = AppRun.open(AppRun.nextScreen());
        ListView only = waitForList(filtered, R.id.lv_filter_contest);
        // The screen the chip opens lists only the contest whose title was tapped.
        assertEquals(1, only.getAdapter().getCount());
        assertEquals(title, ((TextView) filtered.findViewById(R.id.tv_filter_contest_header)).getText().toString());
    }

    @Test
    public void contestDetailShowsJoinedTeamsWinningsPreviewAndComparison() throws Exception {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        // Row 1 is the first contest's card, and tapping its footer opens the detail.
        row(contests.findViewById(R.id.lv_contest), 1).findViewById(R.id.ll_footr_click).performClick();
        Activity detail = contestDetail();
        RecyclerView teams = detail.findViewById(R.id.rv_team);
        // The app stores the opened contest's id under CONTEST_ID, and the test reuses it for its
        // own server lookups.
        String contestId = SharedPref.getInstance(app).getStringData("CONTEST_ID");
        JSONObject board = new JSONObject(get("api/CRICKET/myjoinedcontestdetails/101/" + contestId + "/0,33"));
        JSONObject mine = board.getJSONArray("userteams").getJSONObject(0);
        JSONObject other = board.getJSONArray("otherteams").getJSONObject(0);
        // One header row plus every own team and every other team. Row 2 is expected to be the
        // first other team, which holds when the user has one team on this board.
        assertEquals(1 + board.getJSONArray("userteams").length() + board.getJSONArray("otherteams").length(), teams.getAdapter().getItemCount());
        assertEquals(mine.getString("User_team_name"), text(row(teams, 1), R.id.tv_user_team_name));
        assertEquals(other.getString("User_team_name"), text(row(teams, 2), R.id.tv_user_team_name));

        row(teams, 0).findViewById(R.id.ll_winners_detail).performClick();
        ListView prizes = waitForList(detail, R.id.lv_winning_breakup);
        JSONArray breakup = new JSONArray(get("api/CRICKET/winning_breakup/" + contestId));
        // The adapter counts header and footer views, so they are taken off before comparing with
        // the breakup entries.
        assertEquals(breakup.length(), prizes.getAdapter().getCount() - prizes.getHeaderViewsCount() - prizes.getFooterViewsCount());
        View first = prizes.getAdapter().getView(prizes.getHeaderViewsCount(), null, prizes);
        assertEquals("Rank: 1", text(first, R.id.tv_breakup_rank));
        // The prize follows the rupee sign with no space, unlike the rupee sign and space on the
        // contest cards.
        assertEquals("\u20b9" + breakup.getJSONObject(0).getString("prize"), text(first, R.id.tv_breakup_amt));
        // Back closes only the breakup view; the detail screen stays for the steps below.
        detail.onBackPressed();
        AppRun.until(() -> detail.findViewById(R.id.lv_winning_breakup) == null);

        row(teams, 1).findViewById(R.id.ll_footer).performClick();
        int players = new JSONObject(get("api/CRICKET/teampreview/" + mine.getString("user_team_id")))
                .getJSONArray("userteamdata").getJSONObject(0).getJSONObject("User_team").getJSONArray("player_list").length();
        // Each player shows a label ending in " Pts", so the preview is complete when that count
        // equals the player_list length from teampreview.
        AppRun.until(() -> texts(detail.findViewById(R.id.frgament_containr)).stream().filter(t -> t.endsWith(" Pts")).count() == players);
        assertTrue(texts(detail.findViewById(R.id.frgament_containr)).containsAll(Arrays.asList("C", "VC")));
        detail.onBackPressed();

        // Tapping compare first turns the next two team taps into picks, and the second pick opens
        // the compare screen.
        row(teams, 0).findViewById(R.id.tv_compare_team).performClick();
        row(teams, 1).findViewById(R.id.ll_footer).performClick();
        row(teams, 2).findViewById(R.id.ll_footer).performClick();
        Activity compare = AppRun.open(AppRun.nextScreen());
        RecyclerView captains = compare.findViewById(R.id.rv_compare_c_and_vc);
        AppRun.until(() -> captains.getAdapter() != null);
        // The first and second picked teams fill the two name fields in that order.
        assertEquals(mine.getString("User_team_name"), ((TextView) compare.findViewById(R.id.tv_team_one_team_name)).getText().toString());
        assertEquals(other.getString("User_team_name"), ((TextView) compare.findViewById(R.id.tv_team_two_team_name)).getText().toString());
        assertEquals(2, captains.getAdapter().getItemCount());
    }

    @Test
    public void myContestsAndMyTeamsOfTheMatch() throws Exception {
        Activity contests = openContests("asha@example.com", "Asha@1234");
        JSONArray joined = new JSONArray(get("api/CRICKET/myjoinedcontest/101"));
        TabLayout tabs = contests.findViewById(R.id.fantacy_tab);
        // The tab title carries the joined-contest count, for example My Contest(2) for two
        // contests.
        assertEquals("My Contest(" + joined.length() + ")", tabs.getTabAt(1).getText().toString());
        // Selecting a tab starts another screen rather than switching a page in place.
        tabs.getTabAt(1).select();
        Activity myContests = AppRun.open(AppRun.nextScreen());
        RecyclerView list = myContests.findViewById(R.id.rv_user_contest);
        AppRun.until(() -> list.getAdapter() != null);
        assertEquals(joined.length(), list.getAdapter().getItemCount());
        // Entry_fees is read as a double, so a fee of 25 is expected as the rupee sign, a space
        // and 25.0.
        assertEquals("\u20b9 " + joined.getJSONObject(0).getDouble("Entry_fees"), text(row(list, 0), R.id.txt_entry_fee));

        tabs.getTabAt(2).select();
        Activity myTeams = AppRun.open(AppRun.nextScreen());
        ListView teams = waitForList(myTeams, R.id.lv_user_team);
        // The team list is fetched with the contest id the app stored in preferences.
        JSONArray server = new JSONArray(get("api/CRICKET/team/101/" + SharedPref.getInstance(app).getStringData("CONTEST_ID")));
        assertEquals(server.length(), teams.getAdapter().getCount());
        assertEquals(server.getJSONObject(0).getJSONObject("User_team").getString("captain"),
                text(teams.getAdapter().getView(0, null, teams), R.id.txt_captain));
    }

    @Test
    public void filterOffersBandsUpToTheLargestValuesAndAppliesOneGroup() throws Exception {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        Intent asked = askFilter(contests);
        // The first open of the filter is marked IS_FIRST_CALL, so no box is ticked yet.
        assertTrue(asked.getBooleanExtra("IS_FIRST_CALL", false));
        Activity filter = AppRun.open(asked);
        // Only bands up to the match's largest values are shown: one fee band and one winnings
        // band here, and five team-size bands.
        assertEquals(Arrays.asList("\u20b91 - \u20b9100"), shown(filter, FEE_BOXES));
        assertEquals(Arrays.asList("\u20b91 - \u20b910000"), shown(filter, WIN_BOXES));
        assertEquals(Arrays.asList("2 - 2", "3 - 10", "11 - 20", "21 - 100", "101 - 1000"), shown(filter, MEMBER_BOXES));

        // Applying with no box ticked leaves the filter screen open.
        filter.findViewById(R.id.tv_filter_apply).performClick();
        assertFalse(filter.isFinishing());
        filter.findViewById(R.id.cb_filter_fee_one).performClick();
        filter.findViewById(R.id.cb_filter_member_one).performClick();
        filter.findViewById(R.id.cb_filter_member_three).performClick();
        // Ticking a team-size box clears the fee box, so only one group applies at a time.
        assertFalse(((CheckBox) filter.findViewById(R.id.cb_filter_fee_one)).isChecked());
        filter.findViewById(R.id.tv_filter_apply).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("MEMBER_SIZE_FILTER", result.getStringExtra("FILTER_TYPE"));
        // Ticking "2 - 2" and "11 - 20" gives one range, from the lowest to the highest ticked
        // band: 2 to 20. That range also takes in the unticked "3 - 10".
        assertEquals(2, result.getLongExtra("FILTER_FROM", 0));
        assertEquals(20, result.getLongExtra("FILTER_TO", 0));
        // Robolectric does not deliver the result itself, so the test hands it back to the
        // contests screen.
        shadowOf(contests).receiveResult(asked, shadowOf(filter).getResultCode(), result);
        waitForList(contests, R.id.lv_filter_contest);
        // Expected: every contest with Total_teams from 2 to 20, in the server's order.
        assertEquals(sizes("Total_teams", 2, 20, null, false), column(contests));

        Intent again = askFilter(contests);
        // Later opens are not first calls, and the boxes ticked before come back ticked.
        assertFalse(again.getBooleanExtra("IS_FIRST_CALL", true));
        Activity reopened = AppRun.open(again);
        assertTrue(((CheckBox) reopened.findViewById(R.id.cb_filter_member_one)).isChecked());
        assertTrue(((CheckBox) reopened.findViewById(R.id.cb_filter_member_three)).isChecked());

        // Raising the maxima to 60000 and 3000 and marking a first call again rebuilds the bands:
        // three winnings bands up to 1 Lakh, three fee bands, and no ticks kept.
        // MAX_WIN_BALANCE_FILTER is put as a double and MAX_ENTRY_FEE_FILTER as a long.
        again.putExtra("MAX_WIN_BALANCE_FILTER", 60000.0).putExtra("MAX_ENTRY_FEE_FILTER", 3000L).putExtra("IS_FIRST_CALL", true);
        Activity larger = AppRun.open(again);
        assertEquals(Arrays.asList("\u20b91 - \u20b910000", "\u20b910001 - \u20b950000", "\u20b950001 - \u20b91 Lakh"), shown(larger, WIN_BOXES));
        assertEquals(3, shown(larger, FEE_BOXES).size());
        assertFalse(((CheckBox) larger.findViewById(R.id.cb_filter_member_one)).isChecked());
    }

    @Test
    public void filteredContestsKeepTheRangeAndSortBothWays() throws Exception {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        // Keeps the contests with an entry fee from 1 to 100.
        filterBy(contests, R.id.cb_filter_fee_one);
        waitForList(contests, R.id.lv_filter_contest);

        // The first tap on a sort key sorts ascending and a second tap on the same key sorts
        // descending; switching to another key starts ascending again.
        contests.findViewById(R.id.ll_sort_fee).performClick();
        assertEquals(sizes("Entry_fees", 1, 100, "Entry_fees", false), column(contests));
        contests.findViewById(R.id.ll_sort_fee).performClick();
        assertEquals(sizes("Entry_fees", 1, 100, "Entry_fees", true), column(contests));
        contests.findViewById(R.id.ll_sort_win_balance).performClick();
        assertEquals(sizes("Entry_fees", 1, 100, "Prize_pool", false), column(contests));
        // Two taps on team size end in descending order by Total_teams.
        contests.findViewById(R.id.ll_sort_team_size).performClick();
        contests.findViewById(R.id.ll_sort_team_size).performClick();
        assertEquals(sizes("Entry_fees", 1, 100, "Total_teams", true), column(contests));
    }

    @Test
    public void aBandThatMatchesNoContestShowsAnEmptyList() {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        // The third team-size band, "11 - 20", matches no contest of this match.
        filterBy(contests, R.id.cb_filter_member_three);
        // waitForList needs a non-empty list, so here the test waits for the view and then for the
        // loading dialog to close before counting.
        AppRun.until(() -> contests.findViewById(R.id.lv_filter_contest) != null);
        AppRun.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((ListView) contests.findViewById(R.id.lv_filter_contest)).getAdapter().getCount());
        // With nothing listed, the info strip above the list is hidden.
        assertEquals(View.GONE, contests.findViewById(R.id.ll_filter_contest_info).getVisibility());
    }

    @Test
    public void duoPickerOfAnotherFilteredContestStartsWithNoPlayer() {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        ((TabLayout) contests.findViewById(R.id.tab_contest)).getTabAt(3).select();
        AppRun.until(() -> "Duo".equals(ContestPagerAdapter.FantacyType));
        filterBy(contests, R.id.cb_filter_fee_one);
        ListView listed = waitForList(contests, R.id.lv_filter_contest);
        listed.getAdapter().getView(0, null, listed).findViewById(R.id.ll_join).performClick();
        Dialog first = duoPicker();
        // A player is picked and the dialog is cancelled; the picker of the second contest must
        // not keep that pick.
        row(first.findViewById(R.id.recycler), 0).findViewById(R.id.back_grnd).performClick();
        first.findViewById(R.id.btncancel).performClick();
        listed.getAdapter().getView(1, null, listed).findViewById(R.id.ll_join).performClick();
        duoPicker().findViewById(R.id.btndialog).performClick();
        // Confirming with no player picked gives this toast.
        assertEquals("Please Select One Player", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teamsDownloadOnlyOnceTheMatchHasStarted() throws Exception {
        Activity contests = openContests("demo@example.com", "Demo@1234");
        row(contests.findViewById(R.id.lv_contest), 1).findViewById(R.id.ll_footr_click).performClick();
        row(contestDetail().findViewById(R.id.rv_team), 0).findViewById(R.id.tv_view_team).performClick();
        // The first contest of the upcoming match has not started, so viewing its teams only shows
        // a toast.
        assertEquals(app.getString(R.string.toast_match_not_started), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.navigation_contest).performClick();
        // Waits for the contests tab's three sport tabs; tab 1 lists the live matches.
        AppRun.until(() -> main.findViewById(R.id.tab_sport) != null && ((TabLayout) main.findViewById(R.id.tab_sport)).getTabCount() == 3);
        ((TabLayout) main.findViewById(R.id.tab_sport)).getTabAt(1).select();
        AppRun.until(() -> main.findViewById(R.id.rv_live) != null && ((RecyclerView) main.findViewById(R.id.rv_live)).getAdapter() != null);
        row(main.findViewById(R.id.rv_live), 0).findViewById(R.id.ll_match_view).performClick();
        Activity results = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> results.findViewById(R.id.rv_contest_result) != null && ((RecyclerView) results.findViewById(R.id.rv_contest_result)).getAdapter() != null);
        row(results.findViewById(R.id.rv_contest_result), 0).findViewById(R.id.ll_result_item_click).performClick();
        Activity started = contestDetail();
        row(started.findViewById(R.id.rv_team), 0).findViewById(R.id.tv_view_team).performClick();
        AppRun.until(() -> "Downloading teams".equals(ShadowToast.getTextOfLatestToast()));
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The test reads the contest id of the detail opened from results out of its WIN_RANK
        // extra.
        String contestId = started.getIntent().getStringExtra("WIN_RANK");
        // The expected link comes from teampdf for match 103 and that contest.
        String link = new JSONObject(get("api/CRICKET/teampdf/103/" + contestId)).getString("link");
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        // The queued download must use the server's link and land directly in the app's external
        // Downloads folder.
        assertEquals(link, queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(),
                new File(Uri.parse(queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath()).getParent());
    }

    /** Opens the contests of the first upcoming cricket match from the home list, signed in as the user. */
    private Activity openContests(String email, String password) {
        // Signing in first lets the launch go straight to the screen started next, which is kept
        // as main.
        signIn(email, password);
        AppRun.launch();
        main = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> main.findViewById(R.id.rv_upcoming) != null && ((RecyclerView) main.findViewById(R.id.rv_upcoming)).getAdapter() != null);
        // Every test compares against match 101's data, so that match must be first in the
        // upcoming list.
        row(main.findViewById(R.id.rv_upcoming), 0).findViewById(R.id.ll_match_view).performClick();
        Activity contests = AppRun.open(AppRun.nextScreen());
        // Contests arrive from the network, so the screen is returned only once at least one row
        // is there.
        AppRun.until(() -> ((RecyclerView) contests.findViewById(R.id.lv_contest)).getAdapter().getItemCount() > 0);
        return contests;
    }

    /** Opens the contest detail the app starts and waits for its leaderboard. */
    private Activity contestDetail() {
        Activity detail = AppRun.open(AppRun.nextScreen());
        // More than one row, since row 0 is the header.
        AppRun.until(() -> ((RecyclerView) detail.findViewById(R.id.rv_team)).getAdapter().getItemCount() > 1);
        return detail;
    }

    /** The duo player picker a join opens, once its players are in. */
    private Dialog duoPicker() {
        // The picker counts as ready when the latest dialog is showing and has its player list.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The pay confirmation JoinContest shows once the wallet is read: join. */
    private void confirmJoin() {
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_join_contest) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_confirm_join_contest).performClick();
    }

    private ListView waitForList(Activity activity, int id) {
        // Waits for a non-empty list, so it cannot be used where an empty result is expected.
        AppRun.until(() -> activity.findViewById(id) != null && ((ListView) activity.findViewById(id)).getAdapter() != null
                && ((ListView) activity.findViewById(id)).getAdapter().getCount() > 0);
        return activity.findViewById(id);
    }

    /**
     * Box ids are in band order, lowest band first, so shown returns the labels in that order.
     */
    private static final int[] FEE_BOXES = {R.id.cb_filter_fee_one, R.id.cb_filter_fee_two, R.id.cb_filter_fee_three,
            R.id.cb_filter_fee_four, R.id.cb_filter_fee_five, R.id.cb_filter_fee_six};
    private static final int[] WIN_BOXES = {R.id.cb_filter_win_one, R.id.cb_filter_win_two, R.id.cb_filter_win_three,
            R.id.cb_filter_win_four, R.id.cb_filter_win_five, R.id.cb_filter_win_six};
    private static final int[] MEMBER_BOXES = {R.id.cb_filter_member_one, R.id.cb_filter_member_two, R.id.cb_filter_member_three,
            R.id.cb_filter_member_four, R.id.cb_filter_member_five, R.id.cb_filter_member_six};

    /** The filter menu item of the contests screen: the filter screen it asks for. */
    private Intent askFilter(Activity contests) {
        // Selecting the menu item directly starts the filter for a result. The shadow hands back
        // the started intent and also removes it from its queue.
        contests.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        return shadowOf(contests).getNextStartedActivityForResult().intent;
    }

    /** Ticks one box of the filter screen and applies it to the contests screen. */
    private void filterBy(Activity contests, int box) {
        Intent asked = askFilter(contests);
        Activity filter = AppRun.open(asked);
        filter.findViewById(box).performClick();
        filter.findViewById(R.id.tv_filter_apply).performClick();
        // Hands the filter's result code and intent back as the contests screen would receive
        // them.
        shadowOf(contests).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    /** The labels of the visible boxes of a filter group. */
    private List<String> shown(Activity filter, int[] boxes) {
        List<String> labels = new ArrayList<>();
        for (int id : boxes) {
            CheckBox box = filter.findViewById(id);
            // Hidden boxes are bands beyond the match's values and are left out.
            if (box.getVisibility() == View.VISIBLE) labels.add(box.getText().toString());
        }
        return labels;
    }

    /** The team sizes of the filtered contests, as listed. */
    private List<String> column(Activity contests) {
        ListView list = contests.findViewById(R.id.lv_filter_contest);
        List<String> sizes = new ArrayList<>();
        // Each row is built with getView, so rows off screen are read as well.
        for (int i = 0; i < list.getAdapter().getCount(); i++) sizes.add(text(list.getAdapter().getView(i, null, list), R.id.txt_total_team_count));
        return sizes;
    }

    /** The team sizes of the match's contests on the stand-in whose key lies in [from, to], in its order or by another key. */
    private List<String> sizes(String key, double from, double to, String by, boolean descending) throws Exception {
        JSONArray all = new JSONObject(get("api/CRICKET/contest/101")).getJSONArray("contest");
        List<JSONObject> kept = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            // Bounds are inclusive: with from 2 and to 20, contests of 2 and 20 teams are both
            // kept.
            double v = all.getJSONObject(i).getDouble(key);
            if (v >= from && v <= to) kept.add(all.getJSONObject(i));
        }
        // List.sort is stable, so contests with equal values keep the server's order until any
        // reversal.
        if (by != null) kept.sort(Comparator.comparingDouble(c -> c.optDouble(by)));
        // Reversing also flips the order of equal values, and with no sort key it simply reverses
        // the server's order.
        if (descending) Collections.reverse(kept);
        List<String> sizes = new ArrayList<>();
        for (JSONObject c : kept) sizes.add(String.valueOf(c.getInt("Total_teams")));
        return sizes;
    }

    /** Every text shown under a view. */
    private List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        // Depth-first, with each view's own text before its children's.
        if (view instanceof TextView) all.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all;
    }
}
