/*
 * Robolectric tests of the account verification screen reached from the main screen's drawer:
 * email and mobile checks by one-time code, the PAN and bank forms, and the order in which those
 * forms report mistakes. signUp registers a user and, if asked, verifies the email through direct
 * server calls using the code GameServer.lastOtp gives back. A social login through call and
 * session makes an account that has an email but no mobile number. page turns the verification
 * pager, where tab 1 is the PAN form and tab 2 the bank form. After each submit the account's
 * panStatus or bankStatus is read on GameServer, and approveKyc changes the record so that a new
 * screen shows it as verified.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.call;
import static com.dravitro.primecaptain.myapplication.AppRun.register;
import static com.dravitro.primecaptain.myapplication.AppRun.session;
import static com.dravitro.primecaptain.myapplication.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.GameServer;

/** Verify email and mobile by OTP, the KYC PAN and bank forms and the verification tabs. */
@RunWith(RobolectricTestRunner.class)
public class VerifyAccountTest {

    /**
     * Used to resolve the error strings the forms show.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void emailAndMobileAreVerifiedByOtp() throws Exception {
        // An unverified email keeps the email verification row visible, which the next lines rely
        // on.
        String phone = signUp(false);
        // signUp builds the email from the phone number in the same way, so this is the address
        // awaiting its code.
        String email = "u" + phone + "@example.com";
        Activity kyc = openKyc();
        assertEquals(phone, text(kyc, R.id.tv_set_mobile));
        assertEquals(View.VISIBLE, kyc.findViewById(R.id.ll_verify_email_view).getVisibility());
        kyc.findViewById(R.id.tv_verify_email).performClick();
        // The code is the one the server last issued for this email.
        enterOtp(AppRun.open(AppRun.nextScreen()), GameServer.lastOtp(email));
        AppRun.until(() -> "Email verified".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, GameServer.account(email).get("emailOk"));

        // A Google account has its email verified and no mobile number yet.
        String google = "g" + System.nanoTime() + "@example.com";
        // The social login's reply is passed to session, and the screen opened next shows this
        // account's email.
        session(call("POST", "api/users/login/social", null, "{\"email\":\"" + google + "\",\"socialid\":\"" + google + "\"}"));
        kyc = openKyc();
        assertEquals(google, text(kyc, R.id.tv_set_email));
        // Replacing the first digit of the registered number with 6 gives a number of the same
        // length that differs from that account's own.
        String mobile = "6" + phone.substring(1);
        ((EditText) kyc.findViewById(R.id.edt_mobile_number_verify)).setText(mobile);
        kyc.findViewById(R.id.tv_verify_mobile).performClick();
        Activity otp = AppRun.open(AppRun.nextScreen());
        // The code may not exist yet when the code screen opens, so it is waited for before being
        // typed.
        AppRun.until(() -> GameServer.lastOtp(mobile) != null);
        enterOtp(otp, GameServer.lastOtp(mobile));
        AppRun.until(() -> "Mobile number verified".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(mobile, GameServer.account(google).get("phone"));
    }

    @Test
    public void panAndBankAreSentAndShownVerifiedOnceApproved() throws Exception {
        String phone = signUp(true);
        Activity kyc = openKyc();
        // Tab 1 is the PAN form; the wait lasts until its state spinner has loaded.
        page(kyc, 1, R.id.spiner_state);
        ((EditText) kyc.findViewById(R.id.edt_pan_name)).setText("New Player");
        ((EditText) kyc.findViewById(R.id.edt_pan_number)).setText("abcpn1234k");
        ((EditText) kyc.findViewById(R.id.edt_confirm_pan_number)).setText("ABCPN1234K");
        // The PAN above is typed in lower case and its confirmation in upper case, yet the form
        // accepts them and the status page later shows ABCPN1234K, so the two are compared and
        // stored in upper case.
        kyc.findViewById(R.id.tv_dob).performClick();
        AppRun.until(() -> true);
        // Here the date picker is a plain dialog, unlike the profile screen, which puts it in a
        // DialogFragment.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so this is 5 January 1990.
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> true);
        ((Spinner) kyc.findViewById(R.id.spiner_state)).setSelection(4);
        pickImage(kyc, R.id.ll_chose_image);
        kyc.findViewById(R.id.tv_submit_pan_info).performClick();
        // A successful submit shows the pending view and sets panStatus from 0 to 1 on the server.
        AppRun.until(() -> kyc.findViewById(R.id.pan_status_pending).getVisibility() == View.VISIBLE);
        assertEquals(1, GameServer.account(phone).get("panStatus"));

        // A new screen is opened so the bank tab reflects the PAN just sent.
        Activity again = openKyc();
        page(again, 2, R.id.spiner_state_inside_bank);
        again.findViewById(R.id.tv_selected_bank).performClick();
        // Waits for the bank list dialog to bind its fourth row before that row is clicked.
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_bank) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_bank)).findViewHolderForAdapterPosition(3) != null);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_bank)).findViewHolderForAdapterPosition(3).itemView.performClick();
        // Choosing row 3 puts "HDFC Bank" into the selected-bank field.
        assertEquals("HDFC Bank", text(again, R.id.tv_selected_bank));
        ((EditText) again.findViewById(R.id.edt_acc_number)).setText("123456789012");
        ((EditText) again.findViewById(R.id.edt_confirm_acc_number)).setText("123456789012");
        ((EditText) again.findViewById(R.id.edt_ifsc_number)).setText("hdfc0001234");
        ((Spinner) again.findViewById(R.id.spiner_state_inside_bank)).setSelection(4);
        pickImage(again, R.id.ll_add_bank_img);
        again.findViewById(R.id.tv_submit_bank_info).performClick();
        // As with the PAN, a successful submit shows pending and sets bankStatus to 1.
        AppRun.until(() -> again.findViewById(R.id.bank_status_pending).getVisibility() == View.VISIBLE);
        assertEquals(1, GameServer.account(phone).get("bankStatus"));

        // Approval is done on the server, keyed by the account's email.
        GameServer.approveKyc("u" + phone + "@example.com");
        Activity status = openKyc();
        page(status, 1, R.id.tv_pan_number);
        assertEquals("ABCPN1234K", text(status, R.id.tv_pan_number));
        page(status, 2, R.id.tv_bank_account_number);
        // The verified bank shows the account number and the IFSC on two lines, with the
        // lower-case IFSC entered above now in upper case.
        assertEquals("A/C : 123456789012\nIFSC : HDFC0001234", text(status, R.id.tv_bank_account_number));
        assertEquals(View.VISIBLE, status.findViewById(R.id.bank_status_verified).getVisibility());
    }

    /** Leaving the screen before the email check answers opens no code screen. */
    @Test
    public void leavingBeforeTheEmailCheckAnswersOpensNothing() throws Exception {
        signUp(false);
        // The controller is kept so the screen can be destroyed while its request is still open.
        ActivityController<? extends Activity> kyc = kycScreen();
        kyc.get().findViewById(R.id.tv_verify_email).performClick();
        AppRun.leaveBeforeReply("users/verify/email", () -> kyc.pause().stop().destroy());
        // No activity was started after the destroy, so the late reply opened no code screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** A bad or taken email or mobile number is refused and nothing is verified. */
    @Test
    public void verifyFormMistakes() throws Exception {
        String phone = signUp(false);
        Activity kyc = openKyc();
        EditText email = kyc.findViewById(R.id.edt_verify_email);
        // "someone@" has no domain part and is refused on the form, without a server call.
        email.setText("someone@");
        kyc.findViewById(R.id.tv_verify_email).performClick();
        assertEquals(app.getString(R.string.error_email), text(kyc, R.id.tv_verify_email_msg));
        email.setText("asha@example.com");
        kyc.findViewById(R.id.tv_verify_email).performClick();
        // A well-formed email that another account already holds is refused by the server through
        // a toast.
        AppRun.until(() -> "This email is used by another account".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, GameServer.account(phone).get("emailOk"));

        String google = "g" + System.nanoTime() + "@example.com";
        session(call("POST", "api/users/login/social", null, "{\"email\":\"" + google + "\",\"socialid\":\"" + google + "\"}"));
        kyc = openKyc();
        ((EditText) kyc.findViewById(R.id.edt_mobile_number_verify)).setText("12345");
        kyc.findViewById(R.id.tv_verify_mobile).performClick();
        // Five digits are refused on the form with the mobile error.
        assertEquals(app.getString(R.string.error_mobile), text(kyc, R.id.tv_on_error_mobile));
        ((EditText) kyc.findViewById(R.id.edt_mobile_number_verify)).setText("9000000002");
        kyc.findViewById(R.id.tv_verify_mobile).performClick();
        // The code screen opens before the server's refusal comes back as a toast.
        AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> "This number is already verified, Please try another number".equals(ShadowToast.getTextOfLatestToast()));
        // The refused number leaves the social account's mobile unverified.
        assertEquals(false, GameServer.account(google).get("mobileOk"));
    }

