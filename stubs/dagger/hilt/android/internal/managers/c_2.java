// Stand-in for Hilt's entry point on the singleton component that builds an activity-retained
// component (short name c_2).
package dagger.hilt.android.internal.managers;

public interface c_2 {
    Object retainedComponent();
}
