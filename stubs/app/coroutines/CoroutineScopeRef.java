// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScopeRef:
// the scope a coroutine body receives.
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope {
}
