// Stand-in for the short name com.facebook.t_2, which the code uses for Firebase Messaging's
// subscribe-to-topic continuation: given the subscriber, subscribes it to the topic.
package com.facebook;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

public final class t_2 implements SuccessContinuation<TopicsSubscriber, Void> {
    private final String topic;

    public t_2(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
