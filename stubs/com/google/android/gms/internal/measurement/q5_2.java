// Stand-in for protobuf's ByteString (Play services measurement's copy) under the short name
// com.google.android.gms.internal.measurement.q5_2: immutable bytes.
package com.google.android.gms.internal.measurement;

public final class q5_2 {
    public final byte[] bytes;

    public q5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
