// Stand-in for androidx.viewpager2.widget.ViewPager2: shows the current item of its
// RecyclerView.Adapter through a view holder the adapter made and bound, switches items
// (setCurrentItem or a horizontal swipe) and tells the page change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    private RecyclerView.Adapter adapter;
    private int currentItem;
    private RecyclerView.ViewHolder shown;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private boolean userInputEnabled = true;
    private float downX;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registers no data observer, so adapter changes show only when the item is shown again;
     * ViewPager2 follows the adapter's notify calls.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        show();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(adapter.getItemCount() - 1, item));
        if (item == currentItem && shown != null) {
            return;
        }
        currentItem = item;
        show();
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Ignores the limit; ViewPager2 keeps that many pages laid out on each side and rejects values
     * below 1 other than its default of -1.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    @SuppressWarnings("unchecked")
    private void show() {
        removeAllViews();
        shown = null;
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int type = adapter.getItemViewType(currentItem);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, type);
        addView(holder.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = holder;
        adapter.onBindViewHolder(holder, currentItem);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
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
