/*
 * Reacts to rating bar changes in one of two ways chosen by kind. Kind 0 drives the rating prompt
 * of AudioPlayerFragment: a 0 rating shows sleepButton, hides downloadButton and nextButton and
 * sets a greeting. Ratings 1 to 4 reverse that visibility and ask for feedback, and 5 logs a Rate
 * App event and passes the activity to com.bumptech.glide.f_2.o. Any other kind makes the
 * TextInputLayout given as target visible. target is a plain Object cast per kind, so a kind that
 * does not match its target throws ClassCastException.
 */
package app.audioplayer;

import android.view.View;
import android.widget.RatingBar;

import app.analytics.AnalyticsTracker;
import app.data.ExitSource;
import app.databinding.AudioPlayerBinding;
import sharing.JsonUtils;
import app.player.VideoPlayerFragment;

import com.ralvolia.app.BaseApplication;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.util.r_2;

import org.json.JSONObject;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener
{
    public final int kind;
    /**
     * An AudioPlayerFragment for kind 0 and a TextInputLayout for any other kind, cast on each
     * call.
     */
    public final Object target;

    public RatingChangeListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {
        // Wraps both branches so JSONObject.put's checked exception can leave this method through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    AudioPlayerFragment audioplayerfragment = (AudioPlayerFragment) this.target;
                    int position = AudioPlayerFragment.DEFAULT_POSITION;
                    r_2.l(audioplayerfragment, "this$0");
                    // The comparisons are exact, so only whole values 0 to 5 match a branch; a
                    // value such as 3.5 matches none and leaves the views as they were.
                    if (rating == 0.0F) {
                        // Each view access re-reads binding, and a null binding ends the call with
                        // an exception before that view changes.
                        AudioPlayerBinding binding = audioplayerfragment.binding;
                        if (binding == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        binding.sleepButton.setVisibility(View.VISIBLE);
                        AudioPlayerBinding binding_1 = audioplayerfragment.binding;
                        if (binding_1 == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        binding_1.downloadButton.setVisibility(View.GONE);
                        AudioPlayerBinding binding_2 = audioplayerfragment.binding;
                        if (binding_2 == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        binding_2.nextButton.setVisibility(View.GONE);
                        // Example: a greetingName of "Reader" sets greetingField to "Hi Reader,".
                        audioplayerfragment.getAudioViewModel().greetingField.c("Hi " + audioplayerfragment.getAudioViewModel().greetingName + ",");
                    } else if (rating == 1.0F || rating == 2.0F || rating == 3.0F || rating == 4.0F) {
                        AudioPlayerBinding binding = audioplayerfragment.binding;
                        if (binding == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        // Ratings 1 to 4 swap the visibility used for 0: sleepButton is hidden
                        // while downloadButton and nextButton are shown.
                        binding.sleepButton.setVisibility(View.GONE);
                        AudioPlayerBinding binding_3 = audioplayerfragment.binding;
                        if (binding_3 == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        binding_3.downloadButton.setVisibility(View.VISIBLE);
                        AudioPlayerBinding binding_4 = audioplayerfragment.binding;
                        if (binding_4 == null) {
                            r_2.I("mBinding");
                            throw null;
                        }
                        binding_4.nextButton.setVisibility(View.VISIBLE);
                        audioplayerfragment.getAudioViewModel().greetingField.c("Want to give feedback?");
                    } else if (rating == 5.0F) {
                        // The Rate App event is tagged with the AUDIO_PLAYER exit source and sent
                        // only during an active session. The activity step then runs only when X()
                        // is non-null.
                        JSONObject json = JsonUtils.jsonOf("N- Action", "Rate App");
                        json.put("N- Source", ExitSource.AUDIO_PLAYER.getType());
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Audio Player/Action", json, false);
                        }
                        androidx.fragment.app.c0_2 activity = audioplayerfragment.X();
                        if (activity != null) {
                            com.bumptech.glide.f_2.o(activity);
                        }
                    }
                    return;
                }
                default: {
                    // Any rating change, including one not made by the user, shows the layout, and
                    // the rating value is not checked.
                    View textinputlayout = (TextInputLayout) this.target;
                    int defaultPosition = VideoPlayerFragment.classMarker;
                    textinputlayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this throw only lets the statement end the catch
            // block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the caught Throwable is rethrown as it is.
        throw (T) thrown;
    }
}
