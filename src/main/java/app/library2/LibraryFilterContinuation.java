/*
 * Coroutine body that keeps only the library responses whose book has an active course in the
 * local database. For each active one it appends the book id to bookIds and the mapped Library to
 * libraries. Both lists are passed in by the caller, so results build up in the caller's lists
 * rather than being returned, and the body itself returns Unit.
 */
package app.library2;

import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.LibraryResponse;
import com.ralvolia.app.ui.activity.loading.LoadingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.data.DataManager;
import functions.SuspendFunction2;
import internal.SuspendLambda;
import app.coroutines2.CoroutineSuspendState;
import app.runtime.LibraryMapper;
import util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class LibraryFilterContinuation extends SuspendLambda implements SuspendFunction2 {
    public final List libraryResponses;
    public final LoadingViewModel viewModel;
    public final ArrayList bookIds;
    public final ArrayList libraries;

    public LibraryFilterContinuation(List libraryResponses, LoadingViewModel viewModel, ArrayList bookIds, ArrayList libraries, Continuation continuation) {
        super(2, continuation);
        this.libraryResponses = libraryResponses;
        this.viewModel = viewModel;
        this.bookIds = bookIds;
        this.libraries = libraries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryFilterContinuation(libraryResponses, viewModel, bookIds, libraries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibraryFilterContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.checkResult(obj);
        // The loop has no suspension point, so the body runs to completion in one call and never
        // returns the suspended marker above. An empty response list leaves both output lists
        // unchanged.
        for (LibraryResponse libraryResponse : (List<LibraryResponse>) this.libraryResponses) {
            DataManager dataManager = this.viewModel.dataManager;
            int book_id = libraryResponse.getBook_id();
            if (dataManager.dbHelper.isCourseActive(book_id)) {
                bookIds.add(new Integer(libraryResponse.getBook_id()));
                Library library = LibraryMapper.toLibrary(libraryResponse);
                libraries.add(library);
            }
        }
        return Unit.INSTANCE;
    }
}
