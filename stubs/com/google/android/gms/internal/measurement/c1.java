// Stand-in for Play services measurement's event listener wrapper (zzdd) under the short name
// com.google.android.gms.internal.measurement.c1: the app's listener as the measurement service
// calls it.
package com.google.android.gms.internal.measurement;

import events.MeasurementListener;

public final class c1 {
    public final MeasurementListener a;

    public c1(MeasurementListener listener) {
        this.a = listener;
    }
}
