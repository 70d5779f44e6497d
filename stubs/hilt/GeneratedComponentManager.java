// Stand-in for Hilt's GeneratedComponentManager as the application base implements it:
// generatedComponent() returns the application's singleton component. It is also each short name
// the activities test their application against (m() as jj.b_2 names it).
package hilt;

public interface GeneratedComponentManager extends components.GeneratedComponentManager, components.ComponentHolder,
        components.ComponentProvider, component.GeneratedComponentManager, hiltcomponent.GeneratedComponentManager,
        injection.GeneratedComponentManager, app.components.ComponentProvider, app.hilt.GeneratedComponentManager,
        jj.b_2 {
    @Override
    Object generatedComponent();

    @Override
    default Object m() {
        return generatedComponent();
    }
}
