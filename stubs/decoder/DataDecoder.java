// Stand-in for Glide's image header parser reader (a source a decoder reads from).
package decoder;

import java.io.IOException;

public interface DataDecoder {
    int read(StreamDecoder decoder) throws IOException;
}
