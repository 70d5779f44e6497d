// Stand-in for protobuf's CodedOutputStream under the short name j_2: u gives the bytes an
// unsigned varint takes.
package com.google.protobuf;

public final class j_2 {
    private j_2() {
    }

    public static int u(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
