// Stand-in for ExoPlayer's ExtractorInput: reads ahead of the read position without consuming.
package extractor;

import java.io.IOException;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
