// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration under the short name
// codec.CodecConfiguration: the codec to make (codecInfo, by name) and its media format, output
// surface and crypto.
package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfiguration {
    public final CodecName codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfiguration(CodecName codecInfo, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
    }

    // ExoPlayer's MediaCodecInfo as the configuration holds it: the codec's name.
    public static final class CodecName {
        public final String name;

        public CodecName(String name) {
            this.name = name;
        }
    }
}
