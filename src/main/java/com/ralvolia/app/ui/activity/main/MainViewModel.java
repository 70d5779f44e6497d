/*
 * Connects the main screen to the media playback service and to API results that sync the user's
 * library. The constructor takes the metadata and playback-state holders from the PlaybackManager,
 * hands a MediaChildrenCallback to its media browser and passes a PlaybackPositionPoller to r_2.y.
 * The playback methods read those holders and drive the controller's transport controls. Network
 * results reach onSuccess by call tag, which converts the payload to JSON or model lists and
 * passes it to job classes or continuation functions; onError only dismisses the progress dialog
 * and shows the server message. Book sync is paged: fetchBooks requests page currentPage, and each
 * book_sync success either requests the next page or marks the sync finished.
 */
package com.ralvolia.app.ui.activity.main;

import android.media.session.MediaController;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o_2;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.f0_2;

import com.bumptech.glide.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.LibraryResponse;
import com.ralvolia.app.data.model.MetaData;
import com.ralvolia.app.data.model.UserData;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import app.data.DataManager;

import app.network.ResponseListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.coroutines.BindingAdapters;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import retrofit2.Call;

import app.main.coroutines.ProfileSyncContinuationKt;
import app.main.coroutines.FavouritesCheckContinuationKt;
import app.main.coroutines.PlaylistBulkInsertContinuationKt;
import app.main.coroutines.PlaylistSaveContinuationKt;
import app.main.coroutines.PlaylistQueueContinuationKt;
import app.main.coroutines.ViewModelClearContinuationKt;
import app.main.coroutines.PlaylistLoadContinuationKt;
import app.main.coroutines.PlaylistSaveJob;
import app.main.coroutines.PlaylistStoreJob;
import app.main.coroutines.PlaylistImportJob;
import app.main.coroutines.LogoutJob;
import mainscreen.MainView;
import app.main.coroutines.PlaybackPositionPoller;
import app.main.coroutines.MediaChildrenCallback;
import app.main.coroutines.EmptyMediaCallback;
import app.main.coroutines.PlaylistBulkInsertJob;

import json.JsonConverter;

import app.playback.PlaybackManager;
import app.playback.Resource;
import app.playback.Status;

import app.core.ObjectHolder;

import api.ApiCallTracker;

import ui.AppUtilsKt;

/**
 * Passed as the listener in fetchBooks, so book_sync results come back to onSuccess or onError.
 */
public final class MainViewModel extends BaseViewModel implements ResponseListener {

    /**
     * Used by the constructor, onSuccess and downloadBook; fetchBooks instead uses the dataManager
     * field inherited from BaseViewModel.
     */
    public final DataManager dataManager6;
    public final PlaybackManager musicServiceConnection;
    public final f0_2 loadingBacking;
    /**
     * loadingState is the same object as loadingBacking, and messages and isPlaying likewise alias
     * their backing holders, so writing either name affects both.
     */
    public final f0_2 loadingState;
    public final f0_2 messageBacking;
    public final f0_2 messages;
    /**
     * Taken from the PlaybackManager rather than created here, so playBook reads whatever the
     * playback connection last stored.
     */
    public final f0_2 nowPlayingMetadata;
    public final f0_2 playbackState;
    /**
     * togglePlayback and playBook store TRUE or FALSE here just before sending play or pause.
     */
    public final f0_2 playingBacking;
    public final f0_2 isPlaying;

    /**
     * Number of books asked for in each book_sync page request.
     */
    public final int pageSize = 100;
    /**
     * 1-based page for the next book_sync request; only the book_sync success branch increments
     * it, once per response.
     */
    public int currentPage = 1;
    /**
     * Latest request made by fetchBooks; cancelled on logout and in onCleared, and null until
     * fetchBooks stores a call.
     */
    public Call currentCall;
    /**
     * Set from outside; null is tolerated wherever it is read, but a non-null value is cast to
     * MainActivity, so any other MainView throws.
     */
    public MainView view;
    /**
     * Read once from preferences at construction and never refreshed.
     */
    public final int configId;
    /**
     * Snapshot from the database at construction; update_profile writes new data to the database
     * but does not change this field.
     */
    public final UserData userData;

