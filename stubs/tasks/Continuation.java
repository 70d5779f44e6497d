// Stand-in for Play services' Continuation under the short name tasks.Continuation: runs after a task
// and gives the next result.
package tasks;

import taskapi.Task;

public interface Continuation {
    Object then(Task task);
}
