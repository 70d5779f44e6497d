// Stand-in for ExoPlayer's PsDurationReader.readScrValueFromPack under the short name mpeg.ScrUtil:
// the system clock reference of an MPEG-PS pack header at the buffer's position (C.TIME_UNSET when
// its marker bits are wrong).
package mpeg;

import buffers.ParsableBuffer;

public final class ScrUtil {
    private ScrUtil() {
    }

    public static long readScrTimestamp(ParsableBuffer buffer) {
        int start = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(buffer.data, start, scrBytes, 0, 9);
        buffer.setPosition(start);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) scrBytes[0] & 0x38) >> 3) << 30
                | ((long) scrBytes[0] & 0x03) << 28
                | ((long) scrBytes[1] & 0xFF) << 20
                | (((long) scrBytes[2] & 0xF8) >> 3) << 15
                | ((long) scrBytes[2] & 0x03) << 13
                | ((long) scrBytes[3] & 0xFF) << 5
                | ((long) scrBytes[4] & 0xF8) >> 3;
    }
}
