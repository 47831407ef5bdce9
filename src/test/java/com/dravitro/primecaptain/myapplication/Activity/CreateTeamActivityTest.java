/*
 * Robolectric tests that drive the team-building screen as a user would: through the launcher, the
 * sport strip, a match card and the create-team bar, then tapping player rows, opening the captain
 * screen and saving. The static helpers chain together: openContest leads to createTeamBar, then
 * to loaded; pick uses findList to locate a player's row; save uses role on the captain list. The
 * first test checks the saved team by reading it back from the GameServer API. The second walks
 * the pick rules in a fixed order, where each refusal depends on the picks made before it. The
 * third checks that a clone left unchanged is refused on save.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.CaptainAdapter;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.Fragment.ContestFragment;
import com.dravitro.primecaptain.myapplication.Pojo.PlayerData;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import stubserver.GameServer;

/** Create a team (player-type tabs, the pick rules, captain and vice captain, save). */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamActivityTest {

    /** A valid team of match 102 (CHA vs SUM) worth 89.5 credits. */
    static final String[] TEAM = {"1301", "1305", "1405", "1304", "1404", "1307", "1407", "1312", "1412", "1311", "1411"};

    /**
     * Runs before each test. ContestActivity.tab_position is static, so it would otherwise keep
     * the tab index a previous test left behind.
     */
    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        ContestActivity.tab_position = 0;
    }

    @Test
    public void pickedTeamIsSavedWithItsCaptainAndViceCaptain() throws Exception {
        register(null);
        CreateTeamActivity create = openCreateTeam(0, "CHA vs SUM");
        for (String key : TEAM) {
            pick(create, key);
        }
        assertEquals("11/11", ((TextView) create.findViewById(R.id.tv_player_count)).getText().toString());
        assertEquals("10.5", ((TextView) create.findViewById(R.id.txt_credit_remain)).getText().toString());

        // The credits add up to 100: the team's 89.5 plus the 10.5 shown as remaining.
        Activity captain = save(create, "1304", "1412");
        AppRun.until(captain::isFinishing);
        // The captain screen's result is handed back to the team screen by hand, and that result
        // is what makes the team screen finish.
        shadowOf(create).receiveResult(captain.getIntent(), shadowOf(captain).getResultCode(), null);
        assertTrue(create.isFinishing());

        // The path carries match 102, the match of TEAM. Exactly one team must be stored, so a
        // second save would fail this test.
        JSONArray teams = new JSONArray(get("api/CRICKET/team/102/0"));
        assertEquals(1, teams.length());
        JSONObject saved = teams.getJSONObject(0).getJSONObject("User_team");
        assertEquals("1304", saved.getString("captain_id"));
        assertEquals("1412", saved.getString("vice_captain_id"));
        // The keys are compared as sets, so the order of player_list does not matter.
        HashSet<String> keys = new HashSet<>();
        for (int i = 0; i < saved.getJSONArray("player_list").length(); i++) {
            keys.add(saved.getJSONArray("player_list").getJSONObject(i).getString("player_key"));
        }
        assertEquals(new HashSet<>(Arrays.asList(TEAM)), keys);
    }

    @Test
    public void teamScreenOpensAgainPickRulesRefuseInOrderCaptainDiffersFromViceCaptainClearStartsOver() throws Exception {
        register(null);
        View bar = createTeamBar(openContest(1, "FOR vs NOR"));
        bar.performClick();
        // The first visit is built through a controller so that it can be paused, stopped and
        // destroyed after the back press; then the bar is clicked again to check that the screen
        // opens a second time.
        ActivityController<CreateTeamActivity> left = Robolectric.buildActivity(CreateTeamActivity.class, AppRun.nextScreen()).setup();
        loaded(left.get()).onBackPressed();
        assertTrue(left.get().isFinishing());
        left.pause().stop().destroy();
        bar.performClick();
        CreateTeamActivity create = loaded(AppRun.open(AppRun.nextScreen()));

        // The order of the picks matters. The first goalkeeper blocks 2401. After seven picks with
        // keys beginning 23, 2305 is refused. At nine players, 2407 is refused because the two
        // free slots must go to defenders.
        pick(create, "2301");
        refused(create, "2401", "Max 1 Goal Keeper Allowed");
        for (String key : new String[]{"2306", "2307", "2308", "2310", "2311", "2304"}) {
            pick(create, key);
        }
        refused(create, "2305", "Max 7 players from 1 team");
        pick(create, "2410");
        pick(create, "2406");
        refused(create, "2407", "Every team need atleast 3 Defender");
        pick(create, "2402");
        // At ten players, 2403 costs more than the 8.0 credits left, and Next stays unclickable.
        // Picking 2404 then uses exactly those 8.0 credits, leaving 0.0.
        refused(create, "2403", "Only 8.0 credit point remains.");
        assertFalse(create.findViewById(R.id.tv_next).isClickable());
        pick(create, "2404");
        // With eleven players, any further tap shows "Team Ready" and the count does not change.
        refused(create, "2405", "Team Ready");
        assertEquals("0.0", ((TextView) create.findViewById(R.id.txt_credit_remain)).getText().toString());

        create.findViewById(R.id.tv_next).performClick();
        Activity captain = AppRun.open(AppRun.nextScreen());
        ListView list = captain.findViewById(R.id.lv_select_captain);
        View save = captain.findViewById(R.id.tv_save_team);
        // Making the captain the vice captain as well keeps Save disabled. Moving the captain to
        // 2410 gives two different players, and Save becomes clickable.
        role(list, "2306", R.id.tv_captain);
        role(list, "2306", R.id.tv_vice_captain);
        assertFalse(save.isClickable());
        role(list, "2410", R.id.tv_captain);
        assertTrue(save.isClickable());

        // Clearing asks for confirmation first, so the dialog's positive button must be pressed
        // before the count can return to 0/11.
        shadowOf(create).clickMenuItem(R.id.action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView count = create.findViewById(R.id.tv_player_count);
        AppRun.until(() -> count.getText().toString().equals("0/11"));
        pick(create, "2406");
        assertEquals("1/11", count.getText().toString());
        // After the clear, the full budget is back, so 2406 alone accounts for the 10.0 between
        // 100 and 90.0.
        assertEquals("90.0", ((TextView) create.findViewById(R.id.txt_credit_remain)).getText().toString());
    }

    @Test
    public void cloneLikeTheTeamItCopiesIsRefusedAndTheCaptainScreenStays() {
        AppRun.signIn("asha@example.com", "Asha@1234");
        FragmentActivity contest = openContest(0, "HAW vs DEL");
        ((TabLayout) contest.findViewById(R.id.fantacy_tab)).getTabAt(2).select();
        Activity myTeams = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> myTeams.findViewById(R.id.lv_user_team) != null && ((ListView) myTeams.findViewById(R.id.lv_user_team)).getCount() > 0);
        ListView teams = myTeams.findViewById(R.id.lv_user_team);
        // The clone button is reached through a row view built straight from the adapter, not
        // through a row shown on screen.
        teams.getAdapter().getView(0, null, teams).findViewById(R.id.ll_clone).performClick();
        CreateTeamActivity clone = (CreateTeamActivity) AppRun.open(AppRun.nextScreen());
        // The clone screen starts with eleven players already picked, so the test waits for "11/"
        // rather than "0/".
        AppRun.until(() -> ((TextView) clone.findViewById(R.id.tv_player_count)).getText().toString().startsWith("11/"));
        clone.findViewById(R.id.tv_next).performClick();
        Activity captain = AppRun.open(AppRun.nextScreen());
        captain.findViewById(R.id.tv_save_team).performClick();

        // The captain and vice captain are left as copied. The refusal shows only as a toast, and
        // the captain screen must not finish.
        AppRun.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("You already have this team"));
        assertFalse(captain.isFinishing());
    }

    // ---- helpers (JoinContestTest uses them too) ----

    /** A tap the rules refuse: its message shows and the count stays. */
    private void refused(CreateTeamActivity create, String key, String message) {
        // The count is read before the tap so that a refused pick can be shown to leave it
        // unchanged.
        TextView count = create.findViewById(R.id.tv_player_count);
        String before = count.getText().toString();
        pick(create, key);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(before, count.getText().toString());
    }

    /** Adds cash to the signed-in user's wallet the way the stand-in takes it: from a linked Paytm wallet. */
    static void addCash(String phone, double amount) throws Exception {
        // Every payment call is made with the access token stored in SharedPref, so a user must
        // already be signed in.
        String token = SharedPref.getInstance(RuntimeEnvironment.getApplication()).getStringData("ACCESS_TOKEN");
        // Sending the OTP returns a state value, and the verify call must send that same state
        // back.
        String state = call("POST", "api/payments/paytm/send-otp", token, new JSONObject().put("phone", phone)).getString("state");
        // GameServer.lastOtp supplies the code that would otherwise reach the phone.
        call("POST", "api/payments/paytm/verify-otp", token, new JSONObject().put("state", state).put("otp", GameServer.lastOtp(phone)));
        // The balance is set to exactly the amount before the debit, so the debit draws the whole
        // linked balance.
        GameServer.setPaytmBalance(phone, amount);
        call("POST", "api/payments/paytm/debit", token, new JSONObject().put("TXN_AMOUNT", amount));
    }

    /** From the launcher: main screen, the sport strip, a match card, then the create-team bar. */
    static CreateTeamActivity openCreateTeam(int sport, String match) {
        // The bar only appears once the contest list has its view, and createTeamBar waits for it
        // to become visible.
        createTeamBar(openContest(sport, match)).performClick();
        return loaded(AppRun.open(AppRun.nextScreen()));
    }

    /**
     * Finds the create-team bar inside the contest list page and waits until it is visible before
     * returning it.
     */
    static View createTeamBar(FragmentActivity contest) {
        View bar = contests(contest).findViewById(R.id.ll_create_team_contest);
        AppRun.until(() -> bar.getVisibility() == View.VISIBLE);
        return bar;
    }

    /** The team screen once its players have come. */
    static CreateTeamActivity loaded(Activity screen) {
        CreateTeamActivity create = (CreateTeamActivity) screen;
        // The count reads "0/…" only after the players have arrived, so callers can pick as soon
        // as this returns.
        AppRun.until(() -> ((TextView) create.findViewById(R.id.tv_player_count)).getText().toString().startsWith("0/"));
        return create;
    }

    /**
     * Launches the app and taps the sport at the given index on the strip. It then scans the
     * upcoming match rows, top down, for the first whose versus text equals match, clicks that
     * card, and returns the contest screen that opens.
     */
    static FragmentActivity openContest(int sport, String match) {
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        RecyclerView sports = main.findViewById(R.id.rv_sport_type);
        row(sports, sport).findViewById(R.id.ll_sport_type_click).performClick();
        AppRun.until(() -> true);
        RecyclerView matches = main.findViewById(R.id.rv_upcoming);
        AppRun.until(() -> matches.getAdapter() != null && matches.getAdapter().getItemCount() > 0);
        View card = null;
        // The loop has no upper bound. It stops only when a row's tv_vs text equals match.
        for (int i = 0; card == null; i++) {
            View row = row(matches, i);
            if (((TextView) row.findViewById(R.id.tv_vs)).getText().toString().equals(match)) card = row.findViewById(R.id.ll_match_view);
        }
        card.performClick();
        return (FragmentActivity) AppRun.open(AppRun.nextScreen());
    }

    /** The view of the contest list page of the contest screen. */
    static View contests(FragmentActivity contest) {
        // Fails the test with an AssertionError if no ContestFragment is attached.
        for (Fragment f : contest.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContestFragment) return f.getView();
        }
        throw new AssertionError("no contest list");
    }

    /** Taps a player's row on the tab that lists him, as the user would. */
    static void pick(CreateTeamActivity create, String key) {
        ListView row = null;
        int pos = -1;
        // Every attached fragment is searched. If a key appears on more than one tab, the last
        // match found is the one tapped. If it appears on none, row stays null and the click below
        // throws.
        for (Fragment f : create.getSupportFragmentManager().getFragments()) {
            ListView lv = f.getView() == null ? null : findList(f.getView());
            if (lv == null) continue;
            for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                if (((PlayerData) lv.getAdapter().getItem(i)).getPlayerId().equals(key)) {
                    row = lv;
                    pos = i;
                }
            }
        }
        // The row view is built from the adapter, so the player need not be scrolled into view to
        // be tapped.
        row.performItemClick(row.getAdapter().getView(pos, null, row), pos, pos);
        AppRun.until(() -> true);
    }

    /**
     * Checks the six player-type list ids in order and returns the first one present under root,
     * or null if none is there.
     */
    private static ListView findList(View root) {
        for (int id : new int[]{R.id.lv_player_type_one, R.id.lv_player_type_two, R.id.lv_player_type_three,
                R.id.lv_player_type_four, R.id.lv_player_type_five, R.id.lv_player_type_six}) {
            View v = root.findViewById(id);
            if (v != null) return (ListView) v;
        }
        return null;
    }

    /** Next, then captain and vice captain, then save: returns the captain screen. */
    static Activity save(CreateTeamActivity create, String captainKey, String viceKey) {
        // Next only leads anywhere once the team is complete, so callers pick all eleven players
        // first.
        create.findViewById(R.id.tv_next).performClick();
        Activity captain = AppRun.open(AppRun.nextScreen());
        ListView list = captain.findViewById(R.id.lv_select_captain);
        role(list, captainKey, R.id.tv_captain);
        role(list, viceKey, R.id.tv_vice_captain);
        captain.findViewById(R.id.tv_save_team).performClick();
        return captain;
    }

    /** Taps C or VC on a player's row of the captain screen. */
    static void role(ListView list, String key, int button) {
        CaptainAdapter adapter = (CaptainAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Only rows of view type 0 are matched against players. Rows of any other type are
            // skipped.
            if (adapter.getItemViewType(i) == 0 && adapter.getCurrentItem(i).getPlayerId().equals(key)) {
                adapter.getView(i, null, list).findViewById(button).performClick();
                return;
            }
        }
        throw new AssertionError("no row for " + key);
    }
}
