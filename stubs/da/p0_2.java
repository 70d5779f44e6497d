// Stand-in for ExoPlayer's ExoPlayerImplInternal under the short name da.p0_2: the playback loop's
// message handler (H) on its looper (J), and whether it is released (Z). Nothing is rendered, so
// the loop runs on the application looper and records each setting message (what -> arg1).
package da;

import android.os.Looper;
import android.util.SparseIntArray;

public final class p0_2 {
    public final Looper J = Looper.getMainLooper();
    public final SparseIntArray settings = new SparseIntArray();
    public final HandlerWrapper H = new HandlerWrapper(J, message -> {
        settings.put(message.what, message.arg1);
        return true;
    });
    public boolean Z;
}
