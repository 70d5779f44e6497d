// Stand-in for ExoPlayer's PlaybackInfo under the short name da.e2_2: the timeline (a), the
// playing period's id (b), the requested content position (d) and the position (r), both in us.
package da;

public final class e2_2 {
    public final z2_2 a;
    public final kb.e0_2 b;
    public final long d;
    public final long r;

    public e2_2(z2_2 timeline, kb.e0_2 periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.r = positionUs;
    }
}
