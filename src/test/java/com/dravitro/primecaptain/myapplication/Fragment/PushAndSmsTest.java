/*
 * Covers the push token and the SMS retriever during sign-up, and the match reminder alarm. The
 * first test stores a token in SharedPref and registers a fresh number. It then sends the
 * SMS_RETRIEVED broadcast and expects the code to be filled in, MainActivity to open and the stub
 * server to hold the token for the email. The second test signs in and turns on the reminder for
 * the first upcoming match whose bell is visible. It then takes the scheduled alarm's intent,
 * delivers it to its receiver by hand and reads the posted notification.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Random;

import stubserver.GameServer;

/** The push token sent at sign-up, the OTP filled from the SMS retriever, the match alert notification. */
@RunWith(RobolectricTestRunner.class)
public class PushAndSmsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * navigationPosition is static, so without the reset below a tab chosen by an earlier test in
     * the same run would carry over.
     */
    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
        // a new process starts on the first tab
        MainActivity.navigationPosition = 0;
    }

    @Test
    public void signUpSendsThePushTokenAndTheSmsRetrieverFillsTheOtp() {
        // the token an earlier FirebaseMessaging.getToken() stored on this device
        SharedPref.getInstance(app).putStringData("FCM_NOTIFICATION_TOKEN", "device-push-token");
        AppRun.launch();
        Activity login = AppRun.open(AppRun.nextScreen());
        login.findViewById(R.id.ll_new_register).performClick();
        Activity register = AppRun.open(AppRun.nextScreen());
        // The number is 7000000000 plus a value from 0 to 999999998, so it always has ten digits
        // and starts with 7; for example, 123 gives 7000000123. A new number each run keeps the
        // stub server from refusing it as already registered.
        String phone = String.valueOf(7000000000L + new Random().nextInt(999999999));
        String email = "sms" + phone + "@example.com";
        ((EditText) register.findViewById(R.id.edt_mobile_reg)).setText(phone);
        ((EditText) register.findViewById(R.id.edt_email_reg)).setText(email);
        ((EditText) register.findViewById(R.id.edt_password_reg)).setText("Pass@1234");
        register.findViewById(R.id.cb_register_agree).performClick();
        register.findViewById(R.id.tv_register).performClick();
        // Both the OTP field and the server's code must exist before the SMS can be built from
        // that code.
        AppRun.until(() -> register.findViewById(R.id.edt_otp) != null && GameServer.lastOtp(phone) != null);

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // The message carries the code the server issued for this phone inside free text, so the
        // screen must pull the digits out of it.
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + GameServer.lastOtp(phone) + " is your OTP. Ab12Cd34Ef5");
        // Read once, so the wait below compares the field against a fixed value.
        String otp = GameServer.lastOtp(phone);
        // Play services sends it with its permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        app.sendBroadcast(sms);
        AppRun.until(() -> otp.equals(((EditText) register.findViewById(R.id.edt_otp)).getText().toString()));

        assertEquals(MainActivity.class.getName(), AppRun.nextScreen().getComponent().getClassName());
        // The token stored in SharedPref must have reached the server with the sign-up of this
        // email.
        assertEquals("device-push-token", GameServer.fcmToken(email));
    }

    @Test
    public void matchAlertIsScheduledAndShowsTheNotification() throws ReflectiveOperationException {
        AppRun.signIn("demo@example.com", "Demo@1234");
        Activity main = AppRun.signedInMain();
        RecyclerView matches = list(main, R.id.rv_upcoming);
        View bell = null;
        // The loop stops at the first visible bell and passes over rows whose bell is hidden.
        for (int i = 0; bell == null && i < matches.getChildCount(); i++) {
            View candidate = matches.getChildAt(i).findViewById(R.id.img_match_notification);
            if (candidate.getVisibility() == View.VISIBLE) {
                bell = candidate;
            }
        }
        bell.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog sets the reminder; the wait lets the dialog close before the
        // alarms are read.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> !ask.isShowing());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // getNextScheduledAlarm gives the earliest alarm set with AlarmManager, and its
        // PendingIntent holds the broadcast that would be sent.
        PendingIntent alarm = alarms.getNextScheduledAlarm().operation;
        // when the alarm goes off the system hands its intent to the receiver it names
        Intent fired = shadowOf(alarm).getSavedIntent();
        ((BroadcastReceiver) Class.forName(fired.getComponent().getClassName()).getDeclaredConstructor().newInstance()).onReceive(app, fired);
        // The first notification posted must carry the reminder title, and its text must end with
        // the fixed sentence whatever comes before it.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.match_reminder), shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT).endsWith(" match is about to start."));
    }
}
