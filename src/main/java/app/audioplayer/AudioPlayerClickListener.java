/*
 * Handles clicks on the audio player screen, with a kind fixed at construction that picks one
 * action on the owning AudioPlayerFragment. The actions are: change speed, step 10000 forward or
 * back from selectedIndex, go back, open feedback or battery settings, dismiss the rating prompt,
 * start playback with a battery-restriction message, send a seek_to_item command, or skip to next.
 * Most kinds also send an "N- Audio Player/Action" event, but only while
 * BaseApplication.isSessionActive is set. Kind 6 builds a second instance with kind 10 for its
 * message action, and that instance lands in the default branch. Checked exceptions from
 * JSONObject.put leave onClick unchanged through sneakyThrow.
 */
package app.audioplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.analytics.AnalyticsTracker;
import app.data.ReaderAction;
import app.databinding.AudioPlayerBinding;
import sharing.JsonUtils;
import app.messagebar.ListenerHolder;
import app.messagebar.MessageBarCallback;
import app.messagebar.MessageBarManager;
import app.messagebar.MessageBarRecord;
import unnamed.BundleUtils;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.ui.activity.batterysettings.BatterySettingsActivity;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel;
import com.google.firebase.perf.util.r_2;

import org.json.JSONObject;

import ui.AppUtilsKt;

import java.util.ArrayList;

