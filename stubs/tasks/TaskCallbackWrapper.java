// Stand-in for Play services' failure completion listener (zzm): when its task fails, the failure
// listener is told on the executor; cancel drops the listener.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackWrapper implements TaskCompletionListener {
    private final Object lock = new Object();
    private final Executor executor;
    private ud.e_2 listener;

    public TaskCallbackWrapper(Executor executor, ud.e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        Exception failure = task.getException();
        executor.execute(() -> {
            ud.e_2 current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.c(failure);
            }
        });
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
