/*
 * Wraps a PrioritizedRunnable as a FutureTask with a null result so that a priority queue can
 * order it by the task's priority and then its sequence.
 */
package app.threading;

import java.util.concurrent.FutureTask;

import priority.Priority;
import tasks.PrioritizedRunnable;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final PrioritizedRunnable task;

    public PriorityFutureTask(PrioritizedRunnable prioritizedRunnable) {
        super(prioritizedRunnable, null);
        this.task = prioritizedRunnable;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityFutureTask priorityFutureTask = (PriorityFutureTask) obj;
        PrioritizedRunnable prioritizedRunnable = this.task;
        Priority priority = prioritizedRunnable.priority;
        Priority priority2 = priorityFutureTask.task.priority;
        // Higher priority ordinal sorts first: this at ordinal 2 against 0 gives 0 - 2 = -2; equal
        // priorities put the smaller sequence first, so 3 before 5.
        return priority == priority2 ? prioritizedRunnable.sequence - priorityFutureTask.task.sequence : priority2.ordinal() - priority.ordinal();
    }
}
