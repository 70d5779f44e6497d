// Stand-in for Glide's ArrayPool: hands out byte buffers of at least a given size and takes them back.
package pool;

import java.util.ArrayDeque;

public class ArrayPool {
    private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (byte[] buffer : buffers) {
            if (buffer.length >= size) {
                buffers.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        // Buffers are kept without limit here, while Glide's LruArrayPool evicts to stay within
        // its size.
        buffers.push(buffer);
    }
}
