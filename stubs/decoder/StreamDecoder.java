// Stand-in for Glide's stream-based decoder step: reads a value from a stream, borrowing buffers
// from the pool.
package decoder;

import java.io.IOException;
import java.io.InputStream;

public interface StreamDecoder {
    int decode(InputStream input, pool.ArrayPool pool) throws IOException;
}
