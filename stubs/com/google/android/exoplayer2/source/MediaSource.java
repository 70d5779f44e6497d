// Stand-in for ExoPlayer's MediaSource (com.google.android.exoplayer2.source): a media item with
// the data source factory it would be read through.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public class MediaSource {
    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;

    public MediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }
}
