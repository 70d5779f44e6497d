/*
 * Queue navigator that gives the session a description for each player window, taken from the
 * MusicSource metadata. The constructor passes the service's mediaSession to the parent and fails
 * through r_2.I if it is null. b returns entry windowIndex, falling back to entry 0 when the index
 * is past the list; an empty list makes get(0) throw.
 */
package app.playback;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import app.core.u_2;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;
import com.google.firebase.perf.util.r_2;

import da.l2;

public final class QueueNavigator extends la.e_2 {
    public final MusicService service;

    public QueueNavigator(MusicService service) {
        super(service.mediaSession);
        this.service = service;
        u_2 mediaSession = service.mediaSession;
        if (mediaSession == null) {
            r_2.I("mediaSession");
            throw null;
        }
    }

    @Override
    public final MediaDescriptionCompat b(l2 player, int windowIndex) {
        r_2.l(player, "player");
        MusicService musicService = service;
        MediaDescriptionCompat description;
        if (windowIndex < musicService.getMusicSource().metadataList.size()) {
            description = ((MediaMetadataCompat)
                    musicService.getMusicSource().metadataList.get(windowIndex)).a();
            r_2.g(description);
        } else {
            description = ((MediaMetadataCompat)
                    musicService.getMusicSource().metadataList.get(0)).a();
            r_2.g(description);
        }
        return description;
    }
}
