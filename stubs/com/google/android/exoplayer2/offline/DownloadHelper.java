// Stand-in for ExoPlayer's DownloadHelper (com.google.android.exoplayer2.offline): the media
// source that plays a downloaded stream through the given (cache) data source factory.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static MediaSource createMediaSource(DownloadRequest downloadRequest, DataSource.Factory dataSourceFactory) {
        // The stream type is ignored; ExoPlayer picks the source by MIME type.
        return new MediaSource(MediaItem.fromUri(downloadRequest.uri), dataSourceFactory);
    }
}
