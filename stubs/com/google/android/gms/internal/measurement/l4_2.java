// Stand-in for Play services' Gservices content observer (zzhm) under the short name
// com.google.android.gms.internal.measurement.l4_2: a change marks the value cache stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class l4_2 extends ContentObserver {
    public final int kind;

    public l4_2(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        j4_2.e.set(true);
    }
}
