/*
 * Coroutine body that asks the library view model's current view to refresh its playlist adapter,
 * and does nothing when no view is set. The coroutine runtime calls create to bind a fresh copy to
 * a continuation and then runs it through invoke.
 */
package app.audiolibrary.tasks;

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CursorUtil;
import kotlin.Unit;

public final class ClearCallbackRetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public ClearCallbackRetryTask(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCallbackRetryTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCallbackRetryTask clearCallbackRetryTask = (ClearCallbackRetryTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearCallbackRetryTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(result);
        PlaylistRefreshListener playlistRefreshListener = viewModel.view;
        // The cast requires the listener to be a LibraryFragment; any other implementation would
        // throw ClassCastException here.
        if (playlistRefreshListener != null) {
            ((LibraryFragment) playlistRefreshListener).refreshPlaylistAdapter();
        }
        return Unit.INSTANCE;
    }
}
