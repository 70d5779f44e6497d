// Stand-in for ExoPlayer's WifiLockManager / WakeLockManager under the short name m.t3_2: whether the
// player keeps a lock while playing (e sets it). A device lock is not taken here.
package m;

public final class t3_2 {
    public boolean enabled;

    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