    /** The PAN form stops at the first missing or invalid entry; the bank tab waits for a PAN. */
    @Test
    public void panFormMistakes() throws Exception {
        String phone = signUp(true);
        Activity kyc = openKyc();
        page(kyc, 1, R.id.spiner_state);
        // With everything empty, the name is the first entry checked.
        panMistake(kyc, R.id.tv_pan_name_error, "Enter name as on PAN card");
        ((EditText) kyc.findViewById(R.id.edt_pan_name)).setText("New Player");
        ((EditText) kyc.findViewById(R.id.edt_pan_number)).setText("ABCP1234K");
        // "ABCP1234K" has nine characters, one fewer than the ten of the accepted number.
        panMistake(kyc, R.id.tv_pan_error, "Enter a valid PAN number");
        ((EditText) kyc.findViewById(R.id.edt_pan_number)).setText("ABCPN1234K");
        ((EditText) kyc.findViewById(R.id.edt_confirm_pan_number)).setText("ABCPN1234L");
        // The confirmation differs only in its last letter.
        panMistake(kyc, R.id.tv_pan_error, "PAN numbers do not match");
        ((EditText) kyc.findViewById(R.id.edt_confirm_pan_number)).setText("ABCPN1234K");
        panMistake(kyc, R.id.tv_dob_error, "Select date of birth");
        kyc.findViewById(R.id.tv_dob).performClick();
        AppRun.until(() -> true);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the picker without changing it sets a date, so the next failure is the state.
        AppRun.until(() -> true);
        panMistake(kyc, R.id.tv_pan_update_error, "Select state");
        ((Spinner) kyc.findViewById(R.id.spiner_state)).setSelection(4);
        panMistake(kyc, R.id.tv_upload_image_msg, "Upload a photo of your PAN card");
        // None of these attempts reached the server, so panStatus stays 0.
        assertEquals(0, GameServer.account(phone).get("panStatus"));

        page(kyc, 2, R.id.bank_status_first_time);
        // With no PAN sent, the bank tab shows its first-time view and keeps the bank form hidden.
        assertEquals(View.GONE, kyc.findViewById(R.id.bank_enter_detail).getVisibility());
    }

