/*
 * Builds a visible notification from each Firebase message this service receives.
 * onMessageReceived turns the message's data map into JSON and attaches it as "routing_data" to an
 * intent that opens SplashActivity. It wraps that intent in a PendingIntent and posts a
 * notification on the default channel, with the app name as title and the message body as text. On
 * Android O and later it creates the channel first. onNewToken has an empty body.
 */
package com.ralvolia.app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The whole data map travels to SplashActivity as one JSON string, so an empty map arrives
        // as "{}".
        val json: String = Gson().toJson(remoteMessage.data)
        // A message without a notification part, such as a data-only message, gets empty body
        // text.
        val body = remoteMessage.notification?.body ?: ""

        val notificationIntent = Intent(this, SplashActivity::class.java)
        notificationIntent.putExtra("routing_data", json)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // set there; earlier versions get no flags.
        val i = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
        val pendingIintent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            i
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIintent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel with an id that already exists does not add a second channel, so this
        // can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Since android Oreo notification channel is needed.

            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Every notification uses id 0, so a new message replaces the one already shown instead of
        // adding another.
        val heads_up = 0
        notificationManager.notify(heads_up, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {

    }
}
