// Stand-in for ExoPlayer's Metadata as a metadata decoder's result, under the short name
// decoder.DecodedMetadata: the entries decoded from one buffer.
package decoder;

import java.util.Arrays;
import java.util.List;

public final class DecodedMetadata {
    public final List<Object> entries;

    public DecodedMetadata(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
