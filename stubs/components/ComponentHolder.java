// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (components.ComponentHolder): generatedComponent() is the component of a Hilt application, activity or
// fragment (see dagger.hilt.internal.GeneratedComponentManager).
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
