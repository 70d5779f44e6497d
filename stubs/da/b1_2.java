// Stand-in for ExoPlayer's MediaItem.ClippingProperties under the short name da.b1_2; M is the
// unclipped one.
package da;

public final class b1_2 extends a1_2 {
    public static final b1_2 M = new b1_2(new z0_2());

    public b1_2(z0_2 builder) {
        super(builder);
    }
}
