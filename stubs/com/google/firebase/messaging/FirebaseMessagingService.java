// Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging.
// FirebaseMessagingService): a Service that hands each message it is given to onMessageReceived
// and a new token to onNewToken. A message arrives as the service's start intent with the
// MESSAGING_EVENT action (FirebaseMessaging.deliver starts it so), or through handleMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public final void handleMessage(RemoteMessage remoteMessage) {
        onMessageReceived(remoteMessage);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            // Runs on the main thread here; the real service calls onMessageReceived on a
            // background thread.
            onMessageReceived(RemoteMessage.fromIntent(intent));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
