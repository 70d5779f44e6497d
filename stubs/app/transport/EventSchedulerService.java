// Stand-in for Google DataTransport's DefaultScheduler under the name app.transport.EventSchedulerService:
// its logger, the backends by name, the guard its writes run under, and the events it has stored
// (persisted: pairs of context and event).
package app.transport;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

public final class EventSchedulerService {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, Object> backendRegistry = new ConcurrentHashMap<>();
    public final List<Object[]> persisted = new CopyOnWriteArrayList<>();
    public Object guard;
}
