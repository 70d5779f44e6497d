// Stand-in for AndroidX media-compat's MediaDescriptionCompat.Builder under the short name the
// code calls: fields set one by one, a() builds the description.
package android.support.v4.media;

import android.net.Uri;

public final class v_2 {
    /** Media id. */
    public String a;
    /** Title. */
    public CharSequence b;
    /** Subtitle. */
    public CharSequence c;
    /** Description. */
    public CharSequence d;
    /** Icon URI. */
    public Uri f;
    /** Media URI. */
    public Uri g;

    public final MediaDescriptionCompat a() {
        return new MediaDescriptionCompat(a, b, c, d, f, g);
    }
}
