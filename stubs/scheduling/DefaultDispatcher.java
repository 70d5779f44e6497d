// Stand-in for kotlinx.coroutines' default dispatcher (short package scheduling): runs blocks on
// Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
