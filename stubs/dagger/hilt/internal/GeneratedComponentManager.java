// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under its real name:
// generatedComponent() is the component of a Hilt activity or fragment.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> extends hilt.GeneratedComponentManager {
    @Override
    T generatedComponent();
}
