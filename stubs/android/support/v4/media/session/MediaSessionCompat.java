// Stand-in for AndroidX Media's MediaSessionCompat (android.support.v4.media.session), a plain
// in-process session: it holds the playback state, the metadata and the activity to open, hands
// the commands its controllers (o_2) send to its callback, and tells the controllers' callbacks of
// every new state and metadata and of its release. The platform's session service isn't used.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaMetadata;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSessionCompat {
    final CopyOnWriteArrayList<o_2.Callback> controllerCallbacks = new CopyOnWriteArrayList<>();
    private final MediaSessionCompat$Token token = new MediaSessionCompat$Token(this);
    private final String tag;
    Callback callback;
    private PendingIntent sessionActivity;
    private PlaybackStateCompat state;
    private MediaMetadataCompat metadata;
    private boolean active;
    private boolean released;

    /**
     * The context is neither checked nor used here, while AndroidX rejects a null context.
     */
    public MediaSessionCompat(Context context, String tag) {
        if (tag == null || tag.isEmpty()) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
        this.tag = tag;
    }

    public void setSessionActivity(PendingIntent activity) {
        this.sessionActivity = activity;
    }

    public PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    /**
     * This can only switch the session on, while AndroidX's setActive takes a flag and can
     * deactivate it too.
     */
    public void setActive() {
        this.active = true;
    }

    public boolean isActive() {
        return active && !released;
    }

    public MediaSessionCompat$Token getSessionToken() {
        return token;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        this.state = state;
        // Controllers' callbacks run at once on the calling thread here, while AndroidX posts to
        // the handler each callback was registered with.
        for (o_2.Callback listener : controllerCallbacks) {
            listener.onPlaybackStateChanged(state);
        }
    }

    public PlaybackStateCompat getPlaybackState() {
        return state;
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        for (o_2.Callback listener : controllerCallbacks) {
            listener.onMetadataChanged(metadata);
        }
    }

    MediaMetadataCompat getMetadataCompat() {
        return metadata;
    }

    /** The metadata in the platform's form, as a controller gives it. */
    public MediaMetadata getMetadata() {
        return metadata != null ? metadata.toFramework() : null;
    }

    public void release() {
        released = true;
        active = false;
        callback = null;
        for (o_2.Callback listener : controllerCallbacks) {
            listener.onSessionDestroyed();
        }
        controllerCallbacks.clear();
    }

    Callback liveCallback() {
        return released ? null : callback;
    }

    @Override
    public String toString() {
        return "MediaSessionCompat(" + tag + ")";
    }

    /** Receives the commands of the session's controllers. */
    public abstract static class Callback {
        public void onPlay() {
        }

        public void onPause() {
        }

        public void onStop() {
        }

        public void onSeekTo(long position) {
        }

        public void onSkipToNext() {
        }

        public void onSkipToPrevious() {
        }

        public void onPlayFromMediaId(String mediaId, Bundle extras) {
        }

        public void onSetPlaybackSpeed(float speed) {
        }

        public void onCommand(String command, Bundle extras) {
        }

        public void onCustomAction(String action, Bundle extras) {
        }
    }
}
