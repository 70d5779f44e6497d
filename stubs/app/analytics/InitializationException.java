// Stand-in for the Amplitude SDK's CursorWindowAllocationException under the name
// app.analytics.InitializationException: the failure that stops its initialisation.
package app.analytics;

public class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }
}
