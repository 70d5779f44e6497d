/*
 * Clears VideoPlayerFragment.isPlayerReleased when a dialog closes. PlayerMenuClickListener sets
 * that flag to true just before it shows the track selection dialog with this listener attached,
 * so while the flag is true a second track dialog cannot be opened.
 */
package app.player;

import android.content.DialogInterface;

import com.google.firebase.perf.util.r_2;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final VideoPlayerFragment fragment;

    public PlayerDismissListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i5 = VideoPlayerFragment.REQUEST_CODE;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        r_2.l(videoPlayerFragment, "this$0");
        videoPlayerFragment.isPlayerReleased = false;
    }
}
