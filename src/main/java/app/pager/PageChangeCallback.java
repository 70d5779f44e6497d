/*
 * Keeps the fragment's loading bar in step with the selected page, counting pages from one; scroll
 * offsets and scroll state changes are ignored.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

import app.audioplayer.PlayerSheetFragment;

/**
 * Page changes of the reader's pager: the progress bar shows one step per page, so page index 2
 * shows 3 of n.
 */
public final class PageChangeCallback implements ViewPager.OnPageChangeListener {
    public final PlayerSheetFragment fragment;
    public final int kind;

    public PageChangeCallback(PlayerSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index starts at zero, so adding one makes the first page already fill one step:
        // index 0 sets progress 1, and index 4 sets 5.
        fragment.mBinding.loadingBar.setProgress(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
