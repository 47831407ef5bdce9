package com.dravitro.primecaptain.myapplication.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dravitro.primecaptain.myapplication.R;

/**
 * The match reminder alarm set in UpcomingMatchFragment: posts the notification it carries
 * (extras NOTIFICATION and NOTIFICATION_ID) on the match alert channel.
 */
public class MatchAlertNotification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification was built for this channel id; from API 26 the channel must exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    context.getString(R.string.default_notification_channel_id_alert),
                    context.getString(R.string.notification_channel_title_alert_msg),
                    NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        Notification notification = intent.getParcelableExtra("NOTIFICATION");
        manager.notify(intent.getIntExtra("NOTIFICATION_ID", 0), notification);
    }
}
