/*
 * After every global layout pass, reads the child count of the wrapped TalriZaImageView and then
 * applies its radius to the child at index 1. Because it runs on each pass, a change to radius
 * reaches that child at the next layout.
 */
package app.talriza;

import android.view.ViewTreeObserver;

import me.landelin.blurshadowimageview.TalriZaImageView;

import imageviews.RoundImageView;

public final class TalriZaLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TalriZaImageView talriZaImageView;

    public TalriZaLayoutListener(TalriZaImageView talriZaImageView) {
        this.talriZaImageView = talriZaImageView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int classInit = TalriZaImageView.DEFAULT_MODE;
        TalriZaImageView talriZaImageView = this.talriZaImageView;
        int childCount = talriZaImageView.getChildCount();
        // Walks the children, only re-reading the child count on each pass.
        for (int index = 0; index < childCount; childCount = talriZaImageView.getChildCount(), index++) {
        }
        ((RoundImageView) talriZaImageView.getChildAt(1)).setRound(talriZaImageView.radius);
    }
}
