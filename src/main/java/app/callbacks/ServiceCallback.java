/*
 * Any other kind leaves the service untouched, and every call returns Unit. The value replaces the
 * service's metadata outright, so the last item prepared wins; the casts throw if the target is
 * not the service or the value is not metadata.
 */
package app.callbacks;

import android.support.v4.media.MediaMetadataCompat;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

/**
 * The music service's callback for a prepared item: kind 8 keeps its metadata as the current one.
 */
public final class ServiceCallback implements bk.l_2 {
    public final Object target;
    public final int kind;

    public ServiceCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 8) {
            ((MusicService) target).currentMetadata = (MediaMetadataCompat) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
