// Stand-in for AndroidX Media's MediaBrowserCompat.SubscriptionCallback under the short name r_2:
// a gets the children loaded for a parent id (nothing by default).
package android.support.v4.media;

import java.util.ArrayList;

public abstract class r_2 {
    /**
     * Only this call exists here, while AndroidX's callback also has onError and variants that
     * take options.
     */
    public void a(String parentId, ArrayList children) {
    }
}
