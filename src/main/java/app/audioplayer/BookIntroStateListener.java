/*
 * Three callbacks: download status, the listen tap, and switching between listen and read.
 */
package app.audioplayer;

/**
 * The screen a BookIntroViewModel reports to (BookIntroFragment).
 */
public interface BookIntroStateListener {
    void updateDownloadButton(int bookStatus);

    void onListenClick();

    void updateListenReadState(boolean isListen);
}
