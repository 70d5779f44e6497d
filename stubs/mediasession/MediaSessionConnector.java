// Stand-in for ExoPlayer's MediaSessionConnector (short package mediasession): joins a media
// session to a player. The session's commands drive the player (play, pause, stop, seek, next and
// previous through the queue navigator, speed), custom commands go to the command receivers in
// turn until one handles them, and each change of the player is published to the session as its
// playback state and, from the queue navigator's description of the current item, its metadata.
package mediasession;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import da.j2_2;

import java.util.ArrayList;

import player.ExoPlayer;
import player.Player;

public final class MediaSessionConnector {
    public static final Object initMarker = new Object();

    public final MediaSessionCompat session;
    public final ArrayList commandReceivers = new ArrayList();
    public la.a_2 playbackPreparer;
    public QueueNavigatorBase queueNavigator;
    private ExoPlayer player;
    private String publishedMediaId;
    private final j2_2 playerListener = new j2_2() {
        @Override
        public void D(da.l1_2 mediaItem, int reason) {
            invalidateState();
        }

        @Override
        public void F(int reason, da.k2_2 oldPosition, da.k2_2 newPosition) {
            invalidateState();
        }

        @Override
        public void R(da.f2_2 playbackParameters) {
            invalidateState();
        }

        @Override
        public void y(int playbackState, boolean playWhenReady) {
            invalidateState();
        }
    };

    public MediaSessionConnector(app.core.u_2 mediaSession) {
        this.session = (MediaSessionCompat) mediaSession.impl;
        session.setCallback(new SessionCallback());
    }

    /**
     * There is no check here that the player uses the session's looper; ExoPlayer's connector
     * rejects a player on another one.
     */
    public void setPlayer(Player newPlayer) {
        if (player != null) {
            player.removeListener(playerListener);
        }
        player = (ExoPlayer) newPlayer;
        if (player != null) {
            player.addListener(playerListener);
        }
        invalidateState();
    }

    /** Publishes the player's state, position, speed and actions, and the current item's metadata. */
    public void invalidateState() {
        if (player == null) {
            session.setPlaybackState(new PlaybackStateCompat(PlaybackStateCompat.STATE_NONE, 0L, 0f, 0L, SystemClock.elapsedRealtime()));
            return;
        }
        int state;
        switch (player.getPlaybackState()) {
            case ExoPlayer.STATE_READY:
                state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                break;
            case ExoPlayer.STATE_ENDED:
                state = PlaybackStateCompat.STATE_STOPPED;
                break;
            default:
                // Buffering also lands here as STATE_NONE, unlike ExoPlayer's connector, which
                // reports buffering or paused by playWhenReady.
                state = PlaybackStateCompat.STATE_NONE;
                break;
        }
        // A fixed set here; ExoPlayer's connector trims the actions to the commands the player
        // makes available.
        long actions = PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED;
        if (queueNavigator != null) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        float speed = state == PlaybackStateCompat.STATE_PLAYING ? player.getPlaybackSpeed() : 0f;
        session.setPlaybackState(new PlaybackStateCompat(state, player.getCurrentPosition(), speed, actions, SystemClock.elapsedRealtime()));
        if (queueNavigator != null && player.getMediaItemCount() > 0) {
            MediaDescriptionCompat description = queueNavigator.b(player, player.getCurrentMediaItemIndex());
            String mediaId = description.a;
            if (mediaId == null ? publishedMediaId != null : !mediaId.equals(publishedMediaId)) {
                publishedMediaId = mediaId;
                session.setMetadata(metadataOf(description));
            }
        }
    }

    private static MediaMetadataCompat metadataOf(MediaDescriptionCompat description) {
        Bundle bundle = new Bundle();
        bundle.putString("android.media.metadata.MEDIA_ID", description.a);
        putText(bundle, "android.media.metadata.TITLE", description.b);
        putText(bundle, "android.media.metadata.DISPLAY_TITLE", description.b);
        putText(bundle, "android.media.metadata.DISPLAY_SUBTITLE", description.C);
        putText(bundle, "android.media.metadata.DISPLAY_DESCRIPTION", description.D);
        if (description.F != null) {
            bundle.putString("android.media.metadata.DISPLAY_ICON_URI", description.F.toString());
        }
        if (description.H != null) {
            bundle.putString("android.media.metadata.MEDIA_URI", description.H.toString());
        }
        return new MediaMetadataCompat(bundle);
    }

    private static void putText(Bundle bundle, String key, CharSequence text) {
        if (text != null) {
            bundle.putString(key, text.toString());
        }
    }

    private final class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            if (player == null) {
                return;
            }
            // The playbackPreparer field is never consulted here, unlike ExoPlayer's connector,
            // which prepares through it when one is set.
            if (player.getPlaybackState() == ExoPlayer.STATE_IDLE) {
                player.prepare();
            } else if (player.getPlaybackState() == ExoPlayer.STATE_ENDED) {
                player.j(player.getCurrentMediaItemIndex(), ExoPlayer.TIME_UNSET, false);
            }
            player.setPlayWhenReady(true);
        }

        @Override
        public void onPause() {
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }

        @Override
        public void onStop() {
            if (player != null) {
                player.stop();
            }
        }

        @Override
        public void onSeekTo(long position) {
            if (player != null) {
                player.seekTo(position);
            }
        }

        @Override
        public void onSkipToNext() {
            if (player != null && queueNavigator != null) {
                queueNavigator.onSkipToNext(player);
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (player != null && queueNavigator != null) {
                queueNavigator.onSkipToPrevious(player);
            }
        }

        @Override
        public void onSetPlaybackSpeed(float speed) {
            if (player != null) {
                player.setPlaybackSpeed(speed);
            }
        }

        @Override
        public void onCommand(String command, Bundle extras) {
            if (player == null) {
                return;
            }
            for (Object receiver : new ArrayList(commandReceivers)) {
                if (((la.a_2) receiver).a(player, command, extras)) {
                    return;
                }
            }
        }
    }
}
