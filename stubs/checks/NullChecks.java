// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the short
// name checks.NullChecks; each forwards to r_2, which holds them.
package checks;

import com.google.firebase.perf.util.r_2;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return r_2.b(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        r_2.l(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        r_2.j(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        r_2.I(propertyName);
    }
}
