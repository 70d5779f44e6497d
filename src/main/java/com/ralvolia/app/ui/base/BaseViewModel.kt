/*
 * Holds the shared DataManager and SchedulerProvider, a loading flag, and a weakly held navigator
 * of type N that the screen registers. Subscriptions added to mCompositeDisposable are disposed
 * when the ViewModel is cleared.
 */
package com.ralvolia.app.ui.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

abstract class BaseViewModel<N> constructor(
    var mDataManager: DataManager,
    var mSchedulerProvider: SchedulerProvider
) : ViewModel() {

    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    private var mIsLoading = ObservableBoolean()

    private var mNavigator: WeakReference<N>? = null

    /**
     * Throws if setNavigator was never called or the navigator has been garbage-collected.
     */
    fun getNavigator(): N {
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

    fun getLoading(): ObservableBoolean {
        return mIsLoading
    }

    fun setLoading(isLoading: ObservableBoolean) {
        mIsLoading = isLoading
    }

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
    }

}
