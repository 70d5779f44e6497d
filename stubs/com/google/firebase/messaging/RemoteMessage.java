// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage):
// the data map and the optional notification part; as a start intent of the messaging service, the
// data are string extras and the notification part the gcm.notification.* extras.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Public here, while the real class is built from a Bundle or through RemoteMessage.Builder.
     */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : new LinkedHashMap<>(data);
        this.notification = notification;
    }

    /** The message a messaging-service start intent carries. */
    static RemoteMessage fromIntent(Intent intent) {
        Map<String, String> data = new LinkedHashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // The keys from, message_type and collapse_key stay in the data here; the real
                // getData drops them too.
                if (!key.startsWith("gcm.") && !key.startsWith("google.") && extras.get(key) instanceof String) {
                    data.put(key, extras.getString(key));
                }
            }
        }
        String title = intent.getStringExtra("gcm.notification.title");
        String body = intent.getStringExtra("gcm.notification.body");
        return new RemoteMessage(data, title == null && body == null ? null : new Notification(title, body));
    }

    /** Puts this message into a messaging-service start intent. */
    void writeTo(Intent intent) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        if (notification != null) {
            intent.putExtra("gcm.notification.title", notification.getTitle());
            intent.putExtra("gcm.notification.body", notification.getBody());
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
