/*
 * Coroutine body that walks the fragment's course list and resets each course's progress to 0.0.
 * It re-queues any course whose stored download is not marked complete. For such a course, the
 * download row is inserted again and DownloadHelper.updateDownload is called with its URL. create
 * and invoke follow DownloadChapterCoroutine, running the body at once without suspending.
 */
package app.video;

import android.content.Context;

import app.coroutines.CoroutineScopeRef;
import app.ui2.BaseViewModel;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import continuation.CoroutineCallback;
import core.VoidResult;
import download.DownloadHelper;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspending.SuspendBlock;

import java.util.ArrayList;

public final class DownloadMissingCoroutine extends SuspendBlock implements TwoArgFunction {
   public final LessonFragment fragment;

   public DownloadMissingCoroutine(LessonFragment fragment, CoroutineCallback callback) {
      super(2, callback);
      this.fragment = fragment;
   }

   @Override
   public final CoroutineCallback create(Object value, CoroutineCallback callback) {
      return new DownloadMissingCoroutine(this.fragment, callback);
   }

   @Override
   public final Object invoke(Object scope, Object callback) {
      DownloadMissingCoroutine coroutine = (DownloadMissingCoroutine)this.create((CoroutineScopeRef)scope, (CoroutineCallback)callback);
      VoidResult unit = VoidResult.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.checkResult(result);
      LessonFragment fragment = this.fragment;
      for (VideoBookCourse course : (ArrayList<VideoBookCourse>)fragment.courseList) {
         course.setDownload_progress(new Double(0.0));
         // A course with no stored download is skipped once its progress is reset.
         TblVideoDownload download = fragment.getLessonViewModel().getVideoDownload(course);
         if (download != null) {
            // Example: downloaded null or 0 re-queues the course, and 1 skips it.
            Integer downloaded = download.getDownloaded();
            // Only queue chapters that are not fully downloaded yet
            if (downloaded == null || downloaded.intValue() != 1) {
               BaseViewModel viewModel = fragment.getLessonViewModel();
               viewModel.getClass();
               viewModel.dataManager.insertVideoDownload(download);
               Context context = fragment.F0();
               String videoUrl = download.getVideoUrl();
               // A null URL is passed as an empty string.
               if (videoUrl == null) {
                  videoUrl = "";
               }

               DownloadHelper.updateDownload(context, videoUrl);
            }
         }
      }

      return VoidResult.INSTANCE;
   }
}
