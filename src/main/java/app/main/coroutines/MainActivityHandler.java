/*
 * Callback that MainActivity uses for three unrelated events, chosen by actionId. Action 0 handles
 * an app update check, action 1 a playback state change, and any other value logs an audio play or
 * pause analytics event. Action 0 launches the update flow through the activity's intent launcher
 * when a pending intent exists and is unused. Otherwise it offers an Install snackbar when
 * installStatus is 11, or logs an error. Action 1 stores the state on the activity and in
 * SingletonClass and swaps the play/pause icon. Every branch returns Unit.
 */
package app.main.coroutines;

import android.content.IntentSender;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import analytics.AnalyticsTracker;
import androidx.activity.result.d_2;
import androidx.activity.result.j_2;
import appupdate.UpdateInfo;
import appupdate.UpdateOptions;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.ui.activity.main.MainActivity;
import kotlin.Unit;
import functions.BooleanCallback;
import java.util.ArrayList;
import app.collections.LambdaBase;
import org.json.JSONObject;
import sharing.JsonUtils;
import widget.ListenerHolder;

public final class MainActivityHandler extends LambdaBase implements BooleanCallback {

    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always handles
     * the same kind of event.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // Action 0 expects an UpdateInfo, and any other argument type fails this cast.
                UpdateInfo appUpdateInfo = (UpdateInfo) obj;
                com.google.firebase.perf.util.r_2.l(appUpdateInfo, "appUpdateInfo");
                // Only availability 2 tries the launch path. If no pending intent exists there,
                // control falls through to the install-status check below.
                if (appUpdateInfo.availability == 2) {
                    // Update options validation; both flags are always set here
                    byte setFlags = (byte) ((byte) (0 | 1) | 2);
                    if (setFlags != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            missing.append(" appUpdateType");
                        }
                        if ((setFlags & 2) == 0) {
                            missing.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    if (appUpdateInfo.pendingIntentFor(new UpdateOptions(0, false)) != null) {
                        try {
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            // Without an update manager the branch returns without launching
                            // anything.
                            if (activity.getAppUpdateManager() != null) {
                                d_2 launcher = activity.getIntentLauncher();
                                byte launchFlags = (byte) ((byte) (0 | 1) | 2);
                                if (launchFlags != 3) {
                                    StringBuilder missing = new StringBuilder();
                                    if ((launchFlags & 1) == 0) {
                                        missing.append(" appUpdateType");
                                    }
                                    if ((launchFlags & 2) == 0) {
                                        missing.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                                }
                                UpdateOptions options = new UpdateOptions(0, false);
                                // intentUsed makes the launch one-shot, so a second callback with
                                // the same UpdateInfo returns without launching again. A null
                                // launcher also skips the launch.
                                if (launcher != null && appUpdateInfo.pendingIntentFor(options) != null && !appUpdateInfo.intentUsed) {
                                    appUpdateInfo.intentUsed = true;
                                    IntentSender intentSender = appUpdateInfo.pendingIntentFor(options).getIntentSender();
                                    com.google.firebase.perf.util.r_2.l(intentSender, "intentSender");
                                    launcher.a(new j_2(intentSender, null, 0, 0));
                                    return unit;
                                }
                            }
                            return unit;
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            return unit;
                        }
                    }
                }
                // Reached when availability is not 2 or no pending intent exists. Only
                // installStatus 11 shows a snackbar whose Install action goes to
                // MainActivityClickListener with action 3.
                if (appUpdateInfo.installStatus == 11) {
                    ArrayList arrayList = MainActivity.videoBookCourses;
                    ListenerHolder.make(activity.findViewById(R.id.cl), "New app is ready!", -2).setAction("Install", new MainActivityClickListener(activity, 3)).show();
                } else {
                    Log.e("MainActivity", "checkForAppUpdateAvailability: something else");
                }
                return unit;
            case 1:
                // A null state is allowed: SingletonClass then records 0 and the icon falls back
                // to play.
                PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj;
                activity.playbackState = playbackStateCompat;
                SingletonClass.INSTANCE.setMediaPlayerState(playbackStateCompat != null ? Integer.valueOf(playbackStateCompat.a) : 0);
                PlaybackStateCompat currentState = activity.playbackState;
                // Buffering (6) or playing (3) shows the pause icon
                activity.mActivityMainBinding.secondIcon.setImageResource(currentState != null && (currentState.a == 6 || currentState.a == 3) ? R.drawable.ic_pause : R.drawable.ic_play);
                return unit;
            default:
                // The default branch expects a Boolean; true is tracked as Audio Play and false as
                // Audio Pause.
                Boolean it = (Boolean) obj;
                com.google.firebase.perf.util.r_2.g(it);
                boolean booleanValue = it.booleanValue();
                activity.getClass();
                JSONObject jsonObjectOf = JsonUtils.jsonOf("N- Action", booleanValue ? "Audio Play" : "Audio Pause");
                // The event is sent only while BaseApplication reports an active session.
                // Otherwise the JSON is built and dropped.
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- Audio Player/Action", jsonObjectOf, false);
                }

                return unit;
        }
    }
}
