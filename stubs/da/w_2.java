// Stand-in for ExoPlayer's ExoPlayer.Builder under the short name da.w_2: the context, the load
// control supplier (f) and whether it has built its player (t).
package da;

import android.content.Context;

import java.util.function.Supplier;

public final class w_2 {
    public final Context a;
    public Supplier<Object> f;
    public boolean t;

    public w_2(Context context) {
        this.a = context;
    }
}
