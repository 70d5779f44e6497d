// Stand-in for AndroidX Media's MediaControllerCompat under the short name o_2, over the in-process
// MediaSessionCompat its token names: a is its transport controls; commands go to the session's
// callback, and registered callbacks hear of the session's state, metadata and release.
package android.support.v4.media.session;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

public final class o_2 {
    public final MediaSessionCompat session;
    public final TransportControls a;

    public o_2(Context context, MediaSessionCompat$Token token) {
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.session = token.a;
        this.a = new TransportControls(session);
    }

    /**
     * A null callback is let in here, while AndroidX throws IllegalArgumentException.
     */
    public void registerCallback(Callback callback) {
        session.controllerCallbacks.addIfAbsent(callback);
    }

    public void unregisterCallback(Callback callback) {
        session.controllerCallbacks.remove(callback);
    }

    public void sendCommand(String command, Bundle params) {
        if (command == null || command.isEmpty()) {
            throw new IllegalArgumentException("command must not be null or empty");
        }
        MediaSessionCompat.Callback callback = session.liveCallback();
        if (callback != null) {
            callback.onCommand(command, params);
        }
    }

    public PlaybackStateCompat getPlaybackState() {
        return session.getPlaybackState();
    }

    public MediaMetadataCompat getMetadata() {
        return session.getMetadataCompat();
    }

    /** Told of the session's changes. */
    public abstract static class Callback {
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
        }

        public void onMetadataChanged(MediaMetadataCompat metadata) {
        }

        public void onSessionDestroyed() {
        }
    }

    /** The controls a controller sends to its session. */
    public static final class TransportControls {
        private final MediaSessionCompat session;

        TransportControls(MediaSessionCompat session) {
            this.session = session;
        }

        /**
         * Commands reach the session's callback at once on the caller's thread here, while
         * AndroidX hands them to the session's handler.
         */
        public void play() {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onPlay();
            }
        }

        public void pause() {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onPause();
            }
        }

        public void stop() {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onStop();
            }
        }

        public void seekTo(long position) {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onSeekTo(position);
            }
        }

        public void skipToNext() {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onSkipToNext();
            }
        }

        public void skipToPrevious() {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onSkipToPrevious();
            }
        }

        public void playFromMediaId(String mediaId, Bundle extras) {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onPlayFromMediaId(mediaId, extras);
            }
        }

        public void setPlaybackSpeed(float speed) {
            // A zero speed is passed on here, while AndroidX rejects it with
            // IllegalArgumentException.
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onSetPlaybackSpeed(speed);
            }
        }

        public void sendCustomAction(String action, Bundle extras) {
            MediaSessionCompat.Callback callback = session.liveCallback();
            if (callback != null) {
                callback.onCustomAction(action, extras);
            }
        }
    }
}
