// Stand-in for Google DataTransport's Uploader under the short name the code uses
// (scheduling.Uploader): the store holding the client metrics it resets (eventStore).
package scheduling;

public final class Uploader {
    public final Object eventStore;

    public Uploader(Object eventStore) {
        this.eventStore = eventStore;
    }
}
