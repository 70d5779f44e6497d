/*
 * One Runnable that passes a download state to one of two fragments. The BookIntroFragment form
 * fixes kind at 0. The AudioPlayerFragment form takes kind from its caller and needs it to be 1,
 * since any other kind makes run cast the fragment to BookIntroFragment and throw
 * ClassCastException.
 */
package app.paymentlist;

import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;

/**
 * Hands a book's download state to the screen showing it, on the main thread: the audio player
 * (kind 1) or the book intro (kind 0).
 */
public final class MainThreadTask implements Runnable {
    public final Object fragment;
    public final int state;
    public final int kind;

    public MainThreadTask(AudioPlayerFragment fragment, int state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    public MainThreadTask(int state, BookIntroFragment fragment) {
        this.fragment = fragment;
        this.state = state;
        this.kind = 0;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((AudioPlayerFragment) fragment).setDownloadState(state);
        } else {
            ((BookIntroFragment) fragment).updateDownloadButton(state);
        }
    }
}
