/*
 * Observer callbacks for the audio player screen, with caseId choosing the behaviour. Case 0 picks
 * the current track from a loaded audio list, and case 1 mirrors a playback state into
 * SingletonClass and into the play/pause, buffering and seek bar views. Case 2 shows the current
 * position, and any other value sets the duration. Cases 2 and above go through updateTime, which
 * turns milliseconds into an m:ss label. invoke returns the same unit value on every path.
 */
package app.audioplayer;

import android.support.v4.media.session.PlaybackStateCompat;

import functions.BooleanCallback;
import app.collections.LambdaBase;
import app.databinding.AudioPlayerBinding;
import app.playback.Resource;
import app.playback.Status;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

public final class PlaybackCallback extends LambdaBase implements BooleanCallback {

    // Observer callbacks of the audio player fragment; caseId selects which one runs.
    public final int caseId;

    public final AudioPlayerFragment fragment;

    public PlaybackCallback(AudioPlayerFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final void updateTime(Long value) {
        switch (caseId) {
            case 2: {
                // Current playback position

                if (fragment.isActive) {

                    AudioPlayerBinding bindingX = fragment.binding;

                    // The seek bar uses raw milliseconds as progress, the same unit the duration
                    // case uses for its max.
                    bindingX.seekBar.setProgress((int) value.longValue());

                    int positionMs = (int) value.longValue();
                    // Example: 125400 ms gives 125 s, so minutes becomes 2 and seconds 5, shown as
                    // "2:05" because DecimalFormat("00") pads to two digits. Below 60 s, minutes
                    // stays 0, so 42000 ms shows "0:42".
                    int seconds = (positionMs / 1000);
                    int minutes = 0;
                    if (seconds >= 60) {
                        minutes = seconds / 60;
                        seconds = seconds % 60;
                    }
                    // currentPosition is stored only in this active branch.
                    fragment.currentPosition = positionMs;
                    Format format = new DecimalFormat("00");

                    String secondsText = format.format(seconds);
                    // Minutes are not padded and never roll over into hours, so 3725000 ms shows
                    // "62:05".
                    String time = minutes + ":" + secondsText;

                    AudioPlayerBinding bX = fragment.binding;
                    bX.currentTimeText.setText(time);
                }
                return;
            }
            default: {
                // Track duration

                fragment.duration = (int) value.longValue();

                AudioPlayerBinding bindingX = fragment.binding;

                // Max is the duration in milliseconds, the same unit as the position progress.
                bindingX.seekBar.setMax((int) value.longValue());

                int durationMs = fragment.duration;
                int seconds = (durationMs / 1000);
                int minutes = 0;
                if (seconds >= 60) {
                    minutes = seconds / 60;
                    seconds = seconds % 60;
                }

                Format format = new DecimalFormat("00");

                String secondsText = format.format(seconds);
                String time = minutes + ":" + secondsText;

                AudioPlayerBinding bX = fragment.binding;
                bX.totalTimeText.setText(time);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {

        pj.q_2 unit = pj.q_2.a;
        switch (caseId) {
            case 0: {
                // Audio list loaded: pick the current track and bind it once

                Resource playbackResult = (Resource) p;
                // The index falls back to 0 when SingletonClass holds no current position.
                int index = 0;
                if (playbackResult.status == Status.SUCCESS) {

                    List<BookAudio> list = (List) playbackResult.data;

                    if (list != null) {
                        Integer current = SingletonClass.INSTANCE.getCurrentPlayingAudioPosition();
                        if (current != null) {
                            index = current;
                        }
                        // Binds only the first time: once currentAudio is set, later list
                        // emissions are ignored. An index past the end of the list also leaves it
                        // unbound.
                        if (fragment.currentAudio == null && !list.isEmpty() && index < list.size()) {
                            fragment.currentAudio = list.get(index);
                            fragment.bindBookInfo();
                        }
                    }

                }
                return unit;
            }
            case 1: {
                // Playback state change

                PlaybackStateCompat state = (PlaybackStateCompat) p;
                int progress = 0;
                fragment.playbackState = state;
                // A null state stores 0, and the buffering check below reads back the stored
                // value.
                SingletonClass.INSTANCE.setMediaPlayerState(state != null ? state.a : 0);
                Integer current = SingletonClass.INSTANCE.getMediaPlayerState();

                // While buffering, the buffering bar replaces the seek bar; every other state
                // shows the seek bar.
                if (current != null && current == PlaybackStateCompat.STATE_BUFFERING) {

                    AudioPlayerBinding bindingX = fragment.binding;
                    bindingX.bufferingBar.setVisibility(android.view.View.VISIBLE);

                    AudioPlayerBinding bX = fragment.binding;
                    bX.seekBar.setVisibility(android.view.View.GONE);
                }  else {
                    AudioPlayerBinding bindingX = fragment.binding;
                    bindingX.bufferingBar.setVisibility(android.view.View.GONE);
                    AudioPlayerBinding bX = fragment.binding;
                    bX.seekBar.setVisibility(android.view.View.VISIBLE);
                }

                AudioPlayerBinding bindingX = fragment.binding;

                int iconRes;
                PlaybackStateCompat currentState = fragment.playbackState;

                // Buffering counts as playing here, so the pause icon shows and updatePlayingState
                // gets 1. Every other state, including null, gets 2 and the play icon.
                if (currentState != null
                        && (currentState.a == PlaybackStateCompat.STATE_BUFFERING
                        || currentState.a == PlaybackStateCompat.STATE_PLAYING)) {

                    fragment.updatePlayingState(1);
                    iconRes = R.drawable.ic_pause_orange;
                } else {
                    fragment.updatePlayingState(2);
                    iconRes = R.drawable.ic_play_button;
                }
                bindingX.playPauseIcon.setImageResource(iconRes);

                AudioPlayerBinding bX = fragment.binding;
                if (state != null) {
                    // Progress stays 0 when the state is null.
                    progress = (int) state.b;
                }
                bX.seekBar.setProgress(progress);
                return unit;
            }
            // Cases 2 and default share updateTime, which checks caseId again to choose position
            // or duration.
            case 2:
                updateTime((Long) p);
                return unit;
            default:
                updateTime((Long) p);
                return unit;
        }
    }
}
