// Stand-in for the code's com.google.firebase.perf.util.Preconditions, which it uses with the long
// names of Kotlin's checks (kotlin.jvm.internal.Intrinsics) and two coroutine builders
// (CoroutineScope and launch). Each member forwards to r_2, which holds the same checks.
@file:Suppress("UNCHECKED_CAST")

package com.google.firebase.perf.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Preconditions {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = r_2.b(first, second)

    @JvmStatic
    fun checkNotNull(value: Any?) = r_2.g(value)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) = r_2.l(value, paramName)

    /**
     * Throws NullPointerException here; Kotlin's checkParameterIsNotNull throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun checkParameterIsNotNull(value: Any?, paramName: String) = r_2.l(value, paramName)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) = r_2.j(value, expression)

    /**
     * Throws NullPointerException here; Kotlin's checkExpressionValueIsNotNull throws
     * IllegalStateException.
     */
    @JvmStatic
    fun checkExpressionValueIsNotNull(value: Any?, expression: String) = r_2.j(value, expression)

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = r_2.I(propertyName)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = r_2.a(context)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int
    ): Job = r_2.y(scope, context, block, defaults)
}
