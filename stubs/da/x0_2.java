// Stand-in for ExoPlayer's MediaItem.AdsConfiguration under the short name da.x0_2: the ad tag Uri;
// C is its Bundle key.
package da;

import android.net.Uri;

public final class x0_2 implements j_2 {
    public static final String C = Integer.toString(0, 36);

    public final Uri a;

    public x0_2(x4.a_2 builder) {
        this.a = builder.a;
    }
}
