// Stand-in for AndroidX Concurrent's AbstractResolvableFuture under the short name u.g_2: i(value)
// resolves it with a value, j(error) with an error; only the first resolution counts.
package u;

public class g_2 {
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
        // Null is accepted here, while AndroidX's setException throws on a null throwable.
        this.error = error;
        done = true;
        notifyAll();
        return true;
    }
}
