// Stand-in for ExoPlayer's StreamKey under the short name ib.e0_2: period, group and stream index.
package ib;

import da.j_2;

public final class e0_2 implements j_2 {
    public static final String D = Integer.toString(0, 36);
    public static final String E = Integer.toString(1, 36);
    public static final String F = Integer.toString(2, 36);

    public final int a;
    public final int b;
    public final int c;

    public e0_2(int periodIndex, int groupIndex, int streamIndex) {
        this.a = periodIndex;
        this.b = groupIndex;
        this.c = streamIndex;
    }
}
