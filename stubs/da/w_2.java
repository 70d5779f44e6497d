// Stand-in for ExoPlayer's ExoPlayer.Builder under the short name da.w_2: the context, the load
// control supplier (f) and whether a player has been built (t).
package da;

import android.content.Context;

public final class w_2 {
    public final Context a;
    public Object f;
    public boolean t;

    public w_2(Context context) {
        this.a = context;
    }
}
