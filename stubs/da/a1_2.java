// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration under the short name da.a1_2: start (a)
// and end (b) positions, relative-to-live (C), relative-to-default-position (D) and
// starts-at-key-frame (E); F is the unclipped configuration, G..K its Bundle keys.
package da;

public class a1_2 implements j_2 {
    public static final a1_2 F = new a1_2(new z0_2());
    public static final String G = Integer.toString(0, 36);
    public static final String H = Integer.toString(1, 36);
    public static final String I = Integer.toString(2, 36);
    public static final String J = Integer.toString(3, 36);
    public static final String K = Integer.toString(4, 36);

    public final long a;
    public final long b;
    public final boolean C;
    public final boolean D;
    public final boolean E;

    public a1_2(z0_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.C = builder.c;
        this.D = builder.d;
        this.E = builder.e;
    }
}
