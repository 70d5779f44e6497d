// Stand-in for ExoPlayer's ParsableByteArray under the short name buffers.ParsableBuffer: bytes read
// from a position up to a limit, big-endian.
package buffers;

public final class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    // Resets to an empty buffer of at least the given size (reset(limit)).
    public void ensureCapacity(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    // Resets to the given bytes (reset(data, limit)).
    public void append(byte[] bytes, int length) {
        data = bytes;
        position = 0;
        limit = length;
    }
}
