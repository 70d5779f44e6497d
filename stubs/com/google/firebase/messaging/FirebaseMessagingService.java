// Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging.
// FirebaseMessagingService): a Service that hands each message it is given to onMessageReceived
// and a new token to onNewToken. Messages arrive through handleMessage (no server pushes them).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public final void handleMessage(RemoteMessage remoteMessage) {
        onMessageReceived(remoteMessage);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
