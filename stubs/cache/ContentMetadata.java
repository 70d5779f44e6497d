// Stand-in for ExoPlayer's cache content metadata (DefaultContentMetadata): named byte values.
package cache;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata {
    public final Map<String, byte[]> values = new HashMap<>();
}
