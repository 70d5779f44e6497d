/*
 * Asks the view model's attached view to refresh its playlist adapter, and does nothing when no
 * view is set. create copies the view model into a fresh instance, and invoke runs the body at
 * once without suspending.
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

public final class NotifyLibraryFragmentCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final LibraryViewModel $viewModel;

    public NotifyLibraryFragmentCoroutine(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyLibraryFragmentCoroutine($viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeRef, Object continuation) {
        NotifyLibraryFragmentCoroutine coroutine = (NotifyLibraryFragmentCoroutine) create((CoroutineScope) coroutineScopeRef, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        PlaylistRefreshListener playlistRefreshListener = this.$viewModel.view;
        // The view field is typed as PlaylistRefreshListener but is cast to LibraryFragment below,
        // so any other implementation set there throws ClassCastException.
        if (playlistRefreshListener != null) {
            ((LibraryFragment) playlistRefreshListener).refreshPlaylistAdapter();
        }
        return Unit.INSTANCE;
    }
}
