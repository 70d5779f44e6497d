// Stand-in for Firebase Cloud Messaging's topic subscriber (com.google.firebase.messaging.
// TopicsSubscriber): keeps the topics this device is subscribed to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TopicsSubscriber {
    private final Set<String> topics = new LinkedHashSet<>();

    public synchronized Task<Void> subscribeToTopic(String topic) {
        // No topic name is checked here; FCM rejects names outside its allowed pattern.
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Set<String> getTopics() {
        return new LinkedHashSet<>(topics);
    }
}
