/*
 * Converts a playlist object to JSON through JsonConverter and reads its id, name and is_delete
 * fields. It then stores one new Playlist through the view model's DataManager. Timestamps are set
 * here: createdAt is the current time in epoch seconds and updatedAt is 0. Any exception,
 * including a checked JSONException, leaves invokeSuspend unchanged through rethrow.
 */
package app.audiolibrary.tasks;

import kotlinx.coroutines.CoroutineScope;
import app.data.DataManager;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import cursors.CursorUtil;
import kotlin.Unit;
import json.JsonConverter;
import app.coroutines2.CoroutineSuspendState;
import lambdas.SuspendLambda;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ParsePlaylistJsonCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object $json;
    public final LibraryViewModel $viewModel;

    public ParsePlaylistJsonCoroutine(Object obj, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$json = obj;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParsePlaylistJsonCoroutine($json, $viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeRef, Object continuation) {
        ParsePlaylistJsonCoroutine coroutine = (ParsePlaylistJsonCoroutine) create((CoroutineScope) coroutineScopeRef, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(obj);
            // The object goes through JsonConverter and is then parsed into a JSONObject. A
            // missing key or a value of the wrong type makes getInt or getString throw
            // JSONException.
            JSONObject jSONObject = new JSONObject(new JsonConverter().toJson(this.$json));
            int id = jSONObject.getInt("id");
            String string = jSONObject.getString("name");
            int isDelete = jSONObject.getInt("is_delete");
            Playlist playlist = new Playlist();
            // The numeric id is stored as text; for example, 42 becomes "42".
            playlist.setPlaylistId(String.valueOf(id));
            playlist.setPlaylistName(string);
            playlist.setDelete(new Integer(isDelete));
            // Integer division truncates milliseconds to whole seconds; for example, 5999 ms gives
            // 5.
            playlist.setCreatedAt(new Long(System.currentTimeMillis() / 1000L));
            playlist.setUpdatedAt(new Long(0L));
            DataManager dataManager = this.$viewModel.dataManager;
            r_2.l(dataManager, "dataManager");
            // insertPlaylists takes a list, so the single playlist is wrapped in a one-element
            // list.
            ArrayList playlists = new ArrayList<>();
            playlists.add(playlist);
            dataManager.insertPlaylists(playlists);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw rethrow(...), because the
        // method never returns.
        throw (T) thrown;
    }
}
