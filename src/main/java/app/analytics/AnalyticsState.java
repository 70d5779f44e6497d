/*
 * Groups one identity store and one event queue per instance with a static lock and shared map.
 */
package app.analytics;

import java.util.LinkedHashMap;

public final class AnalyticsState {
    public final EventDispatcher identityStore = new EventDispatcher();
    public final EventQueue eventQueue = new EventQueue();
    public static final Object lock = new Object();
    public static final LinkedHashMap values = new LinkedHashMap();
}
