/*
 * Supplies exactly two pager pages and chooses the fragment pair by the variant given at
 * construction.
 */
package app.ui;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.y_2;

import app.audiolibrary.tasks.LibraryFragment;
import app.invite.InviteFragment;
import app.library.VideoLibraryFragment;

import com.ralvolia.app.ui.fragments.invite.payment.PaymentFragment;

public final class TwoPageAdapter extends androidx.viewpager2.adapter.e_2 {

    public final int variant;

    public TwoPageAdapter(t0_2 fragmentManager, y_2 lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
    }

    @Override
    public final int h() {
        // Fixed at 2, matching the two positions that createFragment distinguishes.
        return 2;
    }

    /**
     * Variant 1 is the library tab (audio books, then videos); variant 0 the invite tab (invite,
     * then payments).
     */
    @Override
    public final z_2 createFragment(int position) {
        // Any variant other than 1, and any position other than 0, falls to the second choice of
        // each test.
        if (variant == 1) {
            return position == 0 ? new LibraryFragment() : new VideoLibraryFragment();
        }
        return position == 0 ? new InviteFragment() : new PaymentFragment();
    }
}
