// Stand-in for ExoPlayer's Player.PositionInfo under the short name da.k2_2: an item index and a
// position in it.
package da;

public final class k2_2 {
    public final int c;
    public final long g;

    public k2_2(int mediaItemIndex, long positionMs) {
        this.c = mediaItemIndex;
        this.g = positionMs;
    }
}
