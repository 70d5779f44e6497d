// Stand-in for the strategy a playback session runs with under the short name
// playback.PlaybackStrategy.
package playback;

public interface PlaybackStrategy {
}
