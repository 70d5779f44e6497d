// Stand-in for the analytics SDK's session holder (analytics.SessionTracker): the shared instance
// keeps the time the process started tracking.
package analytics;

public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();

    public final long startedAt = System.currentTimeMillis();

    private SessionTracker() {
    }
}
