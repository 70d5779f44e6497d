// Stand-in for Firebase Performance's URL-connection wrapper (com.google.firebase.perf.network.
// FirebasePerfUrlConnection): no performance data is collected, so the connection is returned as
// it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
