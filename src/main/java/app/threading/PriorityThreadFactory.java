/*
 * Supplies threads whose priority is fixed once at construction and applied by each thread to
 * itself.
 */
package app.threading;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the download pool's threads. Each thread sets its own Android priority before running;
 * a null priority gives THREAD_PRIORITY_BACKGROUND.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int threadPriority;

    public PriorityThreadFactory(Integer threadPriority) {
        this.threadPriority = threadPriority != null ? threadPriority : Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // Process.setThreadPriority(int) changes the calling thread, so it must run here,
            // inside the new thread, before the task.
            Process.setThreadPriority(threadPriority);
            runnable.run();
        });
    }
}
