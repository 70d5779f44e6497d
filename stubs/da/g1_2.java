// Stand-in for ExoPlayer's MediaItem.LocalConfiguration under the short name da.g1_2: the Uri to
// play, its mime type, DRM and ads configuration, stream keys, custom cache key, subtitles and tag;
// I..O are its Bundle keys.
package da;

import android.net.Uri;

import hf.d2_2;

public final class g1_2 implements j_2 {
    public static final String I = Integer.toString(0, 36);
    public static final String J = Integer.toString(1, 36);
    public static final String K = Integer.toString(2, 36);
    public static final String L = Integer.toString(3, 36);
    public static final String M = Integer.toString(4, 36);
    public static final String N = Integer.toString(5, 36);
    public static final String O = Integer.toString(6, 36);

    public final Uri a;
    public final String b;
    public final d1_2 C;
    public final x0_2 D;
    public final d2_2 E;
    public final String F;
    public final d2_2 G;
    public final Object H;

    public g1_2(Uri uri, String mimeType, d1_2 drmConfiguration, x0_2 adsConfiguration, d2_2 streamKeys, String customCacheKey, d2_2 subtitleConfigurations, Object tag) {
        this.a = uri;
        this.b = mimeType;
        this.C = drmConfiguration;
        this.D = adsConfiguration;
        this.E = streamKeys;
        this.F = customCacheKey;
        this.G = subtitleConfigurations;
        this.H = tag;
    }
}