public final class AudioPlayerClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 to 9 have their own cases, and any other value, such as the
     * 10 used for the battery message, opens battery settings.
     */
    public final int kind;
    /**
     * Every branch reads and drives this fragment; branches 3 and default use it only for its X()
     * result.
     */
    public final AudioPlayerFragment fragment;

    public AudioPlayerClickListener(AudioPlayerFragment audioplayerfragment, int kind) {
        this.kind = kind;
        this.fragment = audioplayerfragment;
    }

    /**
     * Each branch returns right after its action, so exactly one action runs per click.
     */
    @Override
    public final void onClick(View v) {
        // Wraps every branch so a checked exception can leave onClick, whose signature declares
        // none.
        try {
            switch (this.kind) {
                case 0: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    try {
                        // The tapped view's tag holds the speed option index. A null view or tag
                        // becomes the string "null", which fails parseInt and goes to the catch
                        // below, so the speed stays unchanged.
                        int index = Integer.parseInt(String.valueOf(v != null ? v.getTag() : null));
                        ArrayList paymentItems = AppUtilsKt.paymentItems;
                        float speed = AppUtilsKt.getPlaybackSpeed(index);
                        JSONObject json = new JSONObject();
                        json.put("N- Action", "Speed");
                        json.put("N- Speed Value", Float.valueOf(speed));
                        json.put("N- Book Id", audioplayerfragment.bookId);
                        // The event carries the speed and bookId and is sent only during an active
                        // session. Once parsing succeeds, the speed is applied whether or not the
                        // event was sent.
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                        }
                        audioplayerfragment.setPlaybackSpeed(speed);
                    } catch (Exception e) {
                        // Any failure in parsing, lookup, JSON building or tracking skips the
                        // speed change. It is logged only when BaseApplication.isAdsEnabled is set
                        // and is otherwise silent.
                        if (BaseApplication.isAdsEnabled) {
                            BundleUtils.logError("Exception", "AudioPlayerFragment", e);
                        }
                    }
                    return;
                }

                case 1: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    // The step is taken from selectedIndex, not from a live playback position.
                    // Example: selectedIndex 42000 seeks to 52000.
                    int position = audioplayerfragment.selectedIndex + 10000;
                    audioplayerfragment.getMainViewModel().seekTo(position);
                    JSONObject json = new JSONObject();
                    json.put("N- Action", "Step Forward");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                    }
                    return;
                }

                case 2: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    ReaderDetailsHost fragmentlistener = audioplayerfragment.listener;
                    // Back is forwarded as ReaderAction.BACK only when a host listener is set, and
                    // the cast requires that host to be a ReaderDetailsActivity.
                    if (fragmentlistener != null) {
                        ReaderAction action = ReaderAction.BACK;
                        ((ReaderDetailsActivity) fragmentlistener).onActionButtonClick(action);
                    }
                    return;
                }

                case 3: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    androidx.fragment.app.z_2 fragment = this.fragment;
                    r_2.l(fragment, "this$0");
                    Context context = fragment.X();
                    // When X() gives no Context, the click does nothing.
                    if (context != null) {
                        context.startActivity(new Intent(context, FeedbackActivity.class));
                    }
                    return;
                }

                case 4: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    if (audioplayerfragment.X() != null) {
                        // The Skip event needs X() to be non-null, but the prompt is hidden and
                        // marked seen either way. Kind 5 does the same with the label Later.
                        JSONObject json = JsonUtils.jsonOf("N- Action", "Skip");
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                        }
                    }
                    AudioPlayerViewModel model = audioplayerfragment.getAudioViewModel();
                    // Hides the rating prompt through ratingHidden, then records through
                    // dataManager that it was seen.
                    model.ratingHidden.c(Boolean.TRUE);
                    model.dataManager.markRatingPromptSeen();
                    return;
                }

                case 5: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    if (audioplayerfragment.X() != null) {
                        JSONObject json = JsonUtils.jsonOf("N- Action", "Later");
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                        }
                    }
                    AudioPlayerViewModel model = audioplayerfragment.getAudioViewModel();
                    model.ratingHidden.c(Boolean.TRUE);
                    model.dataManager.markRatingPromptSeen();
                    return;
                }

                case 6: {
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    r_2.l(audioplayerfragment, "this$0");
                    // The battery check runs only for a known playback state whose code is neither
                    // 6 nor 3. With a null state or code 3 or 6, the click goes straight to
                    // starting playback below.
                    PlaybackStateCompat state = audioplayerfragment.playbackState;
                    if (state != null) {
                        int playbackState = state.a;
                        if (playbackState != 6 && playbackState != 3) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            // isIgnoringBatteryOptimizations exists only from API 23, so older
                            // devices never see the message.
                            if (sdkInt >= 23) {
                                String packageName = audioplayerfragment.E0().getPackageName();
                                r_2.j(packageName, "getPackageName(...)");
                                PowerManager powerManager = (PowerManager) audioplayerfragment.E0().getSystemService("power");
                                if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
                                    Integer defaultCount = 0;
                                    // The prompt count is read under the optimize_permission key,
                                    // with 0 as its default.
                                    Integer count = (Integer) com.orhanobut.hawk.e_2.a.h(defaultCount, "optimize_permission");
                                    r_2.g(count);
                                    // Prompt about battery restrictions at most three times
                                    if (count.intValue() < 3) {
                                        // The count is raised before the message is built.
                                        // Example: stored counts 0, 1 and 2 each show the message,
                                        // and the tap that reads 3 shows nothing.
                                        com.orhanobut.hawk.e_2.a(count.intValue() + 1, "optimize_permission");
                                        AudioPlayerBinding audioplayerbinding = audioplayerfragment.binding;
                                        // A null binding ends the click with an exception, raised
                                        // either by r_2.I or by the throw null after it, before
                                        // any message is shown.
                                        if (audioplayerbinding == null) {
                                            r_2.I("mBinding");
                                            throw null;
                                        }
                                        ListenerHolder snackbar = ListenerHolder.make(audioplayerbinding.contentLayout,
                                                "Your battery restrictions may cause playback interruptions", 0);
                                        // The Update action uses kind 10, which falls to the
                                        // default branch and opens BatterySettingsActivity.
                                        snackbar.setAction("Update", new AudioPlayerClickListener(audioplayerfragment, 10));
                                        MessageBarManager manager = MessageBarManager.getInstance();
                                        int duration = snackbar.duration;
                                        int timeout = -2;
                                        // A duration of -2 passes through unchanged; any other
                                        // duration is adjusted for accessibility below.
                                        if (duration != -2) {
                                            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                                            if (sdkInt >= 29) {
                                                // From API 29 the accessibility manager recommends
                                                // the timeout. Flag 3 combines FLAG_CONTENT_ICONS
                                                // and FLAG_CONTENT_TEXT, and 4 adds
                                                // FLAG_CONTENT_CONTROLS when the message has an
                                                // action.
                                                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : 0) | 3);
                                            } else {
                                                // Before API 29, a message with an action becomes -2
                                                // while touch exploration is on; otherwise it keeps
                                                // its duration.
                                                timeout = snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
                                            }
                                        }
                                        MessageBarCallback callback = snackbar.managerCallback;
                                        Object lock = manager.lock;
                                        // Queues the message under the manager's lock so the
                                        // current and next records change together.
                                        synchronized (lock) {
                                            // If this message is already current, only its
                                            // duration changes, and its timeout is rescheduled.
                                            if (manager.isCurrentLocked(callback)) {
                                                MessageBarRecord current = manager.currentRecord;
                                                current.duration = timeout;
                                                // Removing messages tied to the current record
                                                // before scheduling leaves one pending timeout for
                                                // it.
                                                manager.handler.removeCallbacksAndMessages(current);
                                                manager.scheduleTimeoutLocked(manager.currentRecord);
                                            } else {
                                                MessageBarRecord next = manager.nextRecord;
                                                // A waiting record for the same callback is reused
                                                // with the new duration instead of being replaced.
                                                if (next != null && callback != null && next.callback.get() == callback) {
                                                    manager.nextRecord.duration = timeout;
                                                } else {
                                                    manager.nextRecord = new MessageBarRecord(timeout, callback);
                                                }
                                                MessageBarRecord current = manager.currentRecord;
                                                // With no current record, or when
                                                // cancelLocked(current, 4) returns false, current is
                                                // cleared and the next record shows at once. A true
                                                // result leaves nextRecord waiting.
                                                if (current == null || !manager.cancelLocked(current, 4)) {
                                                    manager.currentRecord = null;
                                                    manager.showNextLocked();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Playback starts and toggles whenever currentAudio is set, whether or not the
                    // message was shown. Without currentAudio, the click can only show the
                    // message.
                    BookAudio audio = audioplayerfragment.currentAudio;
                    if (audio != null) {
                        audioplayerfragment.getMainViewModel().playBook(audio, true);
                        audioplayerfragment.togglePlayback();
                    }
                    return;
                }

                case 7: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    MainViewModel mainviewmodel = audioplayerfragment.getMainViewModel();
                    try {
                        Bundle bundle = new Bundle();
                        // Sends seek_to_item with an empty Bundle. An IllegalStateException from
                        // the connection is printed, and the position is still saved and the event
                        // sent.
                        mainviewmodel.musicServiceConnection.sendCommand(bundle, "com.ralvolia.app.seek_to_item");
                    } catch (IllegalStateException exception) {
                        exception.printStackTrace();
                    }
                    audioplayerfragment.getAudioViewModel().savePlaybackPosition();
                    JSONObject json = new JSONObject();
                    json.put("N- Action", "Backward");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                    }
                    return;
                }

                case 8: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    android.support.v4.media.session.o_2 controls = audioplayerfragment.getMainViewModel().musicServiceConnection.getMediaController();
                    // With no media controller the skip is left out, but the position is still
                    // saved and Forward is logged.
                    if (controls != null) {
                        controls.a.skipToNext();
                    }
                    audioplayerfragment.getAudioViewModel().savePlaybackPosition();
                    JSONObject json = new JSONObject();
                    json.put("N- Action", "Forward");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                    }
                    return;
                }

                case 9: {
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    AudioPlayerFragment audioplayerfragment = this.fragment;
                    r_2.l(audioplayerfragment, "this$0");
                    // Mirrors kind 1 in the other direction. Example: selectedIndex 42000 seeks to
                    // 32000, and any selectedIndex below 10000 gives a negative value.
                    int position = audioplayerfragment.selectedIndex - 10000;
                    audioplayerfragment.getMainViewModel().seekTo(position);
                    JSONObject json = new JSONObject();
                    json.put("N- Action", "Step Backward");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                    }
                    return;
                }

                default: {
                    // Reached by kind 10 from the battery message's Update action and by any other
                    // unmatched kind. It opens BatterySettingsActivity only when X() gives a
                    // Context.
                    int defaultPosition = AudioPlayerFragment.DEFAULT_POSITION;
                    androidx.fragment.app.z_2 fragment = this.fragment;
                    r_2.l(fragment, "this$0");
                    Context context = fragment.X();
                    if (context != null) {
                        context.startActivity(new Intent(context, BatterySettingsActivity.class));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; it only lets the
            // statement end the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught Throwable is thrown as it is while
        // the signature shows only RuntimeException.
        throw (T) thrown;
    }
}
