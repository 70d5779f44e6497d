/*
 * Filters a list of server library responses down to the books that the local database already
 * holds. For each match it appends the id to $bookIds and the mapped Library to $libraries. Both
 * lists come from the caller and are filled in place, and create shares them with each new
 * instance, so the caller reads the results from them afterwards. invoke runs the body at once
 * without suspending.
 */
package app.audiolibrary.tasks;

import kotlinx.coroutines.CoroutineScope;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.LibraryResponse;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import app.runtime.LibraryMapper;
import cursors.CursorUtil;
import kotlin.Unit;
import app.coroutines2.CoroutineSuspendState;
import lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class LoadLibraryBooksCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final List<LibraryResponse> $books;
    public final LibraryViewModel $viewModel;
    public final ArrayList<Integer> $bookIds;
    public final ArrayList<Library> $libraries;

    public LoadLibraryBooksCoroutine(List<LibraryResponse> books, LibraryViewModel viewModel, ArrayList<Integer> bookIds, ArrayList<Library> libraries, Continuation continuation) {
        super(2, continuation);
        this.$books = books;
        this.$viewModel = viewModel;
        this.$bookIds = bookIds;
        this.$libraries = libraries;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLibraryBooksCoroutine($books, $viewModel, $bookIds, $libraries, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeRef, Object continuation) {
        LoadLibraryBooksCoroutine coroutine = (LoadLibraryBooksCoroutine) create((CoroutineScope) coroutineScopeRef, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        // Input order is kept. The output lists are not cleared first, so running this twice on
        // the same lists appends every match again.
        for (LibraryResponse libraryResponse : $books) {
            // Makes one isBookExist lookup per response, so the cost grows with the size of the
            // input list.
            if ($viewModel.dataManager.dbHelper.isBookExist(libraryResponse.getBook_id())) {
                // Both lists are appended under the same condition, so they stay index-aligned.
                // For example, responses for books 4, 7 and 9 with only 7 stored give bookIds [7]
                // and one Library entry.
                $bookIds.add(new Integer(libraryResponse.getBook_id()));
                $libraries.add(LibraryMapper.toLibrary(libraryResponse));
            }
        }
        return Unit.INSTANCE;
    }
}
