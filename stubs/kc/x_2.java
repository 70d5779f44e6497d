// Stand-in for ExoPlayer's ParsableByteArray under the short name kc.x_2: a byte array read from a
// position, big-endian: g reads an int, s a string of the given length in the charset, e bytes.
package kc;

import java.nio.charset.Charset;

public final class x_2 {
    public byte[] a;
    public int b;

    public x_2(byte[] data) {
        this.a = data;
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public String s(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
