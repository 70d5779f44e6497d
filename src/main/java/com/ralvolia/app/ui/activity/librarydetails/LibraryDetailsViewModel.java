/*
 * Backs the playlist details screen and also edits local Library rows: the setters load a book's
 * row, change one flag and write it back, skipping books that have no row. The only network
 * request removes a book from a playlist. Its book id travels in the params map given to
 * ApiCallTracker.enqueue, comes back to onSuccess and is passed to the activity's
 * removeBookFromPlaylist.
 */
package com.ralvolia.app.ui.activity.librarydetails;

import android.content.Context;

import api.ApiCallTracker;

import app.core.ObjectHolder;
import app.runtime.LibraryMapper;

import com.ralvolia.app.data.model.Library;

import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

import java.util.ArrayList;
import java.util.HashMap;

import loader.LibraryView;

import app.ui2.BaseViewModel;

import app.network.ResponseListener;

import retrofit2.Call;

public final class LibraryDetailsViewModel extends BaseViewModel implements ResponseListener {
    public final DataManager libraryDataManager;
    /**
     * Read once from the saved page size when the view model is built; later changes to that
     * preference don't reach it.
     */
    public final int itemLimit;
    /**
     * Holds only the latest request, so onCleared cancels that one.
     */
    public Call apiCall;
    public LibraryView view;

    public LibraryDetailsViewModel(DataManager dataManager) {
        super(dataManager);
        this.libraryDataManager = dataManager;
        this.itemLimit = dataManager.preferencesHelper.getPageSize();
    }

    @Override
    public final void onSuccess(String callTag, int requestCode, String message, APIResponse apiResponse, HashMap headers) {
        r_2.l(callTag, "callTag");
        try {
            if (r_2.b(callTag, "delete_book_from_playlist")) {
                // The book id comes back from the params map given at enqueue, e.g. {"book_id":
                // 42} gives "42" and then 42. If it is missing, String.valueOf gives "null",
                // parseInt throws, and the catch logs it without removing any row.
                int bookId = Integer.parseInt(String.valueOf(headers != null ? headers.get("book_id") : null));
                LibraryView libraryView = this.view;
                if (libraryView != null) {
                    ((LibraryDetailsActivity) libraryView).removeBookFromPlaylist(bookId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder parsedErrors) {
        // Errors for every call are ignored, so a failed delete never calls back into the
        // activity.
        r_2.l(callTag, "callTag");
    }

    /** Sets the book's favourite flag on its Library row. */
    public final void setFavourite(int bookId, int like) {
        Library library = libraryDataManager.getLibrary(bookId);
        if (library != null) {
            library.setLike(like);
            libraryDataManager.dbHelper.insertLibrary(library);
        }
    }

    /** Sets the book's finished flag on its Library row. */
    public final void setFinished(int bookId, int completed) {
        Library library = libraryDataManager.getLibrary(bookId);
        if (library != null) {
            library.setCompleted(completed);
            libraryDataManager.dbHelper.insertLibrary(library);
        }
    }

    /** Takes the book out of the recently opened list (recent rows have showInRecent 0). */
    public final void deleteFromHistory(int bookId) {
        Library library = libraryDataManager.getLibrary(bookId);
        if (library != null) {
            library.setShowInRecent(1);
            libraryDataManager.dbHelper.insertLibrary(library);
        }
    }

    public final void addToDownloads(int bookId, int status) {
        // The download status is recorded under the current user id from preferences.
        libraryDataManager.updateDownloadStatus(libraryDataManager.preferencesHelper.getUserId(), bookId, status);
    }

    public final void deleteBookFiles(Context context, int bookId) {
        LibraryMapper.deleteBookFiles(context, bookId);
    }

    /** Marks the books' Library rows with the given sync flag (0 sends them with the next sync). */
    public final void savePlaylistChanges(ArrayList<Integer> bookIds, int sync) {
        libraryDataManager.updateLibraryBooks(bookIds, sync);
    }

    /** Removes the book from the playlist on the server; onSuccess then removes its row. */
    public final void deleteBookFromPlaylist(int bookId, int playlistId) {
        HashMap<String, Object> body = new HashMap<>();
        // The playlist id goes in the body as a string, while the book id is passed separately and
        // also kept in params for onSuccess.
        body.put("playlist_id", String.valueOf(playlistId));
        apiCall = libraryDataManager.deletePlaylistBook(bookId, body);
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_id", bookId);
        if (apiCall != null) {
            ApiCallTracker.enqueue("delete_book_from_playlist", apiCall, this, params);
        }
    }

    @Override
    public final void onCleared() {
        Call call = this.apiCall;
        if (call != null) {
            call.cancel();
        }
    }
}
