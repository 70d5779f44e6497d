/*
 * Runnable that acts on the home tab's view model when it runs; type 0 touches the fragment's
 * views, and any other type reloads data.
 */
package app.discovery.fetch;

import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;

/**
 * Work posted a little after the home tab's data changes. type 0 (after a pulled refresh has
 * rebuilt the list) stops the refresh spinner; type 1 (after a dashboard response was stored)
 * rebuilds the list from the database.
 */
public final class DelayedRefreshTask implements Runnable {
    public final DiscoveryViewModel viewModel;
    public final int type;

    public DelayedRefreshTask(DiscoveryViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            FragmentRef fragmentRef = viewModel.fragmentRef;
            // The view model's fragment reference may be null once the fragment is gone; then the
            // task does nothing.
            if (fragmentRef != null) {
                ((DiscoveryFragment) fragmentRef).mBinding.srlRefresh.setRefreshing(false);
            }
        } else {
            // Every type other than 0 lands here, not only 1.
            viewModel.loadBooks(false);
        }
    }
}
