// Stand-in for a callback that clears its playback state under the short name
// playback.PlaybackCallback.
package playback;

public interface PlaybackCallback {
    void clear();
}
