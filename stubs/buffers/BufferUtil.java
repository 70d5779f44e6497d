// Stand-in for ExoPlayer's Util.EMPTY_BYTE_ARRAY under the short name buffers.BufferUtil.
package buffers;

public final class BufferUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private BufferUtil() {
    }
}
