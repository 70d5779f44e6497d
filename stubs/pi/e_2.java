// Stand-in for the android-youtube-player YouTubePlayer under the short name pi.e_2 (its type only).
package pi;

public interface e_2 {
}
