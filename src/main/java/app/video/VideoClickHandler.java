/*
 * Click listener for a lesson fragment whose behavior depends on the action number fixed at
 * construction. Case 0 shows DownloadOptionsDialogFragment with an empty argument bundle. Every
 * other case packs the course id, the start time and the current chapter id and title into a
 * bundle and launches TormeLixActivity through JsonUtils.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.t0_2;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity;
import sharing.JsonUtils;
import app.promo.DownloadOptionsDialogFragment;

/**
 * Click handler for a lesson fragment. Action 0 opens the download options sheet, and every other action
 * opens the video notes screen.
 */
public final class VideoClickHandler implements View.OnClickListener {
   public final int action;
   public final LessonFragment fragment;

   public VideoClickHandler(LessonFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      LessonFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            // The dialog is shown only while g0() is true and mRemoving is false; otherwise the
            // click is ignored.
            if (fragment.g0() && !fragment.mRemoving) {
               Bundle bundle = new Bundle();
               DownloadOptionsDialogFragment dialog = new DownloadOptionsDialogFragment();
               dialog.I0(bundle);
               t0_2 fragmentManager = fragment.Y();
               // "PlayList" is the tag the dialog is shown under.
               dialog.show(fragmentManager, "PlayList");
            }
            return;
         }
         default: {
            Integer defaultChapterId = 0;
            // Both keys are read through com.orhanobut.hawk.e_2.a.h, with 0 and an empty string
            // passed alongside them.
            Integer chapterId = (Integer)com.orhanobut.hawk.e_2.a.h(defaultChapterId, "currently_playing_course_chapter_id");
            String chapterTitle = (String)com.orhanobut.hawk.e_2.a.h("", "currently_playing_course_chapter_title");
            Bundle bundle = new Bundle();
            Integer courseId = fragment.courseId;
            // A null courseId is sent as 0.
            bundle.putInt("course_id", courseId != null ? courseId.intValue() : 0);
            // startTime is narrowed to int by the cast.
            bundle.putInt("time", (int)BaseApplication.startTime);
            bundle.putInt("chapter_id", chapterId);
            bundle.putString("chapter_title", chapterTitle);
            c0_2 activity = fragment.X();
            // When X() returns null, nothing is launched.
            if (activity != null) {
               JsonUtils.startActivityWithBundle(activity, TormeLixActivity.class, "bundle", bundle);
            }
            return;
         }
      }
   }
}
