// Stand-in for androidx.activity's viewModels(): the activity's view model of a class, made
// through the activity's default factory unless a factory is given.
@file:JvmName("ActivityViewModelLazyKt")

package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.c1

/**
 * No extras producer is taken and no creation extras are passed, unlike androidx.activity's
 * viewModels.
 */
inline fun <reified VM : ViewModel> m_2.viewModels(
    noinline factoryProducer: (() -> c1)? = null
): Lazy<VM> {
    return ViewModelLazy(VM::class, { O() }, factoryProducer ?: { A() })
}
