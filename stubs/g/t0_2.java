// Stand-in for ExoPlayer's ConditionVariable under the short name g.t0_2: i() opens it, waking
// whoever waits on it.
package g;

public final class t0_2 {
    private boolean isOpen;

    public synchronized boolean i() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
