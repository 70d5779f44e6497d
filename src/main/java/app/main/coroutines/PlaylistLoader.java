/*
 * Coroutine body that turns a JSON array of playlists into Playlist objects appended to a list the
 * caller owns. Each kept entry takes its id as a string, its name, and created_at and updated_at
 * as longs. invoke creates a fresh copy and runs it to completion, returning Unit, since the body
 * never suspends.
 */
package app.main.coroutines;

import com.ralvolia.app.data.model.Playlist;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import functions.SuspendFunction2;
import util.CursorUtil;
import kotlin.Unit;
import coroutine.lambda.SuspendLambda;

public final class PlaylistLoader extends SuspendLambda implements SuspendFunction2 {
    public final JSONArray playlistsJson;
    public final ArrayList results;

    public PlaylistLoader(JSONArray jSONArray, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.playlistsJson = jSONArray;
        this.results = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistLoader(this.playlistsJson, this.results, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistLoader loader = (PlaylistLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Playlist playlist;
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(obj);
            int length = this.playlistsJson.length();
            for (int i10 = 0; i10 < length; i10++) {
                JSONObject jSONObject = this.playlistsJson.getJSONObject(i10);
                // isNull is true for an absent key and for JSON null, so both skip the entry; an
                // empty name is kept.
                if (!jSONObject.isNull("name")) {
                    playlist = new Playlist();
                    // A missing or non-integer id, or missing timestamps, throw JSONException;
                    // entries already added stay in results.
                    playlist.setPlaylistId(String.valueOf(jSONObject.getInt("id")));
                    playlist.setPlaylistName(jSONObject.getString("name"));
                    long j10 = jSONObject.getLong("created_at");
                    playlist.setCreatedAt(new Long(j10));
                    long j11 = jSONObject.getLong("updated_at");
                    playlist.setUpdatedAt(new Long(j11));
                    this.results.add(playlist);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught throwable leaves invokeSuspend
        // unchanged.
        throw (T) thrown;
    }
}
