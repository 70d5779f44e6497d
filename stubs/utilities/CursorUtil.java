// Stand-in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the short name
// utilities.CursorUtil: a coroutine's resumed value that holds a failure is rethrown.
package utilities;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
