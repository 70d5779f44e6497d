package app.ui.callbacks;

/**
 * A binding whose switches report through CheckedToggleListener; the listener casts it back to
 * the binding to reach the view model.
 */
public interface CheckedChangeHandler {
}
