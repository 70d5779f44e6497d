// Stand-in for Room's InvalidationTracker: knows the database's tables and tells its observers
// after each committed write; b (createLiveData) makes a LiveData of a query kept up to date.
package c2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    public final a0_2 database;
    public final String[] tableNames;
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    /**
     * The shadow-table and view maps are ignored, so views are not resolved to their tables as
     * Room does.
     */
    public o_2(a0_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public <T> androidx.lifecycle.LiveData<T> b(String[] tableNames, java.util.concurrent.Callable<T> computeFunction) {
        return new androidx.room.RoomTrackingLiveData<>(this, tableNames, computeFunction);
    }

    public <T> androidx.lifecycle.LiveData<T> createLiveData(String[] tableNames, java.util.concurrent.Callable<T> computeFunction) {
        return b(tableNames, computeFunction);
    }

    /**
     * Runs all observers whatever tables changed.
     */
    public void c() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
