/*
 * Wraps one final MusicService reference, set at construction.
 */
package app.playback;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

public final class ServiceHolder {
    public final MusicService service;

    public ServiceHolder(MusicService service) {
        this.service = service;
    }
}
