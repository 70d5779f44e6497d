/*
 * Marks favourite books in local storage using a JSON array of playlist objects. invokeSuspend
 * looks at each object and uses only those whose playlistId equals the favourites content-type id
 * and that carry an associateBookId array. Every videobook_id in that array is given status 1
 * through the view model's data manager. create copies the job with the same view model and array,
 * invoke runs the copy and returns Unit, and exceptions leave through sneakyThrow.
 */
package app.main.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import app.data.ContentType;
import app.data.DataManager;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import util.CursorUtil;

public final class FavouriteBooksSyncJob extends SuspendLambda implements SuspendFunction2 {
    public FavouriteBooksSyncJob(MainViewModel viewModel, Continuation completion, JSONArray books) {
        super(2, completion);
        this.books = books;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JSONArray data = books;
        Continuation continuation = new FavouriteBooksSyncJob(viewModel, completion, data);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        FavouriteBooksSyncJob bookSyncScope = (FavouriteBooksSyncJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit bookSyncInvoke = Unit.INSTANCE;
        bookSyncScope.invokeSuspend(bookSyncInvoke);
        return bookSyncInvoke;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendState suspendedBookSync = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);

            JSONArray favouriteBooks = books;
            // The count is the number of playlist objects in the array.
            int playlistCount = favouriteBooks.length();

            for (int playlistIndex = 0; playlistIndex < playlistCount; ++playlistIndex) {
                JSONObject dataObject = favouriteBooks.getJSONObject(playlistIndex);
                // The has checks come before each getter, so an object without those keys is
                // skipped rather than making getString or getJSONArray throw.
                if (dataObject.has("playlistId") && r_2.b(dataObject.getString("playlistId"), ContentType.FAVOURITES.getId()) && dataObject.has("associateBookId")) {
                    JSONArray playListBook = dataObject.getJSONArray("associateBookId");
                    // An empty book array is skipped, so a favourites playlist with no books
                    // changes nothing.
                    if (playListBook.length() > 0) {
                        int playBook = playListBook.length();

                        for (int bookId = 0; bookId < playBook; ++bookId) {
                            // Each entry must be an object with an integer videobook_id. Otherwise
                            // a JSONException stops the sync, and updates made before that remain.
                            int book_id = playListBook.getJSONObject(bookId).getInt("videobook_id");
                            int status = 1;
                            DataManager dataManager = viewModel.dataManager;
                            r_2.l(dataManager, "dataManager");
                            // Every listed book gets the same status 1. A book listed twice is
                            // simply updated twice with the same value.
                            dataManager.updateBookStatus(book_id, status);
                        }
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final MainViewModel viewModel;
    public final JSONArray books;
}
