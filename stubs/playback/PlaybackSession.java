// Stand-in for a playback session under the short name playback.PlaybackSession: its time range
// and strategy, both absent for the default session.
package playback;

import media.Session;

public class PlaybackSession implements Session {
    public final PlaybackConfig config;
    public final PlaybackStrategy strategy;

    public PlaybackSession() {
        this(null, null);
    }

    public PlaybackSession(PlaybackConfig config, PlaybackStrategy strategy) {
        this.config = config;
        this.strategy = strategy;
    }
}
