// Stand-in for WorkManager's Operation.State.FAILURE: the failed state with its error.
package operation;

import app.task.TextBindingAdapter;

public class ValueEvent extends TextBindingAdapter {
    public final Throwable error;

    public ValueEvent(Throwable error) {
        super("FAILURE");
        this.error = error;
    }
}
