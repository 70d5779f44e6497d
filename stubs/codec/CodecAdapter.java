// Stand-in for ExoPlayer's MediaCodecAdapter under the short name codec.CodecAdapter.
package codec;

public interface CodecAdapter {
}
