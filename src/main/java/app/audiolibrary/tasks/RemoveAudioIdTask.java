/*
 * Coroutine body that reads an "id" entry from a parameter map and uses the view model's
 * DataManager to remove the playlist associations and then the notes linked to that id. Unlike its
 * sibling tasks, invoke hands back whatever invokeSuspend returns.
 */
package app.audiolibrary.tasks;

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import com.google.firebase.perf.util.r_2;
import app.ui2.BaseViewModel;
import app.data.DataManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CursorUtil;
import kotlin.Unit;

import java.util.HashMap;

public final class RemoveAudioIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, and is passed unchanged into every copy made by create.
     */
    public final HashMap params;
    public final LibraryViewModel viewModel;

    public RemoveAudioIdTask(LibraryViewModel libraryViewModel, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.params = hashMap;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HashMap hashMap = this.params;
        return new RemoveAudioIdTask(viewModel, hashMap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveAudioIdTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(result);
        HashMap hashMap = this.params;
        if (hashMap != null) {
            // String.valueOf never fails here: a missing key gives the text "null", and an Integer
            // 42 gives "42".
            String id = String.valueOf(hashMap.get("id"));
            BaseViewModel baseViewModel = this.viewModel;
            DataManager dataManager = baseViewModel.dataManager;
            r_2.l(dataManager, "dataManager");
            // Associations go first and notes second, and both calls receive the same id string.
            dataManager.deletePlaylistAssociations(id);
            DataManager audioDataManager = baseViewModel.dataManager;
            r_2.l(audioDataManager, "dataManager");
            audioDataManager.removeNotesFromTitle(id);
            return Unit.INSTANCE;
        }
        return null;
    }
}
