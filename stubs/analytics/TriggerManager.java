// Stand-in for an analytics SDK's trigger manager: triggers wait in a queue and are registered one
// at a time on the manager's thread; failures go to its error log.
package analytics;

import java.util.ArrayDeque;

public class TriggerManager {
    public boolean registeringTrigger;
    public final ArrayDeque<Runnable> pendingTriggers = new ArrayDeque<>();
    private final Thread thread = Thread.currentThread();
    private final Log log = new Log();

    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("TriggerManager used off its thread");
        }
    }

    public void processTriggers() {
        while (!registeringTrigger && !pendingTriggers.isEmpty()) {
            pendingTriggers.poll().run();
        }
    }

    public Log getLog() {
        return log;
    }

    public static final class Log {
        public final Channel error = new Channel();
    }

    public static final class Channel {
        public void log(Throwable throwable, String message) {
            android.util.Log.e("TriggerManager", message, throwable);
        }
    }
}
