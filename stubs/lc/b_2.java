// Stand-in for ExoPlayer's ColorInfo under the short name lc.b_2: the colour space, range and
// transfer of a video track; K rebuilds one from a Bundle.
package lc;

import da.j_2;

public final class b_2 implements j_2 {
    /** Rebuilds a ColorInfo from its Bundle (keys "0", "1", "2"; -1 where absent). */
    public static final da.i_2 K = bundle -> new b_2(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1));

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public b_2(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
