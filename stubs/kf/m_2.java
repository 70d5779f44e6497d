// Stand-in for a settable completion under the short name kf.m_2: i(value) completes it with a
// value, j(error) with an error; only the first completion counts.
package kf;

public final class m_2 {
    public boolean done;
    public Object value;
    public Throwable error;

    public synchronized boolean i(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean j(Throwable error) {
        if (done) {
            return false;
        }
        this.error = error;
        done = true;
        notifyAll();
        return true;
    }
}
