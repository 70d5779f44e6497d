// Stand-in for androidx.lifecycle's lifecycleScope (lifecycle-runtime-ktx, an AAR Maven does not
// put on the class path): one main-thread coroutine scope per Lifecycle, kept in the Lifecycle's
// scope slot and cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = lifecycle
        val slot = lifecycle.internalScopeRef
        (slot.get() as CoroutineScope?)?.let { return it }
        val scope = LifecycleBoundScope(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
        if (!slot.compareAndSet(null, scope)) {
            return slot.get() as CoroutineScope
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            scope.coroutineContext.cancel()
        } else {
            // The observer is added here on the calling thread, whereas the library adds it from a
            // coroutine it launches on the main dispatcher.
            lifecycle.addObserver(scope)
        }
        return scope
    }

internal class LifecycleBoundScope(
    private val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
