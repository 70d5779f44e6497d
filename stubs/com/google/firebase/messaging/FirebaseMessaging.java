// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging). No
// messaging server is reached: `h` (the topics task under its short name) completes at once with
// the local TopicsSubscriber, which keeps the topics subscribed to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<TopicsSubscriber> h = Tasks.forResult(new TopicsSubscriber());

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
