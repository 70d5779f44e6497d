// Stand-in for Google DataTransport's WallTimeClock under the short name the code uses
// (time.WallClock).
package time;

public class WallClock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
