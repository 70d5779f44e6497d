// Stand-in for ExoPlayer (com.google.android.exoplayer2.ExoPlayer), a player that decodes nothing
// (no device): it keeps the playlist of media sources, the state (idle, ready, ended), play and
// pause, the position (advancing with the clock at the playback speed while playing), seeking and
// moving to the next item, and tells its listeners of every change. Durations are unknown
// (C.TIME_UNSET) unless set with setDuration, since nothing is read from the media.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayer implements Player {
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaSource> playlist = new ArrayList<>();
    private int currentIndex;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    private long positionAtAnchorMs;
    private long anchorRealtimeMs;
    private long durationMs = C.TIME_UNSET;
    private boolean released;
    private AudioAttributes audioAttributes;
    private boolean handleAudioBecomingNoisy;

    ExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * None of this builder's settings reach the player in this stub: the track selector, media
         * source factory and load control are dropped, while ExoPlayer's builder uses them for the
         * player it builds.
         */
        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setMediaSourceFactory(MediaSourceFactory factory) {
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * handleAudioFocus is ignored in this stub, unlike ExoPlayer, which requests and abandons
     * audio focus when it is true.
     */
    public void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) {
        this.audioAttributes = attributes;
    }

    /**
     * Only stored here; ExoPlayer pauses playback when audio becomes noisy and this is set, which
     * this stub never does.
     */
    public void setHandleAudioBecomingNoisy(boolean handle) {
        this.handleAudioBecomingNoisy = handle;
    }

    public void setMediaSource(MediaSource source) {
        playlist.clear();
        playlist.add(source);
        currentIndex = 0;
        positionAtAnchorMs = 0;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = C.TIME_UNSET;
    }

    public void addMediaSource(MediaSource source) {
        playlist.add(source);
    }

    public int getMediaItemCount() {
        return playlist.size();
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public MediaItem getCurrentMediaItem() {
        return playlist.isEmpty() ? null : playlist.get(currentIndex).getMediaItem();
    }

    /** Ready at once when there is something to play (nothing has to be buffered or decoded). */
    public void prepare() {
        checkNotReleased();
        setState(playlist.isEmpty() ? STATE_ENDED : STATE_READY);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean play) {
        checkNotReleased();
        if (play == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionAtAnchorMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        playWhenReady = play;
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(play, 1);
        }
        notifyIsPlaying(wasPlaying);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public int getPlaybackState() {
        return state;
    }

    public void seekTo(long positionMs) {
        checkNotReleased();
        positionAtAnchorMs = Math.max(0, durationMs == C.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        for (Player.Listener listener : listeners) {
            listener.onPositionDiscontinuity(1);
        }
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        // A bad index throws IndexOutOfBoundsException in this stub, where ExoPlayer throws
        // IllegalSeekPositionException.
        if (mediaItemIndex < 0 || mediaItemIndex >= playlist.size()) {
            throw new IndexOutOfBoundsException("No media item " + mediaItemIndex);
        }
        if (mediaItemIndex != currentIndex) {
            currentIndex = mediaItemIndex;
            durationMs = C.TIME_UNSET;
            for (Player.Listener listener : listeners) {
                listener.onMediaItemTransition(getCurrentMediaItem(), 2);
            }
        }
        seekTo(positionMs);
    }

    /** The next item, or the end of the playlist. */
    public void seekToNext() {
        if (currentIndex + 1 < playlist.size()) {
            seekTo(currentIndex + 1, 0);
        } else {
            // With no next item this stub ends playback; ExoPlayer leaves a non-live item as it
            // is.
            positionAtAnchorMs = getCurrentPosition();
            anchorRealtimeMs = SystemClock.elapsedRealtime();
            setState(STATE_ENDED);
        }
    }

    public long getCurrentPosition() {
        long position = positionAtAnchorMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
        }
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public long getDuration() {
        return durationMs;
    }

    /** The length of the current item, which a player that reads no media can't find itself. */
    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setPlaybackSpeed(float speed) {
        if (speed <= 0) {
            throw new IllegalArgumentException("Speed must be positive");
        }
        positionAtAnchorMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.speed = speed;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackParametersChanged(speed);
        }
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public void stop() {
        positionAtAnchorMs = getCurrentPosition();
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        released = true;
        playlist.clear();
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionAtAnchorMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        state = newState;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Player.Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }
}
