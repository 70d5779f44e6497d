/*
 * Holds an AspectRatioFrameLayout and a scheduled flag; run only clears the flag and does not
 * touch the layout.
 */
package app.media.ui;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class ResizeResetRunnable implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean scheduled;

    public ResizeResetRunnable(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scheduled = false;
    }
}
