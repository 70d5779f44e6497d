/*
 * Runs on the Timer's own thread, so it touches no views and only hands work to the fragment's
 * handler.
 */
package timers;

import java.util.TimerTask;

import app.discovery.fetch.DiscoveryRunnable;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

/**
 * The home tab's banner timer tick: posts the fragment's pager-scroll runnable to the main thread,
 * where the pager may be moved. Nothing is posted once the fragment has dropped the runnable
 * (stopped). kind 1 is the banner pager.
 */
public final class AutoScrollTask extends TimerTask {
    public final DiscoveryFragment fragment;
    public final int kind;

    public AutoScrollTask(DiscoveryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The field is read once into a local, so clearing it between the check and the post
        // cannot lead to posting null.
        DiscoveryRunnable task = fragment.refreshTask;
        if (task != null) {
            // Each tick posts one more run; if ticks outpace the main thread, the runs queue up.
            fragment.mainHandler.post(task);
        }
    }
}
