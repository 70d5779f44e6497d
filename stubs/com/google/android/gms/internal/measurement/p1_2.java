// Stand-in for the measurement client's log-event job, under its short name
// (com.google.android.gms.internal.measurement.p1_2): records one event in its e1_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class p1_2 implements Runnable {
    private final e1_2 measurement;
    private final String origin;
    private final String name;
    private final Bundle params;

    public p1_2(e1_2 measurement, String origin, String name, Bundle params, boolean fromScreen) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.record(origin, name, params);
    }
}
