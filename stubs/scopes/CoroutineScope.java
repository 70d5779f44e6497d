// Stand-in for kotlinx.coroutines' ContextScope under the name the music service types its scope
// with.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope extends qk.e_2 {
    public CoroutineScope(CoroutineContext context) {
        super(context);
    }
}
