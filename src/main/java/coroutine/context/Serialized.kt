/*
 * Used when a coroutine context is read back by Java deserialization.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Serialized form of a CombinedContext: its elements in fold order. Reading it back adds them
 * one by one to the empty context, which rebuilds the chain.
 */
internal class Serialized(private val elements: Array<CoroutineContext?>) : Serializable {
    /**
     * Java serialization calls readResolve and uses its result in place of this object. Null
     * elements are skipped, so [Job, dispatcher] becomes Empty + Job + dispatcher.
     */
    private fun readResolve(): Any =
        elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
            if (element == null) acc else acc + element
        }
}
