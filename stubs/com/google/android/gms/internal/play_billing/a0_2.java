// Stand-in for Play Billing's bundled protobuf CodedOutputStream under the short name a0_2:
// T gives the bytes an unsigned varint takes.
package com.google.android.gms.internal.play_billing;

public final class a0_2 {
    private a0_2() {
    }

    public static int T(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
