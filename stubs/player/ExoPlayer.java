// Stand-in for ExoPlayer's player (ExoPlayerImpl) under the name the music service calls, a player
// that decodes nothing: it keeps the timeline of items its media sources give, the current item,
// the state (1 idle, 3 ready, 4 ended), play-when-ready, the position (advancing with the clock at
// the playback speed while playing; lengths are unknown, so an item never ends by itself) and the
// speed and its track selector, and tells its listeners (da.j2_2) of each change.
package player;

import android.os.Looper;
import android.os.SystemClock;

import da.f2_2;
import da.j2_2;
import da.k2_2;
import da.l1_2;

import java.util.ArrayList;
import java.util.List;

import selection.ParameterizedTrackSelector;

public class ExoPlayer extends BasePlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** C.TIME_UNSET: the default position of an item. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final ListenerSet listeners = new ListenerSet();
    public final ParameterizedTrackSelector trackSelector = new ParameterizedTrackSelector();
    private final Looper applicationLooper = Looper.getMainLooper();
    private final ArrayList<l1_2> items = new ArrayList<>();
    private int currentIndex;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    private long positionAtAnchorMs;
    private long anchorRealtimeMs;
    private boolean released;

    /** Throws when called off the thread the player belongs to. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void setMediaSources(List<mediasource.MediaSource> sources) {
        checkNotReleased();
        items.clear();
        for (mediasource.MediaSource source : sources) {
            items.addAll(source.getMediaItems());
        }
        currentIndex = 0;
        positionAtAnchorMs = 0;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        setState(STATE_IDLE);
    }

    public final int getMediaItemCount() {
        return items.size();
    }

    public final l1_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(currentIndex);
    }

    /** Ready at once when there is something to play (nothing has to be buffered or decoded). */
    public final void prepare() {
        checkNotReleased();
        // Goes straight to ready here, while ExoPlayer first passes through buffering (state 2)
        // and reports ready only once media is loaded.
        setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
    }

    public final int getPlaybackState() {
        return state;
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public final void setPlayWhenReady(boolean play) {
        checkNotReleased();
        if (play == playWhenReady) {
            return;
        }
        reanchor();
        playWhenReady = play;
        for (Object listener : listeners) {
            ((j2_2) listener).y(state, playWhenReady);
        }
    }

    /** The current item's index. */
    public final int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public final long getCurrentPosition() {
        long position = positionAtAnchorMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
        }
        return position;
    }

    @Override
    public final int b() {
        return items.isEmpty() ? -1 : currentIndex - 1;
    }

    @Override
    public final void j(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        checkNotReleased();
        // An index past the items throws IndexOutOfBoundsException here, while ExoPlayer throws
        // IllegalSeekPositionException for that and IllegalArgumentException for a negative index.
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            throw new IndexOutOfBoundsException("No media item " + mediaItemIndex);
        }
        k2_2 oldPosition = new k2_2(currentIndex, getCurrentPosition());
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        positionAtAnchorMs = positionMs == TIME_UNSET ? 0 : Math.max(0, positionMs);
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && !items.isEmpty()) {
            setState(STATE_READY);
        }
        k2_2 newPosition = new k2_2(currentIndex, positionAtAnchorMs);
        for (Object listener : listeners) {
            ((j2_2) listener).F(1, oldPosition, newPosition);
        }
        if (itemChanged) {
            for (Object listener : listeners) {
                ((j2_2) listener).D(getCurrentMediaItem(), 2);
            }
        }
    }

    /** Seeks within the current item. */
    public final void seekTo(long positionMs) {
        j(currentIndex, positionMs, false);
    }

    /** The next item's start, or the end of the last one. */
    public final void seekToNext() {
        // With no next item, playback ends here, while ExoPlayer's seekToNext then does nothing
        // unless the current item is live and dynamic.
        if (currentIndex + 1 < items.size()) {
            j(currentIndex + 1, TIME_UNSET, false);
        } else {
            reanchor();
            setState(STATE_ENDED);
        }
    }

    public final void setPlaybackSpeed(float speed) {
        f2_2 parameters = new f2_2(speed);
        reanchor();
        this.speed = speed;
        for (Object listener : listeners) {
            ((j2_2) listener).R(parameters);
        }
    }

    public final float getPlaybackSpeed() {
        return speed;
    }

    public final void addListener(j2_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public final void removeListener(j2_2 listener) {
        listeners.remove(listener);
    }

    public final void stop() {
        reanchor();
        setState(STATE_IDLE);
    }

    public final void release() {
        stop();
        released = true;
        items.clear();
        listeners.clear();
    }

    private void reanchor() {
        positionAtAnchorMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        reanchor();
        state = newState;
        for (Object listener : listeners) {
            ((j2_2) listener).y(state, playWhenReady);
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }
}
