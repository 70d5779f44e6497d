// Stand-in for kotlinx.coroutines' ContextScope under the short name qk.e_2: a scope over a
// coroutine context.
package qk;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements app.coroutines.y_2 {
    public final CoroutineContext coroutineContext;

    public e_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
