// An R8-merged Callable under the short name notes.VideoNotesCallable: kind 9 is the
// fetch a MultiTypeHolder starts with a boolean value (it gives the value).
package notes;

import java.util.concurrent.Callable;

/**
 * Wraps a value for any caller that expects a Callable; calling it does no work and cannot throw.
 */
public final class VideoNotesCallable implements Callable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public VideoNotesCallable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        // Returns the constructor's value as is, so a null value gives a null result, and owner
        // and kind do not change it.
        return value;
    }
}
