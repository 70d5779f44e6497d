// Stand-in for ExoPlayer's Timeline.Period under the short name da.x2_2: E is the period's
// position in its window (us).
package da;

public final class x2_2 {
    public long E;
}
