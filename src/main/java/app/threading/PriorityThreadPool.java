/*
 * A ThreadPoolExecutor whose submit wraps each task in a PriorityFutureTask, so a
 * PriorityBlockingQueue like the one ExecutorHub supplies can order waiting work.
 */
package app.threading;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.PrioritizedRunnable;

public final class PriorityThreadPool extends ThreadPoolExecutor {
    @Override
    public final Future submit(Runnable runnable) {
        // The argument must be a PrioritizedRunnable or this cast throws ClassCastException; the
        // returned Future yields null when done.
        PriorityFutureTask priorityFutureTask = new PriorityFutureTask((PrioritizedRunnable) runnable);
        execute(priorityFutureTask);
        return priorityFutureTask;
    }

    public PriorityThreadPool(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(i, i2, j, timeUnit, blockingQueue, threadFactory);
    }
}
