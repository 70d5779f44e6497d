/*
 * Handles an alarm broadcast by posting a fixed trial-reminder notification with a title, short
 * text and expanded big text, which opens the main activity when tapped.
 */
package com.ralvolia.app.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.content.ContextUtils
import app.notification.BigTextStyle
import app.notification.NotificationBuilder
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.main.MainActivity

class TrailAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("TrailAlarmReceiver","onAlarm Received")
        val notificationManager: NotificationManager =
            ContextUtils.getSystemService(context, NotificationManager::class.java) as NotificationManager

        // Uses request code 1 and FLAG_IMMUTABLE. The intent carries no extras, so a tap only
        // starts the main activity.
        val pendingIntent = PendingIntent.getActivity(
            context, 1, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )


        // Posts on the "local_notification" channel, which must already exist on Android O and
        // later for the notification to appear.
        val builder = NotificationBuilder(context, "local_notification")
        builder.contentTitle = NotificationBuilder.limitLength("Day 5: Trial Reminder")
        builder.contentText = NotificationBuilder.limitLength("You have only 2 days left before your trial ends.")
        builder.notification.icon = R.drawable.ic_logo
        val style = BigTextStyle()
        style.bigText = NotificationBuilder.limitLength("We hope you're enjoying your trial period with us! Just a quick reminder: you have only 2 days left before your trial ends, and the subscription fee will be deducted.")
        builder.setStyle(style)
        builder.contentIntent = pendingIntent
        // 16 is the auto-cancel flag
        builder.setFlag(16, true)
        // The id is fixed at 1, so a repeated alarm replaces the earlier reminder instead of
        // adding a second one.
        notificationManager.notify(
            1, builder.build()
        )
    }
}
