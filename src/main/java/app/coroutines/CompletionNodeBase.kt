/*
 * Base for nodes tied to a job of type i1_2 and callable with a nullable Throwable; a() returns
 * true and e() returns null. job is lateinit, so c() and toString() throw if it was never set. c()
 * loops on job.J(). When that returns this node, c() compare-and-sets the job to EMPTY_CANCELED.
 * When it returns a v0_2 whose e() is non-null, c() unlinks this node instead.
 */
package app.coroutines

import app.coroutines.i1_2
import app.coroutines.k0_2
import app.coroutines.m1_2
import app.coroutines.v0_2
import app.coroutines.z0_2
import qk.k_2
import qk.r_2

abstract class CompletionNodeBase : k_2(), k0_2, v0_2, (Throwable?) -> Unit {

    lateinit var job: i1_2

    override fun a(): Boolean = true

    /**
     * Unlinks this node from the job's node list, or resets the job's state when this node is the state itself.
     */
    override fun c() {
        val job = this.job
        while (true) {
            val state = job.J()
            if (state !is CompletionNodeBase) {
                if (state is v0_2 && state.e() != null) {
                    while (true) {
                        val next = i()
                        if (next is r_2) return
                        if (next === this) return
                        val node = next as k_2
                        // One r_2 per successor is cached on that successor with lazySet. The
                        // compare-and-set then swaps this node's link from next to that r_2,
                        // retrying while the link still holds next.
                        val updater = k_2.C
                        var removed = updater.get(node) as r_2?
                        if (removed == null) {
                            removed = r_2(node)
                            updater.lazySet(node, removed)
                        }
                        do {
                            if (k_2.a.compareAndSet(this, next, removed)) {
                                node.g()
                                return
                            }
                        } while (k_2.a.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) return
            do {
                // If another thread changed the job first, the inner loop exits and the outer loop
                // reads J() again.
                if (i1_2.a.compareAndSet(job, state, EMPTY_CANCELED)) return
            } while (i1_2.a.get(job) === state)
        }
    }

    override fun e(): m1_2? = null

    /**
     * Returns the job this node belongs to.
     */
    open fun getParent(): z0_2 = job

    override fun toString(): String =
        javaClass.simpleName + "@" + identityHashString(this) + "[job@" + identityHashString(job) + "]"

    abstract fun onCancellation(cause: Throwable)
}
