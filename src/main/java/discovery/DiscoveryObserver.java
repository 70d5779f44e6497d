/*
 * Bridges LiveData to the fragment: every observed value goes to a DiscoveryUpdateLambda made once
 * per observer with the fragment and type.
 */
package discovery;

import androidx.lifecycle.Observer;

import app.discovery.fetch.DiscoveryUpdateLambda;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

/**
 * Hands each value of one of the home tab's live lists to the fragment: type 0 the banners
 * (the pager), any other type the section list (the main adapter).
 */
public final class DiscoveryObserver implements Observer {
    public final DiscoveryUpdateLambda update;

    public DiscoveryObserver(DiscoveryFragment fragment, int type) {
        this.update = new DiscoveryUpdateLambda(fragment, type);
    }

    @Override
    public void onChanged(Object value) {
        // The value is passed on unchecked, as an Object.
        update.invoke(value);
    }
}
