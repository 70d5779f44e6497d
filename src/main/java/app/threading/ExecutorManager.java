/*
 * Lazily creates one ExecutorManager, and with it one ExecutorHub, on the first getInstance call;
 * the lock is taken only while instance is still null.
 */
package app.threading;

public final class ExecutorManager {
    public static ExecutorManager instance = null;
    public final ExecutorHub executors = new ExecutorHub();

    public static ExecutorManager getInstance() {
        if (instance == null) {
            synchronized (ExecutorManager.class) {
                if (instance == null) {
                    instance = new ExecutorManager();
                }
            }
        }
        return instance;
    }
}
