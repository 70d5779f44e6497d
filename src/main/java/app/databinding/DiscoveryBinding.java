/*
 * Abstract binding for a discovery screen. It holds final references to seventeen views, among
 * them a tab strip, six tab labels, a pager, a refreshable list and an empty-state label, and it
 * leaves attaching a DiscoveryViewModel to a subclass through setViewModel. The constructor is the
 * only place these references are set, so each view stays fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class DiscoveryBinding extends ViewDataBinding {

    // views
    public final TextView tvEmpty;

    public final FloatingActionButton floatingButton;

    public final ImageView ivFilter;

    public final ImageView ivSearch;

    public final LinearLayout llHeader;

    public final RelativeLayout rlToolbar;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout srlRefresh;

    public final TabLayout tabLayout;

    public final TextView tvTitle;

    public final TextView tvTab1;

    public final TextView tvTab2;

    public final TextView tvTab3;

    public final TextView tvTab4;

    public final TextView tvTab5;

    public final TextView tvTab6;

    public final ViewPager vpPager;

    // variables
    public DiscoveryViewModel mViewModel;

    public DiscoveryBinding(final Object bindingComponent,
                            final View root, final TextView tvEmpty,
                            final FloatingActionButton floatingButton, final ImageView ivFilter,
                            final ImageView ivSearch, final LinearLayout llHeader,
                            final RelativeLayout rlToolbar, final RecyclerView rvList,
                            final SwipeRefreshLayout srlRefresh, final TabLayout tabLayout,
                            final TextView tvTitle, final TextView tvTab1, final TextView tvTab2,
                            final TextView tvTab3,
                            final TextView tvTab4, final TextView tvTab5, final TextView tvTab6,
                            final ViewPager vpPager) {
        // Stores each argument in the field of the same name. Because eight arguments share the
        // TextView type, a caller that swaps two of them still compiles but wires the wrong view.
        super(1, root, bindingComponent);
        this.tvEmpty = tvEmpty;
        this.floatingButton = floatingButton;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.llHeader = llHeader;
        this.rlToolbar = rlToolbar;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.tvTab6 = tvTab6;
        this.vpPager = vpPager;
    }

    /**
     * Subclasses implement how the model reaches these views.
     */
    public abstract void setViewModel(DiscoveryViewModel viewModel);

}
