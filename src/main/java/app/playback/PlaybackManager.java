/*
 * Connects to the music service through a media browser as soon as it is constructed, and reports
 * what the connection yields through four value holders. Once the browser connects, a controller
 * is made from the service's session token, its callbacks are registered, and only then is it
 * stored. From then on the callbacks feed the playback state and metadata holders, and sendCommand
 * goes through that controller.
 */
package app.playback;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o_2;

import androidx.lifecycle.f0_2;

/**
 * The app's connection to the music service: a media browser that connects as soon as this is
 * built, the controller of the service's session once connected, and the playback state and
 * now-playing metadata the session reports. One instance serves the whole process.
 */
public final class PlaybackManager {
    public final f0_2 isConnected = new f0_2(Boolean.FALSE);
    public final f0_2 networkError = new f0_2();
    /**
     * Starts with a STATE_NONE state at position zero, so readers have a value before the service
     * sends one.
     */
    public final f0_2 playbackState = new f0_2(new PlaybackStateCompat(PlaybackStateCompat.STATE_NONE, 0L, 0f, 0L, 0L));
    public final f0_2 nowPlayingMetadata = new f0_2();
    public final MediaBrowserCompat mediaBrowser;
    public o_2 mediaController;
    public final Context context;

    public PlaybackManager(Context context) {
        this.context = context;
        // Named by class name: the service is in the same package as the app.
        ComponentName service = new ComponentName(context, "com.ralvolia.app.ui.fragments.exoplayer.MusicService");
        this.mediaBrowser = new MediaBrowserCompat(context, service, new ConnectionCallback(), null);
        // Connecting is asynchronous: onConnected or onConnectionFailed arrives later, and the
        // controller stays null until then.
        this.mediaBrowser.connect();
    }

    /**
     * Null until the browser has connected.
     */
    public final o_2 getMediaController() {
        return this.mediaController;
    }

    /**
     * The command is dropped while not connected; the result tells whether it was sent.
     */
    public final boolean sendCommand(Bundle params, String command) {
        o_2 controller = this.mediaController;
        // Both checks are needed because the controller stays set after the connection is
        // suspended, so only the browser tells whether the link is live.
        if (controller != null && this.mediaBrowser.isConnected()) {
            controller.sendCommand(command, params);
            return true;
        }
        return false;
    }

    public final class ConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
        @Override
        public final void onConnected() {
            // The session token is available only once the browser has connected, which is why the
            // controller is built here rather than in the constructor.
            o_2 controller = new o_2(context, mediaBrowser.getSessionToken());
            controller.registerCallback(new o_2.Callback() {
                @Override
                public void onPlaybackStateChanged(PlaybackStateCompat state) {
                    playbackState.i(state);
                }

                @Override
                public void onMetadataChanged(MediaMetadataCompat metadata) {
                    nowPlayingMetadata.i(metadata);
                }

                @Override
                public void onSessionDestroyed() {
                    isConnected.i(Boolean.FALSE);
                }
            });
            // The controller is stored before isConnected is given true, so code reacting to that
            // value already finds it.
            mediaController = controller;
            isConnected.i(Boolean.TRUE);
        }

        @Override
        public final void onConnectionSuspended() {
            isConnected.i(Boolean.FALSE);
        }

        @Override
        public final void onConnectionFailed() {
            isConnected.i(Boolean.FALSE);
        }
    }
}
