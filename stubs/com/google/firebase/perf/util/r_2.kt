// Stand-in for the short name com.google.firebase.perf.util.r_2, which the code uses for Kotlin's
// null and equality checks (kotlin.jvm.internal.Intrinsics) merged with a few coroutine builders
// (CoroutineScope, launch, async, withContext) and two file/time helpers. Each member forwards to
// the Kotlin library it stands for.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.google.firebase.perf.util

import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object r_2 {
    /** A parameter that must not be null (Intrinsics.checkNotNullParameter). */
    @JvmStatic
    fun l(value: Any?, paramName: String) {
        if (value == null) {
            // Kotlin's message also names the calling class and method, and only the parameter is
            // named here.
            throw NullPointerException("Parameter specified as non-null is null: $paramName")
        }
    }

    /** Same check as l, under the other short name callers use. */
    @JvmStatic
    fun m(value: Any?, paramName: String) = l(value, paramName)

    /** A Java call's result that Kotlin expects non-null (Intrinsics.checkNotNullExpressionValue). */
    @JvmStatic
    fun j(value: Any?, expression: String) {
        if (value == null) {
            throw NullPointerException("$expression must not be null")
        }
    }

    /** A lateinit property read before it was set. */
    @JvmStatic
    fun I(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** Intrinsics.checkNotNull. */
    @JvmStatic
    fun g(value: Any?) {
        if (value == null) {
            throw NullPointerException()
        }
    }

    /** Intrinsics.checkNotNull, under the other short name callers use. */
    @JvmStatic
    fun k(value: Any?) = g(value)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun b(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** scope.async(block) with the default context and start. */
    @JvmStatic
    fun c(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Deferred<Any?> =
        scope.async(block = block as suspend CoroutineScope.() -> Any?)

    /**
     * scope.launch(context, block). As in a Kotlin default-argument call, bit 1 of defaults leaves
     * the context empty.
     */
    @JvmStatic
    fun y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int
    ): Job {
        // No start argument is taken, so launch always uses CoroutineStart.DEFAULT.
        val chosen = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(chosen, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> J(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    /** File.deleteRecursively(). */
    @JvmStatic
    fun q(file: File): Boolean = file.deleteRecursively()

    /** Whole days from the given time (milliseconds since the epoch) to now. */
    @JvmStatic
    fun u(sinceMillis: Long): Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - sinceMillis)
}
