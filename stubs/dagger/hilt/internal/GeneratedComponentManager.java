// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under its real name:
// generatedComponent() is the component of a Hilt application, activity or fragment. The code
// names it by several short names; each extends this, and the application's (hilt.*) extends
// them all.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
