// Stand-in for ExoPlayer's ExtractorInput under the short name media.ExtractorInput: a readable input
// with its position and length.
package media;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    void readFully(byte[] target, int offset, int length) throws IOException;
}
