// Stand-in for the Android main-thread coroutine dispatcher (kotlinx.coroutines.android
// HandlerContext) under the short name mk.MainThreadPoster: runs each dispatched block by posting
// it to the given handler.
package mk

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class MainThreadPoster(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
