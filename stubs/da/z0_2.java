// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder under the short name da.z0_2:
// start and end positions and the three flags.
package da;

public final class z0_2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}
