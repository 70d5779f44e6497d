/*
 * Runs as a coroutine body that turns playlists in a JSON array into LibraryOldPlaylistData
 * objects. It skips the favourites, history, finished and download playlists. For each other entry
 * it records the name and the book ids listed, and appends the result to the list the caller
 * supplied. create copies the captured state for a new continuation, and invoke runs the body at
 * once without suspending.
 */
package app.main.coroutines;

import com.ralvolia.app.data.model.LibraryOldPlaylistData;
import com.google.firebase.perf.util.r_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.data.ContentType;

import functions.SuspendFunction2;

import app.coroutines2.CoroutineSuspendState;

import java.util.ArrayList;

import lambdas.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;

import results.CursorUtil;

import kotlinx.coroutines.CoroutineScope;

public final class PlaylistParseTask extends SuspendLambda implements SuspendFunction2 {
    public final JSONArray playlists;
    /**
     * Is shared with the caller and appended to in input order; existing elements are kept.
     */
    public final ArrayList result;

    public PlaylistParseTask(JSONArray jSONArray, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.playlists = jSONArray;
        this.result = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistParseTask(this.playlists, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs for each call, and the result is always Unit because the body never
        // suspends.
        PlaylistParseTask playlistParseTask = (PlaylistParseTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistParseTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(obj);
            JSONArray jSONArray2 = this.playlists;
            int length = jSONArray2.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray2.getJSONObject(i);
                // Entries lacking playlist_id are ignored, and an entry matching any of the four
                // reserved ContentType ids is skipped as well.
                if (jSONObject.has("playlist_id")) {
                    if (!r_2.b(jSONObject.getString("playlist_id"), ContentType.FAVOURITES.getId())) {
                        if (!r_2.b(jSONObject.getString("playlist_id"), ContentType.HISTORY.getId())) {
                            if (!r_2.b(jSONObject.getString("playlist_id"), ContentType.FINISHED.getId())) {
                                if (!r_2.b(jSONObject.getString("playlist_id"), ContentType.DOWNLOAD.getId())) {
                                    // Kept entries must carry playlist_name and associate_book_id,
                                    // because getString and getJSONArray throw when a key is
                                    // missing, which ends the whole parse.
                                    LibraryOldPlaylistData libraryOldPlaylistData = new LibraryOldPlaylistData();
                                    libraryOldPlaylistData.setName(jSONObject.getString("playlist_name"));
                                    ArrayList<Integer> arrayList = new ArrayList<>();
                                    JSONArray jSONArray3 = jSONObject.getJSONArray("associate_book_id");
                                    // An empty associate_book_id still yields a playlist, with an
                                    // empty book list.
                                    if (jSONArray3.length() > 0) {
                                        int length2 = jSONArray3.length();
                                        for (int i2 = 0; i2 < length2; i2++) {
                                            int i3 = jSONArray3.getJSONObject(i2).getInt("book_id");
                                            arrayList.add(new Integer(i3));
                                        }
                                    }
                                    // For example, playlist_id "7", playlist_name "Road" and
                                    // associate_book_id [{book_id 5}, {book_id 9}] become a
                                    // playlist named Road with books [5, 9], provided "7" is not
                                    // one of the four reserved ids.
                                    libraryOldPlaylistData.setBooks(arrayList);
                                    this.result.add(libraryOldPlaylistData);
                                }
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked JSON exceptions pass through sneakyThrow with their original type, and
            // playlists added before the failure stay in the result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
