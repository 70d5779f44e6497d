// Stand-in for AndroidX media-compat's MediaBrowserCompat.MediaItem (under the flat name the code
// imports): a description with browsable/playable flags.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public final class MediaBrowserCompat$MediaItem {
    public static final int FLAG_BROWSABLE = 1;
    public static final int FLAG_PLAYABLE = 2;

    /** Flags. */
    public final int a;
    /** Description. */
    public final MediaDescriptionCompat b;

    public MediaBrowserCompat$MediaItem(MediaDescriptionCompat description, int flags) {
        if (description == null) {
            throw new IllegalArgumentException("description cannot be null");
        }
        if (description.a == null || description.a.isEmpty()) {
            throw new IllegalArgumentException("description must have a non-empty media id");
        }
        this.b = description;
        this.a = flags;
    }

    static MediaBrowserCompat$MediaItem fromFramework(MediaBrowser.MediaItem item) {
        return new MediaBrowserCompat$MediaItem(MediaDescriptionCompat.fromFramework(item.getDescription()), item.getFlags());
    }

    MediaBrowser.MediaItem toFramework() {
        return new MediaBrowser.MediaItem(b.toFramework(), a);
    }
}
