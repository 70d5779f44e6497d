// Stand-in for ExoPlayer's MediaItem.RequestMetadata under the short name da.h1_2: media Uri, search
// query and extras; D is the empty one, E..G its Bundle keys.
package da;

import android.net.Uri;
import android.os.Bundle;

import app.core.u_2;

public final class h1_2 implements j_2 {
    public static final h1_2 D = new h1_2(new u_2(28, 0));
    public static final String E = Integer.toString(0, 36);
    public static final String F = Integer.toString(1, 36);
    public static final String G = Integer.toString(2, 36);

    public final Uri a;
    public final String b;
    public final Bundle c;

    public h1_2(u_2 builder) {
        this.a = (Uri) builder.b;
        this.b = (String) builder.C;
        this.c = (Bundle) builder.D;
    }
}
