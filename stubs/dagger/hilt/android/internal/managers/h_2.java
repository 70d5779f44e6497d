// Stand-in for Hilt's entry point on an activity's component that builds a fragment's component
// (short name h_2).
package dagger.hilt.android.internal.managers;

public interface h_2 {
    Object fragmentComponent(Object fragment);
}
