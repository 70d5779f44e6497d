// Stand-in for AndroidX media-compat's MediaDescriptionCompat (android.support.v4.media): a
// media item's id, title, subtitle, description, icon and media URI, under the field names the
// code reads; converts to and from the platform's android.media.MediaDescription.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionCompat {
    /** Media id. */
    public final String a;
    /** Title. */
    public final CharSequence b;
    /** Subtitle. */
    public final CharSequence C;
    /** Description. */
    public final CharSequence D;
    /** Icon URI. */
    public final Uri F;
    /** Media URI. */
    public final Uri H;

    MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Uri iconUri, Uri mediaUri) {
        this.a = mediaId;
        this.b = title;
        this.C = subtitle;
        this.D = description;
        this.F = iconUri;
        this.H = mediaUri;
    }

    static MediaDescriptionCompat fromFramework(MediaDescription description) {
        if (description == null) {
            return null;
        }
        return new MediaDescriptionCompat(description.getMediaId(), description.getTitle(), description.getSubtitle(),
                description.getDescription(), description.getIconUri(), description.getMediaUri());
    }

    MediaDescription toFramework() {
        return new MediaDescription.Builder().setMediaId(a).setTitle(b).setSubtitle(C).setDescription(D)
                .setIconUri(F).setMediaUri(H).build();
    }

    @Override
    public String toString() {
        return b + ", " + C + ", " + D;
    }
}
