// Stand-in for Play services' GoogleApiAvailability under the short name availability.Clock: the
// shared instance a client is built with.
package availability;

public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }
}
