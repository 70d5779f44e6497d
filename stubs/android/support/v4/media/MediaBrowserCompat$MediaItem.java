// Stand-in for AndroidX Media's MediaBrowserCompat.MediaItem under the flat name the code imports:
// a description (b) with browsable/playable flags (a).
package android.support.v4.media;

public final class MediaBrowserCompat$MediaItem {
    public final int a;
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
}
