// Stand-in for ExoPlayer's DefaultRenderersFactory under the short name common.DownloadTask: what
// a download is prepared with; downloadType is its extension renderer mode.
package common;

import android.content.Context;

public final class DownloadTask {
    public final Context context;
    public int downloadType;

    public DownloadTask(Context context) {
        this.context = context;
    }
}
