// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (components.GeneratedComponentManager): generatedComponent() is the component of a Hilt application, activity or
// fragment (see dagger.hilt.internal.GeneratedComponentManager).
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
