/*
 * Backs the video playlist screen: it reads a playlist's courses from the local database and
 * handles the results of the server calls that remove courses. Success dismisses the progress
 * dialog and refreshes the list; a "deleteCourse" success also removes the course from the locally
 * stored playlist given by playlistId. Errors dismiss the dialog and show any non-empty server
 * message in a dialog.
 */
package com.ralvolia.app.ui.activity.video.playlist;

import app.core.ObjectHolder;
import app.data.DataManager;
import app.network.ResponseListener;
import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;
import app.video.list.VideoPlaylistHost;

import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import ui.AppUtilsKt;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public final class VideoPlaylistModel extends BaseViewModel implements ResponseListener {
    public VideoPlaylistHost view;
    public Call call;
    /**
     * Must be set to the shown playlist before a "deleteCourse" request finishes, because the
     * local delete uses it.
     */
    public int playlistId;
    public int currentVideoLesson;

    public VideoPlaylistModel(final DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The stored courses of the list shown: the history or favourites row, or a user playlist.
     */
    public final List getPlaylistVideos(String playlistId, boolean flag) {
        return this.dataManager.dbHelper.getVideoLibraryByType(playlistId, flag);
    }

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap params) {
        r_2.l(callTag, "callTag");
        if (this.view != null) {
            ((VideoPlaylistActivity) this.view).dismissProgressDialog();
        }
        if (r_2.b(callTag, "delete_book_from_playlist")) {
            // Both handled tags require a "courseId" param; if it is missing, parseInt receives
            // "null" and throws NumberFormatException.
            int courseId = Integer.parseInt(String.valueOf(params != null ? params.get("courseId") : null));
            if (this.view != null) {
                ((VideoPlaylistActivity) this.view).addCourseAndRefresh(courseId);
            }
        } else if (r_2.b(callTag, "deleteCourse")) {
            int courseId = Integer.parseInt(String.valueOf(params != null ? params.get("courseId") : null));
            this.dataManager.deleteCourseFromPlaylist(this.playlistId, courseId);
            if (this.view != null) {
                ((VideoPlaylistActivity) this.view).addCourseAndRefresh(courseId);
            }
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectErrorHolder) {
        r_2.l(callTag, "callTag");
        if (this.view != null) {
            String str = (String) objectErrorHolder.secondary;
            if (str == null) {
                str = "";
            }
            // The host must be a VideoPlaylistActivity; the dialog is dismissed before any error
            // dialog appears, so the two never overlap.
            BaseActivity mainActivity = (VideoPlaylistActivity) this.view;
            mainActivity.dismissProgressDialog();
            if (str.length() > 0) {
                AppUtilsKt.showErrorDialog(mainActivity, str);
            }
        }
    }
}