    /** The bank form stops at the first missing or invalid entry. */
    @Test
    public void bankFormMistakes() throws Exception {
        String phone = signUp(true);
        // The PAN is sent straight to the server with the saved access token, so the bank tab
        // opens with its form.
        call("POST", "api/kyc/pan", SharedPref.getInstance(app).getStringData("ACCESS_TOKEN"),
                "{\"pan_name\":\"New Player\",\"pan_number\":\"ABCPN1234K\",\"pan_image\":\"AAAA\"}");
        Activity kyc = openKyc();
        page(kyc, 2, R.id.spiner_state_inside_bank);
        // With the form empty, the bank is the first entry checked.
        bankMistake(kyc, R.id.tv_bank_name_error, "Select your bank");
        ((EditText) kyc.findViewById(R.id.edt_bank_name)).setText("HDFC Bank");
        bankMistake(kyc, R.id.tv_acc_error, "Enter account number");
        ((EditText) kyc.findViewById(R.id.edt_acc_number)).setText("123456789012");
        ((EditText) kyc.findViewById(R.id.edt_confirm_acc_number)).setText("123456789013");
        // The two account numbers differ only in the last digit.
        bankMistake(kyc, R.id.tv_acc_error, "Account numbers do not match");
        ((EditText) kyc.findViewById(R.id.edt_confirm_acc_number)).setText("123456789012");
        ((EditText) kyc.findViewById(R.id.edt_ifsc_number)).setText("HDFC1001234");
        // This code differs from the accepted one only in its fifth character, 1 instead of 0.
        bankMistake(kyc, R.id.tv_ifsc_error, "Enter a valid IFSC code");
        ((EditText) kyc.findViewById(R.id.edt_ifsc_number)).setText("HDFC0001234");
        bankMistake(kyc, R.id.tv_bank_update_error, "Select state");
        ((Spinner) kyc.findViewById(R.id.spiner_state_inside_bank)).setSelection(4);
        bankMistake(kyc, R.id.tv_add_img_msg, "Upload a photo of a cancelled cheque");
        // None of the attempts reached the server, so bankStatus stays 0.
        assertEquals(0, GameServer.account(phone).get("bankStatus"));
    }

