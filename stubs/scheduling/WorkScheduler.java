// Stand-in for Google DataTransport's WorkScheduler under the short name the code uses
// (scheduling.WorkScheduler): schedules an upload of a context's events.
package scheduling;

import runtime.EventContext;

public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
