// Stand-in for ExoPlayer's MediaItem.DrmConfiguration under the short name da.d1_2: the DRM scheme
// of an item (a), with its licence Uri, request headers, flags, forced track types and key set id
// when built from a Bundle (I..P are its keys).
package da;

import android.net.Uri;

import java.util.UUID;

public final class d1_2 implements j_2 {
    public static final String I = Integer.toString(0, 36);
    public static final String J = Integer.toString(1, 36);
    public static final String K = Integer.toString(2, 36);
    public static final String L = Integer.toString(3, 36);
    public static final String M = Integer.toString(4, 36);
    public static final String N = Integer.toString(5, 36);
    public static final String O = Integer.toString(6, 36);
    public static final String P = Integer.toString(7, 36);

    public final UUID a;
    public final Uri b;
    public final hf.w0_2 c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final hf.s0_2 g;
    public final byte[] h;

    public d1_2(UUID scheme) {
        this.a = scheme;
        this.b = null;
        this.c = hf.i2_2.G;
        this.d = false;
        this.e = false;
        this.f = false;
        this.g = hf.d2_2.E;
        this.h = null;
    }

    public d1_2(c1 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        // The builder's array is kept as it is. ExoPlayer's DrmConfiguration stores a copy, so
        // later writes to c1.h show through here.
        this.h = builder.h;
    }
}
