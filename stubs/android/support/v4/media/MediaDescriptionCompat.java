// Stand-in for AndroidX Media's MediaDescriptionCompat (android.support.v4.media), a plain
// in-process object: a media item's id (a), title (b), subtitle (C), description (D), icon URI (F)
// and media URI (H). Built with v_2.
package android.support.v4.media;

import android.net.Uri;

public final class MediaDescriptionCompat {
    public final String a;
    public final CharSequence b;
    public final CharSequence C;
    public final CharSequence D;
    public final Uri F;
    public final Uri H;

    MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Uri iconUri, Uri mediaUri) {
        this.a = mediaId;
        this.b = title;
        this.C = subtitle;
        this.D = description;
        this.F = iconUri;
        this.H = mediaUri;
    }

    @Override
    public String toString() {
        return b + ", " + C + ", " + D;
    }
}
