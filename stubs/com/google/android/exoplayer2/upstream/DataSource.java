// Stand-in for ExoPlayer's DataSource (com.google.android.exoplayer2.upstream): nothing is read.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
