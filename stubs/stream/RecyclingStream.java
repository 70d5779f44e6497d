// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream whose buffer comes from
// and goes back to an ArrayPool.
package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.ArrayPool;

public class RecyclingStream extends BufferedInputStream {
    private final ArrayPool pool;

    public RecyclingStream(InputStream input, ArrayPool pool) {
        super(input, 1);
        this.pool = pool;
        this.buf = pool.get(65536);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            pool.put(buffer);
        }
    }
}
