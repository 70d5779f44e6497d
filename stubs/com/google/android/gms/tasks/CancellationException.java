// Stand-in for Google Play services' CancellationException (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public final class CancellationException extends IllegalStateException {
    public CancellationException(String message) {
        super(message);
    }
}
