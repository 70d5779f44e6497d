// Stand-in for Play services' Tasks.forResult under the short name tasks.TaskResults.completed.
package tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static ResultTask completed(Object result) {
        return new ResultTask(result);
    }
}
