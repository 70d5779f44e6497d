// Stand-in for ExoPlayer's Player interface under the short name da.l2; the player itself is
// player.ExoPlayer.
package da;

public interface l2 {
}
