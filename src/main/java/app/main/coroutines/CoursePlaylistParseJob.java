/*
 * Coroutine body that parses a JSON array of playlists into CoursePlaylist objects and appends
 * them to a list the caller supplies. create makes a new job that shares the same array and list,
 * and invoke runs it at once and returns Unit. invokeSuspend fills the list in array order. The
 * job's only output is that list, which it changes in place. Errors leave through sneakyThrow
 * unwrapped.
 */
package app.main.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import com.ralvolia.app.data.model.CoursePlaylist;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import java.util.ArrayList;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import util.CursorUtil;

public final class CoursePlaylistParseJob extends SuspendLambda implements SuspendFunction2 {
    public CoursePlaylistParseJob(JSONArray json, ArrayList playlists, Continuation completion) {
        super(2, completion);
        this.json = json;
        this.playlists = playlists;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JSONArray data = json;
        // The list is passed by reference, so whatever the new job adds is visible to whoever
        // holds the original list.
        Continuation continuation = new CoursePlaylistParseJob(data, playlists, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoursePlaylistParseJob coursePlaylist = (CoursePlaylistParseJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit invokePlaylist = Unit.INSTANCE;
        coursePlaylist.invokeSuspend(invokePlaylist);
        return invokePlaylist;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendState suspendCoursePlaylist = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);
            JSONArray playlistJson = json;
            int id = playlistJson.length();
            // The variable id holds the array length, not an id. An empty array adds nothing.
            for (int index = 0; index < id; ++index) {
                JSONObject jsonData = playlistJson.getJSONObject(index);
                CoursePlaylist coursePlaylist = new CoursePlaylist();
                // The numeric id is kept as text, so 15 is stored as "15".
                String playlistId = String.valueOf(jsonData.getInt("id"));
                coursePlaylist.setPlaylistId(playlistId);
                String name = jsonData.getString("name");
                coursePlaylist.setPlaylistName(name);
                long createdAt = jsonData.getLong("created_at");
                coursePlaylist.setCreatedAt(createdAt);
                long updatedAt = jsonData.getLong("updated_at");
                coursePlaylist.setUpdatedAt(updatedAt);
                // A JSONException on a later object stops the loop, but entries already added stay
                // in the caller's list.
                playlists.add(coursePlaylist);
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

    public final ArrayList playlists;
    public final JSONArray json;
}
