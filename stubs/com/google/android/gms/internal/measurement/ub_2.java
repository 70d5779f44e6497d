// Stand-in for Play services measurement's log level under the short name
// com.google.android.gms.internal.measurement.ub_2.
package com.google.android.gms.internal.measurement;

public enum ub_2 {
    DEBUG,
    ERROR,
    WARN,
    VERBOSE,
    INFO
}
