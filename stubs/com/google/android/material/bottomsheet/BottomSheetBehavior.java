// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the sheet state of a
// view (B/from give the view's own behavior); I = setState (expanded, collapsed to the peek
// height set by H, or hidden), field K = whether the sheet may be dragged.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    /** Told of each state the sheet is put in. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    public final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    public boolean K = true;
    private final V view;
    private int peekHeight = -1;
    private int state = STATE_COLLAPSED;

    private BottomSheetBehavior(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> B(V view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>(view);
                BEHAVIORS.put(view, behavior);
            }
            return behavior;
        }
    }

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return B(view);
    }

    public void H(int peekHeight) {
        this.peekHeight = peekHeight;
        if (state == STATE_COLLAPSED) {
            apply();
        }
    }

    /**
     * Callbacks are told even when the state is unchanged, and onSlide is never called; Material's
     * behaviour skips an unchanged state and reports the slide while the sheet moves.
     */
    public void I(int state) {
        this.state = state;
        apply();
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(view, state);
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Collapsing sets the layout height to the peek height and hiding sets GONE, where Material's
     * behaviour moves the full-height sheet.
     */
    private void apply() {
        if (state == STATE_HIDDEN) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = state == STATE_COLLAPSED && peekHeight >= 0 ? peekHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }
}
