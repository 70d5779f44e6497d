// Stand-in for Google DataTransport's TransportContext under the short name the code uses
// (runtime.EventContext): a backend, its extras and the priority.
package runtime;

public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
