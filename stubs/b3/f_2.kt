// Stand-in for androidx.lifecycle's lifecycleScope (LifecycleOwnerKt.getLifecycleScope) under the
// short name b3.f_2: e(owner) gives the owner's main-thread coroutine scope, kept per owner and
// cancelled when its lifecycle is destroyed.
package b3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object f_2 {
    private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

    @JvmStatic
    fun e(owner: LifecycleOwner): CoroutineScope = synchronized(scopes) {
        scopes[owner] ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
            scopes[owner] = scope
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        scope.cancel()
                    }
                })
            }
        }
    }
}
