// Stand-in for WorkManager's Operation.State.SUCCESS.
package operation;

import app.task.TextBindingAdapter;

public class ListEvent extends TextBindingAdapter {
    public ListEvent() {
        super("SUCCESS");
    }
}
