// Stand-in for Hilt's RetainedLifecycleImpl (the ActivityRetainedLifecycle an activity-retained
// component provides) under the short name the code uses (hj.g_2).
package hj;

public final class g_2 {
}
