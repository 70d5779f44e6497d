// Stand-in for Material's SnackbarManager under the short name app.messagebar.MessageBarManager:
// one bar on screen at a time, the next one queued; a bar is taken off when its timeout ends.
package app.messagebar;

import android.os.Handler;
import android.os.Looper;

/**
 * Nothing in this class puts a record into nextRecord, and it has none of SnackbarManager's show,
 * dismiss, pause or restore calls, so a bar is only queued from outside.
 */
public final class MessageBarManager {
    private static MessageBarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MessageBarRecord currentRecord;
    public MessageBarRecord nextRecord;

    public static MessageBarManager getInstance() {
        if (instance == null) {
            instance = new MessageBarManager();
        }
        return instance;
    }

    public boolean isCurrentLocked(MessageBarCallback callback) {
        return currentRecord != null && callback != null && currentRecord.callback.get() == callback;
    }

    /** -2 stays until dismissed; -1 and 0 are the short and long lengths; other values are ms. */
    public void scheduleTimeoutLocked(MessageBarRecord record) {
        if (record.duration == -2) {
            return;
        }
        long millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500L : 2750L;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (lock) {
                if (currentRecord == record) {
                    cancelLocked(record, 2);
                    currentRecord = null;
                    showNextLocked();
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + millis);
    }

    public boolean cancelLocked(MessageBarRecord record, int event) {
        MessageBarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextLocked() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            MessageBarCallback callback = currentRecord.callback.get();
            if (callback != null) {
                callback.show();
                scheduleTimeoutLocked(currentRecord);
            } else {
                currentRecord = null;
            }
        }
    }
}
