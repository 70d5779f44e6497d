// Stand-in for ExoPlayer's MediaItem.DrmConfiguration under the short name da.d1_2: the DRM scheme
// of an item.
package da;

import java.util.UUID;

public final class d1_2 {
    public final UUID a;

    public d1_2(UUID scheme) {
        this.a = scheme;
    }
}
