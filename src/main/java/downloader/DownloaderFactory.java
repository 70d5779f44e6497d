/*
 * Creates the shared tracker lazily.
 */
package downloader;

import android.content.Context;

import downloadcore.CursorUtil;

/**
 * Holds the one download tracker of the process.
 */
public final class DownloaderFactory {
    private static CursorUtil tracker;

    private DownloaderFactory() {
    }

    /**
     * synchronized makes concurrent first calls share one tracker; only the application context is
     * kept, so no activity is held.
     */
    public static synchronized CursorUtil getInstance(Context context) {
        if (tracker == null) {
            tracker = new CursorUtil(context.getApplicationContext());
        }
        return tracker;
    }
}
