/*
 * Handles taps on the video player's controls for one VideoPlayerFragment, and the mode chosen at
 * construction picks the action. The actions are going back, opening the lesson options menu,
 * opening track selection, choosing a playback speed, and toggling fullscreen. The back and option
 * actions send an analytics event named "N- Youtube Player/Action" only while
 * BaseApplication.isSessionActive is true. The track dialog is guarded by the fragment's
 * isPlayerReleased flag, which PlayerDismissListener resets.
 */
package app.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.m_2;

import app.audioplayer.IntroMenuItemListener;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import media.ProfileSummaryBindingBase;
import media.TextWatcherImpl;

import collect.ReadOnlyListIterator;
import collect.ReadOnlySet;

import tracks.TrackSelectionDialog;

import org.json.JSONObject;

import analytics.AnalyticsTracker;
import sharing.JsonUtils;

public final class PlayerMenuClickListener implements View.OnClickListener {
    public final VideoPlayerFragment playerFragment;

    public PlayerMenuClickListener(VideoPlayerFragment playerFragment, int mode) {
        this.mode = mode;
        this.playerFragment = playerFragment;
    }

    /**
     * 0 goes back, 1 shows the options menu, 2 shows track selection, 3 shows the speed picker,
     * and any other value toggles fullscreen.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        // JSONObject.put declares JSONException, and onClick cannot, so everything thrown here
        // passes through rethrow.
        try {
            int mode = this.mode;
            VideoPlayerFragment playerFragment = this.playerFragment;
            switch (mode) {
                case 0:
                    int i2 = VideoPlayerFragment.REQUEST_CODE;
                    r_2.l(playerFragment, "this$0");
                    JSONObject properties = new JSONObject();
                    properties.put("N- Action", "Back");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Youtube Player/Action", properties, false);
                    }
                    // The navigator is cast to VideoPlayerFragment and onBackPressed is called on
                    // what its X() returns. A null navigator or a null X() result ends the click
                    // silently.
                    VideoPlayerNavigator navigator = playerFragment.getViewModel().navigator;
                    if (navigator != null) {
                        m_2 hostActivity = ((VideoPlayerFragment) navigator).X();
                        if (hostActivity != null) {
                            hostActivity.onBackPressed();
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    int i6 = VideoPlayerFragment.REQUEST_CODE;
                    r_2.l(playerFragment, "this$0");
                    Activity activity = playerFragment.X();
                    // A null or finishing activity stops the click before any event or menu, so no
                    // popup is attached to a closing screen.
                    if (activity != null) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        JSONObject optionProperties = JsonUtils.jsonOf("N- Action", "Option");
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Youtube Player/Action", optionProperties, false);
                        }
                        // The menu is anchored to the tapped view and filled from menu_lesson.
                        // IntroMenuItemListener in mode 1 handles the chosen item.
                        PopupMenu popupMenu = new PopupMenu(playerFragment.Z(), view);
                        popupMenu.inflate(R.menu.menu_lesson);
                        popupMenu.setOnMenuItemClickListener(new IntroMenuItemListener(playerFragment, 1));
                        popupMenu.show();
                        return;
                    }
                    return;
                case 2:
                    int i10 = VideoPlayerFragment.REQUEST_CODE;
                    r_2.l(playerFragment, "this$0");
                    // True here means a track dialog is already open, so the tap is ignored.
                    if (playerFragment.isPlayerReleased) {
                        return;
                    }
                    TextWatcherImpl targets = playerFragment.exoPlayer;
                    ReadOnlySet mFilters = TrackSelectionDialog.TRACK_TYPES;
                    // Scans the track groups from index 0. If no group's type is in TRACK_TYPES,
                    // the loop returns before any dialog is shown.
                    ReadOnlyListIterator iterator = targets.getTracks().groups.listIterator(0);
                    ProfileSummaryBindingBase group;
                    // Shows the dialog only when some group has a supported track type.
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        group = (ProfileSummaryBindingBase) iterator.next();
                    } while (!TrackSelectionDialog.TRACK_TYPES.contains(group.trackGroup.type));
                    // Set before the dialog is shown so a fast second tap returns early.
                    // PlayerDismissListener sets it back to false on dismiss.
                    playerFragment.isPlayerReleased = true;
                    TrackSelectionDialog.newInstance(playerFragment.exoPlayer, new PlayerDismissListener(playerFragment)).T0(playerFragment.Y(), (String) null);
                    return;
                case 3:
                    int i4 = VideoPlayerFragment.REQUEST_CODE;
                    r_2.l(playerFragment, "this$0");
                    AlertDialog.Builder builder = new AlertDialog.Builder(playerFragment.X());
                    builder.setTitle("Choose Speed");
                    // speedValues are the choices and repeatMode is the index shown as checked.
                    // Taps on a choice go to com.facebook.login.g_2 built with 1 and this
                    // fragment.
                    builder.setSingleChoiceItems((CharSequence[]) playerFragment.speedValues, playerFragment.repeatMode, new com.facebook.login.g_2(1, playerFragment));
                    builder.show();
                    return;
                default:
                    int i5 = VideoPlayerFragment.REQUEST_CODE;
                    r_2.l(playerFragment, "this$0");
                    // Each tap flips between the two fullscreen methods according to the current
                    // isFullscreen value.
                    if (playerFragment.isFullscreen) {
                        playerFragment.exitFullscreen();
                    } else {
                        playerFragment.enterFullscreen();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged, including
        // unchecked exceptions and errors. The RuntimeException return type only lets callers
        // write "throw rethrow(...)", and no such object is ever created.
        throw (T) thrown;
    }
}
