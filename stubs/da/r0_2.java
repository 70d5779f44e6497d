// Stand-in for ExoPlayer's ExoTimeoutException under the short name da.r0_2: an operation of the
// given kind timed out.
package da;

public final class r0_2 extends RuntimeException {
    public final int timeoutOperation;

    public r0_2(int timeoutOperation) {
        // Any kind other than 1 gets "Undefined timeout." here, unlike ExoPlayer, which has
        // messages for further kinds.
        super(timeoutOperation == 1 ? "Player release timed out." : "Undefined timeout.");
        this.timeoutOperation = timeoutOperation;
    }
}
