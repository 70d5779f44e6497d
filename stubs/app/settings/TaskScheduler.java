// Stand-in for WorkManager's Configuration under the name app.settings.TaskScheduler (its type only).
package app.settings;

public final class TaskScheduler {
}
