// Stand-in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the short name
// app.util.CursorUtil: a coroutine's resumed value that holds a failure is rethrown.
package app.util;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
