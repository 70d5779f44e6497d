// Stand-in for the GoogleApi Firebase Dynamic Links calls through: call runs a request (method 1,
// a write call) and gives a task with its result.
package dynamiclinks;

import tasks.TaskImpl;

public final class DynamicLinksApi {
    public TaskImpl call(int method, DynamicLinkRequest request) {
        TaskImpl task = new TaskImpl();
        try {
            // Runs on the caller's thread and ignores method, whereas GoogleApi runs calls
            // asynchronously.
            task.setResult(request.resolve());
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
