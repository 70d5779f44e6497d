/*
 * Shared click handler whose type code picks one of three actions. Types 0 and 1 store the clicked
 * position in a VideoCommentAdapter's selectedPosition. Any other type treats the target as a
 * DiscoveryPageState and passes the item at that position to its DiscoveryFragment listener. Each
 * branch casts the target without checking, so the object given must match the type code.
 */
package app.comments.video;

import android.view.View;

import app.adapter.MultiTypeViewHolder;

import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.google.firebase.perf.util.r_2;

import app.discovery.fetch.DiscoveryListener;
import app.discovery.fetch.DiscoveryPageState;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;
    /**
     * A VideoCommentAdapter for types 0 and 1, a DiscoveryPageState for any other type; a mismatch
     * throws ClassCastException on click.
     */
    public final Object target;
    public final int position;

    public ItemClickListener(Object obj, int i10, int i11) {
        this.type = i11;
        this.target = obj;
        this.position = i10;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.type;
        int i11 = this.position;
        switch (i10) {
            case 0:
                VideoCommentAdapter videoCommentAdapter = (VideoCommentAdapter) this.target;
                int i12 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter, "this$0");
                videoCommentAdapter.selectedPosition = i11;
                return;
            case 1:
                VideoCommentAdapter videoCommentAdapter2 = (VideoCommentAdapter) this.target;
                int i13 = MultiTypeViewHolder.DEFAULT_VIEW_TYPE;
                r_2.l(videoCommentAdapter2, "this$0");
                videoCommentAdapter2.selectedPosition = i11;
                return;
            default:
                DiscoveryPageState discoveryPageState = (DiscoveryPageState) this.target;
                r_2.l(discoveryPageState, "this$0");
                DiscoveryListener discoveryListener = discoveryPageState.listener;
                // With no listener set the click does nothing, and the item is not even read.
                if (discoveryListener != null) {
                    Object itemAt = discoveryPageState.items.get(i11);
                    r_2.j(itemAt, "get(...)");
                    ((DiscoveryFragment) discoveryListener).onItemClicked(itemAt);
                    return;
                }
                return;
        }
    }
}
