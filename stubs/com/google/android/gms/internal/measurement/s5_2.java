// Stand-in for protobuf's CodedOutputStream (Play services measurement's copy) under the short name
// com.google.android.gms.internal.measurement.s5_2: writes tags (d0), varints (c0, Y, Z),
// little-endian fixed values (O, P), length-delimited bytes (Q) and single bytes (N) to a byte
// buffer; c is the writer that nested messages go through.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import telemetry.TelemetryDelegate;

public final class s5_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public TelemetryDelegate c;

    public void d0(int fieldNumber, int wireType) {
        c0((fieldNumber << 3) | wireType);
    }

    public void c0(int value) {
        Z(value & 0xFFFFFFFFL);
    }

    public void Y(int value) {
        if (value >= 0) {
            c0(value);
        } else {
            Z(value);
        }
    }

    public void Z(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void O(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void P(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >> (8 * i)) & 0xFF));
        }
    }

    public void Q(q5_2 bytes) {
        c0(bytes.bytes.length);
        out.write(bytes.bytes, 0, bytes.bytes.length);
    }

    public void N(byte value) {
        out.write(value);
    }
}
