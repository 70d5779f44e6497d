// Stand-in for Play services' Tasks under the name the code calls: a task complete with a result.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> TaskImpl<T> forResult(T result) {
        TaskImpl<T> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }
}
