/*
 * Robolectric tests that open the profile from the main screen and check what it shows against the
 * account record GameServer holds, then save an avatar, a team name, profile details and a new
 * password and read that record again after each save. Most tests start from register(null), whose
 * phone number is the key for GameServer.account. The helpers follow one pattern: a click, then
 * AppRun.until to wait for the screen or dialog it brings up. openChangePassword reuses
 * openEditForm because the password link sits in the edit form, and the error tests check that a
 * refused form leaves the server record unchanged.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.GameServer;

/** The profile, its avatar, team name, details and password. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {

    /**
     * Resolves the string resources the screens show, so the assertions follow the resources
     * instead of copied text.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void profileShowsTheAccountAndSavesAvatarTeamNameDetailsAndPassword() throws Exception {
        // The new account's phone number is the key used for every GameServer.account lookup in
        // this test.
        String phone = register(null).getString("phone");
        Activity profile = openProfile();
        TextView team = profile.findViewById(R.id.user_team_name_txt);
        // The team name and the cash bonus are filled separately, so both must be non-empty before
        // anything is compared.
        AppRun.until(() -> team.getText().length() > 0 && text(profile, R.id.acc_cash_bonus_amt).length() > 0);
        assertEquals(GameServer.account(phone).get("teamName"), team.getText().toString());
        assertEquals(phone, text(profile, R.id.user_mobile_no_txt));
        // The bonus shows the currency string followed by 50.0 in its double form, "50.0" and not
        // "50".
        assertEquals(app.getString(R.string.rs) + "50.0", text(profile, R.id.acc_cash_bonus_amt));
        // Waits for exactly "0" rather than any text, as a new account has joined no contest.
        AppRun.until(() -> text(profile, R.id.tv_total_contest).equals("0"));

        profile.findViewById(R.id.user_profile_img).performClick();
        RecyclerView logos = profile.findViewById(R.id.rv_profile_logo);
        // Position 2 is the third logo, and the wait ensures its holder is bound before the click.
        AppRun.until(() -> logos.findViewHolderForAdapterPosition(2) != null);
        logos.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_logo).performClick();
        // The third logo is saved on the server under the name ending in 3.
        AppRun.until(() -> "PRIME_CAPTAIN_LOGO_3.png".equals(GameServer.account(phone).get("image")));

        // Adding the phone number keeps the name unique across accounts; teamNameMistakes shows
        // that a name held by another account is refused.
        renameTeam(profile, "Renamed" + phone);
        AppRun.until(() -> team.getText().toString().equals("Renamed" + phone));
        assertEquals("Renamed" + phone, GameServer.account(phone).get("teamName"));

        openEditForm(profile);
        fillEditForm(profile);
        profile.findViewById(R.id.txt_dob).performClick();
        // The condition is already true; the picker is looked up only after this call.
        AppRun.until(() -> true);
        // The profile's picker is a DialogFragment tagged "datePicker", so its dialog is taken
        // from the fragment manager.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) ((FragmentActivity) profile)
                .getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        // DatePicker months count from 0, so (1990, 0, 5) is 5 January 1990 and shows as
        // "1990-01-05".
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> true);
        assertEquals("1990-01-05", text(profile, R.id.txt_dob));
        profile.findViewById(R.id.tv_update_profile).performClick();
        // Waiting for the success toast ensures the server has the update before its record is
        // read.
        AppRun.until(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> account = GameServer.account(phone);
        assertEquals("New Player", account.get("name"));
        // Spinner position 4, chosen in fillEditForm, is stored on the server as "Goa".
        assertEquals("Goa", account.get("state"));
        assertEquals("1990-01-05", account.get("birthdate"));

        Activity password = openChangePassword(profile);
        // Pass@123 is the password register(null) gives, as changePasswordMistakes confirms by
        // finding it unchanged.
        fillPasswords(password, "Pass@123", "Newer@123", "Newer@123");
        AppRun.until(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Newer@123", GameServer.account(phone).get("password"));
    }

    /** "Verify now" of a user whose checks are all done leads to the withdraw form. */
    @Test
    public void verifyNowOfAVerifiedUserOpensTheWithdrawForm() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        Activity profile = openProfile();
        // The winning amount showing means the profile has loaded before "Verify now" is tapped.
        AppRun.until(() -> text(profile, R.id.acc_winning_amt).length() > 0);
        profile.findViewById(R.id.verify_now_ll).performClick();
        Activity verify = AppRun.open(AppRun.nextScreen());
        // The withdraw part of the screen becomes visible only for this fully verified account.
        AppRun.until(() -> verify.findViewById(R.id.ll_for_withdraw).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.winning_balance_note), text(verify, R.id.tv_balane_note));
    }

    /** Too short, unchanged, or another user's: the team name stays. */
    @Test
    public void teamNameMistakes() throws Exception {
        String phone = register(null).getString("phone");
        Activity profile = openProfile();
        TextView team = profile.findViewById(R.id.user_team_name_txt);
        AppRun.until(() -> team.getText().length() > 0);
        String name = team.getText().toString();

        // Refused on the form with an immediate toast, so no wait is needed before the assertion.
        renameTeam(profile, "Abc");
        assertEquals(app.getString(R.string.str_update_tean_name_error), ShadowToast.getTextOfLatestToast());
        renameTeam(profile, name);
        // Saving the unchanged name is refused with its own toast and not sent.
        assertEquals("UP-TO-DATE", ShadowToast.getTextOfLatestToast());
        // A name held by another account passes the form and is refused by the server, so that
        // toast is waited for.
        renameTeam(profile, "DemoCaptain");
        AppRun.until(() -> app.getString(R.string.duplicate_name).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(name, team.getText().toString());
        // After all three refusals, both the screen and the server still have the original name.
        assertEquals(name, GameServer.account(phone).get("teamName"));
    }

    /** Each check stops the edit form at the first empty or invalid field. */
    @Test
    public void profileFormMistakes() throws Exception {
        String phone = register(null).getString("phone");
        Activity profile = openProfile();
        openEditForm(profile);
        // With every field empty, the name error is the first one shown.
        profile.findViewById(R.id.tv_update_profile).performClick();
        assertEquals(app.getString(R.string.error_update_name), text(profile, R.id.tv_update_name_error));

        ((EditText) profile.findViewById(R.id.edt_update_name)).setText("New Player");
        profile.findViewById(R.id.tv_update_profile).performClick();
        // Only the state error's visibility is checked here, not its text.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_update_state_error).getVisibility());

        ((Spinner) profile.findViewById(R.id.user_state_spinner)).setSelection(4);
        profile.findViewById(R.id.tv_update_profile).performClick();
        // Once name and state are set, the address is the next field checked.
        assertEquals(app.getString(R.string.error_update_address), text(profile, R.id.tv_update_address_error));

        ((EditText) profile.findViewById(R.id.edt_update_address)).setText("2 Beach Road");
        profile.findViewById(R.id.tv_update_profile).performClick();
        assertEquals(app.getString(R.string.error_update_city), text(profile, R.id.tv_update_city_error));

        ((EditText) profile.findViewById(R.id.edt_update_city)).setText("Panaji");
        ((EditText) profile.findViewById(R.id.edt_update_pin)).setText("03001");
        // "03001" has five digits, one fewer than the "403001" that fillEditForm uses, so the pin
        // check fails.
        profile.findViewById(R.id.tv_update_profile).performClick();
        assertEquals(app.getString(R.string.error_update_pin), text(profile, R.id.tv_update_pin_error));
        AppRun.until(() -> true);
        // The new account's name on the server is still the empty string, so no failed attempt
        // reached it.
        assertEquals("", GameServer.account(phone).get("name"));
    }

    /** Short or unconfirmed passwords stop on the form; a wrong old password is refused by the server. */
    @Test
    public void changePasswordMistakes() throws Exception {
        String phone = register(null).getString("phone");
        Activity password = openChangePassword(openProfile());
        // The length check on the old password runs before the confirmation is compared, so the
        // error shows under the old-password field.
        fillPasswords(password, "abc", "Newer@123", "Newer@123");
        assertEquals(app.getString(R.string.password_validation), text(password, R.id.tv_old_pass_msg));
        // The confirmation differs only in its last digit.
        fillPasswords(password, "Pass@123", "Newer@123", "Newer@124");
        assertEquals("Please enter valid confirm password", text(password, R.id.tv_confirm_pass_msg));
        // A well-formed but wrong old password passes the form and is refused only by the server.
        fillPasswords(password, "Wrong@123", "Newer@123", "Newer@123");
        AppRun.until(() -> "Old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // Every refusal leaves the registered password in place.
        assertEquals("Pass@123", GameServer.account(phone).get("password"));
    }

    /** Leaving the edit form or the password screen before the server answers keeps the change and closes nothing more. */
    @Test
    public void leavingBeforeTheReplyKeepsTheChange() throws Exception {
        String phone = register(null).getString("phone");
        Activity profile = openProfile();
        openEditForm(profile);
        fillEditForm(profile);
        profile.findViewById(R.id.tv_update_profile).performClick();
        // The back press comes while the update request has no reply, and the server still applies
        // it.
        AppRun.leaveBeforeReply("users/profile/update", profile::onBackPressed);
        assertEquals("New Player", GameServer.account(phone).get("name"));

        // The edit form is opened again to reach the password link for the second half of the
        // test.
        openEditForm(profile);
        profile.findViewById(R.id.tv_change_password).performClick();
        // screen() returns a controller instead of an opened activity, so the test can pause, stop
        // and destroy it itself.
        ActivityController<? extends Activity> password = AppRun.screen(AppRun.nextScreen());
        fillPasswords(password.get(), "Pass@123", "Newer@123", "Newer@123");
        // The password screen is destroyed before the reply, and the server still applies the
        // change.
        AppRun.leaveBeforeReply("users/change-password", () -> password.pause().stop().destroy());
        assertEquals("Newer@123", GameServer.account(phone).get("password"));
    }

    /** The edit form replaces the profile; its fields are filled once the state list is in. */
    private static void openEditForm(Activity profile) {
        profile.findViewById(R.id.tv_change_pass_profile).performClick();
        // More than one spinner entry is taken as a sign that the state list has loaded and the
        // form is filled.
        AppRun.until(() -> profile.findViewById(R.id.user_state_spinner) != null
                && ((Spinner) profile.findViewById(R.id.user_state_spinner)).getCount() > 1);
    }

    /** A valid name, state, address, city and pin in the edit form. */
    private static void fillEditForm(Activity profile) {
        ((EditText) profile.findViewById(R.id.edt_update_name)).setText("New Player");
        ((Spinner) profile.findViewById(R.id.user_state_spinner)).setSelection(4);
        ((EditText) profile.findViewById(R.id.edt_update_address)).setText("2 Beach Road");
        ((EditText) profile.findViewById(R.id.edt_update_city)).setText("Panaji");
        ((EditText) profile.findViewById(R.id.edt_update_pin)).setText("403001");
    }

    /** The edit form's "change password" link opens the password screen. */
    private static Activity openChangePassword(Activity profile) {
        // The password link exists only in the edit form, so that form is opened first.
        openEditForm(profile);
        profile.findViewById(R.id.tv_change_password).performClick();
        return AppRun.open(AppRun.nextScreen());
    }

    private static void fillPasswords(Activity screen, String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.edt_old_pass)).setText(old);
        ((EditText) screen.findViewById(R.id.edt_new_pass)).setText(fresh);
        ((EditText) screen.findViewById(R.id.edt_confirm_pass)).setText(confirm);
        // One click submits all three fields, and each test reads the message or toast this click
        // produces.
        screen.findViewById(R.id.tv_change_pass).performClick();
    }

    private static void renameTeam(Activity profile, String name) {
        profile.findViewById(R.id.ll_team_name).performClick();
        // The latest dialog is the rename dialog the click just opened.
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edt_team_update)).setText(name);
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is already true; callers read the toast or team name only after this call.
        AppRun.until(() -> true);
    }

    private Activity openProfile() {
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        // The profile is reached by tapping its entry on the main screen, which starts a new
        // screen.
        main.findViewById(R.id.rl_profile_click).performClick();
        return AppRun.open(AppRun.nextScreen());
    }
}
