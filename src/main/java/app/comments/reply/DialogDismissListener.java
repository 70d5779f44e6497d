/*
 * Single click handler shared by many screens' dialogs, where mode picks the branch. Every branch
 * dismisses the given dialog. Mode 22 also reports a cancel action to analytics when a session is
 * active, and mode 19 tolerates a null dialog. Any exception thrown inside the switch passes
 * through rethrow unchanged.
 */
package app.comments.reply;

import android.app.Dialog;
import android.view.View;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.ralvolia.app.ui.activity.tour.TourActivity;
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.google.firebase.perf.util.r_2;

import analytics.AnalyticsTracker;
import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;
import app.audiolibrary.tasks.LibraryFragment;
import app.comments.video.DiscussionFragment;
import app.library.VideoLibraryFragment;
import app.player.VideoPlayerFragment;
import app.video.LessonFragment;

import org.json.JSONObject;

public final class DialogDismissListener implements View.OnClickListener{
    /**
     * Expected to be non-null in every mode except 19.
     */
    public final Dialog dialog;
    /**
     * Values 0 to 24 have their own branches, and any other value uses the default branch.
     */
    public final int mode;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Each branch first reads a static from a screen class into a local that the dismissal
        // does not use.
        try {
            switch (this.mode) {
                case 0: {
                    int marker = CommentActivity.DEFAULT_INDEX;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Modes 1 through 5 behave exactly like mode 0.
                case 1: {
                    String marker = EditProfileActivity.TAG;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 2: {
                    int marker = FeedbackActivity.DEFAULT_VALUE;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 3: {
                    int marker = LibraryDetailsActivity.NO_POSITION;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 4: {
                    int marker = TourActivity.ZERO;
                    r_2.l(this.dialog, "$this_apply");
                    this.dialog.dismiss();
                    break;
                }
                case 5: {
                    int marker = VideoPlaylistActivity.DEFAULT_VALUE;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 6: {
                    int marker = LibraryFragment.DEFAULT_POSITION;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Mode 7 repeats mode 6.
                case 7: {
                    int marker = LibraryFragment.DEFAULT_POSITION;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Modes 8 to 11 share one behaviour, as do modes 12 to 15 below.
                case 8: {
                    int marker = DiscoveryFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 9: {
                    int marker = DiscoveryFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 10: {
                    int marker = DiscoveryFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 11: {
                    int marker = DiscoveryFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 12: {
                    int marker = ProfileFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 13: {
                    int marker = ProfileFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 14: {
                    int marker = ProfileFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 15: {
                    int marker = ProfileFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 16: {
                    int marker = AudioPlayerFragment.DEFAULT_POSITION;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                case 17: {
                    int marker = BookIntroFragment.INITIAL_INDEX;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Mode 18 repeats mode 17.
                case 18: {
                    int marker = BookIntroFragment.INITIAL_INDEX;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // The only branch that checks for null, so a null dialog makes the click do
                // nothing.
                case 19: {
                    int marker = DiscussionFragment.DEFAULT_STATE;
                    Dialog dialog = this.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                }
                case 20: {
                    int marker = LessonFragment.NO_POSITION;
                    r_2.l(this.dialog, "$this_apply");
                    this.dialog.dismiss();
                    break;
                }
                // Mode 21 behaves like mode 20.
                case 21: {
                    int marker = LessonFragment.NO_POSITION;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Dismisses first and builds the analytics properties after, so the dialog is
                // already closed if put throws or tracking is skipped.
                case 22: {
                    int marker = VideoPlayerFragment.classMarker;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    JSONObject property = new JSONObject();
                    property.put("N- Action", "Cancel");
                    // The cancel action is tracked only when BaseApplication.isSessionActive is set.
                    if (BaseApplication.isSessionActive)  {
                        AnalyticsTracker.getInstance().track("N- Youtube Player/Action", property, false);
                    }
                    break;
                }
                case 23: {
                    int marker = VideoLibraryFragment.ZERO_INDEX;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Mode 24 repeats mode 23.
                case 24: {
                    int marker = VideoLibraryFragment.ZERO_INDEX;
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
                // Fallback for any mode outside 0 to 24, which only dismisses.
                default: {
                    r_2.l(this.dialog, "$dialog");
                    this.dialog.dismiss();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
