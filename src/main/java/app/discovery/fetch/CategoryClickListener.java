/*
 * Click handler that forwards its stored Category to the fragment reached through a
 * DiscoveryAdapterHost.
 */
package app.discovery.fetch;

import android.view.View;

import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

import app.weldevik.coroutines.ItemViewHolder;

public final class CategoryClickListener implements View.OnClickListener {
    public final int type;
    public final DiscoveryAdapterHost adapter;
    public final Category category;

    /**
     * The type code selects a branch in onClick; every value, 0 or otherwise, ends in the same
     * onItemClicked call.
     */
    public CategoryClickListener(DiscoveryAdapterHost discoveryAdapterHost, Category category, int i) {
        this.type = i;
        this.adapter = discoveryAdapterHost;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        Category category = this.category;
        DiscoveryAdapterHost discoveryAdapterHost = this.adapter;
        // The host's listener field is cast to DiscoveryFragment, so the host must hold a
        // DiscoveryFragment as its listener or the click throws ClassCastException.
        switch (this.type) {
            case 0:
                int i = ItemViewHolder.ZERO;
                ((DiscoveryFragment) discoveryAdapterHost.listener).onItemClicked(category);
                return;
            default:
                int i2 = ItemViewHolder.ZERO;
                ((DiscoveryFragment) discoveryAdapterHost.listener).onItemClicked(category);
                return;
        }
    }
}
