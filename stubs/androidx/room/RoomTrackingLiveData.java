// Stand-in for Room's RoomTrackingLiveData: a LiveData whose value is its query's result, worked
// out off the main thread when made and again after every committed write to the database.
package androidx.room;

import androidx.lifecycle.LiveData;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RoomTrackingLiveData<T> extends LiveData<T> {
    private static final ExecutorService QUERIES = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-live-data");
        thread.setDaemon(true);
        return thread;
    });

    public final String[] tableNames;
    public final Callable<T> computeFunction;

    public RoomTrackingLiveData(c2.o_2 tracker, String[] tableNames, Callable<T> computeFunction) {
        this.tableNames = tableNames;
        this.computeFunction = computeFunction;
        // Computes once at construction and again on every tracker notification, with or without
        // observers; Room's RoomTrackingLiveData computes only while it has active observers.
        tracker.observers.add(this::refresh);
        refresh();
    }

    public void refresh() {
        QUERIES.execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
