// Stand-in for Google Play services' RuntimeExecutionException (com.google.android.gms.tasks):
// getResult() of a failed Task throws it around the failure.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
