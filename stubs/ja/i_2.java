// Stand-in for ExoPlayer's DefaultDrmSessionManager under the short name ja.i_2: the manager of a
// DRM scheme; O counts the prepare calls, S is the playback looper, M the sessions acquired ahead
// of time, e(...) acquires a session for a format (none here: no DRM scheme is served, so no format
// gets one).
package ja;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class i_2 extends t_2 {
    public final da.d1_2 a;
    public int O;
    public Looper S;
    public final Set M = new HashSet();

    i_2(da.d1_2 configuration) {
        this.a = configuration;
    }

    public Object e(Looper playbackLooper, Object eventDispatcher, da.t0_2 format, boolean shouldReportAcquire) {
        return null;
    }
}
