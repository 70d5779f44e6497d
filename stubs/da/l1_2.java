// Stand-in for ExoPlayer's MediaItem under the short name da.l1_2: a media id (a) and the local
// configuration (b) with the URI to play and its DRM configuration (C, none here). d(uri) builds
// one from a URI string.
package da;

import android.net.Uri;

public final class l1_2 {
    public final String a;
    public final Local b;

    l1_2(String mediaId, Local local) {
        this.a = mediaId;
        this.b = local;
    }

    public static l1_2 d(String uri) {
        return new l1_2("", new Local(uri == null ? Uri.EMPTY : Uri.parse(uri), null));
    }

    /** The URI an item plays and its DRM configuration. */
    public static final class Local {
        public final Uri a;
        public final d1_2 C;

        Local(Uri uri, d1_2 drm) {
            this.a = uri;
            this.C = drm;
        }
    }
}
