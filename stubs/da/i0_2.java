// Stand-in for ExoPlayer's MediaSourceHolderSnapshot under the short name da.i0_2: the current
// timeline (b) of one playlist item.
package da;

public final class i0_2 {
    public z2_2 b;

    public i0_2(z2_2 timeline) {
        this.b = timeline;
    }
}
