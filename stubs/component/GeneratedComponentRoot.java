// Stand-in for Hilt's component-root marker under the short package the code uses
// (component.GeneratedComponentRoot): implemented by the app's view model component.
package component;

public interface GeneratedComponentRoot {
}
