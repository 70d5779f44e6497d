/*
 * Coroutine body that turns an arbitrary payload into one AssociateBookId record and stores it
 * through the view model's DataManager. The payload is serialized with JsonConverter and reparsed
 * as a JSONObject. The reparsed object must provide integer id, is_delete and book_id values and a
 * playlist_id value. Any failure, such as a missing key, reaches the caller unchanged through
 * rethrow.
 */
package app.audiolibrary.tasks;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import com.google.firebase.perf.util.r_2;
import app.data.DataManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CursorUtil;
import kotlin.Unit;
import json.JsonConverter;

import org.json.JSONObject;

public final class SaveAssociationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any object JsonConverter can serialize to a JSON object, and it is shared with each copy
     * made by create.
     */
    public final Object payload;
    public final LibraryViewModel viewModel;

    public SaveAssociationTask(Object payload, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveAssociationTask(payload, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveAssociationTask saveAssociationTask = (SaveAssociationTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveAssociationTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);
            // If the converted JSON text is not an object, the JSONObject constructor throws
            // before anything is stored.
            JSONObject json = new JSONObject(new JsonConverter().toJson(this.payload));
            AssociateBookId associateBookId = new AssociateBookId();
            associateBookId.setId(json.getInt("id"));
            associateBookId.setPlaylistId(json.getString("playlist_id"));
            int isDelete = json.getInt("is_delete");
            associateBookId.setDelete(new Integer(isDelete));
            int bookId = json.getInt("book_id");
            associateBookId.setBookId(new Integer(bookId));
            // The creation time is stamped locally in whole seconds by truncating the
            // milliseconds, so 12,345 ms becomes 12. The update time is fixed at 0 rather than
            // taken from the payload.
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            associateBookId.setCreatedAt(new Long(currentTimeSeconds));
            associateBookId.setUpdatedAt(new Long(0L));
            LibraryViewModel libraryViewModel = viewModel;
            DataManager dataManager = libraryViewModel.dataManager;
            r_2.l(dataManager, "dataManager");
            dataManager.saveAssociation(associateBookId);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the original throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
