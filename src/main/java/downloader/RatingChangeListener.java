/*
 * Called on the main thread, after the download's state has been set to the reported value.
 */
package downloader;

import da.DownloadTask;

/**
 * Hears each state change of the video downloads the download tracker runs.
 */
public interface RatingChangeListener {
    void onDownloadStateChanged(DownloadTask download);
}
