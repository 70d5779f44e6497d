/*
 * Coroutine body that turns server library responses into local Library records, keeping only
 * entries whose book already exists in the local database. The caller supplies both output lists,
 * bookIds and libraries, and this class only appends to them. create copies the view model and the
 * list references into a fresh instance. invoke runs invokeSuspend once and returns Unit.
 */
package app.main.coroutines;

import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.LibraryResponse;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.SuspendFunction2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import app.coroutines2.CoroutineSuspendState;
import util.CursorUtil;

public final class LibraryMapper extends SuspendLambda implements SuspendFunction2 {
    /**
     * Gets the id of each kept book in response order. It holds the caller's own list, since the
     * constructor stores the reference as is.
     */
    public final ArrayList bookIds;
    public final List responses;
    /**
     * Gets one Library per kept response, at the same position as its id in bookIds.
     */
    public final ArrayList libraries;
    public final MainViewModel viewModel;

    public LibraryMapper(List responses, MainViewModel mainViewModel, ArrayList bookIds, ArrayList libraries, Continuation continuation) {
        super(2, continuation);
        this.responses = responses;
        this.viewModel = mainViewModel;
        this.bookIds = bookIds;
        this.libraries = libraries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryMapper(this.responses, this.viewModel, this.bookIds, this.libraries, continuation);
    }

    @Override // SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast. The new instance shares the same lists, so its appends
        // land in the caller's lists.
        LibraryMapper libraryMapper = (LibraryMapper) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        libraryMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        Iterator it = this.responses.iterator();
        while (it.hasNext()) {
            LibraryResponse libraryResponse = (LibraryResponse) it.next();
            // Responses for books missing locally are skipped, so both outputs can grow by fewer
            // items than responses holds. An empty response list leaves both unchanged.
            if (this.viewModel.dataManager.dbHelper.isBookExist(libraryResponse.getBook_id())) {
                this.bookIds.add(new Integer(libraryResponse.getBook_id()));
                Library library = new Library();
                library.setUserId(new Integer(libraryResponse.getUser_id()));
                library.setBookId(new Integer(libraryResponse.getBook_id()));
                library.setCompleted(libraryResponse.getCompleted());
                library.setPageReadCount(libraryResponse.getRead_chapter_count());
                library.setTotalPageCount(libraryResponse.getTotal_chapter_count());
                // Download status is always 0 and sync always 1 for a mapped record, whatever the
                // server sent.
                library.setDownloadStatus(0);
                library.setLike(libraryResponse.getLike());
                library.setSaved(libraryResponse.getSaved());
                library.setSync(1);
                // Saved-at is boxed as a Long, and the count and timestamp fields below as
                // Integers.
                library.setSavedAt(new Long(libraryResponse.getSaved_at()));
                library.setListenCount(new Integer(libraryResponse.getListen_count()));
                library.setShowInRecent(new Integer(libraryResponse.getShow_in_recent()));
                library.setListenSeconds(new Integer(libraryResponse.getListen_seconds()));
                library.setCreatedAt(new Integer(libraryResponse.getCreated_at()));
                library.setUpdatedAt(new Integer(libraryResponse.getUpdated_at()));
                this.libraries.add(library);
            }
        }
        return Unit.INSTANCE;
    }
}