    public MainViewModel(DataManager dataManager, PlaybackManager musicServiceConnection) {
        super(dataManager);
        r_2.l(dataManager, "dataManager");
        r_2.l(musicServiceConnection, "musicServiceConnection");
        this.dataManager6 = dataManager;
        this.musicServiceConnection = musicServiceConnection;

        this.loadingBacking = new f0_2();
        this.loadingState = this.loadingBacking;
        this.nowPlayingMetadata = musicServiceConnection.nowPlayingMetadata;
        this.playbackState = musicServiceConnection.playbackState;
        this.playingBacking = new f0_2();
        this.isPlaying = this.playingBacking;
        this.messageBacking = new f0_2();
        this.messages = this.messageBacking;
        this.configId = this.dataManager6.preferencesHelper.getUserId();
        this.userData = this.dataManager6.dbHelper.getUserData();

        // Starts in LOADING with no data or message, before any request has completed.
        this.loadingState.i(new Resource(Status.LOADING, null, null));

        // The callback is built around this view model and handed to the media browser under the
        // root id; onCleared makes a matching call with an EmptyMediaCallback.
        MediaChildrenCallback callback = new MediaChildrenCallback(this);
        MediaBrowserCompat mediaBrowser = musicServiceConnection.mediaBrowser;
        if (TextUtils.isEmpty("root_id")) {
            throw new IllegalArgumentException("parentId is empty");
        }
        mediaBrowser.a.a(callback);

        // The poller is given this instance and passed to r_2.y with e_2.l(this), the same pattern
        // every job launch in this class uses.
        r_2.y(e_2.l(this), null, (scope, cont) -> new PlaybackPositionPoller(this).invoke(cont), 3);
    }

