// Stand-in for WorkManager's Operation.State under the name app.task.TextBindingAdapter: the state
// of an operation (operation.ListEvent on success, operation.ValueEvent on failure).
package app.task;

public class TextBindingAdapter {
    public final String name;

    public TextBindingAdapter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
