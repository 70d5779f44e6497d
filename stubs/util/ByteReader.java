// Stand-in for ExoPlayer's ParsableByteArray: a byte array read from a position, big-endian.
package util;

public final class ByteReader {
    public byte[] data;
    private int position;

    public ByteReader(int limit) {
        data = new byte[limit];
    }

    public void setPosition(int position) {
        // There is no range check here, while ExoPlayer's setPosition and skipBytes reject a
        // position outside 0 to the limit.
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /** Four bytes of seven bits each, most significant first. */
    public int readSynchSafeInt() {
        int b1 = data[position] & 0xFF;
        int b2 = data[position + 1] & 0xFF;
        int b3 = data[position + 2] & 0xFF;
        int b4 = data[position + 3] & 0xFF;
        position += 4;
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
