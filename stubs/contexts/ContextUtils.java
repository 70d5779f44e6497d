// Stand-in for Kotlin's CoroutineContext.plus (short package contexts): the two contexts joined.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
