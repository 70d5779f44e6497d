// Stand-in for Firebase DataTransport's TransportContext: the backend, extras and priority events
// are sent with.
package s9;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
