// Stand-in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference under the short
// name ja.g_2: its manager (D), event dispatcher (a), the session acquired (b) and whether it is
// released (C).
package ja;

public final class g_2 {
    public final i_2 D;
    public final Object a;
    public Object b;
    public boolean C;

    public g_2(i_2 manager, Object eventDispatcher) {
        this.D = manager;
        this.a = eventDispatcher;
    }
}
