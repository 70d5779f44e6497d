/*
 * Coroutine body that applies playlist records to local storage, taking any payload whose JSON
 * form, produced by JsonConverter, is an array. Each element with a name becomes a Playlist. When
 * is_delete is 1, the associations stored under that playlist id are deleted. Otherwise the
 * playlist is saved through DataManager.savePlaylists. Parsing errors abort the loop and are
 * rethrown unchanged.
 */
package app.audiolibrary.tasks;

import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;
import com.google.firebase.perf.util.r_2;
import app.data.DataManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CursorUtil;
import kotlin.Unit;
import json.JsonConverter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncPlaylistsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object payload;
    public final LibraryViewModel viewModel;

    public SyncPlaylistsTask(Object payload, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncPlaylistsTask(payload, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncPlaylistsTask syncPlaylistsTask = (SyncPlaylistsTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncPlaylistsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);
            JSONArray jsonArray = new JSONArray(new JsonConverter().toJson(this.payload));
            if (jsonArray.length() > 0) {
                int length = jsonArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = jsonArray.getJSONObject(index);
                    // isNull is true both for an absent key and for JSON null, so either case
                    // skips the whole element, even one flagged for deletion.
                    if (!item.isNull("name")) {
                        Playlist playlist = new Playlist();
                        // The integer id is kept as its decimal string, so 15 becomes "15". The
                        // deletion branch derives the same string again as its key.
                        playlist.setPlaylistId(String.valueOf(item.getInt("id")));
                        playlist.setPlaylistName(item.getString("name"));
                        // id, is_delete, created_at and updated_at must be numeric; a missing or
                        // non-numeric value throws and stops the remaining elements.
                        int isDelete = item.getInt("is_delete");
                        playlist.setDelete(new Integer(isDelete));
                        long createdAt = item.getLong("created_at");
                        playlist.setCreatedAt(new Long(createdAt));
                        long updatedAt = item.getLong("updated_at");
                        playlist.setUpdatedAt(new Long(updatedAt));
                        int deleteFlag = item.getInt("is_delete");
                        LibraryViewModel libraryViewModel = viewModel;
                        // Only a flag of exactly 1 deletes, and in that case the Playlist built
                        // above is not saved. Any other value saves it.
                        if (deleteFlag == 1) {
                            DataManager dataManager = libraryViewModel.dataManager;
                            String playlistId = String.valueOf(item.getInt("id"));
                            r_2.l(dataManager, "dataManager");
                            r_2.l(playlistId, "playlistId");
                            dataManager.deletePlaylistAssociations(playlistId);
                        } else {
                            DataManager dataManager = libraryViewModel.dataManager;
                            r_2.l(dataManager, "dataManager");
                            // Each kept playlist goes through its own single-element list, so
                            // savePlaylists runs once per element rather than once per payload.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(playlist);
                            dataManager.savePlaylists(arrayList);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throws the caught throwable as it is, checked or not, through the erased cast in
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
