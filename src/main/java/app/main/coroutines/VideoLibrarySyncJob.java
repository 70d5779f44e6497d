/*
 * Converts a raw video-library payload into VideoLibrary rows and inserts each into the local
 * database. invokeSuspend serializes the payload with JsonConverter and parses it back as the list
 * type given by VideoLibraryListToken. It maps every VideoLibraryResponse through
 * ViewModelLazyFactory.toVideoLibrary and hands each result to the database helper in turn. create
 * copies the job with the same view model and payload, and invoke runs the copy at once and
 * returns Unit.
 */
package app.main.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.VideoLibraryResponse;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.activity.main.VideoLibraryListToken;
import com.google.firebase.perf.util.r_2;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import json.JsonConverter;
import kotlin.Unit;
import mappers.ViewModelLazyFactory;
import util.CursorUtil;

public final class VideoLibrarySyncJob extends SuspendLambda implements SuspendFunction2 {

    public VideoLibrarySyncJob(MainViewModel viewModel, Object json, Continuation completion) {
        super(2, completion);
        this.json = json;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object json = this.json;
        Continuation continuation = new VideoLibrarySyncJob(viewModel, json, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VideoLibrarySyncJob videoLibScope = (VideoLibrarySyncJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit videoLibResult = Unit.INSTANCE;
        videoLibScope.invokeSuspend(videoLibResult);
        return videoLibResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendState suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(result);
        // The type comes from a token object so the parse knows the list's element type.
        Type type = new VideoLibraryListToken().getType();
        // Round-trips the raw payload through JSON to get typed responses
        Object obj = new JsonConverter().fromJson(new JsonConverter().toJson(json), type);
        r_2.j(obj, "fromJson(...)");
        // The parsed value is cast straight to List. A result that is not a list throws
        // ClassCastException here, before any insert.
        Iterator iterator = ((List) obj).iterator();
        while (iterator.hasNext()) {
            VideoLibraryResponse types = (VideoLibraryResponse) iterator.next();
            VideoLibrary json2 = ViewModelLazyFactory.toVideoLibrary(types);
            // Rows are inserted in list order. Nothing catches errors in this method, so a failing
            // insert stops the loop, while earlier rows stay inserted.
            viewModel.dataManager.dbHelper.insertVideoLibrary(json2);
        }

        return Unit.INSTANCE;
    }

    public final Object json;
    public final MainViewModel viewModel;
}
