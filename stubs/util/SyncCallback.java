// Stand-in for ExoPlayer's SntpClient.InitializationCallback: told when the clock offset is known.
package util;

public interface SyncCallback {
    void onTimeSynced();
}
