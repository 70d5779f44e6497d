// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging). No
// messaging server is reached: `h` (the topics task under its short name) completes at once with
// the local TopicsSubscriber, which keeps the topics subscribed to. deliver hands a message to the
// app as the FCM client does: it starts the service the manifest declares for MESSAGING_EVENT.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;

import java.util.List;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<TopicsSubscriber> h = Tasks.forResult(new TopicsSubscriber());

    private FirebaseMessaging() {
    }

    /** Starts the app's messaging service with the message; false when the app declares none. */
    public static boolean deliver(Context context, RemoteMessage message) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return false;
        }
        intent.setClassName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        message.writeTo(intent);
        context.startService(intent);
        return true;
    }

    /**
     * No FirebaseApp is needed here, while the real getInstance throws when none is initialized.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
