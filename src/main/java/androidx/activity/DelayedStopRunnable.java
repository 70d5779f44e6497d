/*
 * Holds the service it was posted for and, when run, sets its readiness flag.
 */
package androidx.activity;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

/**
 * Runs 5 s after the music service has prepared its player (kind 24): the player counts as ready
 * from then on.
 */
public final class DelayedStopRunnable implements Runnable {
    public final MusicService service;
    public final int kind;

    public DelayedStopRunnable(MusicService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only ever set to true here, so running more than once changes nothing.
        service.isPlayerReady = true;
    }
}
