// Stand-in for protobuf's AbstractMessageLite (Play services measurement's copy) under the short name
// com.google.android.gms.internal.measurement.h5_2: a(schema) is the message's serialized size.
package com.google.android.gms.internal.measurement;

public abstract class h5_2 implements e7_2 {
    public abstract int a(r7_2 schema);
}
