// Stand-in for Kotlin's result check (kotlin.ResultKt.throwOnFailure) under the short name
// results.ResultChecks: a coroutine body resumed with a failure rethrows it.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
