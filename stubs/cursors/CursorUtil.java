// Stand-in for Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the short name
// cursors.CursorUtil: a coroutine's resumed value that holds a failure is rethrown.
package cursors;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
