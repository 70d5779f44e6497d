// Stand-in for WorkManager's Scheduler under the name app.task.Task2: cancel stops the work of a
// work spec id.
package app.task;

public interface Task2 {
    void cancel(String workSpecId);
}
