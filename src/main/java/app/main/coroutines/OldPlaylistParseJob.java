/*
 * Converts a JSON array of playlist objects into LibraryOldPlaylistData entries appended to a list
 * the caller supplies. It skips objects without a playlistId and those whose id matches the
 * favourites, history, courses or download content type. Each entry it keeps carries its
 * playlistName and the videobook_id values from associateBookId, or an empty list when that key is
 * absent. create shares the array and target list, invoke runs the new job at once, and errors
 * leave unwrapped through sneakyThrow.
 */
package app.main.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import app.data.ContentType;
import com.ralvolia.app.data.model.LibraryOldPlaylistData;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import java.util.ArrayList;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import util.CursorUtil;

public final class OldPlaylistParseJob extends SuspendLambda implements SuspendFunction2 {
    public OldPlaylistParseJob(JSONArray json, ArrayList playlists, Continuation completion) {
        super(2, completion);
        this.json = json;
        this.playlists = playlists;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JSONArray data = json;
        Continuation continuation = new OldPlaylistParseJob(data, playlists, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        OldPlaylistParseJob oldScope = (OldPlaylistParseJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit invokeResult = Unit.INSTANCE;
        oldScope.invokeSuspend(invokeResult);
        return invokeResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendState suspendOld = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);

            JSONArray playlistData = json;
            int length = playlistData.length();

            for (int index = 0; index < length; ++index) {
                JSONObject oldDB = playlistData.getJSONObject(index);
                // Only user-made playlists are collected; the built-in ones are skipped
                if (oldDB.has("playlistId")
                        && !r_2.b(oldDB.getString("playlistId"), ContentType.FAVOURITES.getId())
                        && !r_2.b(oldDB.getString("playlistId"), ContentType.HISTORY.getId())
                        && !r_2.b(oldDB.getString("playlistId"), ContentType.COURSES.getId())
                        && !r_2.b(oldDB.getString("playlistId"), ContentType.DOWNLOAD.getId())) {
                    LibraryOldPlaylistData playlistName = new LibraryOldPlaylistData();
                    // playlistName is read without a has check, so a kept object missing it
                    // throws, and the loop stops there.
                    String name = oldDB.getString("playlistName");
                    playlistName.setName(name);
                    // Each playlist gets its own list, so entries never share book lists.
                    ArrayList books = new ArrayList();
                    if (oldDB.has("associateBookId")) {
                        JSONArray bookIdArray = oldDB.getJSONArray("associateBookId");
                        int bookCount = bookIdArray.length();

                        for (int bookIndex = 0; bookIndex < bookCount; ++bookIndex) {
                            // Ids keep their array order and duplicates are kept. For example,
                            // [{"videobook_id":7},{"videobook_id":9}] gives books [7, 9].
                            int bookId = bookIdArray.getJSONObject(bookIndex).getInt("videobook_id");
                            books.add(bookId);
                        }
                    }
                    playlistName.setBooks(books);
                    // Entries are appended in array order after any the caller's list already
                    // held.
                    playlists.add(playlistName);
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

    public final JSONArray json;
    public final ArrayList playlists;
}
