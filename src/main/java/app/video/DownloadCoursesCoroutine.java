/*
 * Coroutine body that hands every stored download of the current book to
 * DownloadHelper.updateDownload. It then resets every course, setting progress to 0.0 and clearing
 * that course's stored downloads. It ends by emptying MainActivity.downloadQueue and saving the
 * course list. create and invoke follow DownloadChapterCoroutine: a fresh copy runs its body at
 * once without suspending.
 */
package app.video;

import android.content.Context;

import app.coroutines.CoroutineScopeRef;
import app.ui2.BaseViewModel;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import com.ralvolia.app.ui.activity.main.MainActivity;
import continuation.CoroutineCallback;
import core.VoidResult;
import download.DownloadHelper;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspending.SuspendBlock;

import java.util.ArrayList;
import java.util.List;

public final class DownloadCoursesCoroutine extends SuspendBlock implements TwoArgFunction {
   public final LessonFragment fragment;

   public DownloadCoursesCoroutine(LessonFragment fragment, CoroutineCallback callback) {
      super(2, callback);
      this.fragment = fragment;
   }

   @Override
   public final CoroutineCallback create(Object value, CoroutineCallback callback) {
      return new DownloadCoursesCoroutine(this.fragment, callback);
   }

   @Override
   public final Object invoke(Object scope, Object callback) {
      DownloadCoursesCoroutine coroutine = (DownloadCoursesCoroutine)this.create((CoroutineScopeRef)scope, (CoroutineCallback)callback);
      VoidResult unit = VoidResult.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.checkResult(result);
      LessonFragment fragment = this.fragment;
      BaseViewModel viewModel = fragment.getLessonViewModel();
      Integer courseId = fragment.courseId;
      // A null courseId falls back to book id 0.
      int id = courseId != null ? courseId.intValue() : 0;
      List downloads = viewModel.dataManager.dbHelper.getAudioDownloadsByBook(id);
      // A null list skips this loop, but the course reset below still runs.
      if (downloads != null) {
         for (TblVideoDownload download : (List<TblVideoDownload>)downloads) {
            Context context = fragment.F0();
            String videoUrl = download.getVideoUrl();
            if (videoUrl == null) {
               videoUrl = "";
            }

            DownloadHelper.updateDownload(context, videoUrl);
         }
      }

      ArrayList courses = fragment.courseList;
      // courseList is iterated directly, so it must not be null here.
      for (VideoBookCourse course : (ArrayList<VideoBookCourse>)courses) {
         course.setDownload_progress(new Double(0.0));
         BaseViewModel courseViewModel = fragment.getLessonViewModel();
         Integer courseKey = course.getId();
         int courseIdValue = courseKey != null ? courseKey.intValue() : 0;
         // Example: a course whose getId() is null is cleared under id 0.
         courseViewModel.dataManager.clearCourseDownloads(courseIdValue);
      }

      // The queue is emptied only after every course is reset, and that same list object is then
      // saved.
      MainActivity.downloadQueue.clear();
      fragment.saveCourseList(courses);
      return VoidResult.INSTANCE;
   }
}
