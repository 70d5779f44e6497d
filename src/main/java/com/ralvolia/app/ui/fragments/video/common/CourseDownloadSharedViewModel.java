/*
 * Requests a signed media URL for a course and acts on the answer. requestVideoSignUrl puts the
 * course, position and type into an extras map, asks apiHelper for a call keyed by the course id,
 * and registers it with ApiCallTracker under the tag "getVideoSignUrl" with this object as the
 * ResponseListener. onSuccess reads the same three keys back and branches on type: 0 stores the
 * download id and URL in DataManager and plays the video; 2 marks the PDF as selected and records
 * the download state; any other value clears that mark and reports the selected course. The
 * DataManager updates run even when listener is null; only the callbacks are skipped.
 */
package com.ralvolia.app.ui.fragments.video.common;

import api.ApiCallTracker;

import app.ui2.BaseViewModel;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.google.firebase.perf.util.r_2;

import app.core.ObjectHolder;

import app.data.DataManager;

import download.CourseDownloadListener;

import java.util.HashMap;

import app.network.ResponseListener;

import retrofit2.Call;

public final class CourseDownloadSharedViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Receives playback and selection callbacks from onSuccess; each call checks it for null
     * first.
     */
    public CourseDownloadListener listener;
    /**
     * Holds only the newest request: each requestVideoSignUrl call overwrites it.
     */
    public Call call;

    public CourseDownloadSharedViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public final void requestVideoSignUrl(VideoBookCourse videoCourse, Integer position, Integer type) {
        r_2.l(videoCourse, "videoCourse");

        HashMap<String, Object> extras = new HashMap<>();
        extras.put("video_course", videoCourse);
        // Null position and type become 0, so onSuccess can always unbox them. A call such as
        // requestVideoSignUrl(course, null, null) therefore takes the type 0 (play) branch.
        extras.put("position", position != null ? position : 0);
        extras.put("type", type != null ? type : 0);

        // A course without an id is requested with id 0.
        Integer courseId = videoCourse.getId() != null ? videoCourse.getId() : 0;
        call = dataManager.apiHelper.getVideoBookSurl(courseId);

        // When apiHelper returns no call, nothing is tracked and onSuccess is never reached for
        // this request.
        if (call != null) {
            // The tag must equal the string onSuccess tests, and the extras keys must match the
            // ones it reads back.
            ApiCallTracker.track("getVideoSignUrl", call, this, extras);
        }
    }

    @Override
    public final void onSuccess(String callTag, int status, String message, APIResponse response, HashMap extras) {
        r_2.l(callTag, "callTag");

        // Responses carrying any other tag are ignored.
        if (r_2.b(callTag, "getVideoSignUrl")) {
            // Missing entries fall back to 0
            Object courseValue = extras != null ? extras.get("video_course") : null;
            VideoBookCourse videoCourse = (VideoBookCourse) (courseValue != null ? courseValue : 0);
            Object positionValue = extras != null ? extras.get("position") : null;
            int position = (Integer) (positionValue != null ? positionValue : 0);
            Object typeValue = extras != null ? extras.get("type") : null;
            int type = (Integer) (typeValue != null ? typeValue : 0);

            // A missing response or URL leaves DataManager and listener untouched.
            if (response != null && response.getUrl() != null) {
                String url = response.getUrl().toString();
                DataManager dataManager = this.dataManager;

                switch (type) {
                    case 0:
                        // The id and URL are stored before the listener is told, so the player can
                        // already read them from DataManager.
                        dataManager.setVideoDownloadId(videoCourse.getId() != null ? videoCourse.getId() : 0);
                        dataManager.setVideoUrl(url);
                        if (listener != null) {
                            listener.playVideoUri(videoCourse, url);
                        }
                        break;

                    case 2:
                        dataManager.setPdfSelected(true);
                        // Download state is keyed by the user id, the videobook id (0 when null)
                        // and the position.
                        dataManager.dbHelper.updateDownloadState(
                                dataManager.preferencesHelper.getUserId(),
                                videoCourse.getVideobook_id() != null ? videoCourse.getVideobook_id() : 0,
                                position
                        );
                        if (listener != null) {
                            listener.onVideoUrlReady(url);
                        }
                        break;

                    // Handles type 1 and every value other than 0 and 2. Here the listener is
                    // notified before the download state is written, the reverse of case 2.
                    default:
                        dataManager.setPdfSelected(false);
                        if (listener != null) {
                            listener.onVideoCourseSelected(videoCourse, position, url);
                        }
                        dataManager.dbHelper.updateDownloadState(
                                dataManager.preferencesHelper.getUserId(),
                                videoCourse.getVideobook_id() != null ? videoCourse.getVideobook_id() : 0,
                                position
                        );
                        break;
                }
            }
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        // Failures change nothing: no state is stored and the listener is not called.
        r_2.l(callTag, "callTag");
    }
}
