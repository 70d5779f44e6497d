/*
 * Handles taps on a lesson row in one of two modes fixed by the constructor: mode 0 selects the
 * lesson and mode 1 handles its download icon. Both modes read the adapter's state and cast its
 * listener to `LessonFragment`, so the adapter must be built with a `LessonFragment`. Selecting
 * checks the subscription and premium flags, may start playback, then marks only the tapped row as
 * enabled. The download path branches on whether `MainActivity.videoBookCourses` is empty and on
 * the saved download record. It then requests a signed URL, resumes, cancels or offers to delete a
 * download.
 */
package app.course.video;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import app.weldevik.coroutines.ClickDispatcher;
import app.checkout.DialogActionListener;
import app.comments.reply.DialogDismissListener;
import app.coroutines.BindingAdapters;
import app.video.CancelDownloadCoroutine;
import app.video.LessonFragment;
import app.video.LessonViewRef;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.video.common.CourseDownloadSharedViewModel;
import com.ralvolia.app.ui.fragments.video.lesson.LessonFragmentViewModel;
import com.google.firebase.perf.util.r_2;

import io.sentry.z1_2;

import pj.q_2;

import ui.AppUtilsKt;

import unnamed.BundleUtils;

import wh.o_2;

import java.util.ArrayList;

public final class BookCourseClickListener implements View.OnClickListener {
    /**
     * 0 selects the lesson and 1 handles the download. The two constructors differ only in
     * argument order and in this value.
     */
    public final int mode;
    public final BookCourseAdapter adapter;
    public final int position;
    public final VideoBookCourse course;

    public BookCourseClickListener(BookCourseAdapter bookCourseAdapter, VideoBookCourse videoBookCourse, int i) {
        this.mode = 1;
        this.adapter = bookCourseAdapter;
        this.course = videoBookCourse;
        this.position = i;
    }

    public BookCourseClickListener(BookCourseAdapter bookCourseAdapter, int i, VideoBookCourse videoBookCourse) {
        this.mode = 0;
        this.adapter = bookCourseAdapter;
        this.position = i;
        this.course = videoBookCourse;
    }

