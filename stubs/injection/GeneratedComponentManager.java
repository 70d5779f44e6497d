// Stand-in for Hilt's GeneratedComponentManager under the short name the code uses
// (injection.GeneratedComponentManager): generatedComponent() is the component of a Hilt activity or fragment.
package injection;

public interface GeneratedComponentManager extends hilt.GeneratedComponentManager {
}
