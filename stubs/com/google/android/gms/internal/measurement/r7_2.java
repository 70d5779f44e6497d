// Stand-in for protobuf's Schema (Play services measurement's copy) under the short name
// com.google.android.gms.internal.measurement.r7_2: d writes a message through a writer.
package com.google.android.gms.internal.measurement;

import telemetry.TelemetryDelegate;

public interface r7_2 {
    void d(Object message, TelemetryDelegate writer);
}
