/*
 * Coroutine body that records one video download and starts it for a lesson fragment. create
 * copies the fragment and the download into a fresh instance. invoke builds that copy and runs its
 * body at once, and invokeSuspend does the work without suspending.
 */
package app.video;

import android.content.Context;

import app.coroutines.CoroutineScopeRef;
import app.ui2.BaseViewModel;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import continuation.CoroutineCallback;
import core.VoidResult;
import download.DownloadHelper;
import functions.TwoArgFunction;
import results.ResultChecks;
import suspending.SuspendBlock;

public final class DownloadChapterCoroutine extends SuspendBlock implements TwoArgFunction {
   public final LessonFragment fragment;
   public final TblVideoDownload download;

   public DownloadChapterCoroutine(LessonFragment fragment, TblVideoDownload download, CoroutineCallback callback) {
      // The 2 matches the two arguments invoke takes.
      super(2, callback);
      this.fragment = fragment;
      this.download = download;
   }

   @Override
   public final CoroutineCallback create(Object value, CoroutineCallback callback) {
      return new DownloadChapterCoroutine(this.fragment, this.download, callback);
   }

   @Override
   public final Object invoke(Object scope, Object callback) {
      DownloadChapterCoroutine coroutine = (DownloadChapterCoroutine)this.create((CoroutineScopeRef)scope, (CoroutineCallback)callback);
      VoidResult unit = VoidResult.INSTANCE;
      // The body's own return value is dropped; invoke always returns VoidResult.INSTANCE.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.checkResult(result);
      LessonFragment fragment = this.fragment;
      BaseViewModel viewModel = fragment.getLessonViewModel();
      viewModel.getClass();
      TblVideoDownload download = this.download;
      // The row is inserted before DownloadHelper.updateDownload runs, and the course list is
      // saved last.
      viewModel.dataManager.insertVideoDownload(download);
      Context context = fragment.F0();
      String videoUrl = download.getVideoUrl();
      // A null URL is passed as an empty string.
      DownloadHelper.updateDownload(context, videoUrl == null ? "" : videoUrl);
      fragment.saveCourseList(fragment.courseList);
      return VoidResult.INSTANCE;
   }
}
