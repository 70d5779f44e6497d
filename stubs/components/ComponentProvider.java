// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (components.ComponentProvider): generatedComponent() is the component of a Hilt activity or fragment.
package components;

public interface ComponentProvider extends hilt.GeneratedComponentManager {
}
