// Stand-in for AndroidX media-compat's MediaBrowserCompat.SubscriptionCallback under the short
// name the code extends: a(parentId, children) is told a subscribed parent's children.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

import java.util.ArrayList;
import java.util.List;

public abstract class r_2 {
    final MediaBrowser.SubscriptionCallback framework = new MediaBrowser.SubscriptionCallback() {
        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children) {
            ArrayList items = new ArrayList();
            for (MediaBrowser.MediaItem child : children) {
                items.add(MediaBrowserCompat$MediaItem.fromFramework(child));
            }
            a(parentId, items);
        }
    };

    public void a(String parentId, ArrayList children) {
    }
}
