// Stand-in for androidx.viewpager.widget.ViewPager: shows the current page of its adapter, made
// when first shown and let go when another page is shown; switching pages (setCurrentItem, y, or a
// horizontal swipe) tells the page change listeners. Field V is "first layout pending".
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public boolean V = true;
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;
    private int shownItem = -1;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final Runnable dataObserver = this::dataChanged;
    private float downX;

    public ViewPager(Context context) {
        super(context);
        ensureId();
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ensureId();
    }

    private void ensureId() {
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.removeObserver(dataObserver);
            dropPage();
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.addObserver(dataObserver);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    private int offscreenPageLimit = 1;

    /** Pages are made only when shown, so the limit is only kept. */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        y(item, 0, !V, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        y(item, 0, smoothScroll, false);
    }

    /** setCurrentItemInternal: moves to the item (clamped to the pages there are). */
    public void y(int item, int velocity, boolean smoothScroll, boolean always) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(adapter.getCount() - 1, item));
        if (!always && item == currentItem && currentPage != null) {
            return;
        }
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        // Also tells listeners when always is set and the item is unchanged; the real ViewPager
        // tells them only when the item changes, and it also reports onPageScrolled and scroll
        // state changes, which this stub never calls.
        if (changed || always) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    private void dataChanged() {
        if (adapter == null) {
            return;
        }
        if (currentPage != null && adapter.getItemPosition(currentPage) == PagerAdapter.POSITION_NONE) {
            dropPage();
        }
        if (currentItem >= adapter.getCount()) {
            currentItem = Math.max(0, adapter.getCount() - 1);
        }
        populate();
    }

    private void dropPage() {
        if (currentPage != null) {
            adapter.startUpdate(this);
            adapter.destroyItem(this, shownItem, currentPage);
            adapter.finishUpdate(this);
            currentPage = null;
            shownItem = -1;
        }
    }

    private void populate() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (currentPage != null && shownItem == currentItem) {
            return;
        }
        dropPage();
        adapter.startUpdate(this);
        currentPage = adapter.instantiateItem(this, currentItem);
        shownItem = currentItem;
        adapter.setPrimaryItem(this, currentItem, currentPage);
        adapter.finishUpdate(this);
        // Cleared once a page is made; the real ViewPager clears its first-layout flag in
        // onLayout.
        V = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        // Never intercepts, so a swipe that begins on a child that takes touches turns no page;
        // the real ViewPager intercepts horizontal drags past the touch slop.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1), true);
            }
        }
        return true;
    }
}
