/*
 * Binds a 22-slot discovery layout to a DiscoveryViewModel, driving one progress bar's visibility
 * and one floating button's click listener. Pending work is held as bits in dirtyFlags: 0x1 when
 * observed slot 0 reports a change through n(), 0x2 when setViewModel runs, and 0x4 from k(). c()
 * takes and clears those bits under the object's lock, then applies only the updates its masks
 * select. The public constructor passes the sViewsWithIds table to o_2.m, and the private
 * constructor casts each index of the returned array to the view type it needs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.data.ProfileMenuType;
import app.discovery.fetch.FragmentRef;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import app.ui2.BaseViewModel;

import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDiscoveryBinding extends DiscoveryBinding implements IndexCallback {
    public final ActionClickListener mCallback;
    public long dirtyFlags;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Pairs each layout id with the array index the private constructor reads it from. For
     * example, btnLanguage sits at 5 and is cast to TextView, and recyclerView sits at 21. Indices
     * 0 to 2 (root CoordinatorLayout, progress bar, floating button) have no entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnLanguage, 5);
        sViewsWithIds.put(com.ralvolia.app.R.id.iv_search, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_greetings, 8);
        sViewsWithIds.put(com.ralvolia.app.R.id.llPremiumBlock, 9);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgGetPremium, 10);
        sViewsWithIds.put(com.ralvolia.app.R.id.llExpireTime, 11);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_expire_time_hr1, 12);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_expire_time_days, 13);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_expire_time_hr, 14);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_colon_1, 15);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_expire_time_min, 16);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_colon_2, 17);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_expire_time_sec, 18);
        sViewsWithIds.put(com.ralvolia.app.R.id.viewPagerTodayBook, 19);
        sViewsWithIds.put(com.ralvolia.app.R.id.tab_indicator, 20);
        sViewsWithIds.put(com.ralvolia.app.R.id.recyclerView, 21);
    }

    public FragmentDiscoveryBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 22, null, FragmentDiscoveryBinding.sViewsWithIds));
    }

    /**
     * Each index must land on the matching parameter of the superclass constructor, because a view
     * cast to the wrong type throws ClassCastException.
     */
    private FragmentDiscoveryBinding(final View view, final Object[] array) {
        super(null, view, (TextView) array[5], (FloatingActionButton) array[2], (ImageView) array[10], (ImageView) array[6], (LinearLayout) array[11], (RelativeLayout) array[9], (RecyclerView) array[21], (SwipeRefreshLayout) array[7], (TabLayout) array[20], (TextView) array[15], (TextView) array[17], (TextView) array[13], (TextView) array[14], (TextView) array[16], (TextView) array[18], (TextView) array[8], (ViewPager) array[19]);
        this.dirtyFlags = -1L;
        this.floatingButton.setTag((Object) null);
        ((CoordinatorLayout) array[0]).setTag((Object) null);
        this.progressBar = (ContentLoadingProgressBar) array[1];
        this.progressBar.setTag((Object) null);
        // Storing the object under the dataBinding key means getTag(R.id.dataBinding) on the root
        // view returns this binding.
        view.setTag(com.ralvolia.app.R.id.dataBinding, (Object) this);
        // A single listener instance is built here, and c() attaches it to floatingButton.
        this.mCallback = new ActionClickListener((IndexCallback) this, 1, 0);
        // k() replaces the -1 above with 0x4. The first c() pass therefore attaches the click
        // listener and sets the progress bar's visibility.
        this.k();
    }

    /**
     * Walks mViewModel, then fragmentRef, then the fragment's X() result, and does nothing at the
     * first null. A non-null result is cast to MainActivity and asked to share with the DASHBOARD
     * menu type. fragmentRef must really be a DiscoveryFragment, or the cast throws.
     */
    @Override
    public final void onIndexSelected(final int n) {
        final DiscoveryViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            final FragmentRef fragmentRef = mViewModel.fragmentRef;
            if (fragmentRef != null) {
                final androidx.fragment.app.c0_2 activity = ((DiscoveryFragment) fragmentRef).X();
                if (activity != null) {
                    ((MainActivity) activity).shareApp(ProfileMenuType.DASHBOARD.getType());
                }
            }
        }
    }

    /**
     * The copy and reset of dirtyFlags happen in one synchronized block. Bits that n() or
     * setViewModel add after the copy survive for the next pass instead of being lost.
     */
    @Override
    public final void c() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseViewModel mViewModel = this.mViewModel;
        int visibility = 0;
        // Any of bits 0x1, 0x2 or 0x4 leads to re-reading observables. With a null view model,
        // observables is null and shown is false.
        final long changed = n & 0x7L;
        if (changed != 0L) {
            androidx.databinding.g_2 observables;
            if (mViewModel != null) {
                observables = mViewModel.observables;
            } else {
                observables = null;
            }
            // u receives slot 0, the same slot n() watches, together with the current observables,
            // which may be null.
            this.u(0, observables);
            boolean shown;
            if (observables != null) {
                shown = observables.b;
            } else {
                shown = false;
            }
            if (changed != 0L) {
                n |= shown ? 16L : 8L;
            }
            // Example: shown false gives 8 (View.GONE) and hides the progress bar, while shown
            // true keeps 0 (View.VISIBLE).
            if (!shown) {
                visibility = 8;
            }
        }
        // Bit 0x4 is only set by a full rebind, so the listener is attached once.
        if ((0x4L & n) != 0x0L) {
            this.floatingButton.setOnClickListener((View.OnClickListener) this.mCallback);
        }
        if ((n & 0x7L) != 0x0L) {
            this.progressBar.setVisibility(visibility);
        }
    }

    /**
     * Returns true while any bit is pending, including bits added since the last c() pass.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped. 0x4 alone still passes the
     * 0x7 mask, so nothing c() handles is skipped.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.p();
    }

    /**
     * Only observed slot 0 with a third argument of 0 marks bit 0x1 and returns true. Every other
     * combination returns false and leaves dirtyFlags untouched.
     */
    @Override
    public final boolean n(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one accepted. Its value is cast to DiscoveryViewModel, so another
     * type throws ClassCastException.
     */
    @Override
    public final boolean t(final int n, final Object viewModel) {
        if (3 == n) {
            this.setViewModel((DiscoveryViewModel) viewModel);
            return true;
        }
        return false;
    }

    /**
     * The model is stored before bit 0x2 is raised, so a c() pass that sees the bit also reads the
     * new model. b is then called with id 3, the id t() accepts, and p() follows.
     */
    @Override
    public final void setViewModel(final DiscoveryViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.b(3);
        this.p();
    }
}
