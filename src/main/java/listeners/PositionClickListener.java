/*
 * Opens the item at a fixed position of the discovery page's list. The owner must be a
 * DiscoveryPageState whose listener is a DiscoveryFragment, or the casts throw ClassCastException.
 */
package listeners;

import android.view.View;

import app.discovery.fetch.DiscoveryPageState;

import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

/**
 * Click on one page of a pager, told apart by kind: kind 2 is the home tab's article banner, which
 * opens the article at that position through the discovery fragment.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int position;
    public final int kind;

    public PositionClickListener(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed at construction but the list is read at click time, so a list that
        // has since shrunk below that position throws IndexOutOfBoundsException.
        DiscoveryPageState pageState = (DiscoveryPageState) owner;
        ((DiscoveryFragment) pageState.listener).onItemClicked(pageState.items.get(position));
    }
}
