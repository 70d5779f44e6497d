// Stand-in for ExoPlayer's WakeLockManager / WifiLockManager under the short name m.t3_2: e sets
// whether the lock is to be held while playing (no lock is taken here).
package m;

public final class t3_2 {
    public boolean enabled;

    public void e(boolean enabled) {
        // Only records the flag, while ExoPlayer's managers also take or release the lock during
        // playback.
        this.enabled = enabled;
    }
}
