// Stand-in for ExoPlayer's ConcatenatingMediaSource under the short name kb.p_2: the sources (K)
// played one after another; A(index, source) inserts one, B(source) appends one made by another
// factory (a com.google.android.exoplayer2 source, e.g. HLS).
package kb;

import android.net.Uri;

import da.l1_2;

import java.util.ArrayList;
import java.util.List;

public final class p_2 extends mediasource.MediaSource {
    public final ArrayList<Object> K = new ArrayList<>();

    public final synchronized void A(int index, mediasource.MediaSource source) {
        K.add(index, source);
    }

    public final synchronized void B(com.google.android.exoplayer2.source.MediaSource source) {
        K.add(source);
    }

    @Override
    public synchronized List<l1_2> getMediaItems() {
        ArrayList<l1_2> items = new ArrayList<>();
        for (Object source : K) {
            if (source instanceof mediasource.MediaSource) {
                items.addAll(((mediasource.MediaSource) source).getMediaItems());
            } else {
                Uri uri = ((com.google.android.exoplayer2.source.MediaSource) source).getMediaItem().uri;
                items.add(l1_2.d(uri.toString()));
            }
        }
        return items;
    }
}
