// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (component.GeneratedComponentManager): generatedComponent() is the component of a Hilt activity or fragment.
package component;

public interface GeneratedComponentManager extends hilt.GeneratedComponentManager {
}
