/*
 * Resets the view model's observables object and then calls showHistory, all inside invoke without
 * suspending. Callbacks fire only when b was true, so repeated runs notify at most once until
 * something sets b back to true. create copies the view model into a fresh instance for each
 * continuation.
 */
package app.audiolibrary.tasks;

import kotlinx.coroutines.CoroutineScope;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import cursors.CursorUtil;
import kotlin.Unit;
import app.coroutines2.CoroutineSuspendState;
import lambdas.SuspendLambda;

public final class ReloadLibraryCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel $viewModel;

    public ReloadLibraryCoroutine(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadLibraryCoroutine($viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeRef, Object continuation) {
        ReloadLibraryCoroutine coroutine = (ReloadLibraryCoroutine) create((CoroutineScope) coroutineScopeRef, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        LibraryViewModel viewModel = this.$viewModel;
        androidx.databinding.g_2 loading = viewModel.observables;
        // Clears the flag and notifies its observers, if any are registered
        notify:
        {
            // When b is already false, nothing is written and no callbacks run, but showHistory is
            // still reached.
            if (loading.b) {
                loading.b = false;
                androidx.databinding.c_2 callbacks;
                // a is read under the object's lock, but c is called after the lock is released.
                synchronized (loading) {
                    callbacks = loading.a;
                    if (callbacks == null) {
                        // The labelled break leaves the block when no callbacks are registered,
                        // skipping c but still reaching showHistory.
                        break notify;
                    }
                }
                callbacks.c(loading, 0);
            }
        }
        // Runs in every case, after the reset.
        viewModel.showHistory();
        return Unit.INSTANCE;
    }
}
