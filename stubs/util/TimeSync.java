// Stand-in for ExoPlayer's SntpClient state: the offset of the device clock from the time server,
// once known, read under lock.
package util;

public final class TimeSync {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private TimeSync() {
    }

    public static void setOffset(long offset) {
        synchronized (lock) {
            offsetMs = offset;
            initialized = true;
        }
    }
}
