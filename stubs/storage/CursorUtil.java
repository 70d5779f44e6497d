// Stand-in for the app's media cache holder (ExoPlayer's cache) under the name the service module
// calls: one cache directory in the app's cache folder, made on first use.
package storage;

import android.content.Context;

import java.io.File;

public final class CursorUtil {
    private static File cacheDirectory;

    private CursorUtil() {
    }

    public static synchronized File getCacheDirectory(Context context) {
        if (cacheDirectory == null) {
            cacheDirectory = new File(context.getCacheDir(), "exoplayer");
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }
}
