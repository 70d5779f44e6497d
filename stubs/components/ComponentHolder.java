// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (components.ComponentHolder): generatedComponent() is the component of a Hilt activity or fragment.
package components;

public interface ComponentHolder extends hilt.GeneratedComponentManager {
}
