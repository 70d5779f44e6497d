/*
 * Runs as a coroutine body that scans a playlist JSON array for the favourites playlist and
 * applies its book ids. For each listed book it sets the like flag through the view model's data
 * manager. For books the local database lacks, it appends a new Library to the list the caller
 * passed in, for the caller to use once the body returns. create copies the captured state for a
 * new continuation, and invoke runs the body at once without suspending.
 */
package app.main.coroutines;

import android.util.Log;

import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.ui.activity.main.MainViewModel;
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

public final class FavouriteBooksCollector extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the playlists as received; each element must be a JSON object, or getJSONObject
     * throws.
     */
    public final JSONArray array;
    public final MainViewModel viewModel;
    /**
     * Is shared with the caller and filled in place; nothing here clears it, so earlier contents
     * stay.
     */
    public final ArrayList libraries;

    public FavouriteBooksCollector(MainViewModel mainViewModel, ArrayList arrayList, Continuation continuation, JSONArray jSONArray) {
        super(2, continuation);
        this.array = jSONArray;
        this.viewModel = mainViewModel;
        this.libraries = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteBooksCollector(this.viewModel, this.libraries, continuation, this.array);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy bound to the given continuation, and the result is always
        // Unit because the body never suspends.
        FavouriteBooksCollector favouriteBooksCollector = (FavouriteBooksCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favouriteBooksCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            // The resume value goes through CursorUtil.throwOnFailure before any JSON is read.
            CursorUtil.throwOnFailure(obj);
            JSONArray jSONArray2 = this.array;
            int length = jSONArray2.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray2.getJSONObject(i);
                if (jSONObject.has("playlist_id")) {
                    // Only entries whose playlist_id equals the FAVOURITES id are used; entries
                    // without playlist_id or associate_book_id are skipped.
                    if (r_2.b(jSONObject.getString("playlist_id"), ContentType.FAVOURITES.getId())) {
                        if (jSONObject.has("associate_book_id")) {
                            JSONArray jSONArray3 = jSONObject.getJSONArray("associate_book_id");
                            String valueOf = String.valueOf(jSONArray3.length());
                            r_2.l(valueOf, "message");
                            Log.e("TOTAL_FAVOURITES", valueOf);
                            if (jSONArray3.length() > 0) {
                                int length2 = jSONArray3.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    // Each element must be an object with an int book_id;
                                    // otherwise the JSONException stops the scan, and likes
                                    // already written stay in place.
                                    int i3 = jSONArray3.getJSONObject(i2).getInt("book_id");
                                    MainViewModel mainViewModel2 = this.viewModel;
                                    // The like is set for every listed book, including ones not
                                    // yet stored. For example, book 42 under configId 7 gets like
                                    // 1, and if it is absent locally a Library with bookId 42,
                                    // userId 7 and like 1 is added.
                                    mainViewModel2.dataManager.setBookLike(mainViewModel2.configId, i3, 1);
                                    if (!mainViewModel2.dataManager.dbHelper.isBookExist(i3)) {
                                        Library library = new Library();
                                        library.setBookId(new Integer(i3));
                                        int i4 = mainViewModel2.configId;
                                        library.setUserId(new Integer(i4));
                                        library.setLike(1);
                                        this.libraries.add(library);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked JSON exceptions leave through sneakyThrow unwrapped, so the caller sees the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
