// Stand-in for AndroidX Media's MediaBrowserCompat.MediaItem under the name the code imports: b is
// the item's description.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public final class MediaBrowserCompat$MediaItem {
    public final int a;
    public final MediaDescriptionCompat b;

    public MediaBrowserCompat$MediaItem(MediaBrowser.MediaItem item) {
        this.a = item.getFlags();
        this.b = new MediaDescriptionCompat(item.getDescription());
    }
}
