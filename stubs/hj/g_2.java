// Stand-in for Hilt's ActivityRetainedLifecycle implementation (RetainedLifecycleImpl) under the
// short name hj.g_2: the lifecycle object the activity-retained component provides.
package hj;

public final class g_2 {
}
