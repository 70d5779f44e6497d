// Stand-in for protobuf's MessageLite (Play services measurement's copy) under the short name
// com.google.android.gms.internal.measurement.e7_2.
package com.google.android.gms.internal.measurement;

public interface e7_2 {
}
