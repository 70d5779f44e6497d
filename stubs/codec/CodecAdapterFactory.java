// Stand-in for ExoPlayer's MediaCodecAdapter.Factory under the short name codec.CodecAdapterFactory.
package codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
