// Stand-in for ExoPlayer's PsBinarySearchSeeker.peekIntAtPosition under the short name
// parsing.StartCodes.readStartCode: the big-endian int at a position.
package parsing;

public final class StartCodes {
    private StartCodes() {
    }

    public static int readStartCode(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
