// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (app.hilt.GeneratedComponentManager): generatedComponent() is the component of a Hilt activity or fragment.
package app.hilt;

public interface GeneratedComponentManager extends hilt.GeneratedComponentManager {
}