    private static void panMistake(Activity kyc, int message, String text) {
        // The message is read right after the click, without waiting, so each check must give its
        // message on the form itself.
        kyc.findViewById(R.id.tv_submit_pan_info).performClick();
        assertEquals(text, text(kyc, message));
    }

    private static void bankMistake(Activity kyc, int message, String text) {
        kyc.findViewById(R.id.tv_submit_bank_info).performClick();
        assertEquals(text, text(kyc, message));
    }

    /** From the main screen's drawer: KYC, the verification tabs. */
    private Activity openKyc() {
        return kycScreen().get();
    }

    private ActivityController<? extends Activity> kycScreen() {
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        main.findViewById(R.id.rl_kyc_click).performClick();
        // A controller is returned, so callers can either take the activity or drive its
        // lifecycle.
        ActivityController<? extends Activity> kyc = AppRun.screen(AppRun.nextScreen());
        // The mobile field being present marks that the verification content has been set up.
        AppRun.until(() -> kyc.get().findViewById(R.id.tv_set_mobile) != null);
        return kyc;
    }

    /** Shows a tab of the verification pager and waits for one of its views. */
    private static void page(Activity kyc, int position, int view) {
        ((ViewPager2) kyc.findViewById(R.id.view_pager_sport)).setCurrentItem(position, false);
        // The view must exist and be shown, and a spinner must have more than one entry, so a
        // later setSelection(4) finds a state there.
        AppRun.until(() -> kyc.findViewById(view) != null && kyc.findViewById(view).isShown()
                && (!(kyc.findViewById(view) instanceof Spinner) || ((Spinner) kyc.findViewById(view)).getCount() > 1));
    }

    /** The gallery's answer to the picture chooser: a small PNG file. */
    private static void pickImage(Activity kyc, int chooser) throws Exception {
        kyc.findViewById(chooser).performClick();
        // The chooser's intent is taken so that a result can be returned for that exact request.
        Intent request = AppRun.nextScreen();
        File file = File.createTempFile("card", ".png");
        // A 40 by 30 RGB image is written as a real PNG, so the screen can read it from the file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        // Delivers RESULT_OK with the file's URI, as the gallery would after a pick.
        shadowOf(kyc).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The condition is already true; the form is submitted only after this call.
        AppRun.until(() -> true);
    }

    private static void enterOtp(Activity otp, String code) {
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(code);
        // The code is typed and submitted in one step, and the caller waits for the resulting
        // toast.
        otp.findViewById(R.id.tv_proceed).performClick();
    }

    /** Registers a new user on the stand-in (its email verified too if asked), signed in as the OTP screen leaves it. */
    private String signUp(boolean emailVerified) throws Exception {
        // register(null) returns the new user's phone number and token.
        JSONObject user = register(null);
        String phone = user.getString("phone");
        if (emailVerified) {
            String email = "u" + phone + "@example.com";
            // The verification email request comes first, so the server issues the code that
            // lastOtp reads next.
            call("POST", "api/users/verify/email", user.getString("token"), "{\"email\":\"" + email + "\"}");
            // The code goes into the body without quotes, as a JSON number, and vtype marks it as
            // the email check.
            call("POST", "api/users/verify/otp", user.getString("token"), "{\"otp\":" + GameServer.lastOtp(email) + ",\"vtype\":\"email\"}");
        }
        return phone;
    }
}
