// Stand-in for ExoPlayer's MetadataInputBuffer under the short name decoder.DecoderInput: the
// bytes to decode and the buffer's flags.
package decoder;

import java.nio.ByteBuffer;

public class DecoderInput {
    public ByteBuffer data;
    public int flags;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
