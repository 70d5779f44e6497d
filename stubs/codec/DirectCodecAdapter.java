// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter under the short name codec.DirectCodecAdapter:
// an adapter over a started MediaCodec.
package codec;

import android.media.MediaCodec;

public final class DirectCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    public DirectCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