    @Override
    public final void onClick(View view) {
        // Serves as the loop index in mode 0 and as a fallback id of 0 in mode 1.
        int i = 0;
        // 0 is the enabled value written to unselected rows and the third argument passed to
        // `requestVideoSignUrl`.
        Integer num = 0;
        FragmentActivity currentActivity = null;
        Object result = null;
        VideoBookCourse videoBookCourse;
        switch (this.mode) {
            // Lesson item selected
            case 0:
                final BookCourseAdapter bookCourseAdapter = this.adapter;
                videoBookCourse = this.course;
                int position = this.position;
                boolean z = bookCourseAdapter.isSubscribed;
                final ArrayList arrayList = bookCourseAdapter.items;
                int i3 = 1;
                LessonViewRef sessionDialogListener = bookCourseAdapter.listener;
                // Subscribed users skip the premium check entirely. For others, an item with
                // premium 1 gets a purchase dialog, and the method returns before any playback or
                // enabled-flag change.
                if (!z) {
                    // Premium is read from the list entry at position, whereas type below is read
                    // from `this.course`.
                    Integer premium = ((VideoBookCourse) arrayList.get(position)).getPremium();
                    if (premium != null && premium.intValue() == 1) {
                        LessonFragment lessonFragment = (LessonFragment) sessionDialogListener;
                        try {
                            FragmentActivity fragmentActivity = lessonFragment.getActivity();
                            // A finishing activity is treated as absent, so no dialog is shown on
                            // it; the method still returns without playing.
                            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                                currentActivity = fragmentActivity;
                            }
                            if (currentActivity != null) {
                                int i4 = R.layout.dialog_alert_for_logout;
                                // Buy Now hands the dialog and fragment to `ClickDispatcher` with
                                // code 26. Cancel closes it through `DialogDismissListener` with
                                // code 20.
                                Dialog showNonCancelableDialog = AppUtilsKt.showNonCancelableDialog(currentActivity, i4);
                                ((TextView) showNonCancelableDialog.findViewById(R.id.tvMessage)).setText("Please purchase the course to get access to it");
                                ((AppCompatButton) showNonCancelableDialog.findViewById(R.id.btnNo)).setText("Cancel");
                                ((AppCompatButton) showNonCancelableDialog.findViewById(R.id.btnYes)).setText("Buy Now");
                                ((AppCompatButton) showNonCancelableDialog.findViewById(R.id.btnNo)).setOnClickListener(new DialogDismissListener(showNonCancelableDialog, 20));
                                ((AppCompatButton) showNonCancelableDialog.findViewById(R.id.btnYes)).setOnClickListener(new ClickDispatcher(showNonCancelableDialog, 26, lessonFragment));
                            }
                            return;
                        } catch (IllegalStateException e) {
                            if (BaseApplication.isAdsEnabled) {
                                z1_2.f("Exception", "LessonFragment Dialog");
                                z1_2.b().f(e);
                            }
                            return;
                        }
                    }
                }
                // Type 2 always plays. Any other type plays only when the entry's enabled flag is
                // not 1, so tapping the already selected row does not restart it. For example,
                // type 1 with enabled 1 skips `playCourse`, but the loop below still runs.
                Integer num2 = videoBookCourse.getType();
                if (num2 == null || num2.intValue() != 2) {
                    Integer enabled = ((VideoBookCourse) arrayList.get(position)).isEnabled();
                    if (enabled == null || enabled.intValue() != 1) {
                        LessonFragment lessonFragment2 = (LessonFragment) sessionDialogListener;
                        lessonFragment2.playCourse(position, videoBookCourse);
                    }
                } else {
                    LessonFragment lessonFragment3 = (LessonFragment) sessionDialogListener;
                    lessonFragment3.playCourse(position, videoBookCourse);
                }
                // Only the selected item stays enabled
                for (Object obj : arrayList) {
                    int i6 = i + 1;
                    if (i < 0) {
                        o_2.R();
                        throw null;
                    }
                    ((VideoBookCourse) obj).setEnabled(i == position ? Integer.valueOf(i3) : num);
                    bookCourseAdapter.notifyItemChanged(i);
                    i = i6;
                }
                return;
            // Download icon clicked
            default:
                final BookCourseAdapter bookCourseAdapter2 = this.adapter;
                videoBookCourse = this.course;
                final int position2 = this.position;
                LessonFragment lessonFragment4 = (LessonFragment) bookCourseAdapter2.listener;
                // A non-empty shared list sends the tap down the start/cancel branch; an empty one
                // goes to the resume/delete branch below.
                final ArrayList arrayList2 = MainActivity.videoBookCourses;
                if (true ^ arrayList2.isEmpty()) {
                    // When `r_2.b` matches the download state against "not_started", the course
                    // list is refreshed and a signed URL is requested for this course and row.
                    if (r_2.b(videoBookCourse.getDownload_state(), "not_started")) {
                        lessonFragment4.refreshCourses();
                        ((CourseDownloadSharedViewModel) lessonFragment4.courseDownloadViewModel.getValue()).requestVideoSignUrl(videoBookCourse, position2, num);
                    } else {
                        // Otherwise, an unfinished saved download is started again. The course is
                        // then marked by id (0 when null) and added to
                        // `MainActivity.excludedDownloads`, and `CancelDownloadCoroutine` is
                        // launched with the shared list.
                        TblVideoDownload findDownload = lessonFragment4.getLessonViewModel().getVideoDownload(videoBookCourse);
                        if (findDownload != null) {
                            Integer downloaded = findDownload.getDownloaded();
                            if (downloaded == null || downloaded.intValue() != 1) {
                                lessonFragment4.startDownload(findDownload);
                            }
                        }
                        Integer id = videoBookCourse.getId();
                        if (id != null) {
                            i = id.intValue();
                        }
                        lessonFragment4.updateDownloadState(i);
                        MainActivity.excludedDownloads.add(videoBookCourse);
                        String str = "" + MainActivity.excludedDownloads.size();
                        Log.e("cancelledDownload", str);
                        r_2.y(b3.f_2.e(lessonFragment4), null, new CancelDownloadCoroutine(lessonFragment4, arrayList2, null), 3);
                    }
                } else {
                    Integer id2 = videoBookCourse.getId();
                    // Passes this course's id (0 when null) with the key
                    // "currently_downloading_course_chapter_id" to `e_2.a` before the saved record
                    // is looked up.
                    com.orhanobut.hawk.e_2.a(id2 != null ? id2.intValue() : 0, "currently_downloading_course_chapter_id");
                    TblVideoDownload findDownload2 = lessonFragment4.getLessonViewModel().getVideoDownload(videoBookCourse);
                    // A missing saved record means nothing happens. A downloaded value of 1 leads
                    // to the delete dialog; any other value leads to a resume or a new URL
                    // request.
                    if (findDownload2 != null) {
                        Integer downloaded2 = findDownload2.getDownloaded();
                        if (downloaded2 == null || downloaded2.intValue() != 1) {
                            LessonFragmentViewModel lessonViewModel2 = lessonFragment4.getLessonViewModel();
                            // The active download is looked up by the view model's
                            // `currentChapterId`, falling back to id 0 when that is null.
                            Integer num3 = lessonViewModel2.currentChapterId;
                            if (num3 != null) {
                                i = num3.intValue();
                            }
                            TblVideoDownload downloadById = lessonViewModel2.dataManager.dbHelper.getVideoDownload(i);
                            if (downloadById != null) {
                                // If the active download belongs to this course, it resumes;
                                // otherwise another chapter is busy and only a toast is shown.
                                // Either way, result becomes non-null, which suppresses the URL
                                // request below.
                                if (r_2.b(downloadById.getChapterId(), videoBookCourse.getId())) {
                                    lessonFragment4.startDownload(findDownload2);
                                } else {
                                    BindingAdapters.showFragmentToast(lessonFragment4, "Downloading in progress");
                                }
                                result = q_2.a;
                            }
                            // Still null only when no download exists for the looked-up chapter
                            // id, so a fresh signed URL is requested.
                            if (result == null) {
                                ((CourseDownloadSharedViewModel) lessonFragment4.courseDownloadViewModel.getValue()).requestVideoSignUrl(videoBookCourse, position2, num);
                            }
                        } else {
                            // `requireActivity` throws `IllegalStateException` if the fragment is
                            // not attached, and nothing here catches it.
                            FragmentActivity E0 = lessonFragment4.requireActivity();
                            int i14 = R.layout.dialog_alert_for_delete_download;
                            FragmentActivity activity = E0;
                            final Dialog dialog = new Dialog(activity);
                            dialog.setContentView(i14);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // The window layout comes from `getDialogLayoutParams` with
                                // argument 3. The null checks cover a dialog without a window.
                                window.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 3));
                            }
                            Window window2 = dialog.getWindow();
                            if (window2 != null) {
                                BundleUtils.setWindowBackgroundColor(-1, window2);
                            }
                            dialog.show();
                            AppCompatButton appCompatButton = (AppCompatButton) dialog.findViewById(R.id.btnYes);
                            AppCompatButton appCompatButton2 = (AppCompatButton) dialog.findViewById(R.id.btnNo);
                            ((TextView) dialog.findViewById(R.id.tvMessage)).setText("Are your sure you want to delete the download book?");
                            if (appCompatButton != null) {
                                // Yes passes the dialog, fragment and saved record to
                                // `DialogActionListener` with code 8; No closes the dialog with
                                // code 21. The null checks tolerate a layout lacking either
                                // button.
                                appCompatButton.setOnClickListener(new DialogActionListener(8, dialog, lessonFragment4, findDownload2));
                            }
                            if (appCompatButton2 != null) {
                                appCompatButton2.setOnClickListener(new DialogDismissListener(dialog, 21));
                            }
                        }
                    }
                }
                return;
        }
    }
}
