/*
 * Checks the contest join flow from end to end: the entry fee on the confirmation dialog, the part
 * of it paid from bonus, the wallet after paying, and the route to adding cash when cash plus
 * usable bonus falls short. Opening contests, building teams and adding cash use static helpers
 * from CreateTeamActivityTest. join finds a contest by its group header. chooseFirstTeam handles
 * the team choice that a join opens when the user already has a team. confirmDialog waits for the
 * confirmation. wallet reads the server wallet for the USER_ID in preferences, so it only works
 * after the test has signed in.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.TEAM;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.addCash;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.contests;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.loaded;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.openContest;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.pick;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.save;
import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.row;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.Fragment.UserTeamFragment;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Join a contest, paying the entry fee from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class JoinContestTest {

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void firstTeamJoinsThePaidContestFromTheWallet() throws Exception {
        // register(null) makes a new user with no referral, and 100 cash is added to that user's
        // wallet, so only this test's payment shows in the balance.
        addCash(register(null).getString("phone"), 100);
        // This user has no team for the match, so tapping Join leads to the team builder.
        join(openContest(0, "CHA vs SUM"), "Mega Contest");
        CreateTeamActivity create = loaded(AppRun.open(AppRun.nextScreen()));
        for (String key : TEAM) {
            pick(create, key);
        }
        Activity captain = save(create, "1304", "1412");
        // The fee is 49 and the bonus share is 10 % of it (4.90), so 49 − 4.90 = 44.10 is charged
        // to cash.
        Dialog confirm = confirmDialog(null);
        assertEquals("₹ 49.0 * 1 = 49.0", text(confirm, R.id.tv_confirm_entry_fee));
        assertEquals("- ₹ 4.90", text(confirm, R.id.tv_confirm_cash_bonus));
        assertEquals("₹ 44.10", text(confirm, R.id.tv_confirm_pay));
        confirm.findViewById(R.id.tv_confirm_join_contest).performClick();
        AppRun.until(captain::isFinishing);

        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());
        JSONObject wallet = wallet();
        // Cash goes from 100 to 100 − 44.10 = 55.9, and the bonus drops by 4.90 to 45.1.
        assertEquals(55.9, wallet.getDouble("unutilized_amount"), 0.001);
        assertEquals(45.1, wallet.getDouble("bonus_amount"), 0.001);
        // The joined list holds exactly one entry, so the join was recorded once.
        JSONArray mine = new JSONArray(get("api/CRICKET/myjoinedcontest/102"));
        assertEquals(1, mine.length());
        assertEquals("Mega Contest", mine.getJSONObject(0).getString("contest_title"));
    }

    @Test
    public void onlyTheCappedBonusAndTheDiscountedFeeCountAndAShortBalanceLeadsToAddCash() throws Exception {
        String phone = register(null).getString("phone");
        addCash(phone, 40);
        String token = SharedPref.getInstance(RuntimeEnvironment.getApplication()).getStringData("ACCESS_TOKEN");
        // A football team is saved through the API first, so the join opens the team choice
        // instead of the team builder.
        call("POST", "api/FOOTBALL/teams", token, new JSONObject().put("match_key", "202")
                .put("player_key", "2301,2306,2307,2308,2310,2311,2304,2410,2406,2402,2404").put("captain", "2306").put("vice_captain", "2410"));
        FragmentActivity contest = openContest(1, "FOR vs NOR");

        // 49 due, 40 cash and 10 % of the fee (4.90) of the 50 bonus: short
        join(contest, "Mega Contest");
        // With the shortfall, the app shows a toast and starts the add-cash screen. No
        // confirmation dialog appears.
        chooseFirstTeam(contest);
        AppRun.until(() -> "You have insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AddPaytmCashActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());

        // the discounted 79 (not 99) due, 76 cash and 5 % (3.95) of the bonus: enough
        addCash(phone, 36);
        // The same contest screen is reused after the add-cash detour, and join scans its list
        // again for the second group.
        join(contest, "Winner Takes All");
        chooseFirstTeam(contest);
        Dialog confirm = confirmDialog(null);
        assertEquals("₹ 79.0 * 1 = 79.0", text(confirm, R.id.tv_confirm_entry_fee));
        assertEquals("- ₹ 3.95", text(confirm, R.id.tv_confirm_cash_bonus));
        assertEquals("₹ 75.05", text(confirm, R.id.tv_confirm_pay));
        // Closing the dialog instead of confirming must leave cash at 40 + 36 = 76, so nothing is
        // charged before the confirm tap.
        confirm.findViewById(R.id.tv_close_dialog).performClick();
        assertEquals(76.0, wallet().getDouble("unutilized_amount"), 0.001);
    }

    // ---- helpers ----

    /** On the team choice the join opens, selects the first team and taps Join. */
    private static void chooseFirstTeam(FragmentActivity contest) {
        // A one-slot array is used because the lambda below can only capture effectively final
        // locals but still has to hand the fragment out.
        UserTeamFragment[] choice = new UserTeamFragment[1];
        AppRun.until(() -> {
            // Every fragment is scanned on each poll, keeping the last UserTeamFragment that has a
            // view. The wait ends only once that fragment's list has an adapter.
            for (Fragment f : contest.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserTeamFragment && f.getView() != null) choice[0] = (UserTeamFragment) f;
            }
            return choice[0] != null && ((ListView) choice[0].getView().findViewById(R.id.lv_user_team)).getAdapter() != null;
        });
        ListView teams = choice[0].getView().findViewById(R.id.lv_user_team);
        // Row 0 is built straight from the adapter instead of being taken from the laid-out
        // ListView. Its radio button is tapped to select the team before Next.
        teams.getAdapter().getView(0, null, teams).findViewById(R.id.rb_switch_team).performClick();
        choice[0].getView().findViewById(R.id.tv_next_option).performClick();
    }

    /** Taps Join on the first contest of a group in the contest list. */
    private static void join(FragmentActivity contest, String title) {
        RecyclerView list = contests(contest).findViewById(R.id.lv_contest);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; ; i++) {
            // Headers and contests share one list: a group's header row comes first and its first
            // contest is the next row, so the Join tap goes to i + 1. Rows without a header view
            // are passed over.
            TextView header = row(list, i).findViewById(R.id.txt_contest_header);
            if (header != null && header.getText().toString().equals(title)) {
                row(list, i + 1).findViewById(R.id.ll_join).performClick();
                return;
            }
        }
    }

    /** Waits for the join confirmation the wallet check leads to (a dialog other than the one given). */
    private static Dialog confirmDialog(Dialog before) {
        // Comparing by identity with before lets a caller skip a dialog it already holds. With
        // null, any dialog that carries the confirm button qualifies.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_join_contest) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static JSONObject wallet() throws Exception {
        // The wallet is fetched with a GET for the user id stored at sign-in.
        return new JSONObject(get("api/users/wallet/" + SharedPref.getInstance(RuntimeEnvironment.getApplication()).getIntData("USER_ID")));
    }
}
