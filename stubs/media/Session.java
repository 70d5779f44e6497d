// Stand-in for a playback session of the ExoPlayer analytics layer under the short name
// media.Session.
package media;

public interface Session {
}
