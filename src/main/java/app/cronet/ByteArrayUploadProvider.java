/*
 * Feeds a fixed byte array to a Cronet upload as its body, tracking how far it has read in offset;
 * rewind resets that offset so a retried upload resends the same bytes.
 */
package app.cronet;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteArrayUploadProvider extends UploadDataProvider {
    public final byte[] data;
    public int offset;

    public ByteArrayUploadProvider(byte[] data) {
        this.data = data;
    }

    @Override
    public final long getLength() {
        return this.data.length;
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        // Copies whichever is smaller, the buffer's free space or the unread bytes; for example,
        // with 10 bytes unread and 4 free it copies 4 and leaves 6 for the next read.
        int min = Math.min(byteBuffer.remaining(), this.data.length - this.offset);
        byteBuffer.put(this.data, this.offset, min);
        this.offset += min;
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        this.offset = 0;
        uploadDataSink.onRewindSucceeded();
    }
}
