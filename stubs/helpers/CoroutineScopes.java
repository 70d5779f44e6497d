// Stand-in for the app-wide main-thread coroutine scope (kotlinx.coroutines' MainScope()).
package helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    public static final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    private CoroutineScopes() {
    }
}
