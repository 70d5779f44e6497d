// Stand-in for WorkManager's Schedulers under the name app.task.ScheduleDispatcher: schedule hands
// the database's eligible work specs to the schedulers; the stand-in WorkDatabase holds none, so
// none are handed over (the WorkManager stand-in app.task.WorkScheduler runs enqueued work).
package app.task;

import androidx.work.impl.WorkDatabase;

import app.settings.TaskScheduler;

import java.util.List;

public final class ScheduleDispatcher {
    private ScheduleDispatcher() {
    }

    public static void schedule(TaskScheduler configuration, WorkDatabase database, List<? extends Task2> schedulers) {
    }
}
