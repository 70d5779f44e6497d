// Stand-in for Sentry's static API under its short name io.sentry.z1_2 (io.sentry.Sentry): each
// member forwards to the real Sentry SDK, which sends nothing while no DSN is set. a is the
// per-thread hub slot the code reads; b() the current hub, whose f captures an exception.
package io.sentry;

import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import io.sentry.protocol.c0_2;

public final class z1_2 {
    public static final ThreadLocal<Hub> a = ThreadLocal.withInitial(Hub::new);

    private z1_2() {
    }

    public static Hub b() {
        return a.get();
    }

    /** Sentry.addBreadcrumb(message, category). */
    public static void f(String message, String category) {
        Sentry.addBreadcrumb(message, category);
    }

    /** Sentry.setUser with the user's email (a) and id (b). */
    public static void g(c0_2 user) {
        User sentryUser = new User();
        sentryUser.setEmail(user.a);
        sentryUser.setId(user.b);
        Sentry.setUser(sentryUser);
    }

    public static final class Hub {
        /** Sentry.captureException. */
        public SentryId f(Throwable throwable) {
            return Sentry.captureException(throwable);
        }
    }
}
