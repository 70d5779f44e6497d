// Stand-in for kotlinx.coroutines' main dispatcher (short package coroutines): runs blocks on the
// main thread through Dispatchers.Main.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This extends plain CoroutineDispatcher, so it offers no immediate variant, unlike
 * Dispatchers.Main, which is a MainCoroutineDispatcher.
 */
public final class MainDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getMain().isDispatchNeeded(context);
    }
}
