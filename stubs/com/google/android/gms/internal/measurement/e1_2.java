// Stand-in for the measurement client behind Firebase Analytics, under its short name
// (com.google.android.gms.internal.measurement.e1_2): runs queued jobs in order on one worker
// thread and keeps the logged events in memory; nothing leaves the device.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e1_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Bundle> events = new ArrayList<>();
    // The log tag (a), the registered event listeners with their wrappers (e) and the measurement
    // service of the dynamite module (h; none here).
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service h;

    public interface Service {
        void registerOnMeasurementEventListener(c1 listener) throws android.os.RemoteException;
    }

    /** Queues a job. */
    public final void e(Runnable job) {
        worker.execute(job);
    }

    final synchronized void record(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin == null ? "app" : origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        event.putLong("timestamp", System.currentTimeMillis());
        events.add(event);
        Log.d("FA", "Logging event: " + name + ", " + params);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Bundle> getEvents() {
        return new ArrayList<>(events);
    }
}
