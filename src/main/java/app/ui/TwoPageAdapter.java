package app.ui;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.y_2;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.e_2 {

    public final int variant;

    /**
     * The variant is stored only; the page count does not depend on it.
     */
    public TwoPageAdapter(t0_2 fragmentManager, y_2 lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
    }

    @Override
    public final int h() {
        // Always two pages.
        return 2;
    }
}
