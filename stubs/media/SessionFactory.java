// Stand-in for a factory of playback sessions under the short name media.SessionFactory.
package media;

import playback.PlaybackConfig;
import playback.PlaybackStrategy;

public interface SessionFactory {
    Session createSession(PlaybackConfig config, PlaybackStrategy strategy);

    Session createDefaultSession();
}
