// Stand-in for ExoPlayer's ExoPlayer.AudioOffloadListener under the short name da.g0_2.
package da;

public interface g0_2 {
}
