/*
 * Lifts a CircleIndicator out of the way of Snackbars inside a CoordinatorLayout. layoutDependsOn
 * marks every Snackbar layout as a dependency, so the layout calls onDependentViewChanged whenever
 * one moves. That method then compares the indicator's bounds with each visible snackbar, picks
 * the largest upward shift, and applies it as a translation.
 */
package com.ralvolia.app.libs.indicator;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.ViewBehavior;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class SnackbarBehavior extends ViewBehavior {

    public SnackbarBehavior() {}

    @Override
    public final boolean layoutDependsOn(View parent, View dependency) {
        CircleIndicator indicator = (CircleIndicator) parent;
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        CircleIndicator indicator = (CircleIndicator) child;
        float translationY = 0.0f;
        ArrayList dependencies = parent.k(indicator);
        int size = dependencies.size();
        for (int i = 0; i < size; i++) {
            View view = (View) dependencies.get(i);
            // A hidden indicator or snackbar adds nothing, so once the snackbar is gone the shift
            // goes back to 0 and the indicator returns to where it was laid out.
            if (view instanceof Snackbar.SnackbarLayout && indicator.getVisibility() == View.VISIBLE && view.getVisibility() == View.VISIBLE) {
                Rect indicatorRect = CoordinatorLayout.g();
                parent.j(indicator, indicatorRect, indicator.getParent() != parent);

                Rect snackbarRect = CoordinatorLayout.g();
                parent.j(view, snackbarRect, view.getParent() != parent);
                boolean intersects;
                try {
                    // The edge tests are inclusive, so rects that only touch along an edge count
                    // as overlapping.
                    intersects = indicatorRect.left <= snackbarRect.right
                            && indicatorRect.top <= snackbarRect.bottom
                            && indicatorRect.right >= snackbarRect.left
                            && indicatorRect.bottom >= snackbarRect.top;
                } finally {
                    // The finally block empties both rects and passes them to
                    // CoordinatorLayout.a0.b even if the test throws.
                    indicatorRect.setEmpty();
                    CoordinatorLayout.a0.b(indicatorRect);
                    snackbarRect.setEmpty();
                    CoordinatorLayout.a0.b(snackbarRect);
                }

                if (intersects) {
                    // Example: a snackbar 120 px tall at rest gives 0 - 120 = -120, and while it
                    // is still 60 px into its slide it gives -60, so the indicator follows it.
                    float translationY2 = view.getTranslationY() - view.getHeight();
                    // min keeps the largest upward shift across several snackbars, and starting
                    // from 0 means the indicator is never pushed down.
                    translationY = Math.min(translationY, translationY2);
                }
            }
        }

        // This is applied even when nothing overlaps, which resets any earlier shift.
        indicator.setTranslationY(translationY);
        return true;

    }

    public SnackbarBehavior(Context context, AttributeSet attrs) {}

}
