/*
 * Opens a video library item when its row is tapped. The owning DiscoveryHolder, the VideoLibrary
 * model, the row's ItemViewHolder and a mode are fixed at construction. A click takes the owner's
 * listener, treats it as the VideoPlaylistActivity host, and calls openVideo with the stored
 * library.
 */
package app.video.list;

import android.view.View;

import app.weldevik.coroutines.ItemViewHolder;
import app.main.coroutines.DiscoveryHolder;

import recycler.RecyclerViewHolder;

import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity;
import com.google.firebase.perf.util.r_2;

public final class VideoLibraryClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final VideoLibrary libraryModel;
    public final DiscoveryHolder owner;

    public VideoLibraryClickListener(DiscoveryHolder owner, VideoLibrary libraryModel, ItemViewHolder vh, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.libraryModel = libraryModel;
        this.holder = vh;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        RecyclerViewHolder baseViewHolder = this.holder;
        VideoLibrary library = this.libraryModel;
        DiscoveryHolder discoveryHolder = this.owner;
        // For every mode value the click runs the same steps, so the mode does not change the
        // outcome.
        switch (mode) {
            case 0:
                int zero = ItemViewHolder.ZERO;
                r_2.l(discoveryHolder, "this$0");
                r_2.l(library, "$libraryModel");
                r_2.l(baseViewHolder, "this$1");
                // The owner's listener must be a VideoPlaylistActivity, because it is cast first
                // to VideoPlaylistHost and then to that activity. Any other listener type throws
                // ClassCastException when the row is clicked.
                VideoPlaylistHost host = (VideoPlaylistHost) discoveryHolder.listener;
                baseViewHolder.itemView.getId();
                ((VideoPlaylistActivity) host).openVideo(library);
                return;
            default:
                int zero2 = ItemViewHolder.ZERO;
                r_2.l(discoveryHolder, "this$0");
                r_2.l(library, "$libraryModel");
                r_2.l(baseViewHolder, "this$1");
                VideoPlaylistHost host2 = (VideoPlaylistHost) discoveryHolder.listener;
                baseViewHolder.itemView.getId();
                ((VideoPlaylistActivity) host2).openVideo(library);
        }
    }
}
