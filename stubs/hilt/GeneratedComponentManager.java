// Stand-in for Hilt's GeneratedComponentManager as the application base implements it:
// generatedComponent() returns the application's singleton component.
package hilt;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
