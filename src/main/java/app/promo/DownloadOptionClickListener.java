package app.promo;

import android.view.View;

/**
 * Click listener for the buttons of {@link DownloadOptionsDialogFragment}. Every
 * variant forwards the clicked view back to the owning dialog.
 */
public final class DownloadOptionClickListener implements View.OnClickListener {

    public final int variant;
    public final DownloadOptionsDialogFragment owner;

    public DownloadOptionClickListener(DownloadOptionsDialogFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // All three variants behave identically; the tag of the clicked button is what tells them
        // apart.
        switch (variant) {
            case 0: {
                owner.sendResultAndDismiss(view);
                break;
            }
            case 1: {
                owner.sendResultAndDismiss(view);
                break;
            }
            default: {
                owner.sendResultAndDismiss(view);
                break;
            }
        }
    }
}
