// Stand-in for Google DataTransport's WorkInitializer under the short name the code uses
// (commands.CommandTarget): the guard its work runs under (eventStore), the event store and the
// scheduler it reschedules uploads with.
package commands;

import persistence.SqliteEventStore;
import scheduling.WorkScheduler;

public final class CommandTarget {
    public final Object eventStore;
    public final SqliteEventStore store;
    public final WorkScheduler scheduler;

    public CommandTarget(Object eventStore, SqliteEventStore store, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.store = store;
        this.scheduler = scheduler;
    }
}
