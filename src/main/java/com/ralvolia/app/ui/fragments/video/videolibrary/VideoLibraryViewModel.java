/*
 * Keeps the local video-library database in step with the server and pushes the changes to the
 * library screen. Each load method starts a request through DataManager and registers it with
 * ApiCallTracker under a text tag. The reply comes back to onSuccess, which switches on that tag
 * to decode the JSON, insert or delete rows through dbHelper, and then ask the fragment in view to
 * redraw. Failures go to onError, which forwards the message to the fragment. The call field holds
 * the latest request so that onCleared can cancel it, and playlistId must be set before a reply
 * tagged deleteCourse is handled.
 */
package com.ralvolia.app.ui.fragments.video.videolibrary;

import android.os.Handler;
import android.os.Looper;

import app.ui2.BaseViewModel;

import checks.IndexChecks;

import collections.CollectionsKt;
import collections.ListConstants;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.AssociateCourseId;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.CoursePlaylistTemp;
import com.ralvolia.app.data.model.MyCourseData;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.VideoLibraryResponse;
import com.google.gson.reflect.TypeToken;

import app.core.ObjectHolder;

import app.data.ContentType;
import app.data.DataManager;

import app.databinding.VideoLibraryBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import json.JsonConverter;

import app.library.LibraryCallback;
import app.library.PlaylistAdapter;
import app.library.VideoLibraryFragment;

import mappers.ViewModelLazyFactory;

import app.network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import api.ApiCallTracker;

import unnamed.BundleUtils;

