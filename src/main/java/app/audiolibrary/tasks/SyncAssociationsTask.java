/*
 * Coroutine body that applies a list of book-to-playlist association records to the local
 * database. The payload is serialized with JsonConverter and parsed as a JSONArray. When an
 * element's is_delete is 1, dbHelper.setBookTitle is called with its book and playlist ids.
 * Otherwise the association is inserted with insertAssociateBook, and a Library row is queued if
 * the book is not yet stored. All queued rows are saved in one saveLibraries call after the loop.
 */
package app.audiolibrary.tasks;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Library;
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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncAssociationsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object payload;
    public final LibraryViewModel viewModel;
    /**
     * The same list object is handed to every copy made by create, so rows added here are visible
     * to whoever built the task.
     */
    public final ArrayList items;

    public SyncAssociationsTask(Object payload, LibraryViewModel libraryViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.viewModel = libraryViewModel;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LibraryViewModel libraryViewModel = this.viewModel;
        ArrayList arrayList = this.items;
        return new SyncAssociationsTask(payload, libraryViewModel, arrayList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncAssociationsTask syncAssociationsTask = (SyncAssociationsTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncAssociationsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);
            JSONArray jsonArray = new JSONArray(new JsonConverter().toJson(this.payload));
            int length = jsonArray.length();
            ArrayList arrayList = this.items;
            LibraryViewModel libraryViewModel = this.viewModel;
            if (length > 0) {
                int count = jsonArray.length();
                // Each element needs integer id, book_id, playlist_id and is_delete values and
                // long created_at and updated_at values. A missing or non-numeric value throws,
                // which stops the loop, but database writes for earlier elements have already
                // happened.
                for (int index = 0; index < count; index++) {
                    JSONObject item = jsonArray.getJSONObject(index);
                    AssociateBookId associateBookId = new AssociateBookId();
                    associateBookId.setId(item.getInt("id"));
                    int bookId = item.getInt("book_id");
                    associateBookId.setBookId(new Integer(bookId));
                    // playlist_id is read as an integer and stored as text, so 7 becomes "7".
                    associateBookId.setPlaylistId(String.valueOf(item.getInt("playlist_id")));
                    int isDelete = item.getInt("is_delete");
                    associateBookId.setDelete(new Integer(isDelete));
                    long createdAt = item.getLong("created_at");
                    associateBookId.setCreatedAt(new Long(createdAt));
                    long updatedAt = item.getLong("updated_at");
                    associateBookId.setUpdatedAt(new Long(updatedAt));
                    // Only a value of exactly 1 counts as a deletion; 0, 2 or any other value
                    // takes the insert branch.
                    if (item.getInt("is_delete") == 1) {
                        DataManager dataManager = libraryViewModel.dataManager;
                        String playlistId = String.valueOf(item.getInt("playlist_id"));
                        int deletedBookId = item.getInt("book_id");
                        r_2.l(dataManager, "dataManager");
                        r_2.l(playlistId, "playlistId");
                        dataManager.dbHelper.setBookTitle(deletedBookId, playlistId);
                    } else {
                        int savedBookId = item.getInt("book_id");
                        // Existence is checked against the database only, not against this list. A
                        // new book id that appears twice in one payload therefore adds two Library
                        // entries.
                        if (!libraryViewModel.dataManager.dbHelper.isBookExist(savedBookId)) {
                            Library library = new Library();
                            library.setBookId(new Integer(savedBookId));
                            // The user id comes from the view model's savedCount field as it
                            // stands when each row is built.
                            int userId = libraryViewModel.savedCount;
                            library.setUserId(new Integer(userId));
                            arrayList.add(library);
                        }
                        DataManager dataManager = libraryViewModel.dataManager;
                        r_2.l(dataManager, "dataManager");
                        dataManager.dbHelper.insertAssociateBook(associateBookId);
                    }
                }
            }
            // The list may also hold entries it had before the task ran, so those are saved too;
            // an empty list skips the call.
            if (!arrayList.isEmpty()) {
                libraryViewModel.dataManager.saveLibraries(arrayList);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes any failure, including a JSONException from a bad element, to the caller with
            // its type unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
