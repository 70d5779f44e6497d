// Stand-in for the file downloader's download states (downloader.DownloadState, PRDownloader's
// Status).
package downloader;

public enum DownloadState {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
