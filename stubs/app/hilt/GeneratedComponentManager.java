// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (app.hilt.GeneratedComponentManager): generatedComponent() is the component of a Hilt application, activity or
// fragment (see dagger.hilt.internal.GeneratedComponentManager).
package app.hilt;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
