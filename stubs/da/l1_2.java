// Stand-in for ExoPlayer's MediaItem under the short name da.l1_2: a media id (a) and the local
// configuration (b) with the URI to play and its DRM configuration (C, none here). d(uri) builds
// one from a URI string. Built from a Bundle (keys I..N) it also keeps its clipping, live,
// metadata and request metadata configurations.
package da;

import android.net.Uri;

public final class l1_2 implements j_2 {
    /** Bundle keys: media id, live, metadata, clipping, request metadata, local configuration. */
    public static final String I = Integer.toString(0, 36);
    public static final String J = Integer.toString(1, 36);
    public static final String K = Integer.toString(2, 36);
    public static final String L = Integer.toString(3, 36);
    public static final String M = Integer.toString(4, 36);
    public static final String N = Integer.toString(5, 36);

    public final String a;
    public final Local b;
    public b1_2 clippingConfiguration = b1_2.M;
    public f1_2 liveConfiguration = f1_2.F;
    public n1_2 mediaMetadata = n1_2.i0;
    public h1_2 requestMetadata = h1_2.D;

    l1_2(String mediaId, Local local) {
        this.a = mediaId;
        this.b = local;
    }

    public l1_2(String mediaId, b1_2 clipping, g1_2 local, f1_2 live, n1_2 metadata, h1_2 request) {
        this(mediaId, local == null ? null : new Local(local.a, local.C));
        this.clippingConfiguration = clipping;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }

    public static l1_2 d(String uri) {
        // A null string still gives a local configuration here, with Uri.EMPTY. ExoPlayer's
        // MediaItem.Builder given a null Uri builds an item with no local configuration.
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
