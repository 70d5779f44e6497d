// Stand-in for WorkManager's Operation: an operation starts in progress.
package operation;

import app.task.TextBindingAdapter;

public interface StateSource {
    TextBindingAdapter INITIAL_STATE = new TextBindingAdapter("IN_PROGRESS");
}
