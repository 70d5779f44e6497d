// Stand-in for Sentry's HubAdapter under the short name io.sentry.y_2: a is the one adapter, which
// hands breadcrumbs to the real io.sentry:sentry static API (no DSN: nothing is sent).
package io.sentry;

public final class y_2 implements c0_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public void j(Breadcrumb breadcrumb, Hint hint) {
        Sentry.addBreadcrumb(breadcrumb, hint);
    }
}
