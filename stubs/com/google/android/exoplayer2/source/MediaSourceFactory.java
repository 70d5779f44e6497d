// Stand-in for ExoPlayer's MediaSource.Factory (com.google.android.exoplayer2.source): makes the
// media source of a media item.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSourceFactory {
    MediaSource createMediaSource(MediaItem mediaItem);
}
