// Stand-in for Play services' TaskCompletionSource under the short name tasks.TaskResultSource: sets
// the result of its task once.
package tasks;

public final class TaskResultSource {
    private ResultTask task;

    public void setResult(Object result) {
        // A repeat call is ignored here; Play services' TaskCompletionSource.setResult throws.
        if (task == null) {
            task = new ResultTask(result);
        }
    }

    public ResultTask getTask() {
        return task;
    }
}
