// Stand-in for the Amplitude client (analytics.AmplitudeClient): events and user properties are
// kept in memory and written to the log; nothing is sent off this machine. Sessions start when
// the app comes to the foreground after more than five minutes away.
package analytics;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AmplitudeClient extends AnalyticsClient {
    public static final AnalyticsLog LOGGER = new AnalyticsLog();
    static final String TAG = "AmplitudeClient";
    private static final long MIN_TIME_BETWEEN_SESSIONS_MILLIS = 5 * 60 * 1000;
    private static final int MAX_STRING_LENGTH = 1024;

    public boolean foregroundTracking;
    public boolean sessionEventsEnabled;
    public String userId;
    public long sessionId = -1;
    public long lastEventTime = -1;
    public boolean inForeground;

    // What the SDK's initialisation (app.task.MultiTaskRunnable, kind 1) sets and reads: the call
    // factory, tracking options, device info, stored keys and counters, the analytics connector,
    // and the API key (pendingTask) it clears when initialisation fails.
    public okhttp3.Call.Factory callFactory;
    public Object trackingOptions;
    public app.analytics.SessionTracker sessionTracker;
    public String deviceId;
    public final KeyValueStore storage = new KeyValueStore();
    public boolean optOut;
    public long previousSessionId = -1;
    public long sequenceNumber;
    public long lastEventId = -1;
    public long lastIdentifyId = -1;
    public final app.analytics.AnalyticsState eventBridge = new app.analytics.AnalyticsState();
    public String pendingTask;

    private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
    private final JSONObject userProperties = new JSONObject();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "analytics-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** The stored device id, or a new random one ("R" at its end) that is stored. */
    public String initializeDeviceId() {
        String stored = storage.getValue("device_id");
        if (stored != null) {
            return stored;
        }
        String id = java.util.UUID.randomUUID() + "R";
        storage.putValue("device_id", id);
        return id;
    }

    /** The stored number under key, or defaultValue. */
    public long loadLong(String key, long defaultValue) {
        Long value = storage.getLongValue(key);
        return value == null ? defaultValue : value;
    }

    /** True once initialised; otherwise the call named by method is logged and skipped. */
    public synchronized boolean isReady(String method) {
        if (!initialized) {
            LOGGER.logError(TAG, "Cannot call " + method + " before calling initialize()");
            return false;
        }
        return true;
    }

    public boolean checkReady(String method) {
        return isReady(method);
    }

    public void post(Runnable runnable) {
        worker.execute(runnable);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void logEvent(String eventType, JSONObject eventProperties, boolean outOfSession) {
        logEvent(eventType, eventProperties, null, System.currentTimeMillis(), outOfSession);
    }

    public void track(String eventType, JSONObject eventProperties, boolean outOfSession) {
        logEvent(eventType, eventProperties, outOfSession);
    }

    public void trackEvent(String eventType, JSONObject eventProperties, boolean outOfSession) {
        logEvent(eventType, eventProperties, outOfSession);
    }

    /**
     * Keeps the event with a copy of its properties. "$identify" events also merge their user
     * properties into the client's. Events are dropped while config.enabled is false or before
     * initialize().
     */
    public void logEvent(String eventType, JSONObject eventProperties, JSONObject userProps, long timestamp,
                         boolean outOfSession) {
        // A null or empty event type is dropped silently here, where Amplitude logs an error.
        // optOut is never checked, unlike Amplitude, which drops events while the user is opted
        // out.
        if (!config.enabled || eventType == null || eventType.isEmpty() || !isReady("logEvent()")) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            if (!outOfSession) {
                startNewSessionIfNeeded(timestamp);
            }
            event.put("event_type", eventType);
            event.put("timestamp", timestamp);
            event.put("user_id", userId == null ? JSONObject.NULL : userId);
            event.put("session_id", outOfSession ? -1 : sessionId);
            event.put("event_properties", eventProperties == null ? new JSONObject() : sanitizeProperties(eventProperties));
            JSONObject user = userProps == null ? new JSONObject() : sanitizeProperties(userProps);
            event.put("user_properties", user);
            if ("$identify".equals(eventType)) {
                synchronized (userProperties) {
                    for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        userProperties.put(key, user.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            LOGGER.logError(TAG, e.toString());
            return;
        }
        if (!outOfSession) {
            lastEventTime = timestamp;
        }
        // The event is stored at once on the calling thread, so getEvents shows it immediately.
        // Amplitude does this work on its own logging thread.
        events.add(event);
        Log.d(TAG, "Logged event " + event);
    }

    /** The events kept so far, oldest first. */
    public List<JSONObject> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    void onEnterForeground(long timestamp) {
        inForeground = true;
        startNewSessionIfNeeded(timestamp);
    }

    void onExitForeground(long timestamp) {
        inForeground = false;
        lastEventTime = timestamp;
    }

    private synchronized void startNewSessionIfNeeded(long timestamp) {
        boolean sessionActive = sessionId >= 0 && (inForeground
                || lastEventTime < 0 || timestamp - lastEventTime < MIN_TIME_BETWEEN_SESSIONS_MILLIS);
        if (sessionActive) {
            lastEventTime = timestamp;
            return;
        }
        sessionId = timestamp;
        lastEventTime = timestamp;
        if (sessionEventsEnabled) {
            JSONObject start = new JSONObject();
            try {
                start.put("event_type", "session_start");
                start.put("timestamp", timestamp);
                start.put("session_id", sessionId);
            } catch (JSONException e) {
                LOGGER.logError(TAG, e.toString());
                return;
            }
            events.add(start);
        }
    }

    /**
     * A copy of the properties with every string cut to 1024 characters, nested objects cleaned
     * the same way; keys that fail to copy are logged and left out.
     */
    public static JSONObject sanitizeProperties(JSONObject properties) {
        JSONObject clean = new JSONObject();
        if (properties == null) {
            return clean;
        }
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                Object value = properties.get(key);
                if (value instanceof String && ((String) value).length() > MAX_STRING_LENGTH) {
                    value = ((String) value).substring(0, MAX_STRING_LENGTH);
                } else if (value instanceof JSONObject) {
                    value = sanitizeProperties((JSONObject) value);
                }
                clean.put(key, value);
            } catch (JSONException e) {
                LOGGER.logError(TAG, e.toString());
            }
        }
        return clean;
    }
}
