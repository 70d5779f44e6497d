// Stand-in for Play services' Continuation: runs after a task and gives the next result.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
