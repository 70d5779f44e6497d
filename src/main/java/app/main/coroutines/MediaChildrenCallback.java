/*
 * Media browser children callback that converts each returned media item into a BookAudio and
 * publishes the list to the view model as a successful Resource. Order follows the children list,
 * and an empty list still publishes an empty success.
 */
package app.main.coroutines;

import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

import collections.IterablesKt;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.ui.activity.main.MainViewModel;
import app.playback.Resource;
import app.playback.Status;

import java.util.ArrayList;

public final class MediaChildrenCallback extends android.support.v4.media.r_2 {

    public final MainViewModel viewModel;

    public MediaChildrenCallback(MainViewModel mainViewModel) {
        super();
        this.viewModel = mainViewModel;
    }

    @Override // android.support.v4.media.r_2
    public final void a(String parentId, ArrayList children) {
        com.google.firebase.perf.util.r_2.l(parentId, "parentId");
        com.google.firebase.perf.util.r_2.l(children, "children");
        MainViewModel mainViewModel = this.viewModel;
        // Sized from children up front, so the list need not grow while items are added.
        ArrayList audios = new ArrayList<>(IterablesKt.sizeOrDefault(children));
        for (Object child : children) {
            BookAudio bookAudio = new BookAudio();
            MediaBrowserCompat$MediaItem mediaBrowserCompat$MediaItem = (MediaBrowserCompat$MediaItem) child;
            String str = mediaBrowserCompat$MediaItem.b.a;
            // A null media id leaves the id null, and a non-numeric id throws
            // NumberFormatException, so nothing is published.
            bookAudio.setId(str != null ? Integer.valueOf(Integer.parseInt(str)) : null);
            MediaDescriptionCompat mediaDescriptionCompat = mediaBrowserCompat$MediaItem.b;
            // String.valueOf turns a missing title or URI into the text "null" rather than null.
            bookAudio.setTitle(String.valueOf(mediaDescriptionCompat.b));
            bookAudio.setUrl(String.valueOf(mediaDescriptionCompat.H));
            audios.add(bookAudio);
        }
        Status status = Status.SUCCESS;
        Resource resource = new Resource(status, audios, null);
        // The Resource carries no third value; loadingBacking receives it once per callback.
        mainViewModel.loadingBacking.i(resource);
    }
}
