// Stand-in for Play Core's update service requests under the short name cf.g_2: the request for a
// package's update info (service, completion source, package name), the request to complete a
// downloaded update (kind 1) and the step that runs either on the service connection (kind 2).
// The update service answers neither, so the request ends with error -9 (API not available).
package cf;

public final class g_2 implements Runnable {
    public final Object owner;
    public final ud.i_2 completion;
    public final Object arg;
    public final Object next;
    public final int kind;

    public g_2(l_2 service, ud.i_2 completion, String packageName, ud.i_2 source) {
        this(service, completion, packageName, source, 0);
    }

    public g_2(l_2 service, ud.i_2 completion, ud.i_2 source, String packageName, int kind) {
        this(service, completion, packageName, source, kind);
    }

    public g_2(m_2 connection, ud.i_2 completion, ud.i_2 source, g_2 request, int kind) {
        this((Object) connection, completion, source, request, kind);
    }

    private g_2(Object owner, ud.i_2 completion, Object arg, Object next, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.arg = arg;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((g_2) next).run();
        } else {
            // Fails without calling any service, whatever the package or request kind.
            k_2.e.g("onError(%d)", new Object[]{-9});
            completion.a.setException(new vc.l_2(-9));
        }
    }
}
