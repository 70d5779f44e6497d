// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (app.hilt.ComponentManager): getGeneratedComponent() is the component of a Hilt fragment.
package app.hilt;

public interface ComponentManager {
    Object getGeneratedComponent();
}
