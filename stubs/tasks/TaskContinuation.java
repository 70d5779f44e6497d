// Stand-in for Play services' Continuation: runs after a task and gives the next result.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    // A continuation is written in one of these two forms (copyList is the telemetry delegate's).
    default Object then(Task task) throws Exception {
        return copyList(task);
    }

    default Object copyList(Task task) {
        throw new UnsupportedOperationException("This continuation runs through then");
    }
}
