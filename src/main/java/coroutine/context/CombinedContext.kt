/*
 * Holds a coroutine context as a left-leaning chain: each node adds one element to everything in
 * left, and the innermost left is a single Element. Lookups check the newest element first and
 * then walk left, so a later element shadows an earlier one with the same key. fold visits
 * elements oldest first, and that order drives writeReplace and toString. Equality and hashCode
 * ignore order, comparing only sizes and element membership.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context made of one [element] added to the [left] context; longer contexts are chains of
 * these nodes linked through [left].
 */
internal class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * A Java serialization hook that swaps this chain for a Serialized holder of its elements in
     * fold order; the check guards that size() matched the number of elements folded.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        return Serialized(elements)
    }

    override operator fun plus(context: CoroutineContext): CoroutineContext =
            super.plus(context)

    /**
     * Folds left before this node, so for (A + B) + C the operation sees A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)

    /**
     * element[key] returns the element only when its key matches, so otherwise the search
     * continues down left.
     */
    override operator fun <E : Element> get(key: Key<E>) = element[key] ?: left[key]

    /**
     * If this node holds the key, dropping it leaves just left. Otherwise the key is removed from
     * left. An unchanged left returns this without allocating, an emptied left leaves the bare
     * element, and anything else gets a new node.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        return when(element[key]) { 
            null -> {
                val accept = left.minusKey(key)
                if(accept === left) return this
                if(accept === EmptyCoroutineContext) element else CombinedContext(element, accept)
            }
            else -> left
        }
    }
    
    fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus the single Element at the end of the chain. For
        // A + B + C, the outer node's left is one more node, giving 3.
        var count = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return count
            count++
        }
    }

    /**
     * Equal sizes plus every element of other being found here makes order irrelevant, so A + B
     * equals B + A.
     */
    override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() &&
                other.includes(this)

    // True when every element of the given chain is present in this context.
    private fun includes(accept: CombinedContext): Boolean {
        var cur = accept
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain must end in a plain Element; any other left there makes this cast
                // throw.
                next as Element
                return get(next.key) == next
            }
        }
    }
    
    /**
     * Recursing through left sums every element's hash, which keeps the result independent of
     * order, as equals is.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * With two elements this prints "[A, B]", oldest first.
     */
    override fun toString(): String =
            "[" + fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element" 
            } + "]"
}
