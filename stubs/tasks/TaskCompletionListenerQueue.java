// Stand-in for Play services' TaskCompletionListenerQueue (zzr): listeners queued on a task, run by
// flush once the task is complete.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class TaskCompletionListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<TaskCompletionListener> queue = new ArrayDeque<>();

    public void enqueue(TaskCompletionListener listener) {
        synchronized (lock) {
            queue.add(listener);
        }
    }

    /**
     * Nothing here stops nested or concurrent flushes, unlike Play services, which lets only one
     * flush run at once.
     */
    public void flush(Task task) {
        if (!task.isComplete()) {
            return;
        }
        while (true) {
            TaskCompletionListener listener;
            synchronized (lock) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
