/*
 * Lets the invite page post either of its two progress steps as one Runnable. Both steps change
 * views through the page's binding, so they must run on the main thread.
 */
package app.invite;

import android.view.View;

/**
 * Work the invite page posts to the main thread. Kind 0 starts a referral share: the progress bar
 * shows and the referral image loads into ShareBitmapTarget, which shares it. Kind 1 runs after
 * the image was handled: the progress bar hides and the next image load shares nothing until the
 * button is pressed again.
 */
public final class InviteFragmentTask implements Runnable {
    public final InviteFragment fragment;
    public final int kind;

    public InviteFragmentTask(InviteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 shows the bar before loadImage, so the wait is visible at once; every other
        // kind takes the hiding branch.
        switch (this.kind) {
            case 0:
                this.fragment.getMBinding().progressBar.setVisibility(View.VISIBLE);
                this.fragment.loadImage();
                return;
            default:
                this.fragment.getMBinding().progressBar.setVisibility(View.GONE);
                this.fragment.setReferralStarted(false);
                return;
        }
    }
}