    @Override
    public final void onSuccess(String tag, int pCode, String msg, APIResponse type, HashMap rHeader) {
        r_2.l(tag, "callTag");
        // Every branch runs inside this try: a missing JSON key, a failed cast of view or a
        // conversion error is only printed, and the remaining steps of that branch are skipped.
        try {
            JSONObject jsonObject;
            JSONArray jsonArray;
            UserData parseUserData;
            // Switching on hashCode and then checking equals inside each case matches tags
            // exactly; a tag with the same hash but different text just reaches break.
            switch (tag.hashCode()) {
                case -1733479927:
                    if (tag.equals("insert_video_playlist_in_bulk") && type != null) {
                        Object obj = type.getData();
                        if (obj != null) {
                            // The data object is written to JSON and reparsed, so it must
                            // serialise to an object holding playlist and playlist_books arrays;
                            // if playlist is missing, the exception also skips playlist_books.
                            jsonObject = new JSONObject(new JsonConverter().toJson(obj));

                            jsonArray = jsonObject.getJSONArray("playlist");
                            ArrayList playLists = new ArrayList();

                            if (jsonArray.length() > 0) {
                                // The job gets a fresh empty list along with the array; an empty
                                // array starts nothing.
                                PlaylistStoreJob storeJob = new PlaylistStoreJob(this, playLists, jsonArray);
                                r_2.y(e_2.l(this), null, (scope, cont) -> storeJob.invoke(cont), 3);
                            }

                            jsonArray = jsonObject.getJSONArray("playlist_books");

                            if (jsonArray.length() > 0) {
                                PlaylistImportJob importJob = new PlaylistImportJob(this, jsonArray);
                                r_2.y(e_2.l(this), null, (scope, cont) -> importJob.invoke(cont), 3);
                            }
                        }
                    }
                    break;
                case -1440640973:
                    if (tag.equals("update_profile") && type != null) {
                        Object obj = type.getData();

                        if (obj != null) {
                            jsonObject = new JSONObject(new JsonConverter().toJson(obj));

                            // The response JSON is mapped to a UserData and written through
                            // dbHelper.
                            parseUserData = AppUtilsKt.parseUserData(jsonObject);

                            this.dataManager6.dbHelper.saveUserData(parseUserData);
                        }
                    }

                    break;
                case -1097329270:
                    if (tag.equals("logout")) {
                        // Cancelling the pending request stops an unfinished book_sync page from
                        // arriving and requesting further pages after logout starts.
                        Call call = this.currentCall;
                        if (call != null) {
                            call.cancel();
                        }

                        if (this.view != null) {
                            MainView mainView = this.view;
                            if(mainView != null){
                                MainActivity activity = (MainActivity)mainView;
                                // The dialog is dismissed only while the activity is not finishing
                                // and the dialog is showing; the LogoutJob is started either way.
                                if(!activity.isFinishing()){
                                    if(activity.progressDialog != null && activity.progressDialog.isShowing()){
                                        if(activity.progressDialog != null){
                                            activity.progressDialog.dismiss();
                                        }
                                    }
                                }
                            }
                        }

                        r_2.y(e_2.l(this), null, (scope, cont) -> new LogoutJob(this).invoke(cont), 3);
                    }
                    break;
                case -710131581:
                    if (tag.equals("search_tag")) {
                        Log.i("MainViewModel", "Search Tag Sync Successfully");
                        this.dataManager6.syncSearchTag();
                    }
                    break;
                case -492018798:
                    tag.equals("restore_purchase");
                    break;
                case 76933957:
                    if (tag.equals("insert_playlist_in_bulk") && type != null) {
                        Object obj = type.getData();
                        if (obj != null) {
                            jsonObject = new JSONObject(new JsonConverter().toJson(obj));

                            // Same layout as the video variant, but the work goes to continuation
                            // functions, and playlist and playlist_books each get their own empty
                            // list.
                            jsonArray = jsonObject.getJSONArray("playlist");
                            ArrayList playLists = new ArrayList();

                            if (jsonArray.length() > 0) {
                                JSONArray playlistJson = jsonArray;
                                r_2.y(e_2.l(this), null, (scope, cont) -> PlaylistSaveContinuationKt.playlistSaveContinuation(this, playLists, playlistJson, cont), 3);
                            }

                            jsonArray = jsonObject.getJSONArray("playlist_books");

                            if (jsonArray.length() > 0) {
                                ArrayList playListBooks = new ArrayList();
                                JSONArray bookJson = jsonArray;
                                r_2.y(e_2.l(this), null, (scope, cont) -> PlaylistQueueContinuationKt.playlistQueueContinuation(this, playListBooks, bookJson, cont), 3);
                            }
                        }
                    }
                    break;
                case 375730650:
                    tag.equals("setLanguage");
                    break;
                case 855252099:
                    if (tag.equals("get_playlist_old") && type != null) {
                        Object obj = type.getData();

                        if (obj != null) {
                            ArrayList playLists = new ArrayList();
                            // Here data must serialise to a top-level JSON array, not an object;
                            // both continuation functions receive the same array, and nothing runs
                            // when it is empty.
                            jsonArray = new JSONArray(new JsonConverter().toJson(obj));

                            if (jsonArray.length() > 0) {
                                JSONArray oldJson = jsonArray;
                                r_2.y(e_2.l(this), null, (scope, cont) -> FavouritesCheckContinuationKt.favouritesCheckContinuation(this, oldJson, cont), 3);
                                r_2.y(e_2.l(this), null, (scope, cont) -> PlaylistBulkInsertContinuationKt.playlistBulkInsertContinuation(this, playLists, oldJson, cont), 3);
                            }
                        }
                    }
                    break;
                case 898643719:
                    if (tag.equals("get_video_playlist_old") && type != null) {
                        Object obj = type.getData();

                        if (obj != null) {
                            JSONArray dataList = new JSONArray(new JsonConverter().toJson(obj));

                            if (dataList.length() > 0) {
                                ArrayList playLists = new ArrayList();

                                // The load continuation and the PlaylistSaveJob receive the same
                                // dataList; only the job gets the new list.
                                r_2.y(e_2.l(this), null, (scope, cont) -> PlaylistLoadContinuationKt.playlistLoadContinuation(this, dataList, cont), 3);
                                r_2.y(e_2.l(this), null, (scope, cont) -> new PlaylistSaveJob(this, playLists, dataList).invoke(cont), 3);
                            }
                        }
                    }
                    break;
                case 905179270:
                    if (tag.equals("my_purchase_course") && type != null) {
                        Object obj = type.getData();

                        if (obj != null) {
                            // The raw data object is passed as is, without the JSON round trip the
                            // other branches use.
                            r_2.y(e_2.l(this), null, (scope, cont) -> ProfileSyncContinuationKt.profileSyncContinuation(this, obj, cont), 3);
                        }
                    }
                    break;
                case 1457053291:
                    if (tag.equals("get_video_list") && type != null) {
                        Object obj1 = type.getData();

                        if (obj1 != null) {
                            r_2.y(e_2.l(this), null, (scope, cont) -> ViewModelClearContinuationKt.viewModelClearContinuation(this, obj1, cont), 3);
                        }
                    }
                    break;
                case 1717123725:
                    if (tag.equals("get_course_playlist") && type != null) {
                        Object obj = type.getData();

                        if (obj != null) {
                            jsonArray = new JSONArray(new JsonConverter().toJson(obj));
                            jsonArray.length();
                        }
                    }
                    break;
                case 2024800817:
                    if (tag.equals("book_sync")) {
                        if (type != null) {
                            Object obj1 = type.getData();

                            if (obj1 != null) {
                                // The data is written to JSON and read back with a
                                // List<LibraryResponse> type token, turning whatever getData
                                // returned into model objects.
                                Type types1 = new TypeToken<List<? extends LibraryResponse>>() {
                                }.getType();
                                Object obj = new JsonConverter().fromJson(new JsonConverter().toJson(obj1), types1);
                                r_2.j(obj, "fromJson(...)");

                                r_2.y(e_2.l(this), null, (scope, cont) -> new PlaylistBulkInsertJob(this, (List) obj).invoke(cont), 3);
                            }
                        }
                        // Incremented whenever the tag matches, even if type or its data is null;
                        // with a null type or meta, no next page is requested and the sync is not
                        // marked finished.
                        this.currentPage = this.currentPage + 1;

                        if (type != null) {
                            Object obj = type.getMeta();
                            if (obj != null) {
                                Type types1 = new TypeToken<MetaData>() {
                                }.getType();
                                Object obj1 = new JsonConverter().fromJson(new JsonConverter().toJson(obj), types1);
                                r_2.j(obj1, "fromJson(...)");

                                // Example with totalPage 3: after page 1 currentPage becomes 2 and
                                // 2 > 3 fails, so fetchBooks asks for page 2; after page 3 it
                                // becomes 4, 4 > 3 holds and the sync finishes. A null totalPage
                                // counts as 0, so the first response ends the sync.
                                MetaData metaData = (MetaData) obj1;

                                // all pages fetched: mark the sync as done
                                if (this.currentPage > (metaData.getTotalPage() != null ? metaData.getTotalPage() : 0)) {
                                    MainView mainView = this.view;
                                    if(mainView != null){
                                        MainActivity activity = (MainActivity)mainView;
                                        activity.dismissProgressDialog();
                                    }

                                    // fetchBooks reads this same key and only makes a request when
                                    // the value it gets is false.
                                    com.orhanobut.hawk.e_2.a(true, "is_book_sync");

                                    MainView mainView1 = this.view;
                                    if(mainView1 != null){
                                        MainActivity activity = (MainActivity)mainView1;
                                        activity.syncDownloadDirectories();
                                    }
                                } else {
                                    // Requests the page that currentPage now points to.
                                    fetchBooks();
                                }
                            }
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder model) {
        r_2.l(tag, "callTag");

        // The tag selects no branch, so every failed call is handled the same way; a null
        // model.secondary is treated as empty, so the dialog is dismissed but no message is shown.
        if (this.view != null) {
            String str = (String) model.secondary;
            if (str == null) {
                str = "";
            }
            // There is no try here, unlike in onSuccess, so a view that is not a MainActivity
            // throws from this cast.
            BaseActivity baseActivity = (MainActivity) this.view;
            baseActivity.dismissProgressDialog();

            if (str.length() > 0) {
                BindingAdapters.showMessageDialog(baseActivity, str);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Cancels the outstanding request before the view model is discarded.
        Call call = this.currentCall;
        if (call != null) {
            call.cancel();
        }
        // Mirrors the constructor's media browser step, using an EmptyMediaCallback and the same
        // root-id guard.
        EmptyMediaCallback callback = new EmptyMediaCallback();
        PlaybackManager connection = this.musicServiceConnection;
        MediaBrowserCompat mediaBrowser = connection.mediaBrowser;
        if (TextUtils.isEmpty("root_id")) {
            throw new IllegalArgumentException("parentId is empty");
        }
        mediaBrowser.a.b(callback);
    }

    public final void fetchBooks() {
        // The is_book_sync value decides everything: once the book_sync branch has stored true for
        // it, no further request is made.
        Object obj = com.orhanobut.hawk.e_2.a.h(false, "is_book_sync");

        if (!(Boolean) obj) {
            // Uses the inherited dataManager, not dataManager6, and always passes "0" as the first
            // argument.
            DataManager dataManager = this.dataManager;
            int pageSize = this.pageSize;
            int page = this.currentPage;
            // currentCall is replaced on each call, so onCleared and logout cancel only the latest
            // page request.
            this.currentCall = dataManager.fetchBookSync("0", pageSize, page);

            if(currentCall != null){
                // The book_sync tag routes the result to the paging branch of onSuccess, with this
                // instance as the listener.
                ApiCallTracker.trackCall("book_sync", this.currentCall, this, null);
            }
        }
    }

    public final void playBook(BookAudio book, boolean pauseIfPlaying) {
        PlaybackStateCompat stateCompat = (PlaybackStateCompat) this.playbackState.d();

        // isPrepared holds when the compared state value is 6, 3 or 2; a missing state counts as
        // not prepared.
        boolean isPrepared = stateCompat != null && (stateCompat.a == 6 || stateCompat.a == 3 || stateCompat.a == 2);
        MediaMetadataCompat metaData = (MediaMetadataCompat) this.nowPlayingMetadata.d();
        String id = String.valueOf(book.getId());
        // isSong compares the book id as a string with the value under the MEDIA_ID metadata key,
        // and is false when there is no metadata; for example, book id 42 matches only a MEDIA_ID
        // of "42".
        boolean isSong = r_2.b(id, metaData != null ? metaData.b("android.media.metadata.MEDIA_ID") : null);

        // A different book or an unprepared player takes this branch: the data_initialized command
        // is sent with an empty Bundle, then playback is requested by media id, and isPlaying is
        // left unchanged.
        if (!isPrepared || !isSong) {
            Bundle ex = new Bundle();
            PlaybackManager connection = this.musicServiceConnection;
            connection.sendCommand(ex, "com.ralvolia.app.data_initialized");
            o_2 controller = connection.getMediaController();
            if(controller != null) {
                String str = String.valueOf(book.getId());
                o_2.TransportControls transportControls = controller.a;
                transportControls.playFromMediaId(str, null);
            }
        } else {
            // The state is read again; if it has become null in the meantime, nothing happens.
            PlaybackStateCompat stateCompat1 = (PlaybackStateCompat) this.playbackState.d();
            if (stateCompat1 != null) {
                o_2 controller = this.musicServiceConnection.getMediaController();
                if(controller != null) {
                    f0_2 liveData = this.playingBacking;
                    o_2.TransportControls transportControls = controller.a;

                    // With value 6 or 3, the book is paused only when pauseIfPlaying is set;
                    // otherwise the call does nothing.
                    if (stateCompat1.a == 6 || stateCompat1.a == 3) {
                        if (pauseIfPlaying) {
                            liveData.i(Boolean.FALSE);
                            transportControls.pause();
                        }
                    } else if ((stateCompat1.E & (long) 4) != 0L || (stateCompat1.E & (long) 2) != 0L && stateCompat1.a == 2) {
                        liveData.i(Boolean.TRUE);
                        transportControls.play();
                    }
                }
            }
        }
    }

    /**
     * pause true stores FALSE and pauses, pause false stores TRUE and plays; without a controller,
     * neither the holder nor playback changes.
     */
    public final void togglePlayback(boolean pause) {
        o_2 controller = this.musicServiceConnection.getMediaController();
        if(controller != null) {
            f0_2 liveData = this.playingBacking;
            o_2.TransportControls transportControls = controller.a;

            if (pause) {
                liveData.i(Boolean.FALSE);
                transportControls.pause();
            } else {
                liveData.i(Boolean.TRUE);
                transportControls.play();
            }
        }
    }

    /**
     * The chapterId argument is stored as the book id, the chapter id is fixed at 0 and
     * audioDownloaded at 0, while referenceId is kept as given; the single record goes to
     * insertDownloads in a one-element list.
     */
    public final void downloadBook(int chapterId, long referenceId) {
        ArrayList downloadList = new ArrayList();
        Download download = new Download();
        download.setReferenceId(referenceId);
        download.setChapterId(0);
        download.setBookId(chapterId);
        download.setAudioDownloaded(0);
        downloadList.add(download);

        this.dataManager6.insertDownloads(downloadList);
    }

    public final void seekTo(long position) {
        // Does nothing when no controller is available; the position is passed through unchanged.
        o_2 controller = this.musicServiceConnection.getMediaController();
        if (controller != null) {
            o_2.TransportControls transportControls = controller.a;
            transportControls.seekTo(position);
        }
    }

    /**
     * Unlike pause, this goes through a custom service command with an empty Bundle and leaves
     * isPlaying unchanged.
     */
    public final void stopPlayback() {
        PlaybackManager connection = this.musicServiceConnection;
        Bundle ex = new Bundle();
        connection.sendCommand(ex, "com.ralvolia.app.stop");
    }
}
