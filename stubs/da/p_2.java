// Stand-in for ExoPlayer's DefaultRenderersFactory under the short name da.p_2: d and e are its
// settings (no renderers are made here).
package da;

import android.content.Context;

public final class p_2 {
    public final Context a;
    public v_2 d;
    public boolean e;

    public p_2(Context context) {
        this.a = context;
    }
}
