// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher under the short name lc.g_2:
// the handler events are posted on (a) and the listener told (b).
package lc;

import android.os.Handler;

public final class g_2 {
    public final Handler a;
    public final x_2 b;

    public g_2(Handler handler, x_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
