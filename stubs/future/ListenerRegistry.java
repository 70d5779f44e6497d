// Stand-in for a settable future (AndroidX SettableFuture): completed once with a value or a failure,
// then runs its listeners.
package future;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        finish();
        return true;
    }

    public synchronized boolean fail(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        finish();
        return true;
    }

    /**
     * Runs the listener at once, on the calling thread and under this lock, whereas SettableFuture
     * runs it through the executor it is given.
     */
    public synchronized void addListener(Runnable listener) {
        if (done) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    private void finish() {
        done = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
