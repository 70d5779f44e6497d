// Stand-in for AndroidX Media's MediaMetadataCompat over the framework's MediaMetadata: b reads a
// text value by key.
package android.support.v4.media;

import android.media.MediaMetadata;

public final class MediaMetadataCompat {
    public final MediaMetadata metadata;

    public MediaMetadataCompat(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    public String b(String key) {
        CharSequence text = metadata.getText(key);
        return text != null ? text.toString() : null;
    }
}
