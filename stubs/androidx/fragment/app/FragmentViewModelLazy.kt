// Stand-in for androidx.fragment.app's viewModels(): the fragment's (or the given owner's) view
// model of a class, made through the owner's default factory unless a factory is given.
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.c1
import androidx.lifecycle.g1_2
import androidx.lifecycle.j_2

inline fun <reified VM : ViewModel> z_2.viewModels(
    noinline ownerProducer: () -> g1_2 = { this },
    noinline factoryProducer: (() -> c1)? = null
): Lazy<VM> {
    val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    return ViewModelLazy(
        VM::class,
        { owner.O() },
        factoryProducer ?: { (owner as? j_2)?.A() ?: A() }
    )
}
