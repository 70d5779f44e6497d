// Stand-in for Hilt's activity-retained lifecycle entry point (short name e_2): a marker the
// activity-retained component implements.
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
