// Stand-in for ExoPlayer's Id3Decoder: splits an ID3v2 tag into its frames (id and raw body),
// keeping those the predicate accepts.
package id3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import metadata.Metadata;

public final class Id3Decoder {
    private final FramePredicate framePredicate;

    public Id3Decoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    public Metadata decode(byte[] data, int size) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int majorVersion = data[3] & 0xFF;
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        List<Object> frames = new ArrayList<>();
        // Starts at byte 10 and reads up to size, ignoring the tag's own size, flags and extended
        // header, which ExoPlayer's decoder honours.
        int position = 10;
        while (position + headerLength <= size) {
            int id0 = data[position] & 0xFF;
            if (id0 == 0) {
                break;
            }
            int id1 = data[position + 1] & 0xFF;
            int id2 = data[position + 2] & 0xFF;
            int id3 = idLength == 4 ? data[position + 3] & 0xFF : 0;
            int frameSize = 0;
            for (int i = 0; i < idLength; i++) {
                int b = data[position + idLength + i] & 0xFF;
                frameSize = majorVersion == 4 ? (frameSize << 7) | (b & 0x7F) : (frameSize << 8) | b;
            }
            int bodyStart = position + headerLength;
            if (frameSize <= 0 || bodyStart + frameSize > size) {
                break;
            }
            if (framePredicate == null || framePredicate.evaluate(majorVersion, id0, id1, id2, id3)) {
                // Keeps the raw frame body, where ExoPlayer's decoder parses frames into typed
                // entries.
                frames.add(new Frame(new String(data, position, idLength), Arrays.copyOfRange(data, bodyStart, bodyStart + frameSize)));
            }
            position = bodyStart + frameSize;
        }
        return new Metadata(frames.toArray());
    }

    /** One frame: its id and its body bytes. */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
