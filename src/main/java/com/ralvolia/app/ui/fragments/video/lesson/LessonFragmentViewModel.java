/*
 * Handles the lesson screen's network responses and drives a LessonFragment through the lessonView
 * field. A course-details response marks the course as loaded and stores the user-rated flag. It
 * then passes the lesson list to the local database, may reset download state and deletes reported
 * chapters. About 200 ms later it reloads the lessons from the database. A signed-URL response
 * branches on the "type" variable: 0 plays the video, 2 opens the URL as a PDF, and any other
 * value selects the course in the fragment. loadVideosFromLocalDb auto-plays the saved lesson only
 * once per view model, tracked by initialLoaded.
 */
package com.ralvolia.app.ui.fragments.video.lesson;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ObjectHolder;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.videobook.Data;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import com.ralvolia.app.ui.activity.others.OthersActivity;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import app.data.DataManager;

import app.data.dao.BookDao;

import app.network.ResponseListener;

import io.sentry.z1_2;

import app.video.LessonFragment;
import app.video.LessonViewRef;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import app.coroutines.BindingAdapters;


import app.ui2.BaseViewModel;

import sharing.JsonUtils;

import qj.o_2;

import json.JsonConverter;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class LessonFragmentViewModel extends BaseViewModel implements ResponseListener {

    public Call call;
    public LessonViewRef lessonView;

    public Integer bookId;
    public Integer currentChapterId;
    public boolean initialLoaded;
    public int currentAudioLesson;

    public LessonFragmentViewModel(DataManager dataManager) {
        super(dataManager);

    }

    @Override
    public final void onSuccess(
            String callTag, int id, String message,
            APIResponse response, HashMap variables
    ) {
        // The progress bar is hidden on every success, whatever the tag. Each link is null-checked
        // because the fragment or its binding may already be gone.
        if (lessonView != null && ((LessonFragment) lessonView).binding != null
                && ((LessonFragment) lessonView).binding.progressBar != null)
            ((LessonFragment) lessonView).binding.progressBar.setVisibility(View.GONE);

        final DataManager dataManager = this.dataManager;


        if (r_2.b(callTag, "getVideoCourseDetails")) {

            // A missing course_id becomes 0, and that 0 is then used for the progress lookup, the
            // download-state reset and the delayed reload.
            final int course_id = variables != null && variables.get("course_id") != null ? (int) variables.get("course_id") : 0;

            // This is set before the body is parsed, so a response without data still counts as
            // loaded.
            dataManager.setVideoCourseLoaded(true);


            if (response != null && response.isUserRated() != null) {
                dataManager.setUserRated(response.isUserRated().intValue());
            }


            if (response != null && response.getData() != null) {

                Type listType = new TypeToken<Data>() {
                }.getType();
                // The TypeToken gives the JSON converter the full target type.
                Data data = (Data) BundleUtils.convertJson(response.getData(), new JsonConverter(), listType, "fromJson(...)");

                // A null lesson list is replaced by an empty list, so deleteAudios always receives
                // a list.
                List<VideoBookCourse> book_list = data.getBookaudio() != null ? data.getBookaudio() : java.util.Collections.<VideoBookCourse>emptyList();
                dataManager.dbHelper.deleteAudios(book_list);

                int chapter = dataManager.dbHelper.getBookProgress(bookId != null ? bookId : 0, course_id);

                // total_chapter is the last valid index, not the count. With 5 lessons it is 4, so
                // a stored progress of 5 resets the download state to position 0. With no list it
                // is 0, so any progress above 0 resets it.
                int total_chapter = data.getBookaudio() != null ? data.getBookaudio().size() - 1 : 0;
                if (total_chapter < chapter) {
                    updateDownloadState(course_id, 0);
                }
            }

            if (response != null && response.getDeletedChapter() != null) {
                Type listType = new TypeToken<List<Integer>>() {
                }.getType();
                // The deleted chapter ids arrive as JSON and are parsed into a List<Integer>; each
                // id is removed through dataManager.deleteChapter.
                List<Integer> arrayList = (List<Integer>) BundleUtils.convertJson(response.getDeletedChapter(), new JsonConverter(), listType, "fromJson(...)");

                for (Integer i : arrayList) {
                    dataManager.deleteChapter(i);
                }
            }

            // The reload is posted to the main looper because it updates the fragment. It runs
            // after the database changes above have been issued.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                loadVideosFromLocalDb(course_id);
            }, 200);

        } else if (r_2.b(callTag, "getVideoSignUrl")) {

            // Defaults to 0 like the other entries, so a missing course fails the cast
            final VideoBookCourse video_course = (VideoBookCourse) (variables != null && variables.get("video_course") != null ? variables.get("video_course") : (Object) 0);
            final int position = variables != null && variables.get("position") != null ? (int) variables.get("position") : 0;
            // A missing type defaults to 0, so such a response takes the play-video branch.
            final int type = variables != null && variables.get("type") != null ? (int) variables.get("type") : 0;

            if (response != null && response.getUrl() != null) {

                final String video_url = response.getUrl().toString();

                // Java matches the case labels whatever their order, so default is taken only for
                // values other than 0 and 2.
                switch (type) {
                    default:
                        dataManager.setPdfSelected(false);
                        if (lessonView != null)
                            ((LessonFragment) lessonView).onVideoCourseSelected(video_course, position, video_url);

                        // The download position is recorded under the course's videobook id, with
                        // 0 for a null id.
                        updateDownloadState(video_course.getVideobook_id() != null ? video_course.getVideobook_id() : 0, position);
                        break;
                    case 2:
                        dataManager.setPdfSelected(true);
                        if (lessonView != null) {
                            LessonFragment lessonFragment = (LessonFragment) lessonView;
                            lessonFragment.setSelectedPosition(position);
                            // The selected course id, or 0 for a null id, is pushed to the view
                            // model shared with the fragment.
                            lessonFragment.sharedViewModel.liveData.k(video_course.getId() == null ? Integer.valueOf(0) : video_course.getId());
                            try {
                                // startActivity throws ActivityNotFoundException when no installed
                                // app accepts an application/pdf view intent. That exception is
                                // caught below.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse(video_url), "application/pdf");
                                lessonFragment.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // No app can show the PDF: open the URL in OthersActivity instead
                                androidx.fragment.app.c0_2 activity = lessonFragment.X();
                                if (activity != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", video_url);
                                    bundle.putString("location", "LessonFragment");
                                    JsonUtils.startActivityWithBundle(activity, OthersActivity.class, "bundle", bundle);
                                }
                                // The exception is reported only when BaseApplication.isAdsEnabled
                                // is true.
                                if (BaseApplication.isAdsEnabled) {
                                    z1_2.f("Exception", "LessonFragment Open PDF");
                                    z1_2.b().f(e);
                                }
                            }
                        }

                        updateDownloadState(video_course.getVideobook_id() != null ? video_course.getVideobook_id() : 0, position);
                        break;
                    case 0:
                        // Playback stores the course id and URL in DataManager but, unlike the
                        // other branches, does not update download state.
                        dataManager.setCurrentCourseId(video_course.getId() != null ? video_course.getId() : 0);
                        dataManager.setVideoUrl(video_url);

                        if (lessonView != null)
                            ((LessonFragment) lessonView).playVideoUri(video_course, video_url);
                        break;
                }
            }
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder error) {
        if (lessonView != null) {
            // A null message becomes empty, which hides the progress bar without showing a toast.
            final String errorMessage = error.secondary != null ? (String) error.secondary : "";
            if (((LessonFragment) lessonView).binding != null
                    && ((LessonFragment) lessonView).binding.progressBar != null)
                ((LessonFragment) lessonView).binding.progressBar.setVisibility(View.GONE);
            if (!errorMessage.isEmpty()) {
                LessonFragment view = (LessonFragment) lessonView;
                BindingAdapters.showFragmentToast(view, errorMessage);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Only the request held in call is cancelled. Clearing lessonView makes later callbacks
        // skip every fragment update behind its null checks.
        if (call != null) call.cancel();
        lessonView = null;
    }

    public final TblVideoDownload getVideoDownload(VideoBookCourse videoBook) {
        // A null bookId is looked up as 0.
        Integer bookid = bookId != null ? bookId : 0;
        DataManager dataManager = this.dataManager;
        return dataManager.findVideoDownload(bookid, videoBook);
    }

    public final void loadVideosFromLocalDb(Integer youtubeId) {
        DataManager dataManager = this.dataManager;
        try {
            // The watched course is stored as 0 for a null id, but getPurchasedBooks gets the raw value.
            dataManager.setCurrentWatchCourseId(youtubeId != null ? youtubeId : 0);
            BookDao dbHelper = dataManager.dbHelper;
            List<VideoBookCourse> list = dbHelper.getPurchasedBooks(youtubeId);

            // The list is serialised only to log it.
            String message1 = new JsonConverter().toJson(list);
            Log.e("lessonList", message1);
            if (!list.isEmpty()) {

                if (lessonView != null)
                    ((LessonFragment) lessonView).setCourseList(list);

                // The stored progress is used as an index into the list. With 3 lessons, a
                // progress of 1 plays list.get(1). A progress of 3 plays nothing but is still
                // passed to setSelectedPosition.
                int position = dbHelper.getBookProgress(bookId != null ? bookId : 0, youtubeId);

                if (!initialLoaded) {
                    if (position < list.size()) {
                        if (lessonView != null) {
                            VideoBookCourse selectedLesson = list.get(position);
                            ((LessonFragment) lessonView).playCourse(position, selectedLesson);
                        }
                    }
                    // This is set even when the position is out of range, so auto-play is tried
                    // only on the first non-empty load.
                    initialLoaded = true;
                }

                if (lessonView != null)
                    ((LessonFragment) lessonView).setSelectedPosition(position);
            }

        } catch (NullPointerException e) {
            // Any null met above ends here with only a log line; for example, a null list from
            // getPurchasedBooks fails at isEmpty. The fragment is not updated.
            String message = "VideoFromLocalDB " + e.getMessage();
            Log.e("@@@@@@@@@@@@@", message);
        }
    }

    public final void updateDownloadState(int bookId, int position) {
        DataManager dataManager = this.dataManager;
        // The parameter bookId shadows the field. The row is keyed by the user id from
        // preferences, the given book id and the position.
        dataManager.dbHelper.updateDownloadState(dataManager.preferencesHelper.getUserId(), bookId, position);
    }
}
