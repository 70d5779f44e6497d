/*
 * Cancels a suspended continuation when this handler is invoked with a cancellation cause. For a
 * reusable continuation, it first loops over the atomic slot of the dispatched continuation behind
 * it. If that slot is claimed, it stores the cause there and returns without cancelling.
 */
package app.coroutines

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED

internal class ContinuationCancelHandler(@JvmField val continuation: CancellableContinuationImpl<*>) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    override fun onCancellation(cause: Throwable?) {
        val child = continuation
        val cancellationCause = child.getContinuationCancellationCause(job)
        if (child.isReusable()) {
            val dispatched = child.delegate as DispatchedContinuation<*>
            // While the reusable continuation is claimed, store the cause instead of cancelling now
            while (true) {
                val updater = DispatchedContinuation.reusableContinuationUpdater
                val state = updater.get(dispatched)
                if (state == REUSABLE_CLAIMED) {
                    // A failed swap means the slot changed between the read and the swap, so the
                    // loop reads it again.
                    if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, cancellationCause)) {
                        return
                    }
                    continue
                }
                // A cause already stored in the slot is left in place, and nothing more is done.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared to null before cancelling, and a lost race retries
                // the loop.
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        child.cancel(cancellationCause)
        // Only a non-reusable continuation is detached after cancelling.
        if (!child.isReusable()) {
            child.detachChild()
        }
    }
}
