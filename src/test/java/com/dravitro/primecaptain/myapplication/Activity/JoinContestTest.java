package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.TEAM;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.addCash;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.contests;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.get;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.item;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.openContest;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.pick;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.save;
import static com.dravitro.primecaptain.myapplication.Activity.CreateTeamActivityTest.signUp;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 14: join a contest, paying the entry fee from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class JoinContestTest {

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void firstTeamJoinsThePaidContestFromTheWallet() throws Exception {
        addCash(signUp(), 100);
        join(openContest(0, "CHA vs SUM"), "Mega Contest");
        CreateTeamActivity create = (CreateTeamActivity) AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> ((TextView) create.findViewById(R.id.tv_player_count)).getText().toString().equals("0/11"));
        for (String key : TEAM) {
            pick(create, key);
        }
        Activity captain = save(create, "1304", "1412");
        Dialog confirm = confirmDialog(null);
        assertEquals("₹ 49.0 * 1 = 49.0", text(confirm, R.id.tv_confirm_entry_fee));
        assertEquals("- ₹ 4.90", text(confirm, R.id.tv_confirm_cash_bonus));
        assertEquals("₹ 44.10", text(confirm, R.id.tv_confirm_pay));
        confirm.findViewById(R.id.tv_confirm_join_contest).performClick();
        AppRun.until(captain::isFinishing);

        assertEquals("You have joined the contest", ShadowToast.getTextOfLatestToast());
        JSONObject wallet = wallet();
        assertEquals(55.9, wallet.getDouble("unutilized_amount"), 0.001);
        assertEquals(45.1, wallet.getDouble("bonus_amount"), 0.001);
        JSONArray mine = new JSONArray(get("api/CRICKET/myjoinedcontest/102"));
        assertEquals(1, mine.length());
        assertEquals("Mega Contest", mine.getJSONObject(0).getString("contest_title"));
    }

    // ---- helpers ----

    /** Taps Join on the first contest of a group in the contest list. */
    private static void join(FragmentActivity contest, String title) {
        RecyclerView list = contests(contest).findViewById(R.id.lv_contest);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; ; i++) {
            TextView header = item(list, i).findViewById(R.id.txt_contest_header);
            if (header != null && header.getText().toString().equals(title)) {
                item(list, i + 1).findViewById(R.id.ll_join).performClick();
                return;
            }
        }
    }

    /** Waits for the join confirmation the wallet check leads to (a dialog other than the one given). */
    private static Dialog confirmDialog(Dialog before) {
        AppRun.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_join_contest) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static JSONObject wallet() throws Exception {
        return new JSONObject(get("api/users/wallet/" + SharedPref.getInstance(RuntimeEnvironment.getApplication()).getIntData("USER_ID")));
    }
}
