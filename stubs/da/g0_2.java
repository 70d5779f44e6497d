// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener under the short name da.g0_2 (the
// player's listener for its parts, its audio offload listener among them): a is its player.
package da;

public class g0_2 {
    public final j0_2 a;

    public g0_2(j0_2 player) {
        this.a = player;
    }
}
