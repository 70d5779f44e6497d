// Stand-in for ExoPlayer's PlaylistTimeline under the short name da.p2_2: the timelines of the
// playlist's items (M) joined into one.
package da;

public final class p2_2 extends z2_2 {
    public final z2_2[] M;

    public p2_2(z2_2[] timelines) {
        this.M = timelines;
        for (z2_2 timeline : timelines) {
            periodPositions.putAll(timeline.periodPositions);
        }
    }
}
