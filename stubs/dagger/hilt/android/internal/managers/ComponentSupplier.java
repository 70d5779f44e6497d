// Stand-in for Hilt's ComponentSupplier: builds the application's singleton component when the
// ApplicationComponentManager first needs it.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
