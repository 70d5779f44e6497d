// Stand-in for Play services' DefaultClock under the short name clock.DefaultClock: the system clock.
package clock;

public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
