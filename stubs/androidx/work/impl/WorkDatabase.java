// Stand-in for WorkManager's androidx.work.impl.WorkDatabase: the work database an operation
// prunes; only its type is used by the callers.
package androidx.work.impl;

/**
 * Extends nothing here; WorkManager's WorkDatabase is a RoomDatabase.
 */
public abstract class WorkDatabase {
}
