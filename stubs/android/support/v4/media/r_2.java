// Stand-in for AndroidX Media's MediaBrowserCompat.SubscriptionCallback under the short name r_2:
// a gets the children loaded for a parent id (empty by default).
package android.support.v4.media;

import android.media.browse.MediaBrowser;

import java.util.ArrayList;
import java.util.List;

public abstract class r_2 {
    final MediaBrowser.SubscriptionCallback frameworkCallback = new MediaBrowser.SubscriptionCallback() {
        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children) {
            a(parentId, MediaBrowserCompat.wrap(children));
        }
    };

    public void a(String parentId, ArrayList children) {
    }
}
