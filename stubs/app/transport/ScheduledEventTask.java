// Stand-in for Google DataTransport's DefaultScheduler critical section under the name
// app.transport.ScheduledEventTask (kind 0): stores the decorated event with its context.
package app.transport;

import app.request.EventContextData;
import runtime.EventContext;
import synchronization.GuardedSection;

public final class ScheduledEventTask implements GuardedSection {
    private final EventSchedulerService service;
    private final EventContext context;
    private final EventContextData event;

    public ScheduledEventTask(int kind, EventSchedulerService service, EventContext context, EventContextData event) {
        this.service = service;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        // Only stores the event; DataTransport's DefaultScheduler also schedules upload work here.
        service.persisted.add(new Object[]{context, event});
        return null;
    }
}