public final class VideoLibraryViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Screen that receives the UI updates; every use casts it to VideoLibraryFragment, so any
     * other LibraryCallback here would raise ClassCastException. A null view makes the handlers
     * update only the database.
     */
    public LibraryCallback view;
    /**
     * Playlist that a deleteCourse reply removes its course from; it is read only when that reply
     * arrives, so it must already hold the right id.
     */
    public int playlistId;
    public int currentAudioLesson;
    /**
     * Most recently started request; each load method overwrites it, so only the last one started
     * can be cancelled in onCleared.
     */
    public Call call;

    public VideoLibraryViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int responseCode, String message, APIResponse response, HashMap map) {
        // Starts as the shared empty list and is reused by several cases; my_purchase_course grows
        // it into the course ids, and the playlist cases replace it with a fresh one-element list.
        List allIds = ListConstants.EMPTY;
        try {
            // Stops the pull-to-refresh spinner and the loading indicator for every tag, before
            // the reply is handled and even when its data is null.
            if (view != null) {
                VideoLibraryFragment vf = (VideoLibraryFragment) view;
                VideoLibraryBinding binding = vf.getBinding();
                binding.refreshLayout.setRefreshing(false);
                vf.hideLoading();
            }
            AssociateCourseId associateCourseId;
            switch (callTag) {
                case "get_video_list":
                    if (response != null) {
                        Object obj = response.getData();
                        if (obj != null) {
                            Type listType = new TypeToken<List<? extends VideoLibraryResponse>>() {
                            }.getType();
                            // Decodes the reply data into VideoLibraryResponse objects using the
                            // list type built above; each one is mapped to a VideoLibrary row and
                            // stored.
                            List<VideoLibraryResponse> tempList = (List) BundleUtils.convertJson(obj, new JsonConverter(), listType, "fromJson(...)");
                            for (VideoLibraryResponse videoLibraryResponse : tempList) {
                                VideoLibrary videoLibrary = ViewModelLazyFactory.toVideoLibrary(videoLibraryResponse);
                                this.dataManager.dbHelper.insertVideoLibrary(videoLibrary);
                            }
                            final Handler handler = new Handler(Looper.getMainLooper());
                            // Reload the history list once the saved videos are in place.
                            Runnable addRunnable = this::loadHistoryVideos;
                            // The reload is posted to the main looper 200 ms later, so
                            // loadHistoryVideos touches the adapter and binding on the UI thread
                            // after the inserts above.
                            handler.postDelayed(addRunnable, 200L);
                        }
                    }
                    break;
                case "get_course_playlist":
                    if (response != null) {
                        Object obj = response.getData();
                        JsonConverter jsonConverter = new JsonConverter();
                        if (obj != null) {
                            JSONArray jSONArray = new JSONArray(jsonConverter.toJson(obj));
                            int length = jSONArray.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                // Entries whose name is null or absent are skipped entirely, so
                                // they are neither stored nor deleted.
                                if (!jSONObject.isNull("name")) {
                                    CoursePlaylist coursePlaylist = new CoursePlaylist();
                                    coursePlaylist.setPlaylistId(String.valueOf(jSONObject.getInt("id")));
                                    coursePlaylist.setPlaylistName(jSONObject.getString("name"));
                                    coursePlaylist.setDelete(jSONObject.getInt("is_delete"));
                                    coursePlaylist.setCreatedAt(jSONObject.getLong("created_at"));
                                    coursePlaylist.setUpdatedAt(jSONObject.getLong("updated_at"));
                                    // A server flag of 1 removes the stored playlist with that id;
                                    // any other value stores this one playlist as a single-element
                                    // list. For example, id 7 with is_delete 1 deletes playlist 7
                                    // locally.
                                    if (jSONObject.getInt("is_delete") == 1) {
                                        String valueOf = String.valueOf(jSONObject.getInt("id"));
                                        dataManager.dbHelper.deleteCoursePlaylist(jSONObject.getInt("id"));
                                    } else {
                                        allIds = new ArrayList();
                                        allIds.add(coursePlaylist);

                                        dataManager.insertAssociateCourseIds((ArrayList) allIds);
                                    }
                                }
                            }
                            break;
                        }
                    }
                    break;

                case "get_course_list_added_in_playlist":
                    if (response != null) {
                        Object obj = response.getData();
                        JsonConverter jsonConverter = new JsonConverter();
                        if (obj != null) {
                            JSONArray jSONArray = new JSONArray(jsonConverter.toJson(obj));
                            int length2 = jSONArray.length();
                            // Each link row is applied on its own: is_delete 1 removes the stored
                            // link for that book and playlist pair, and any other value inserts
                            // the row. A missing key makes getInt or getLong throw JSONException,
                            // which is rethrown below.
                            for (int i2 = 0; i2 < length2; i2++) {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                                associateCourseId = new AssociateCourseId();
                                associateCourseId.setId(jSONObject2.getInt("id"));
                                associateCourseId.setCourseId(jSONObject2.getInt("book_id"));
                                associateCourseId.setDelete(jSONObject2.getInt("is_delete"));
                                associateCourseId.setPlaylistId(String.valueOf(jSONObject2.getInt("playlist_id")));
                                associateCourseId.setCreatedAt(jSONObject2.getLong("created_at"));
                                associateCourseId.setUpdatedAt(jSONObject2.getLong("updated_at"));
                                if (jSONObject2.getInt("is_delete") == 1) {
                                    Integer courseId = jSONObject2.getInt("book_id");
                                    String valueOf = String.valueOf(jSONObject2.getInt("playlist_id"));
                                    dataManager.dbHelper.deleteAssociateCourse(courseId, valueOf);
                                } else {
                                    dataManager.dbHelper.insertAssociateCourse(associateCourseId);
                                }
                            }
                            // The adapter is refreshed once per reply, after all rows are applied;
                            // loadAddedCourseInList sends one such request per playlist.
                            if (view != null) {
                                LibraryCallback callback = view;
                                ((VideoLibraryFragment) callback).refreshPlaylistAdapter();
                            }
                            break;
                        }
                    }
                    break;

                case "my_purchase_course":
                    // The database is reset before the reply is checked, so a null response or
                    // null data still clears it and then stores two empty lists.
                    dataManager.resetDatabase();
                    List allCourseIds = ListConstants.EMPTY;
                    if (response != null) {
                        Object jsonElement = response.getData();
                        if (jsonElement != null) {
                            Type typeToken = new TypeToken<List<? extends MyCourseData>>() {
                            }.getType();
                            List<MyCourseData> products = (List) BundleUtils.convertJson(jsonElement, new JsonConverter(), typeToken, "fromJson(...)");

                            for (MyCourseData myCourseData : products) {
                                TblUserPurchasedBook entity = new TblUserPurchasedBook();
                                entity.setVideobookId(String.valueOf(myCourseData.getVideoBookId()));
                                allCourseIds = CollectionsKt.plus(entity, (Collection) allCourseIds);
                                // Both lists grow by one item per course through
                                // CollectionsKt.plus. A null videoBookId becomes 0 in the course
                                // ids, while String.valueOf turns it into the text "null" in the
                                // purchased-book row.
                                allIds = CollectionsKt.plus(myCourseData.getVideoBookId() != null ? myCourseData.getVideoBookId().intValue() : 0, (Collection) allIds);
                            }
                        }
                    }
                    dataManager.insertPurchasedBooks(allCourseIds);
                    dataManager.insertCourses(allIds);
                    if (view != null) {
                        LibraryCallback callback = view;
                        ((VideoLibraryFragment) callback).configureDefaultPlaylists();
                        break;
                    }
                    break;

                case "deleteCourse":
                    // The id comes from the request map, not the reply; a null map or a missing id
                    // gives the text "null", and parseInt then throws NumberFormatException.
                    int courseId = Integer.parseInt(String.valueOf(map != null ? map.get("id") : null));
                    dataManager.deleteCourseFromPlaylist(playlistId, courseId);
                    if (view != null) {
                        VideoLibraryFragment fragment = (VideoLibraryFragment) view;
                        // After the link is removed, history, the default playlists and the
                        // playlist list are all redrawn from the database.
                        fragment.getViewModel().loadHistoryVideos();
                        fragment.configureDefaultPlaylists();
                        fragment.refreshPlaylistAdapter();
                    }
                    break;
                case "delete_playlist":
                    // The reply body is not read here; the playlist id comes from the request map,
                    // and nothing happens when the map is null.
                    if (map != null) {
                        Object idValue = map.get("id");
                        String obj = String.valueOf(idValue);
                        dataManager.dbHelper.deleteCoursePlaylist(Integer.parseInt(obj));
                        if (view != null) {
                            LibraryCallback callback = view;
                            ((VideoLibraryFragment) callback).refreshPlaylistAdapter();
                        }
                    }
                    break;
                case "insert_course_in_playlist":
                    if (response != null) {
                        Object obj = response.getData();
                        JsonConverter jsonConverter = new JsonConverter();
                        if (obj != null) {
                            JSONObject jSONObject2 = new JSONObject(jsonConverter.toJson(obj));
                            associateCourseId = new AssociateCourseId();
                            associateCourseId.setId(jSONObject2.getInt("id"));
                            associateCourseId.setCourseId(jSONObject2.getInt("book_id"));
                            associateCourseId.setDelete(jSONObject2.getInt("is_delete"));
                            // getString also accepts a numeric playlist_id and turns it into text.
                            associateCourseId.setPlaylistId(jSONObject2.getString("playlist_id"));
                            // The creation time is set locally in whole seconds, for example
                            // 12345678 ms gives 12345, and updatedAt is set to 0 instead of being
                            // taken from the reply.
                            associateCourseId.setCreatedAt(System.currentTimeMillis() / 1000L);
                            associateCourseId.setUpdatedAt(0L);
                            dataManager.dbHelper.insertAssociateCourse(associateCourseId);
                            if (view != null) {
                                LibraryCallback callback = view;
                                ((VideoLibraryFragment) callback).refreshPlaylistAdapter();
                            }
                        }
                    }
                    break;

                case "insert_playlist":
                    if (response != null) {
                        Object obj = response.getData();
                        JsonConverter jsonConverter = new JsonConverter();
                        if (obj != null) {
                            JSONObject jSONObject2 = new JSONObject(jsonConverter.toJson(obj));
                            // Only id, name and is_delete come from the reply; the timestamps are
                            // set locally as in the case above, and the playlist is stored as a
                            // one-element list.
                            int newPlaylistId = jSONObject2.getInt("id");
                            String name = jSONObject2.getString("name");
                            int isDelete = jSONObject2.getInt("is_delete");
                            CoursePlaylist coursePlaylist = new CoursePlaylist();
                            coursePlaylist.setPlaylistId(String.valueOf(newPlaylistId));
                            coursePlaylist.setPlaylistName(name);
                            coursePlaylist.setDelete(isDelete);
                            coursePlaylist.setCreatedAt(System.currentTimeMillis() / 1000L);
                            coursePlaylist.setUpdatedAt(0L);
                            allIds = new ArrayList();
                            allIds.add(coursePlaylist);

                            dataManager.insertAssociateCourseIds((ArrayList) allIds);
                            if (view != null) {
                                LibraryCallback callback = view;
                                ((VideoLibraryFragment) callback).refreshPlaylistAdapter();
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked JSONException from the
            // parsing above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder object) {
        if (view != null) {
            LibraryCallback vf = view;
            // The message is taken from the holder's secondary value; null is passed on as an
            // empty string.
            String errorMessage = (String) object.secondary;
            if (errorMessage == null) {
                errorMessage = "";
            }
            ((VideoLibraryFragment) vf).onLoadError(errorMessage);
        }
    }

    @Override
    public final void onCleared() {
        // Cancels only the request held in call; others started earlier, such as all but the last
        // one from loadAddedCourseInList, are not reached from here.
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
        // Sends an empty error message to the screen when the view model is cleared.
        if (view != null) {
            LibraryCallback callback = view;
            ((VideoLibraryFragment) callback).onLoadError("");
        }
    }

    /**
     * Asks for the library rows changed since the newest stored one, one page of the stored page
     * size; the reply is handled under "get_video_list".
     */
    public final void loadVideoList(int page) {
        Integer pageSize = dataManager.getVideoPageSize();
        // A null page size is sent as 0, and the newest stored updatedAt is sent as text to mark
        // where the sync starts.
        call = dataManager.getVideoBooksSync(String.valueOf(dataManager.dbHelper.getLatestVideoLibraryUpdatedAt()), pageSize != null ? pageSize : 0, page);
        if (call != null) {
            ApiCallTracker.track("get_video_list", call, this, null);
        }
    }

    /**
     * Asks for the playlists changed since the newest stored one ("get_course_playlist").
     */
    public final void loadCoursePlayList() {
        call = dataManager.getVideoPlaylist(dataManager.dbHelper.getLastSyncTime());
        if (call != null) {
            ApiCallTracker.track("get_course_playlist", call, this, null);
        }
    }

    /**
     * Asks, for each stored playlist, for its course links changed since the newest stored link
     * ("get_course_list_added_in_playlist").
     */
    public final void loadAddedCourseInList() {
        // The threshold is read once, so every playlist request below uses the same newest link
        // version.
        long lastSync = dataManager.dbHelper.getLatestVersion();
        // Starts one request per stored playlist that has a non-null id. Each request replaces
        // call, and all of them share the tag, so their replies go to the same case in onSuccess.
        for (Object playlist : dataManager.dbHelper.getCoursePlaylists()) {
            String playlistId = ((CoursePlaylist) playlist).getPlaylistId();
            if (playlistId != null) {
                call = dataManager.getVideoPlaylistBooks(playlistId, lastSync);
                if (call != null) {
                    ApiCallTracker.track("get_course_list_added_in_playlist", call, this, null);
                }
            }
        }
    }

    /**
     * Asks for the user's purchased courses ("my_purchase_course").
     */
    public final void loadPurchaseCourse() {
        call = dataManager.getMyCourses();
        if (call != null) {
            ApiCallTracker.track("my_purchase_course", call, this, null);
        }
    }

    /**
     * Builds one CoursePlaylistTemp for each stored playlist, copying its id, name and creation
     * time and adding the number of items stored for it. It returns a new empty list when there
     * are no playlists.
     */
    public final List getPlaylistTemps() {
        Object obj = dataManager.dbHelper.getCoursePlaylists();
        List list = new ArrayList();

        if (((Collection) obj).isEmpty()) {
            return list;
        }

        int i = 0;
        for (Object playlist : (Iterable) obj) {
            // The counter only increases, so this check raises an error once it wraps past
            // Integer.MAX_VALUE into negative values.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            CoursePlaylist item = (CoursePlaylist) playlist;
            String playlistTemp = item.getPlaylistId();
            if (playlistTemp == null) {
                // A playlist with a null id is counted under the empty id, while the copy keeps
                // its null id.
                playlistTemp = "";
            }
            int count = dataManager.dbHelper.getPlaylistItemCount(playlistTemp);
            CoursePlaylistTemp temp = new CoursePlaylistTemp();
            temp.setPlaylistId(item.getPlaylistId());
            temp.setPlaylistName(item.getPlaylistName());
            temp.setCreatedAt(item.getCreatedAt());
            temp.setCount(count);
            list.add(temp);
            i++;
        }

        return list;
    }

    /**
     * Rebuilds the recent list from the history rows in the database. The adapter is cleared
     * first, so a repeated call never duplicates items.
     */
    public final void loadHistoryVideos() {
        if (view != null) {
            LibraryCallback callback = view;
            VideoLibraryFragment vf = (VideoLibraryFragment) callback;
            PlaylistAdapter historyAdapter = vf.recentAdapter;

            List items = historyAdapter.items;
            items.clear();
            historyAdapter.notifyDataSetChanged();
        }

        String historyType = ContentType.HISTORY.getId();

        List<VideoLibrary> videoLibraryList = dataManager.dbHelper.getVideoLibraryByType(historyType, true);

        // Nothing below runs for an empty history, so the recycler and textView34 keep their
        // current visibility and the playlists are not refreshed. For example, three history rows
        // cause three inserts, three notifications and three playlist refreshes.
        for (Object obj : videoLibraryList) {
            VideoLibrary videoLibrary = (VideoLibrary) obj;
            if (view != null) {
                LibraryCallback callback = view;
                VideoLibraryFragment vf = (VideoLibraryFragment) callback;
                VideoLibraryBinding binding = vf.getBinding();

                // The values 0 and 8 are View.VISIBLE and View.GONE: the list is shown and
                // textView34 is hidden once any history item exists.
                binding.recycler.setVisibility(0);
                binding = vf.getBinding();

                binding.textView34.setVisibility(8);
                PlaylistAdapter historyAdapter = vf.recentAdapter;
                historyAdapter.items.add(videoLibrary);
                historyAdapter.notifyDataSetChanged();

                vf.configureDefaultPlaylists();
                vf.refreshPlaylistAdapter();
            }
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any throwable leaves here unchanged
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
