/*
 * Three callbacks: the player is ready, a progress value, and a download state.
 */
package app.audioplayer;

/**
 * The audio player screen an AudioPlayerViewModel reports to (AudioPlayerFragment; callers cast it).
 */
public interface ReaderHost {
    void onReady();

    void showAudioProgress(int audioProgress);

    void setDownloadState(int downloadState);
}
