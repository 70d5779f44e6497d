// Stand-in for the CircleIndicator library view (relex's CircleIndicator, kept under the app's
// package), which item_activity_tour_pager inflates: a horizontal row for the page dots.
package com.ralvolia.app.libs.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Draws no dots and has no setViewPager.
 */
public class CircleIndicator extends LinearLayout {
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
