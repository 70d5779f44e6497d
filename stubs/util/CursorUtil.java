// Stand-in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the short name
// util.CursorUtil: a coroutine's resumed value that holds a failure is rethrown.
package util;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
