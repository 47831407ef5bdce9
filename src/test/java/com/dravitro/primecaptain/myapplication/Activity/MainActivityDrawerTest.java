/*
 * Walks the main screen's drawer entries in Robolectric: invite sharing, referral levels and the
 * income calculator, affiliate signup and dashboard, the partner dashboard, leaderboards, fun
 * games and contact us, plus the refusals of their forms. Each test signs in, with either a seeded
 * account or a freshly registered one made current with session. It then opens an entry through
 * drawer and drives the screen with taps, typing, spinner selections and date pickers, waiting on
 * server replies. Some tests check the server as well as the UI by calling the affiliate status
 * endpoint directly. The static tab position is reset before each test, and the email tests
 * register a mail handler first so the email path has an app to start.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.list;
import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.row;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The referral, affiliate, partner, leaderboard, fun game and contact screens of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        // a new process starts on the first tab
        MainActivity.navigationPosition = 0;
    }

    @Test
    public void inviteFriendsSharesTheUsersReferralCodeAndMessage() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();

        Activity invite = drawer(main, R.id.rl_invite_frnd_click);
        TextView code = invite.findViewById(R.id.tv_invite_code);
        // The code arrives from the server after the screen opens, so the test waits for non-empty
        // text before comparing.
        AppRun.until(() -> code.getText().length() > 0);
        assertEquals("DEMO100", code.getText().toString());
        // INVITE_MSG in preferences is both the message shown on screen and the start of the
        // shared text.
        String message = SharedPref.getInstance(app).getStringData("INVITE_MSG");
        assertEquals(message, ((TextView) invite.findViewById(R.id.tv_invite_msg)).getText().toString());

        invite.findViewById(R.id.tv_invite).performClick();
        // The tap starts a chooser, and the share intent itself sits inside it as EXTRA_INTENT.
        Intent share = ((Intent) AppRun.nextScreen().getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text must be the message, a space and the code, and it must carry the code again as
        // the deep_link_sub1 link parameter.
        assertTrue(text, text.startsWith(message + " DEMO100") && text.contains("deep_link_sub1=DEMO100"));
    }

    @Test
    public void referralLevelsShowTotalsLevelUsersAndTheIncomeCalculator() {
        // register with an empty code makes a user without a referrer. The friend registers with
        // the referrer's code, and session makes the referrer the current user.
        JSONObject referrer = register("");
        JSONObject friend = register(referrer.optString("referralcode"));
        AppRun.session(referrer);
        Activity main = AppRun.signedInMain();

        Activity account = drawer(main, R.id.rl_account_click);
        account.findViewById(R.id.tv_acc_referral_withdraw).performClick();
        RecyclerView levels = list(account, R.id.rv_referral_detail);
        // Three referral levels are listed. With one direct referral, level 1 shows 1 joined and
        // the third row's total joined is also 1.
        assertEquals(3, levels.getAdapter().getItemCount());
        assertEquals("1", text(row(levels, 0), R.id.tv_rw_joined));
        assertEquals("1", text(row(levels, 2), R.id.tv_total_joined));

        row(levels, 0).findViewById(R.id.ll_view_data).performClick();
        Activity levelUsers = AppRun.open(AppRun.nextScreen());
        RecyclerView users = levelUsers.findViewById(R.id.rv_referral_level_detail);
        // The level 1 user list must hold exactly one row, the friend.
        AppRun.until(() -> users.getChildCount() == 1);
        assertEquals(friend.optString("referralcode"), text(row(users, 0), R.id.tv_level_referral_id));

        account.findViewById(R.id.ll_calculate).performClick();
        AppRun.until(() -> account.findViewById(R.id.tv_final_calculate) != null);
        ((EditText) account.findViewById(R.id.edt_total_refer)).setText("2");
        ((EditText) account.findViewById(R.id.edt_total_amount)).setText("500");
        account.findViewById(R.id.tv_final_calculate).performClick();
        RecyclerView income = list(account, R.id.rv_level_income);
        assertEquals(3, income.getAdapter().getItemCount());
        // 2, 4 and 8 referrals depositing Rs. 500 each at 5, 2 and 1 percent: 50 + 40 + 40
        String rs = account.getString(R.string.rs);
        // The total has no space after the currency sign while a row has one, so the two expected
        // strings differ in format.
        assertEquals(rs + "130", text(account, R.id.tv_total_income));
        assertEquals(rs + " 50", text(row(income, 0), R.id.tv_rw_earn_amount));
    }

    @Test
    public void affiliateSignupIsStoredAndTheDashboardShowsADateRange() {
        JSONObject affiliate = register("");
        // This referral is what later gives the dashboard a total user count of 1.
        register(affiliate.optString("referralcode"));
        AppRun.session(affiliate);
        Activity main = AppRun.signedInMain();

        Activity signup = drawer(main, R.id.rl_affiliate_click);
        Spinner states = signup.findViewById(R.id.spinner_affiliate_state);
        // The form is refused when no state is chosen (see the form test), so selection 1 is set
        // only once the list holds more than one entry.
        AppRun.until(() -> states.getAdapter() != null && states.getAdapter().getCount() > 1);
        type(signup, R.id.edt_affiliate_name, "Ravi Kumar");
        type(signup, R.id.edt_affiliate_email, "ravi@example.com");
        type(signup, R.id.edt_affiliate_mobile, affiliate.optString("phone"));
        type(signup, R.id.edt_affiliate_city, "Pune");
        type(signup, R.id.edt_affiliate_platform, "YouTube");
        type(signup, R.id.edt_affiate_link, "https://video.example.com/ravi");
        states.setSelection(1);
        // Spinner selection callbacks are posted rather than run at once, so they are given a turn
        // before submitting.
        AppRun.until(() -> true);
        signup.findViewById(R.id.tv_affi_contact_us).performClick();
        Intent back = AppRun.nextScreen();
        // A successful signup returns to the main screen, and the server then reports the user as
        // an affiliate.
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Yes", call("POST", Url.IS_AFFILIATE + "cricket/affiliate/isaffiliate", affiliate.optString("token"), "{}")
                .optString("is_affiliate"));

        // When the entry is opened again from the returned main intent, it now shows the
        // dashboard, and the test waits for its start section to appear.
        Activity dashboard = drawer(AppRun.open(back), R.id.rl_affiliate_click);
        AppRun.until(() -> dashboard.findViewById(R.id.strataffi_ll).getVisibility() == View.VISIBLE);
        // A range from two days ago to today covers the referral registered above, giving 1 user
        // and 0 joined contests.
        pickDate(dashboard, R.id.startrl, -2);
        pickDate(dashboard, R.id.endrl, 0);
        dashboard.findViewById(R.id.get_details_rl).performClick();
        AppRun.until(() -> dashboard.findViewById(R.id.gridid).getVisibility() == View.VISIBLE);
        assertEquals("1", text(dashboard, R.id.tv_total_user));
        assertEquals("0", text(dashboard, R.id.tv_join_contest));
    }

    @Test
    public void affiliateDashboardLeadsToMatchesContestsTeamsAndUserLists() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        Activity dashboard = drawer(main, R.id.rl_affiliate_click);
        AppRun.until(() -> dashboard.findViewById(R.id.strataffi_ll).getVisibility() == View.VISIBLE);
        // Going three days back reaches the demo account's joined contests, so the count must be
        // positive.
        pickDate(dashboard, R.id.startrl, -3);
        pickDate(dashboard, R.id.endrl, 0);
        dashboard.findViewById(R.id.get_details_rl).performClick();
        AppRun.until(() -> dashboard.findViewById(R.id.gridid).getVisibility() == View.VISIBLE);
        assertTrue(Integer.parseInt(text(dashboard, R.id.tv_join_contest)) > 0);

        dashboard.findViewById(R.id.join_contest_ll).performClick();
        RecyclerView matches = list(dashboard, R.id.rv_affiliate_match);
        // The leaders screen opens as a separate activity, while the dashboard keeps its match
        // list for the next tap.
        dashboard.findViewById(R.id.affillead).performClick();
        Activity leaders = AppRun.open(AppRun.nextScreen());
        assertEquals("DemoCaptain", text(row(list(leaders, R.id.rv_affilead_leader_board), 0), R.id.tv_weekly_user_name));
        row(matches, 0).findViewById(R.id.ll_match_view).performClick();
        RecyclerView contests = list(dashboard, R.id.rv_affiliate_contest);
        assertTrue(text(dashboard, R.id.tv_affi_total_amount_earn), text(dashboard, R.id.tv_affi_total_amount_earn).startsWith("Earn"));
        row(contests, 0).findViewById(R.id.ll_affilate_contest_click).performClick();
        RecyclerView teams = list(dashboard, R.id.rv_affi_user);
        String team = text(row(teams, 0), R.id.tv_affi_team_name);
        // Either seeded team may come first, so both names are accepted.
        assertTrue(team, team.contains("AshaXI") || team.contains("MeeraMavericks"));

        // Three back presses step out of the team, contest and match lists to the summary, where
        // the winnings entry can be tapped.
        for (int i = 0; i < 3; i++) {
            dashboard.onBackPressed();
        }
        dashboard.findViewById(R.id.total_wining_ll).performClick();
        String winner = text(row(list(dashboard, R.id.rv_my_referral), 0), R.id.tv_referral_team_name);
        assertTrue(winner, winner.equals("AshaXI (ASHA200)") || winner.equals("MeeraMavericks (MEERA400)"));
    }

    @Test
    public void partnerDashboardBySportAndDaysLeadsToMatchesContestsAndReferredUsers() {
        AppRun.signIn("asha@example.com", "Asha@1234");
        Activity main = AppRun.signedInMain();
        // For this account the partner entry must be visible in the drawer.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_Bhagidar_click).getVisibility());
        Activity partner = drawer(main, R.id.rl_Bhagidar_click);
        AppRun.until(() -> ((Spinner) partner.findViewById(R.id.sprotspinner)).getAdapter() != null);
        // the referred user's contests were joined a day before: none today, some in the last 7 days
        ((Spinner) partner.findViewById(R.id.startspinner)).setSelection(0);
        // Lets the posted selection take effect before the details are requested. The waits then
        // poll the joined count for today (0) and for the last 7 days (non-zero).
        AppRun.until(() -> true);
        partner.findViewById(R.id.get_details_rl).performClick();
        AppRun.until(() -> "0".equals(text(partner, R.id.tv_join_contest)));
        ((Spinner) partner.findViewById(R.id.startspinner)).setSelection(1);
        AppRun.until(() -> true);
        partner.findViewById(R.id.get_details_rl).performClick();
        AppRun.until(() -> !"0".equals(text(partner, R.id.tv_join_contest)));

        partner.findViewById(R.id.join_contest_ll).performClick();
        // Tapping a match opens a separate contests screen, whose team list must load.
        row(list(partner, R.id.rv_lb_player_match), 0).findViewById(R.id.card_lb_match).performClick();
        Activity contests = AppRun.open(AppRun.nextScreen());
        list(contests, R.id.rv_leader_team);

        // the referred user joined 60 days ago
        partner.onBackPressed();
        ((Spinner) partner.findViewById(R.id.startspinner)).setSelection(4);
        AppRun.until(() -> true);
        // Selection 4 widens the range enough to include the referred user's join date, so the
        // user list shows that referral.
        partner.findViewById(R.id.get_details_rl).performClick();
        partner.findViewById(R.id.total_user_ll).performClick();
        assertEquals("KiranKings (KIRAN300)", text(row(list(partner, R.id.rv_my_referral), 0), R.id.tv_referral_team_name));
    }

    @Test
    public void seriesLeaderboardLeadsToAUsersMatchesTeamsAndTheWinBreakup() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        Activity board = drawer(main, R.id.ll_leaderboard_click);
        RecyclerView leaders = list(board, R.id.rv_weekly_leader_board);
        // DemoCaptain leads the seeded series leaderboard.
        assertEquals("DemoCaptain", text(row(leaders, 0), R.id.tv_weekly_user_name));

        row(leaders, 0).findViewById(R.id.ll_weekly_user_click).performClick();
        Activity matches = AppRun.open(AppRun.nextScreen());
        row(list(matches, R.id.rv_lb_player_match), 0).findViewById(R.id.card_lb_match).performClick();
        Activity teams = AppRun.open(AppRun.nextScreen());
        list(teams, R.id.rv_leader_team);

        board.findViewById(R.id.ll_lb_win_breakup).performClick();
        Activity breakup = AppRun.open(AppRun.nextScreen());
        // The breakup screen's total is filled from the server, so the test waits for both the
        // view and non-empty text.
        AppRun.until(() -> breakup.findViewById(R.id.tv_total_winning) != null && text(breakup, R.id.tv_total_winning).length() > 0);
    }

    /**
     * A user's matches from the weekly leaderboard load nothing, so no progress dialog stays up. Weekly
     * mode sends no request: its rows are the series leaders whose answer comes after the switch.
     */
    @Test
    public void weeklyLeaderboardUsersMatchesLeaveNoDialogUp() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        main.findViewById(R.id.ll_leaderboard_click).performClick();
        // The activity is built but not yet set up, so whileOut can hold back the series leaders
        // request while the weekly tap and setup run.
        ActivityController<FragmentContainerActivity> screen = Robolectric.buildActivity(FragmentContainerActivity.class, AppRun.nextScreen());
        Activity board = screen.get();
        AppRun.whileOut("/seriesleaderboard/getseriesleaders/",
                () -> board.findViewById(R.id.tv_txt_weekly_star).performClick(), screen::setup);
        row(list(board, R.id.rv_weekly_leader_board), 0).findViewById(R.id.ll_weekly_user_click).performClick();
        Intent matches = AppRun.nextScreen();
        assertFalse("IPL".equals(matches.getStringExtra("LB_CURRENT_WEEK")));
        AppRun.open(matches);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void funGameOpensTheChosenGameInTheWebView() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        Activity fun = drawer(main, R.id.fun_game_click);
        row(list(fun, R.id.fun_list), 0).findViewById(R.id.ll_weekly_user_click).performClick();
        Intent game = AppRun.nextScreen();
        // The game row leads to the web view screen with a URL under /web/ and the title Fun Game.
        assertTrue(game.getStringExtra("WEB_VIEW_URL"), game.getStringExtra("WEB_VIEW_URL").contains("/web/"));
        assertEquals("Fun Game", AppRun.open(game).getTitle().toString());
    }

    @Test
    public void contactUsOpensSocialLinksTheCallAndAnEmailWithTheSubject() {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        // supportContactno is a static field set once main has loaded its data, and the dial check
        // below needs it.
        AppRun.until(() -> MainActivity.supportContactno != null);
        Activity contact = drawer(main, R.id.rl_contact_us_click);
        contact.findViewById(R.id.img_social_youtube).performClick();
        assertEquals("https://www.youtube.com/c/example_account", AppRun.nextScreen().getDataString());
        contact.findViewById(R.id.img_call_us).performClick();
        Intent dial = AppRun.nextScreen();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI keeps a space after "tel:", so it is compared in that form.
        assertEquals("tel: " + MainActivity.supportContactno, dial.getDataString());

        // Without a handler for mailto:, the email tap would have no app to start, so this must
        // come before the tap.
        mailAppInstalled();
        contact.findViewById(R.id.img_email_us).performClick();
        Dialog email = ShadowDialog.getLatestDialog();
        ((Spinner) email.findViewById(R.id.spiner_subject)).setSelection(3);
        // Selection 3 is the subject "Winning Distribution issue". The posted selection is given a
        // turn before sending.
        AppRun.until(() -> true);
        email.findViewById(R.id.tv_contact_us).performClick();
        Intent mail = AppRun.nextScreen();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Winning Distribution issue", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void formsRefuseMissingFieldsOutOfRangeValuesAndNoSubject() {
        JSONObject user = register("");
        Activity main = AppRun.signedInMain();
        ShadowApplication device = shadowOf(RuntimeEnvironment.getApplication());

        // affiliate signup: every field and a state are mandatory; nothing is sent without them
        Activity signup = drawer(main, R.id.rl_affiliate_click);
        Spinner states = signup.findViewById(R.id.spinner_affiliate_state);
        AppRun.until(() -> states.getAdapter() != null && states.getAdapter().getCount() > 1);
        type(signup, R.id.edt_affiliate_name, "Ravi Kumar");
        type(signup, R.id.edt_affiliate_email, "ravi@example.com");
        type(signup, R.id.edt_affiliate_mobile, user.optString("phone"));
        type(signup, R.id.edt_affiliate_city, "Pune");
        type(signup, R.id.edt_affiliate_platform, "YouTube");
        type(signup, R.id.edt_affiate_link, "https://video.example.com/ravi");
        // Every field is filled but no state is chosen, so the form is refused.
        signup.findViewById(R.id.tv_affi_contact_us).performClick();
        assertEquals("All fields are mandatory!", ShadowToast.getTextOfLatestToast());
        states.setSelection(2);
        // A city of only spaces counts as missing, so the form is refused even with a state
        // chosen.
        type(signup, R.id.edt_affiliate_city, "  ");
        AppRun.until(() -> true);
        // Reset so that the second assertion cannot pass on the first toast.
        ShadowToast.reset();
        signup.findViewById(R.id.tv_affi_contact_us).performClick();
        assertEquals("All fields are mandatory!", ShadowToast.getTextOfLatestToast());
        AppRun.until(() -> true);
        assertEquals(null, device.peekNextStartedActivity());
        // The server still reports No, so neither attempt reached it.
        assertEquals("No", call("POST", Url.IS_AFFILIATE + "cricket/affiliate/isaffiliate", user.optString("token"), "{}")
                .optString("is_affiliate"));

        // income calculator: 1 to 10 referrals, Rs. 100 to 1000
        Activity account = drawer(main, R.id.rl_account_click);
        account.findViewById(R.id.tv_acc_referral_withdraw).performClick();
        list(account, R.id.rv_referral_detail);
        account.findViewById(R.id.ll_calculate).performClick();
        AppRun.until(() -> account.findViewById(R.id.tv_final_calculate) != null);
        // The refer count must be 1 to 10 and the amount 100 to 1000: 11 and 0 fail the count
        // check, while 99 and 1001 fail the amount check.
        String[][] wrong = {{"11", "500", "Enter maximum 10"}, {"0", "500", "Enter maximum 10"},
                {"2", "99", "Only available on amount deposit between Rs.100 - Rs.1000"},
                {"2", "1001", "Only available on amount deposit between Rs.100 - Rs.1000"}};
        for (String[] entry : wrong) {
            type(account, R.id.edt_total_refer, entry[0]);
            type(account, R.id.edt_total_amount, entry[1]);
            account.findViewById(R.id.tv_final_calculate).performClick();
            // Rows with a valid count of 2 are the amount cases, so their error sits under the
            // amount field. The others show under the refer field, and the result section stays
            // hidden in every case.
            int error = entry[0].equals("2") ? R.id.tv_error_total_amount : R.id.tv_error_total_refer;
            assertEquals(entry[2], text(account, error));
            assertEquals(View.GONE, account.findViewById(R.id.ll_after_cal_view).getVisibility());
        }

        // contact us: no mail without a subject
        mailAppInstalled();
        Activity contact = drawer(main, R.id.rl_contact_us_click);
        contact.findViewById(R.id.img_email_us).performClick();
        // Sending with no subject picked gives a toast and starts no mail app.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_contact_us).performClick();
        assertEquals("Please Select Subject", ShadowToast.getTextOfLatestToast());
        assertEquals(null, device.peekNextStartedActivity());
    }

    /** Opens a drawer entry of the main screen and the screen it starts. */
    private Activity drawer(Activity main, int entry) {
        main.findViewById(entry).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    /** The device has a mail app for mailto: addresses. */
    private void mailAppInstalled() {
        // Registers a compose activity so that an ACTION_SENDTO intent with a mailto: URI resolves
        // on Robolectric's package manager.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Taps a date field and sets the picker it opens to today plus the given days. */
    private static void pickDate(Activity screen, int field, int days) {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.add rolls the month and year over, so a negative offset early in a month still
        // gives a valid date. Calendar.MONTH is zero-based, the same as the picker's month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button dismisses the picker, and waiting for that makes sure the field has
        // its date before the next step.
        AppRun.until(() -> !picker.isShowing());
    }
}
