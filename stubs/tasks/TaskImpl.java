// Stand-in for Play services' Task implementation (zzw): a Task with a queue of completion
// listeners (listenerQueue) that flush runs once the task is complete, and runs on completion.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class TaskImpl<T> extends Task<T> {
    public final TaskCompletionListenerQueue listenerQueue = new TaskCompletionListenerQueue();

    public TaskImpl() {
        addOnCompleteListener(done -> flush());
    }

    public final void flush() {
        listenerQueue.flush(this);
    }

    public final TaskImpl<T> addOnSuccessListener(Executor executor, SuccessListener listener) {
        OnSuccessListener<T> forward = listener::onSuccess;
        addOnSuccessListener(executor, forward);
        return this;
    }
}
