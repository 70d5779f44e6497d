// Stand-in for ExoPlayer's ProgressiveMediaSource under the short name kb.z0_2: one item read
// progressively through a data source factory (nothing is read: no decoding here).
package kb;

import da.l1_2;

import java.util.Collections;
import java.util.List;

public final class z0_2 extends mediasource.MediaSource {
    public final l1_2 a;
    public final datasource.DataSourceFactory b;
    public final int c;

    public z0_2(l1_2 mediaItem, datasource.DataSourceFactory dataSourceFactory, da.e0_2 extractorsFactory, ja.t_2 drmSessionManager,
            ic.a0_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        // Extractors, DRM manager and error policy are ignored, though ProgressiveMediaSource uses
        // them while loading.
        this.a = mediaItem;
        this.b = dataSourceFactory;
        this.c = continueLoadingCheckIntervalBytes;
    }

    @Override
    public List<l1_2> getMediaItems() {
        return Collections.singletonList(a);
    }
}
