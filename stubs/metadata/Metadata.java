// Stand-in for ExoPlayer's Metadata: the entries decoded from a media stream's tags.
package metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public final List<Object> entries;

    public Metadata(Object... entries) {
        this.entries = Arrays.asList(entries);
    }

    public int length() {
        return entries.size();
    }
}
