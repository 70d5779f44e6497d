/*
 * Drives the scroll from one Runnable, scrollStep, which reposts itself on every animation frame
 * while scrolling is true. startAutoScroll sets the flag and posts the step, and reaching an end
 * or detaching clears it. The end is found by comparing the scroll offset before and after each
 * scrollBy.
 */
package com.ralvolia.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself: once started it moves its content scrollSpeed pixels a
 * frame, backwards when reverse is set. At the end it stops, or with loop enabled starts over from
 * the first item (the last one when reversed).
 */
public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Pixels moved per frame; with reverse set, a speed of 2 moves by -2.
     */
    public int scrollSpeed = 2;
    public boolean reverse;
    public boolean autoScrollEnabled;
    private boolean infiniteScroll;
    private boolean scrolling;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            LayoutManager layoutManager = getLayoutManager();
            // With no layout manager the view is treated as vertical.
            boolean vertical = layoutManager == null || layoutManager.canScrollVertically();
            int delta = reverse ? -scrollSpeed : scrollSpeed;
            int before = vertical ? computeVerticalScrollOffset() : computeHorizontalScrollOffset();
            scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
            int after = vertical ? computeVerticalScrollOffset() : computeHorizontalScrollOffset();
            if (after == before) {
                // Nothing moved: the end is reached.
                Adapter adapter = getAdapter();
                // An empty or missing adapter stops the scroll even with looping on.
                if (!infiniteScroll || adapter == null || adapter.getItemCount() == 0) {
                    scrolling = false;
                    return;
                }
                scrollToPosition(reverse ? adapter.getItemCount() - 1 : 0);
            }
            postOnAnimation(this);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getInfiniteScroll() {
        return infiniteScroll;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.infiniteScroll = loopEnabled;
    }

    public void startAutoScroll() {
        // Returns when auto scroll is off or already running, so the step is never posted twice,
        // which would double the speed.
        if (!autoScrollEnabled || scrolling) {
            return;
        }
        scrolling = true;
        postOnAnimation(scrollStep);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag first makes any step still posted return at once.
        scrolling = false;
        removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
