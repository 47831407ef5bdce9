/*
 * Drives the main screen under Robolectric against the local game server and checks its lists
 * against what that server returns to a direct GET made with the stored session. Each test signs
 * in through AppRun, follows the launcher to its next screen, and then waits on the main looper
 * with AppRun.until for each view and adapter before reading rows. One test covers the home match
 * list, sport strip, banner pager and the reminder path up to a posted notification. The other
 * switches bottom tabs and walks the three status tabs, with private helpers that select tabs,
 * wait for lists and rebuild expected names from JSON.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.row;
import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravitro.primecaptain.myapplication.Activity.ContestActivity;
import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.dravitro.primecaptain.myapplication.fcm.MatchAlertNotification;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The match lists of the main screen. The home tab: upcoming matches of the chosen
 * sport, the sport strip, the banners, and the match reminder whose alarm makes
 * fcm.MatchAlertNotification show it. The contest and scorecard tabs: matches by status (fixtures,
 * live, results).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListsTest {

    /**
     * Each test gets a new application, which is why setUp drops SharedPref's cached instance.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The server starts only once per JVM, but host still runs per test so the manifest's
        // providers are created for this test's application.
        AppRun.host();
        AppRun.freshPrefs();
        // Each test stands for a new start of the app's process, where the screens' statics that
        // pick the tab and the contest type begin at their defaults.
        MainActivity.navigationPosition = 0;
    }

    @Test
    public void homeListsUpcomingMatchesPerSportWithBannersAndReminder() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        // The list can exist before its adapter is attached, so the wait checks both; calling
        // getItemCount earlier would fail on a null adapter.
        AppRun.until(() -> main.findViewById(R.id.rv_upcoming) != null && ((RecyclerView) main.findViewById(R.id.rv_upcoming)).getAdapter() != null);
        RecyclerView matches = main.findViewById(R.id.rv_upcoming);
        // AppRun.get sends the same ACCESS_TOKEN the app stored, so the expected data matches
        // whatever the server holds.
        JSONArray cricket = new JSONArray(get("api/CRICKET/schedules"));
        assertEquals(cricket.length(), matches.getAdapter().getItemCount());
        JSONObject first = cricket.getJSONObject(0);
        // row scrolls to the position and lays the list out, so position 0 has a view holder whose
        // tv_vs shows short_name.
        assertEquals(first.getString("short_name"), text(row(matches, 0), R.id.tv_vs));
        JSONObject settings = new JSONObject(get("api/sports"));
        assertEquals(settings.getJSONArray("sports").length(), ((RecyclerView) main.findViewById(R.id.rv_sport_type)).getAdapter().getItemCount());
        // Summing is_show_on_home_page counts home banners when it is 0 or 1, e.g. flags 1, 0, 1
        // expect 2 slider pages.
        int homeBanners = 0;
        for (int i = 0; i < settings.getJSONArray("banners").length(); i++) {
            homeBanners += settings.getJSONArray("banners").getJSONObject(i).getInt("is_show_on_home_page");
        }
        assertEquals(homeBanners, ((ViewPager) main.findViewById(R.id.view_pager_slider)).getAdapter().getCount());

        // The bell opens an AlertDialog; its positive button confirms the reminder.
        row(matches, 0).findViewById(R.id.img_match_notification).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String key = first.getString("Match_key");
        // The reminder is written to NOTIFICATION_MATCH_LIST as text holding the match key, and
        // not at once, hence the wait.
        AppRun.until(() -> SharedPref.getInstance(app).getStringData("NOTIFICATION_MATCH_LIST").contains(key));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(MatchAlertNotification.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Sending the alarm's PendingIntent delivers it as if the alarm fired; the looper then
        // runs until a notification is posted.
        alarm.operation.send();
        AppRun.until(() -> !shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        assertEquals(first.getString("short_name") + " match is about to start.", shadowOf(shadowOf((NotificationManager)
                app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0)).getContentText().toString());

        JSONArray football = new JSONArray(get("api/FOOTBALL/schedules"));
        // Position 1 of the sport strip is FOOTBALL, as the SPORT_KEY assertion below checks.
        row(main.findViewById(R.id.rv_sport_type), 1).findViewById(R.id.ll_sport_type_click).performClick();
        // A new sport brings a new rv_upcoming, so the wait compares by identity with the cricket
        // list rather than reading the old list's count.
        AppRun.until(() -> main.findViewById(R.id.rv_upcoming) != matches && ((RecyclerView) main.findViewById(R.id.rv_upcoming)).getAdapter() != null);
        RecyclerView footballMatches = main.findViewById(R.id.rv_upcoming);
        assertEquals(football.length(), footballMatches.getAdapter().getItemCount());
        assertEquals(football.getJSONObject(0).getString("short_name"), text(row(footballMatches, 0), R.id.tv_vs));
        assertEquals("FOOTBALL", SharedPref.getInstance(app).getStringData("SPORT_KEY"));
    }

    @Test
    public void contestAndScorecardTabsListMatchesByStatus() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> main.findViewById(R.id.rv_upcoming) != null);

        main.findViewById(R.id.navigation_contest).performClick();
        // Passing null accepts the first tab_sport that has three tabs.
        TabLayout contestTabs = statusTabs(main, null);
        JSONArray mine = new JSONArray(get("api/CRICKET/usermatches"));
        int[] lists = {R.id.rv_fixtures, R.id.rv_live, R.id.rv_result};
        String[] statuses = {"notstarted", "started", "completed"};
        // Index tab ties each tab to its list and status: 0 fixtures/notstarted, 1 live/started, 2
        // result/completed.
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(shortNames(mine, statuses[tab]), shownPage(main, tab, lists[tab]));
        }
        ((TabLayout) main.findViewById(R.id.tab_sport)).getTabAt(0).select();
        row(shownList(main, R.id.rv_fixtures), 0).findViewById(R.id.ll_match_view).performClick();
        Intent opened = AppRun.nextScreen();
        assertEquals(ContestActivity.class.getName(), opened.getComponent().getClassName());

        main.findViewById(R.id.navigation_scorecard).performClick();
        // Passing the contest TabLayout makes the wait hold until the scorecard's own tabs replace
        // it.
        statusTabs(main, contestTabs);
        JSONArray all = new JSONArray(get("api/CRICKET/matchesscorecard"));
        // Walking 2 down to 0 ends on the fixtures tab, which the row tap below needs, and checks
        // that tab order does not matter.
        for (int tab = 2; tab >= 0; tab--) {
            assertEquals(shortNames(all, statuses[tab]), shownPage(main, tab, lists[tab]));
        }
        row(shownList(main, R.id.rv_fixtures), 0).findViewById(R.id.ll_match_view).performClick();
        // A scorecard fixture opens its screen with OPEN_FRAG set to ScorecardTabFragment instead
        // of opening ContestActivity.
        assertEquals("ScorecardTabFragment", AppRun.nextScreen().getStringExtra("OPEN_FRAG"));
    }

    /** The short names of the matches of one status, in the order the list shows them (fixtures last first). */
    private List<String> shortNames(JSONArray matches, String status) throws JSONException {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < matches.length(); i++) {
            if (matches.getJSONObject(i).getString("status").equals(status)) names.add(matches.getJSONObject(i).getString("short_name"));
        }
        // Server order A, B, C of notstarted matches is expected on screen as C, B, A; other
        // statuses keep server order.
        if (status.equals("notstarted")) Collections.reverse(names);
        return names;
    }

    /** Selects a status tab and reads the match titles its list shows. */
    private List<String> shownPage(Activity main, int tab, int listId) {
        ((TabLayout) main.findViewById(R.id.tab_sport)).getTabAt(tab).select();
        RecyclerView list = shownList(main, listId);
        List<String> names = new ArrayList<>();
        // row waits until the adapter has position i and lays it out, so rows beyond the first
        // screenful can still be read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(text(row(list, i), R.id.tv_vs));
        return names;
    }

    /** Waits for the status tabs of a newly shown match list. */
    private TabLayout statusTabs(Activity main, TabLayout before) {
        AppRun.until(() -> main.findViewById(R.id.tab_sport) != before && ((TabLayout) main.findViewById(R.id.tab_sport)).getTabCount() == 3);
        return main.findViewById(R.id.tab_sport);
    }

    /**
     * Unlike AppRun.list, this waits only for an adapter, not for shown rows, so a status with no
     * matches yields an empty list that compares equal to an empty expectation.
     */
    private RecyclerView shownList(Activity main, int listId) {
        AppRun.until(() -> main.findViewById(listId) != null && ((RecyclerView) main.findViewById(listId)).getAdapter() != null);
        return main.findViewById(listId);
    }
}
