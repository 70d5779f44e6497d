/*
 * Coroutine body that turns a JSON array of playlist-book links into AssociateBookId rows and
 * collects Library entries for books not yet in the library. For each record it reads id,
 * playlist_id, book_id, created_at and updated_at, inserts the link through the view model's data
 * manager, then checks the book id against the database. New Library items are appended to the
 * caller's ArrayList, and only Unit is returned. create copies the three inputs with a new
 * continuation, and invoke builds one and runs it straight through, since the body never suspends.
 */
package app.main.coroutines;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.main.MainViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.DataManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import functions.SuspendFunction2;
import util.CursorUtil;
import kotlin.Unit;
import coroutine.lambda.SuspendLambda;

public final class LibrarySyncJob extends SuspendLambda implements SuspendFunction2 {
    public final ArrayList libraries;
    public final MainViewModel model;
    public final JSONArray records;

    public LibrarySyncJob(MainViewModel mainViewModel, ArrayList arrayList, Continuation continuation, JSONArray jSONArray) {
        super(2, continuation);
        this.records = jSONArray;
        this.model = mainViewModel;
        this.libraries = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibrarySyncJob(this.model, this.libraries, continuation, this.records);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibrarySyncJob job = (LibrarySyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            // A resumed value that carries a failure is rethrown before any record is read.
            CursorUtil.throwOnFailure(obj);
            int length = this.records.length();
            for (int i10 = 0; i10 < length; i10++) {
                JSONObject jSONObject = this.records.getJSONObject(i10);
                AssociateBookId associateBookId = new AssociateBookId();
                // A missing or non-numeric key throws JSONException, which rethrow lets escape
                // unchecked; the loop stops and earlier inserts stay in place.
                associateBookId.setId(jSONObject.getInt("id"));
                associateBookId.setPlaylistId(String.valueOf(jSONObject.getInt("playlist_id")));
                int i11 = jSONObject.getInt("book_id");
                associateBookId.setBookId(new Integer(i11));
                long j10 = jSONObject.getLong("created_at");
                associateBookId.setCreatedAt(new Long(j10));
                long j11 = jSONObject.getLong("updated_at");
                associateBookId.setUpdatedAt(new Long(j11));
                MainViewModel mainViewModel = this.model;
                DataManager dataManager = mainViewModel.dataManager;
                dataManager.insertAssociateBook(associateBookId);
                int i12 = jSONObject.getInt("book_id");
                // A book already in the library gets its link but no Library item. The check reads
                // the database, not the list, so a book id repeated in one batch adds an item each
                // time.
                if (!mainViewModel.dataManager.dbHelper.isBookInLibrary(i12)) {
                    Library library = new Library();
                    library.setBookId(new Integer(i12));
                    // Each new entry is owned by the view model's configId user.
                    library.setUserId(new Integer(mainViewModel.configId));
                    this.libraries.add(library);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable leaves as itself; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
