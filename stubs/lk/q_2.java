// Stand-in for kotlinx.coroutines' internal CompletedExceptionally under the short name lk.q_2: the
// final state of a job that failed with a cause (handled or not).
package lk;

public final class q_2 {
    public final Throwable a;
    /**
     * This is final here, while kotlinx.coroutines keeps it atomic so makeHandled can set it
     * later.
     */
    public final boolean b;

    public q_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
