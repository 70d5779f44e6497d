// Stand-in for the media cache getter under the short-package name storage.CursorUtil: the
// directory the player's cache lives in.
package storage;

import android.content.Context;

import java.io.File;

public final class CursorUtil {
    public static File getCacheDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "media");
        directory.mkdirs();
        return directory;
    }
}
