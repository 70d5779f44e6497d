// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (hiltcomponent.GeneratedComponentManager): generatedComponent() is the component of a Hilt activity or fragment.
package hiltcomponent;

public interface GeneratedComponentManager extends hilt.GeneratedComponentManager {
}
