// Stand-in for protobuf's Internal (as bundled in Play services measurement) under the short name
// com.google.android.gms.internal.measurement.e6: a is UTF-8.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e6 {
    public static final Charset a = StandardCharsets.UTF_8;

    private e6() {
    }
}
