// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (components.GeneratedComponentManager): generatedComponent() is the component of a Hilt activity or fragment.
package components;

public interface GeneratedComponentManager extends hilt.GeneratedComponentManager {
}
