// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder under the short name da.c1: scheme,
// licence Uri, request headers, the three flags, forced track types and key set id.
package da;

import android.net.Uri;

import java.util.UUID;

public final class c1 {
    public UUID a;
    public Uri b;
    public hf.w0_2 c = hf.i2_2.G;
    public boolean d;
    public boolean e;
    public boolean f;
    public hf.s0_2 g = hf.d2_2.E;
    public byte[] h;

    public c1(int kind) {
    }
}
