// Stand-in for ExoPlayer's Player interface (com.google.android.exoplayer2.Player): the playback
// states and the listener players tell.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        /**
         * Gets a bare speed here; ExoPlayer's listener gets PlaybackParameters.
         */
        default void onPlaybackParametersChanged(float speed) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
