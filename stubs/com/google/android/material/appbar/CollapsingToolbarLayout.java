// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout: a plain FrameLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Nothing in this stub sets lastInsets or collapses the toolbar as content scrolls; Material's
 * layout records the insets it is given and collapses on scroll.
 */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    // The window insets it last applied.
    public viewinsets.InsetsSnapshot lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
