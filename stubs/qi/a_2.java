// Stand-in for the android-youtube-player YouTubePlayerListener under the short name qi.a_2 (its
// type only).
package qi;

public interface a_2 {
}
