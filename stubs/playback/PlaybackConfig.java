// Stand-in for the time range a playback session covers under the short name
// playback.PlaybackConfig.
package playback;

public class PlaybackConfig {
    public final long startMs;
    public final long endMs;

    public PlaybackConfig(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
