/*
 * Handles clicks for the audio auto-play activity. Action 0 logs a "Closed" analytics event and
 * finishes the activity. Any other action logs "Okay", broadcasts the activity's bookId with the
 * communication action, and then finishes. Analytics events are sent only while
 * BaseApplication.isSessionActive is true. A JSONException from building an event payload is
 * rethrown unchecked through sneakyThrow, so onClick keeps the View.OnClickListener signature.
 */
package app.ui.base;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayActivity;
import com.google.firebase.perf.util.r_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class AudioAutoPlayClickListener implements View.OnClickListener {

    /**
     * 0 takes the "Closed" path. Every other value, negatives included, takes the "Okay" path with
     * the broadcast.
     */
    public final int action;
    public final AudioAutoPlayActivity activity;

    public AudioAutoPlayClickListener(AudioAutoPlayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    int i = AudioAutoPlayActivity.DEFAULT_VALUE;
                    AudioAutoPlayActivity this_ = this.activity;
                    r_2.l(this_, "this$0");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("N- Action", "Closed");
                    // When no session is active the event is skipped, but finish still runs below.
                    if (BaseApplication.isSessionActive)
                        AnalyticsTracker.getInstance().logEvent("N- Audio Auto Play", jsonObject, false);

                    this_.finish();
                    break;
                default:
                    int i2 = AudioAutoPlayActivity.DEFAULT_VALUE;
                    AudioAutoPlayActivity this_2 = this.activity;
                    r_2.l(this_2, "this$0");

                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("N- Action", "Okay");
                    if (BaseApplication.isSessionActive)
                        AnalyticsTracker.getInstance().logEvent("N- Audio Auto Play", jsonObject2, false);

                    {
                        // API 33 and higher send through the activity's own sendBroadcast, and
                        // older versions go through LocalBroadcastManager. Both paths carry the
                        // same action string and "bookId" extra, so a receiver must match that
                        // action on both.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Intent intent = new Intent();
                            // bookId is read from the activity at click time, so the value current
                            // when the click happens is the one sent, not the value at
                            // construction.
                            intent.putExtra("bookId", this_2.bookId);
                            intent.setAction("communication-from-audio_auto_play-to-main-activity");
                            this_2.sendBroadcast(intent);
                        } else {
                            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this_2);
                            Intent intent = new Intent();
                            intent.putExtra("bookId", this_2.bookId);
                            intent.setAction("communication-from-audio_auto_play-to-main-activity");
                            manager.sendBroadcast(intent);
                        }
                    }

                    this_2.finish();
                    break;
            }
        } catch (JSONException e) {
            // sneakyThrow throws itself, so this throw is never reached. It only lets the compiler
            // see that this branch ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original JSONException propagates as is, as a
        // checked exception that onClick never declares.
        throw (T) thrown;
    }
}
