/*
 * Sends a click on an item view, unchanged, to the listener stored on its MultiTypeAdapter. The
 * listener is cast to View.OnClickListener only at click time, so a listener of another type fails
 * with ClassCastException when the click happens.
 */
package app.ui.checkout;

import android.view.View;

import app.weldevik.coroutines.ItemViewHolder;
import app.weldevik.coroutines.MultiTypeAdapter;

import com.google.firebase.perf.util.r_2;

// Forwards clicks to the adapter's own click listener.
public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Only 0 is told apart from other values, and both branches run the same forwarding, so kind
     * does not change the result.
     */
    public final int kind;
    public final MultiTypeAdapter owner;

    public DelegatingClickListener(MultiTypeAdapter multiTypeAdapter, int kind) {
        this.kind = kind;
        this.owner = multiTypeAdapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MultiTypeAdapter multiTypeAdapter = this.owner;
        switch (kind) {
            case 0: {
                final int zero = ItemViewHolder.ZERO;
                r_2.l(multiTypeAdapter, "this$0");
                ((View.OnClickListener) multiTypeAdapter.listener).onClick(view);
                return;
            }
            default: {
                final int zero = ItemViewHolder.ZERO;
                r_2.l(multiTypeAdapter, "this$0");
                ((View.OnClickListener) multiTypeAdapter.listener).onClick(view);
                return;
            }
        }
    }
}
