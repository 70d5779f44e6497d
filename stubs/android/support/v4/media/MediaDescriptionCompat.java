// Stand-in for AndroidX Media's MediaDescriptionCompat over the framework's MediaDescription:
// a media id, b title, H media URI.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionCompat {
    public final String a;
    public final CharSequence b;
    public final Uri H;
    public final MediaDescription description;

    public MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
        this.a = description.getMediaId();
        this.b = description.getTitle();
        this.H = description.getMediaUri();
    }
}
