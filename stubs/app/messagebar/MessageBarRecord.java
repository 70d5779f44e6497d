// Stand-in for Material's SnackbarManager.SnackbarRecord under the short name app.messagebar.MessageBarRecord:
// one queued bar, its timeout and a weak reference to its callback.
package app.messagebar;

import java.lang.ref.WeakReference;

public final class MessageBarRecord {
    public final WeakReference<MessageBarCallback> callback;
    public int duration;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
