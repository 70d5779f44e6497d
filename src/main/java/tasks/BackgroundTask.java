// The SDK's multi-purpose background Runnable under the short name
// tasks.BackgroundTask, as the payment-method callback posts it (kind 22: the value reported for a
// name is added to the caller's list off the main thread).
package tasks;

import java.util.List;

/**
 * Each instance carries two values and a kind; run acts only for kind 22.
 */
public final class BackgroundTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public BackgroundTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        // For every other kind, run returns without doing anything.
        if (kind == 22) {
            List list = (List) second;
            // Locking the list itself serialises adds from several tasks, so anyone reading second
            // must lock on the same list.
            synchronized (list) {
                // A null first is added as it is.
                list.add(first);
            }
        }
    }
}
