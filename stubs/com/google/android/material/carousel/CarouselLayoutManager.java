// Stand-in for Material's CarouselLayoutManager: lays the items out in a horizontal row; m0
// (posted after its keylines change) lays them out again.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A plain horizontal list: unlike Material's carousel, items are not masked or resized by
 * keylines.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() {
        super(HORIZONTAL);
    }

    public final void m0() {
        requestLayout();
    }
}
