// Stand-in for androidx.recyclerview.widget.RecyclerView: shows every item of its adapter as the
// view of a view holder the adapter made and bound, laid out by its layout manager (a list or a
// grid, vertical or horizontal), scrolls by dragging, tells scroll listeners (h = add), and
// rebinds when the adapter says its data changed. A list whose code sets no layout manager uses the
// one its layout names (app:layoutManager, with android:orientation and app:spanCount).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        void onChanged() {
            // As in RecyclerView, the rows are bound again at the next layout, not at once.
            pendingRebuild = true;
            requestLayout();
        }

        @Override
        void onItemRangeChanged(int start, int count) {
            // Changed rows are rebound at once, inside the notify call; the library marks them and
            // rebinds them at the next layout pass.
            if (pendingRebuild || start + count > holders.size()) {
                rebuild();
                return;
            }
            // A position with no row (such as -1) changes nothing, as in RecyclerView.
            for (int i = Math.max(start, 0); i < start + count; i++) {
                bind(holders.get(i), i);
            }
        }
    };
    private float lastTouch;
    private boolean hasFixedSize;
    private boolean pendingRebuild;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        String manager = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
        if (manager != null) {
            int orientation = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL);
            int spans = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "spanCount", 1);
            // A name ending in GridLayoutManager gives a grid and any other name gives a list, and
            // reverseLayout is ignored; the library creates the named class by reflection and
            // applies reverseLayout too.
            setLayoutManager(manager.endsWith("GridLayoutManager")
                    ? new GridLayoutManager(context, spans, orientation, false)
                    : new LinearLayoutManager(context, orientation, false));
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    abstract static class AdapterDataObserver {
        abstract void onChanged();

        abstract void onItemRangeChanged(int start, int count);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(start, count);
            }
        }

        public final void notifyItemInserted(int position) {
            // Inserts, removals and moves rebuild every row here, without animation; the library
            // shifts only the affected rows and animates them.
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int from, int to) {
            notifyDataSetChanged();
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemAnimator {
    }

    /**
     * Places the item views: measure(...) returns the content size along the scrolling axis and
     * layout(...) puts each child in place.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract boolean canScrollVertically();

        abstract int measure(RecyclerView parent, int widthSpec, int heightSpec);

        abstract void layout(RecyclerView parent, int width, int height);

        public int getItemCount() {
            Adapter adapter = recyclerView == null ? null : recyclerView.adapter;
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }

    // ---- adapter, layout manager, listeners

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        // The animator is stored but never runs; the library animates item changes through it.
        this.itemAnimator = animator;
    }

    public void h(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        h(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        flushRebuild();
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    // ---- items

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    @SuppressWarnings("unchecked")
    private void flushRebuild() {
        if (pendingRebuild) {
            rebuild();
        }
    }

    private void rebuild() {
        pendingRebuild = false;
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // A holder and view is made for every item, none recycled; the library creates only enough
        // to fill the visible area and reuses them.
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.viewType = type;
            // An item view that already has a parent is detached here; the library throws
            // IllegalStateException for a view that is attached when created.
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            holders.add(holder);
            bind(holder, i);
            addView(holder.itemView);
        }
        requestLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    // ---- measuring, layout, scrolling

    private int contentLength;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        flushRebuild();
        if (layoutManager == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        contentLength = layoutManager.measure(this, widthSpec, heightSpec);
    }

    void setMeasured(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.layout(this, r - l, b - t);
        }
    }

    private int maxScroll() {
        int viewport = layoutManager != null && layoutManager.canScrollVertically() ? getHeight() : getWidth();
        return Math.max(0, contentLength - viewport);
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = layoutManager == null || layoutManager.canScrollVertically();
        int current = vertical ? getScrollY() : getScrollX();
        int target = Math.max(0, Math.min(maxScroll(), current + (vertical ? y : x)));
        int delta = target - current;
        if (delta == 0) {
            return;
        }
        // The view's own scroll offset moves here; the library keeps getScrollX and getScrollY at
        // 0 and moves the children through the layout manager.
        if (vertical) {
            scrollTo(getScrollX(), target);
        } else {
            scrollTo(target, getScrollY());
        }
        // onScrollStateChanged is never called here; the library reports dragging, settling and
        // idle states.
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, vertical ? 0 : delta, vertical ? delta : 0);
        }
    }

    public void scrollToPosition(int position) {
        if (position >= 0 && position < getChildCount()) {
            View child = getChildAt(position);
            boolean vertical = layoutManager == null || layoutManager.canScrollVertically();
            scrollBy(0, 0);
            int target = vertical ? child.getTop() : child.getLeft();
            int current = vertical ? getScrollY() : getScrollX();
            scrollBy(vertical ? 0 : target - current, vertical ? target - current : 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = axis(event);
            return false;
        }
        // Dragging starts after more than 8 pixels here, with no fling; the library uses the
        // system touch slop and flings on release.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(axis(event) - lastTouch) > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = axis(event);
                return true;
            case MotionEvent.ACTION_MOVE: {
                int delta = (int) (lastTouch - axis(event));
                lastTouch = axis(event);
                boolean vertical = layoutManager == null || layoutManager.canScrollVertically();
                scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
                return true;
            }
            default:
                return true;
        }
    }

    private float axis(MotionEvent event) {
        return layoutManager == null || layoutManager.canScrollVertically() ? event.getY() : event.getX();
    }

    /** The label RecyclerView puts in its error messages (A in the code). */
    public String A() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager() + ", context:" + getContext();
    }
}
