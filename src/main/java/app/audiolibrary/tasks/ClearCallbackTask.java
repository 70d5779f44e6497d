/*
 * Coroutine body that refreshes the playlist adapter of the fragment attached to the library view
 * model, when one is attached. create builds a copy bound to the caller's continuation, and invoke
 * runs that copy once with Unit.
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

public final class ClearCallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public ClearCallbackTask(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCallbackTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearCallbackTask clearCallbackTask = (ClearCallbackTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearCallbackTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(result);
        PlaylistRefreshListener playlistRefreshListener = viewModel.view;
        // A null view skips the refresh; a non-null one must be a LibraryFragment or the cast
        // throws.
        if (playlistRefreshListener != null) {
            ((LibraryFragment) playlistRefreshListener).refreshPlaylistAdapter();
        }
        return Unit.INSTANCE;
    }
}
